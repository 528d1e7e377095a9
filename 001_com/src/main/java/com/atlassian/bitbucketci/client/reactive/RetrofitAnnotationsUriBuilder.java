/*
 * Copies @Path, @Query and @QueryMap arguments into a PipelinesUriBuilder: path variables first,
 * then query parameters in parameter order.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.util.PipelinesUriBuilder;

import java.util.Collection;
import java.util.Map;

import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

class RetrofitAnnotationsUriBuilder {

  private final ParameterAnnotations annotations;

  RetrofitAnnotationsUriBuilder(ParameterAnnotations annotations) {
    this.annotations = annotations;
  }

  public void populate(PipelinesUriBuilder uriBuilder) {
    populatePathVariables(uriBuilder);
    populateQueryParams(uriBuilder);
  }

  private void populateQueryParams(PipelinesUriBuilder uriBuilder) {
    annotations.getParameterAnnotationsWithArgumentValues(Query.class)
        .map(t -> t.map1(Query::value))
        .forEach(t -> {
              String name = t._1;
              Object value = t._2;
              // A Collection argument is handed over whole through withQueryParams. Any other
              // value, null included, goes through withQueryParam.
              if (value instanceof Collection)
                uriBuilder.withQueryParams(name, (Collection<?>) value);
              else
                uriBuilder.withQueryParam(name, value);
            }
        );
    // @QueryMap arguments that are not Maps, null included, are ignored. Each key is turned into a
    // string with String.valueOf, so a null key becomes "null".
    annotations.getParameterAnnotationsWithArgumentValues(QueryMap.class)
        .map(p -> p._2)
        .filter(o -> o instanceof Map)
        .flatMap(mapObj -> ((Map<?, ?>) mapObj).entrySet())
        .forEach(e -> uriBuilder.withQueryParam(String.valueOf(e.getKey()), e.getValue()));
  }

  private void populatePathVariables(PipelinesUriBuilder uriBuilder) {
    annotations.getParameterAnnotationsWithArgumentValues(Path.class)
        .map(pa -> pa.map1(Path::value))
        .forEach(p -> uriBuilder.withPathVariable(p._1, p._2));
  }
}

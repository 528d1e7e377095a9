/*
 * Collects a base URI, a path template, path variables and query parameters, and assembles them
 * into one URI in build. build needs withPath to have been called, because JAX-RS UriBuilder
 * rejects a null path. With encodePathVariables set, each variable is percent-encoded as it is
 * added and later passed as already encoded. Otherwise UriBuilder does the encoding itself.
 */
package com.atlassian.bitbucketci.client.util;

import static java.lang.String.format;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import jakarta.ws.rs.core.UriBuilder;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public final class PipelinesUriBuilder {

  private final URI baseUri;
  /**
   * Keeps insertion order and allows several values per name, but the same value added twice under
   * one name is kept only once.
   */
  private final Multimap<String, Object> queryParams = LinkedHashMultimap.create();
  private String path;
  private final boolean encodePathVariables;
  private final Map<String, Object> pathVariables = new LinkedHashMap<>();

  public PipelinesUriBuilder(final URI baseUri, final boolean encodePathVariables) {
    this.baseUri = baseUri;
    this.encodePathVariables = encodePathVariables;
  }

  public PipelinesUriBuilder(final URI baseUri) {
    this(baseUri, false);
  }

  /**
   * Set the URI template with optional path variables to be substituted.
   */
  public PipelinesUriBuilder withPath(final String path) {
    this.path = path;
    return this;
  }

  /**
   * Add a path variable to be substituted into the URI template.
   */
  public PipelinesUriBuilder withPathVariable(final String name,
      @Nullable final Object value) {
    pathVariables.put(name,
        value != null && encodePathVariables
            ? URLEncoder.encode(value.toString(), StandardCharsets.UTF_8).replace("+", "%20")
            : value);
    return this;
  }

  /**
   * Add a query parameter to be appended to the URL.
   */
  public PipelinesUriBuilder withQueryParam(final String name,
      @Nullable final Object value) {
    // Null values are dropped, so optional parameters need no check by the caller.
    if (value != null) {
      queryParams.put(name, value);
    }
    return this;
  }

  /**
   * Add a query parameter to be appended to the URL for each item in {@code values}.
   */
  public PipelinesUriBuilder withQueryParams(final String name,
      @Nullable final Collection<?> values) {
    if (values != null) {
      values.forEach(value -> withQueryParam(name, value));
    }
    return this;
  }

  public URI build() {
    final UriBuilder uriBuilder = UriBuilder.fromUri(baseUri).path(path);
    // The encoded map keeps existing %XX sequences as they are instead of encoding the percent
    // sign a second time.
    final URI uriWithoutQueryParams = encodePathVariables
        ? uriBuilder.buildFromEncodedMap(pathVariables)
        : uriBuilder.buildFromMap(pathVariables);
    if (queryParams.isEmpty()) {
      return uriWithoutQueryParams;
    }
    return appendQueryParams(uriWithoutQueryParams);
  }

  private URI appendQueryParams(final URI uri) {
    final UriBuilder uriBuilder = UriBuilder.fromUri(uri);
    final AtomicInteger counter = new AtomicInteger();
    // Each parameter gets a numbered template such as {0}, {1}, and the values are passed by
    // position to build so that UriBuilder encodes them. The sequential stream keeps the template
    // numbers in line with the array order.
    final Object[] values = queryParams.entries().stream()
        .peek(entry -> uriBuilder.queryParam(
            entry.getKey(), format("{%s}", counter.getAndIncrement())))
        .map(Entry::getValue).toArray(Object[]::new);
    return uriBuilder.build(values);
  }
}

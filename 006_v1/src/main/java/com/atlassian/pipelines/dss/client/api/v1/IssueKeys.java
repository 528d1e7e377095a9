/*
 * Declares a Retrofit endpoint that posts a SearchRequest to the external 1.0 issue key search
 * path and returns a SearchResponse as an RxJava Single. The call is tagged with a client
 * operation key from the nested constants class.
 */
package com.atlassian.pipelines.dss.client.api.v1;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.dss.client.api.annotation.DssErrorResponseMappers;
import com.atlassian.pipelines.dss.model.SearchRequest;
import com.atlassian.pipelines.dss.model.SearchResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IssueKeys {

  /**
   * Retrofit sends searchRequest as the POST body, and the Single emits one response or an error.
   */
  @POST("api/external/1.0/issueKeys/search")
  @ClientOperation(key = TenacityPropertyKeys.DSS_API_V1_SEARCH)
  @DssErrorResponseMappers
  Single<SearchResponse> search(@Body SearchRequest searchRequest);

  final class TenacityPropertyKeys {

    public static final String DSS_API_V1_SEARCH = "DSS_API_V1_SEARCH";

    private TenacityPropertyKeys() {}
  }
}

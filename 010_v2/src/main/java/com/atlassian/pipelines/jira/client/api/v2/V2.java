/*
 * Declares a Retrofit client call that posts a search request to Jira's v2 search endpoint and
 * emits one page of issues as a Single.
 */
package com.atlassian.pipelines.jira.client.api.v2;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.jira.client.api.annotation.JiraErrorResponseMappers;
import com.atlassian.pipelines.jira.model.IssueModelPage;
import com.atlassian.pipelines.jira.model.SearchRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface V2 {
  final class TenacityPropertyKeys {
    public static final String JIRA_API_V2_SEARCH = "JIRA_API_V2_SEARCH";

    private TenacityPropertyKeys() {}
  }

  /**
   * The path is relative, so it resolves against the Retrofit base URL; the ClientOperation key
   * links this call to the constant above.
   */
  @POST("rest/api/2/search")
  @ClientOperation(key = TenacityPropertyKeys.JIRA_API_V2_SEARCH)
  @JiraErrorResponseMappers
  Single<IssueModelPage> search(@Body SearchRequest request);
}

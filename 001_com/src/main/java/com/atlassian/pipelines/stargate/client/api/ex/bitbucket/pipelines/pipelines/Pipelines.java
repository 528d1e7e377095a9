/*
 * Declares one GET call that fetches a single pipeline by account, repository and pipeline
 * identifier, each placed into the path. It returns a Single that emits the decoded PipelineModel
 * or an error.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.pipelines;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.v1.pipeline.PipelineModel;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Pipelines {

  /**
   * Key string for the ClientOperation annotation; the class cannot be instantiated.
   */
  final class TenacityPropertyKeys {
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_PIPELINE =
        "STARGATE_BITBUCKETCI_REST_SERVICE_GET_PIPELINE";

    private TenacityPropertyKeys() {
      /* Static Only */
    }
  }

  /**
   * Uses the 1.0 REST path, unlike the internal paths used for logs and runners.
   */
  @GET(
      "/ex/bitbucket-pipelines/rest/1.0/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_PIPELINE)
  @StargateErrorResponseMappers
  Single<PipelineModel> get(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid);
}

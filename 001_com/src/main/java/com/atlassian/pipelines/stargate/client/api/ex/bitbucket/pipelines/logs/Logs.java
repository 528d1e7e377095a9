/*
 * Declares two HTTP POST calls, in Retrofit style, that send a batch of log lines for one pipeline
 * step and return a Completable, which completes with no value on success or signals an error.
 * Each path placeholder is filled from the same-named @Path argument, and the batch is sent as the
 * request body.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.logs;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.internal.log.LogLineBatchModel;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Logs {

  /**
   * Holds the operation key string; the private constructor keeps the class from being
   * instantiated.
   */
  final class TenacityPropertyKeys {
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_LOG =
        "STARGATE_BITBUCKETCI_REST_SERVICE_POST_LOG";

    private TenacityPropertyKeys() {
      /* static only */
    }
  }

  @POST(
      "/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/log")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_LOG)
  @StargateErrorResponseMappers
  Completable post(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("stepUuid") final String stepUuid,
      @Body LogLineBatchModel logLineBatch);

  /**
   * Takes the same body and reuses the same ClientOperation key as the other post, but targets one
   * log under logs/{logUuid} instead of the step's single log path.
   */
  @POST(
      "/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/logs/{logUuid}")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_LOG)
  @StargateErrorResponseMappers
  Completable post(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("stepUuid") final String stepUuid,
      @Path("logUuid") final String logUuid,
      @Body LogLineBatchModel logLineBatch);
}

/*
 * Mirrors the repository-level runner calls for runners held at the account level. The paths drop
 * the repository segment, and every method takes only account and runner identifiers. It reads a
 * runner, replaces it with a full RestRunner, or updates just its state from a RestState. Each
 * call returns a Single of the RestRunner in the response, under keys separate from the repository
 * ones.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.agent.model.runners.RestRunner;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WorkspaceRunners {

  /**
   * Key strings distinct from the repository-level ones, so each call is identified by its own
   * key.
   */
  final class TenacityPropertyKeys {
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_WORKSPACE_RUNNER =
        "STARGATE_BITBUCKETCI_REST_SERVICE_GET_WORKSPACE_RUNNER";
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_PUT_WORKSPACE_RUNNER =
        "STARGATE_BITBUCKETCI_REST_SERVICE_PUT_WORKSPACE_RUNNER";
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_PUT_WORKSPACE_RUNNER_STATE =
        "STARGATE_BITBUCKETCI_REST_SERVICE_PUT_WORKSPACE_RUNNER_STATE";

    private TenacityPropertyKeys() {
      /* Static Only */
    }
  }

  @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/runners/{runnerUuid}")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_WORKSPACE_RUNNER)
  @StargateErrorResponseMappers
  Single<RestRunner> get(
      @Path("accountUuid") final String accountUuid,
      @Path("runnerUuid") final String runnerUuid);

  @PUT("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/runners/{runnerUuid}")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_PUT_WORKSPACE_RUNNER)
  @StargateErrorResponseMappers
  Single<RestRunner> put(
      @Path("accountUuid") final String accountUuid,
      @Path("runnerUuid") final String runnerUuid,
      @Body RestRunner restRunner);

  /**
   * Targets the /state sub-path with only a RestState body; the reply is a whole RestRunner.
   */
  @PUT("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/runners/{runnerUuid}/state")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_PUT_WORKSPACE_RUNNER_STATE)
  @StargateErrorResponseMappers
  Single<RestRunner> putState(
      @Path("accountUuid") final String accountUuid,
      @Path("runnerUuid") final String runnerUuid,
      @Body RestState restRunnerState);
}

/*
 * Declares three calls on one repository-level runner, addressed by account, repository and runner
 * identifiers in the path. A GET reads the runner, a PUT sends a whole RestRunner, and a PUT to
 * the state sub-path sends only a RestState. Each returns a Single that emits the RestRunner in
 * the response or an error, and each has its own ClientOperation key.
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

public interface RepositoryRunners {

  /**
   * Key strings for the three operations; the private constructor prevents instances.
   */
  final class TenacityPropertyKeys {
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_REPOSITORY_RUNNER =
        "STARGATE_BITBUCKETCI_REST_SERVICE_GET_REPOSITORY_RUNNER";
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_PUT_REPOSITORY_RUNNER =
        "STARGATE_BITBUCKETCI_REST_SERVICE_PUT_REPOSITORY_RUNNER";
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_PUT_REPOSITORY_RUNNER_STATE =
        "STARGATE_BITBUCKETCI_REST_SERVICE_PUT_REPOSITORY_RUNNER_STATE";

    private TenacityPropertyKeys() {
      /* Static Only */
    }
  }

  @GET(
      "/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/runners/{runnerUuid}")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_REPOSITORY_RUNNER)
  @StargateErrorResponseMappers
  Single<RestRunner> get(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("runnerUuid") final String runnerUuid);

  /**
   * Sends the full RestRunner as the request body to the same path the GET reads.
   */
  @PUT(
      "/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/runners/{runnerUuid}")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_PUT_REPOSITORY_RUNNER)
  @StargateErrorResponseMappers
  Single<RestRunner> put(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("runnerUuid") final String runnerUuid,
      @Body RestRunner restRunner);

  /**
   * Sends only a RestState to the /state path, so the runner's state changes without sending the
   * rest of the runner; the reply is still a full RestRunner.
   */
  @PUT(
      "/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/runners/{runnerUuid}/state")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_PUT_REPOSITORY_RUNNER_STATE)
  @StargateErrorResponseMappers
  Single<RestRunner> putState(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("runnerUuid") final String runnerUuid,
      @Body RestState restRunnerState);
}

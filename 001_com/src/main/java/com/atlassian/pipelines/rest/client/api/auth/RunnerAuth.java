/*
 * Declares synchronous Retrofit calls that return a raw jakarta Response. Three authorise
 * overloads request a runner OAuth token at account, repository or pipeline-step scope, and
 * authenticate posts an Authorization header to the internal authenticate endpoint. Each call
 * carries its own ClientOperation key from the nested constants class.
 */
package com.atlassian.pipelines.rest.client.api.auth;

import static com.atlassian.pipelines.rest.client.api.auth.RunnerAuth.TenacityPropertyKeys.REST_SERVICE_AUTHENTICATE_RUNNER;
import static com.atlassian.pipelines.rest.client.api.auth.RunnerAuth.TenacityPropertyKeys.REST_SERVICE_GET_ACCOUNT_LEVEL_RUNNER_TOKEN;
import static com.atlassian.pipelines.rest.client.api.auth.RunnerAuth.TenacityPropertyKeys.REST_SERVICE_GET_REPOSITORY_LEVEL_RUNNER_TOKEN;
import static com.atlassian.pipelines.rest.client.api.auth.RunnerAuth.TenacityPropertyKeys.REST_SERVICE_GET_STEP_LEVEL_RUNNER_TOKEN;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;

import jakarta.ws.rs.core.Response;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RunnerAuth {

  /**
   * The overloads differ only in how many arguments they take, two, three or five, and every
   * argument is a string, so swapping two of them still compiles and silently builds a different
   * path.
   */
  @ClientOperation(key = REST_SERVICE_GET_REPOSITORY_LEVEL_RUNNER_TOKEN)
  @POST("/rest/internal/accounts/{accountUuid}/runners/{runnerId}/oauth/token")
  @RestServiceHttpExceptionAdapters
  Response authorise(
      @Path("accountUuid") final String accountUuid, @Path("runnerId") final String runnerId);

  /**
   * Adds the repository uuid between the account and the runner in the path.
   */
  @ClientOperation(key = REST_SERVICE_GET_ACCOUNT_LEVEL_RUNNER_TOKEN)
  @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/runners/{runnerId}/oauth/token")
  @RestServiceHttpExceptionAdapters
  Response authorise(@Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("runnerId") final String runnerId);

  /**
   * The path order is account, repository, pipeline, step, runner, which matches the parameter
   * order.
   */
  @ClientOperation(key = REST_SERVICE_GET_STEP_LEVEL_RUNNER_TOKEN)
  @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines"
      + "/{pipelineUuid}/steps/{stepUuid}/runners/{runnerId}/oauth/token")
  @RestServiceHttpExceptionAdapters
  Response authorise(@Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("stepUuid") final String stepUuid,
      @Path("runnerId") final String runnerId);

  /**
   * The header value is sent exactly as passed, so the caller supplies any scheme prefix along
   * with the credential.
   */
  @POST("/rest/internal/oauth/authenticate")
  @ClientOperation(key = REST_SERVICE_AUTHENTICATE_RUNNER)
  @RestServiceHttpExceptionAdapters
  Response authenticate(@Header("Authorization") final String authorizationHeaderValue);

  final class TenacityPropertyKeys {

    public static final String REST_SERVICE_GET_ACCOUNT_LEVEL_RUNNER_TOKEN =
        "REST_SERVICE_GET_ACCOUNT_LEVEL_RUNNER_TOKEN";

    public static final String REST_SERVICE_GET_REPOSITORY_LEVEL_RUNNER_TOKEN =
        "REST_SERVICE_GET_REPOSITORY_LEVEL_RUNNER_TOKEN";

    public static final String REST_SERVICE_GET_STEP_LEVEL_RUNNER_TOKEN =
        "REST_SERVICE_GET_STEP_LEVEL_RUNNER_TOKEN";

    public static final String REST_SERVICE_AUTHENTICATE_RUNNER = "REST_SERVICE_AUTHENTICATE_RUNNER";

    /**
     * Private constructor keeps this constants holder from being instantiated.
     */
    private TenacityPropertyKeys() {}
  }
}

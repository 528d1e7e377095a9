/*
 * Declares a Retrofit HTTP client for a single pipeline step's endpoints: reading the step and its
 * effective variables, reporting progress and completion, and saving step variables. Each method
 * fills the account, repository, pipeline and step UUIDs into its URL path and returns an RxJava
 * Single or Completable, so no request is sent until the caller subscribes. Every method takes its
 * operation key from the nested constants class and carries the same error-mapping annotation.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.steps;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.rest.model.v1.step.StepCompleteModel;
import com.atlassian.pipelines.rest.model.v1.step.StepProgressUpdateModel;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Steps {

    /**
     * Reads one step through the internal API family. Retrofit rejects a null path value with
     * IllegalArgumentException and URL-encodes the other values before it builds the request.
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/"
            + "{pipelineUuid}/steps/{stepUuid}")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_STEP)
    @StargateErrorResponseMappers
    Single<InternalStepModel> get(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("pipelineUuid") String pipelineUuid,
            @Path("stepUuid") String stepUuid);

    /**
     * Returns the step's variable list as one JSON array, mapped to VariableModel entries through
     * the internal endpoint.
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/"
            + "{pipelineUuid}/steps/{stepUuid}/variables/effective")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_STEP_EFFECTIVE_VARIABLES)
    @StargateErrorResponseMappers
    Single<List<VariableModel>> getEffectiveVariables(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("pipelineUuid") String pipelineUuid,
            @Path("stepUuid") String stepUuid);

    /**
     * Posts to the public 1.0 API family rather than the internal one. Because the result is a
     * cold Completable, a caller that drops it without subscribing never sends the update, which
     * is what CheckReturnValue flags.
     */
    @CheckReturnValue
    @POST("/ex/bitbucket-pipelines/rest/1.0/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/"
            + "{pipelineUuid}/steps/{stepUuid}/progressUpdate")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_PROGRESS_UPDATE)
    @StargateErrorResponseMappers
    Completable postStepProgressUpdate(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("pipelineUuid") String pipelineUuid,
            @Path("stepUuid") String stepUuid,
            @Body StepProgressUpdateModel model);

    /**
     * Completion is reported as a separate POST to the 1.0 family. The body model travels as the
     * request JSON, and success yields no payload.
     */
    @CheckReturnValue
    @POST("/ex/bitbucket-pipelines/rest/1.0/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/"
            + "{pipelineUuid}/steps/{stepUuid}/stepComplete")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_COMPLETE)
    @StargateErrorResponseMappers
    Completable postStepComplete(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("pipelineUuid") String pipelineUuid,
            @Path("stepUuid") String stepUuid,
            @Body StepCompleteModel model);

    /**
     * Saves variables for the step and returns the list the server sends back. Retrofit leaves out
     * the actor query parameter when its value is null.
     */
    @CheckReturnValue
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/"
            + "{pipelineUuid}/steps/{stepUuid}/variables")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_VARIABLES)
    @StargateErrorResponseMappers
    Single<List<VariableModel>> saveStepVariables(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("pipelineUuid") String pipelineUuid,
            @Path("stepUuid") String stepUuid,
            @Query("actor") String actor,
            @Body List<VariableModel> variables);

    /**
     * Holds the operation keys referenced by the ClientOperation annotations above; each
     * constant's value equals its own name, so adding an endpoint means adding a matching constant
     * here.
     */
    final class TenacityPropertyKeys {
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_STEP =
                "STARGATE_BITBUCKETCI_REST_SERVICE_GET_STEP";
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_STEP_EFFECTIVE_VARIABLES =
                "STARGATE_BITBUCKETCI_REST_SERVICE_GET_STEP_EFFECTIVE_VARIABLES";
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_PROGRESS_UPDATE =
                "STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_PROGRESS_UPDATE";
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_COMPLETE =
                "STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_COMPLETE";
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_VARIABLES =
                "STARGATE_BITBUCKETCI_REST_SERVICE_POST_STEP_VARIABLES";

        /**
         * The private constructor stops instantiation, leaving the class as a holder of constants
         * only.
         */
        private TenacityPropertyKeys() {
        }
    }
}

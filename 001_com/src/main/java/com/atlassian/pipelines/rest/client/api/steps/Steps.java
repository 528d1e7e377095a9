package com.atlassian.pipelines.rest.client.api.steps;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesBadRequestException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesNotFoundException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnauthorizedException;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.signals.BaseSignal;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.step.BaseInternalStepModel;
import com.atlassian.pipelines.rest.model.v1.step.StepCompleteModel;
import com.atlassian.pipelines.rest.model.v1.step.StepProgressUpdateModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Steps {

    /**
     * Fetches a step from the rest-service
     *
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step
     * @return the step model fetched
     */
    @Nonnull
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_STEP)
    Single<BaseInternalStepModel> getStep(
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid)
            throws PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * Update step progress
     *
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step
     * @param progressUpdate progress update object
     * @throws PipelinesNotFoundException if any of the input parameters are not found
     * @throws PipelinesUnauthorizedException if requested repo is not accessible by the agent
     */
    @Nonnull
    @CheckReturnValue
    @POST("/rest/1.0/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/progressUpdate")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_UPDATE_STEP_PROGRESS)
    Completable updateStepProgress(
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Body final StepProgressUpdateModel progressUpdate) throws PipelinesBadRequestException, PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * Marks the step complete
     *
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step
     * @param stepCompleteModel step completion object
     * @throws PipelinesNotFoundException if any of the input parameters are not found
     * @throws PipelinesUnauthorizedException if requested repo is not accessible by the agent
     */
    @Nonnull
    @CheckReturnValue
    @POST("/rest/1.0/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/stepComplete")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_STEP_COMPLETE)
    Completable completeStep(
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Body final StepCompleteModel stepCompleteModel) throws PipelinesBadRequestException, PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * Save variables for a step.
     *
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step to which the variables belong to
     * @param actor Name of the actor producing the variables.
     * @param variables List of the variables to set.
     * @return List of saved variables.
     */
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/variables")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_STEP_VARIABLES)
    Single<List<VariableModel>> saveStepVariables(
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Query("actor") final String actor,
            @Body final List<VariableModel> variables) throws PipelinesBadRequestException, PipelinesUnauthorizedException;

    /**
     * Send a signal to the server for a particular step.
     *
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step the signal is for
     * @param signal Signal to be sent.
     */
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/signal")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_STEP_CREATE_SIGNAL)
    Completable createSignal(
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Body final BaseSignal signal);

    /**
     * Updates the role of a step.
     */
    @CheckReturnValue
    @PUT("/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/role")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_UPDATE_STEP_ROLE)
    Completable updateStepRole(
            @Path("accountUuid") final String accountUuid,
            @Path("repositoryUuid") final String repositoryUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid)
            throws PipelinesBadRequestException, PipelinesNotFoundException, PipelinesUnauthorizedException;

    final class TenacityPropertyKeys {
        public static final String REST_SERVICE_GET_STEP = "REST_SERVICE_GET_STEP";
        public static final String REST_SERVICE_STEP_COMPLETE= "REST_SERVICE_STEP_COMPLETE";
        public static final String REST_SERVICE_UPDATE_STEP_PROGRESS= "REST_SERVICE_UPDATE_STEP_PROGRESS";
        public static final String REST_SERVICE_POST_STEP_VARIABLES = "REST_SERVICE_POST_STEP_VARIABLES";
        public static final String REST_SERVICE_STEP_CREATE_SIGNAL = "REST_SERVICE_STEP_CREATE_SIGNAL";
        public static final String REST_SERVICE_UPDATE_STEP_ROLE = "REST_SERVICE_UPDATE_STEP_ROLE";

        /**
         * Holds constants only and cannot be instantiated.
         */
        private TenacityPropertyKeys() {
        }

    }

}

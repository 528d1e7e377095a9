package com.atlassian.pipelines.rest.client.api.logs;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesNotFoundException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnauthorizedException;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.log.LogLineBatchModel;

import io.reactivex.Completable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Logs {

    String USE_LOGS_V2 = "X-Pipelines-Use-Logs-V2";
    /**
     * Header name carrying the useLogsV3 argument. Retrofit sends the boolean as the text "true"
     * or "false".
     */
    String USE_LOGS_V3 = "X-Pipelines-Use-Logs-V3";

    /**
     * Appends a batch of log lines to the main log of a step.
     *
     * @param useLogsV3 value sent in the logs v3 header
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step to which the logs belong to
     * @param logLineBatch batch of log lines
     * @throws PipelinesNotFoundException if any of the input parameters are not found
     * @throws PipelinesUnauthorizedException if requested repo is not accessible by the agent
     */
    @Nonnull
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/log")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_APPEND_LOG)
    Completable appendMainLog(
            @Header(USE_LOGS_V3) final boolean useLogsV3,
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Body final LogLineBatchModel logLineBatch) throws PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * Appends a batch of log lines to a given log of a step.
     *
     * @param useLogsV3 value sent in the logs v3 header
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the parent pipeline
     * @param stepUuid UUID of the step to which the logs belong to
     * @param logUuid UUID of the log
     * @param logLineBatch batch of log lines
     * @throws PipelinesNotFoundException if any of the input parameters are not found
     * @throws PipelinesUnauthorizedException if requested repo is not accessible by the agent
     */
    @Nonnull
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/logs/{logUuid}")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_APPEND_LOG)
    Completable appendLog(
            @Header(USE_LOGS_V3) final boolean useLogsV3,
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Path("logUuid") final String logUuid,
            @Body final LogLineBatchModel logLineBatch) throws PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * Keys identifying the client operations of the logs service.
     */
    final class TenacityPropertyKeys {
        /**
         * appendMainLog and appendLog share this one key, so anything keyed on it covers both the
         * main log and named logs.
         */
        public static final String REST_SERVICE_APPEND_LOG = "REST_SERVICE_APPEND_LOG";

        /**
         * Holds constants only and cannot be instantiated.
         */
        private TenacityPropertyKeys() {
        }

    }

}

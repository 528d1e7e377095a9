package com.atlassian.pipelines.rest.client.api.stepsessions;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesBadRequestException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesConflictException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesForbiddenException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesNotFoundException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnauthorizedException;
import com.atlassian.pipelines.agent.model.session.RestProgressUpdateRequest;
import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResources;
import com.atlassian.pipelines.common.model.rest.pagination.PagedResponse;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StepSessions {

    /**
     * HTTP GET /rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param page       Page number of results to view
     * @param pageLen    Number of results per page
     * @return A {@link io.reactivex.Single} which, when subscribed to, will GET the sessions paged response from the Pipelines API
     */
    @CheckReturnValue
    @GET("/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_SESSIONS)
    Single<PagedResponse<RestStepSession>> getStepSessions(@Path("accountUuid") String account,
                                                           @Path("repositoryUuid") String repository,
                                                           @Path("pipelineUuid") String pipeline,
                                                           @Path("stepUuid") String step,
                                                           @Query("page") @Nullable Integer page,
                                                           @Query("pagelen") @Nullable Integer pageLen)
            throws PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * HTTP POST /rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions/{sessionUuid}/progressUpdate
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param session    The session
     * @param actor      The session actor
     * @param model      The progress
     * @return An empty response body
     */
    @POST("/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions/{sessionUuid}/progressUpdate")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_UPDATE_SESSION_PROGRESS)
    Completable updateStepSessionProgress(@Path("accountUuid") String account,
                                          @Path("repositoryUuid") String repository,
                                          @Path("pipelineUuid") String pipeline,
                                          @Path("stepUuid") String step,
                                          @Path("sessionUuid") String session,
                                          @Query("actor") @Nullable String actor,
                                          @Body RestProgressUpdateRequest model)
            throws PipelinesNotFoundException, PipelinesUnauthorizedException, PipelinesForbiddenException, PipelinesBadRequestException, PipelinesConflictException;

    /**
     * HTTP POST /rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions/{sessionUuid}/routes
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param session    string representation of session UUID
     * @return A {@link io.reactivex.Single} which, when subscribed to, will return the session cluster resources
     */
    @CheckReturnValue
    @POST("/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions/{sessionUuid}/routes")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_CREATE_SESSION_ROUTE)
    Single<RestStepSessionClusterResources> createRoute(@Path("accountUuid") String account,
                                                        @Path("repositoryUuid") String repository,
                                                        @Path("pipelineUuid") String pipeline,
                                                        @Path("stepUuid") String step,
                                                        @Path("sessionUuid") String session)
            throws PipelinesBadRequestException, PipelinesNotFoundException, PipelinesUnauthorizedException;

    /**
     * HTTP POST /rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions/{sessionUuid}/authCheck
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param session    string representation of session UUID
     */
    @CheckReturnValue
    @POST("/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/sessions/{sessionUuid}/authCheck")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_AUTH_CHECK_STEP_SESSION)
    Single<RestStepSessionAuthCheckResponse> authCheck(@Path("accountUuid") String account,
                                                       @Path("repositoryUuid") String repository,
                                                       @Path("pipelineUuid") String pipeline,
                                                       @Path("stepUuid") String step,
                                                       @Path("sessionUuid") String session)
            throws PipelinesNotFoundException, PipelinesUnauthorizedException;

    final class TenacityPropertyKeys {
        public static final String REST_SERVICE_GET_SESSIONS = "REST_SERVICE_GET_SESSIONS";
        public static final String REST_SERVICE_UPDATE_SESSION_PROGRESS = "REST_SERVICE_UPDATE_SESSION_PROGRESS";
        public static final String REST_SERVICE_CREATE_SESSION_ROUTE = "REST_SERVICE_CREATE_SESSION_ROUTE";
        public static final String REST_SERVICE_AUTH_CHECK_STEP_SESSION = "REST_SERVICE_AUTH_CHECK_STEP_SESSION";

        /**
         * The private constructor means this holder of constants cannot be instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }
}

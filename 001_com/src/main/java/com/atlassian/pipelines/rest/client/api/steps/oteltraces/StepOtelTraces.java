package com.atlassian.pipelines.rest.client.api.steps.oteltraces;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.GenerateSinglePartS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.StepOtelTraceRecordModel;
import com.atlassian.pipelines.rest.model.internal.StepOtelTraceUploadModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit client for a step's OTEL trace endpoints. Every method takes the account, repository,
 * pipeline and step UUIDs as path segments. getS3UploadUrl and complete also take an otel trace
 * UUID, which no other method here supplies; initiate returns a StepOtelTraceRecordModel. Each
 * Single is cold, so nothing is sent until it is subscribed.
 */
public interface StepOtelTraces {

    /**
     * HTTP GET /rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/content
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @return the raw response carrying the otel traces content
     */
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/content")
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_STEP_OTEL_TRACE_CONTENT)
    @RestServiceHttpExceptionAdapters
    Response getContent(@Path("accountUuid") String account,
                        @Path("repositoryUuid") String repository,
                        @Path("pipelineUuid") String pipeline,
                        @Path("stepUuid") String step);

    /**
     * HTTP POST /rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/initiate
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param body       A StepOtelTraceUploadModel
     * @return A {@link io.reactivex.Single} which, when subscribed to, will POST the supplied step OTEL trace upload with other associated parameters to the Pipelines REST service and return its response
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/initiate")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_INITIATE_STEP_OTEL_TRACE_UPLOAD)
    Single<StepOtelTraceRecordModel> initiate(@Path("accountUuid") String account,
                                              @Path("repositoryUuid") String repository,
                                              @Path("pipelineUuid") String pipeline,
                                              @Path("stepUuid") String step,
                                              @Body StepOtelTraceUploadModel body);

    /**
     * HTTP GET /rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/{otelTraceUuid}/s3-presigned-url
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param otelTrace  string representation of step otel trace UUID
     * @return A {@link io.reactivex.Single} which, when subscribed to, will GET the S3 upload URL for the step otel trace from the Pipelines REST service and return its response
     */
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/{otelTraceUuid}/s3-presigned-url")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GENERATE_S3_URL_STEP_OTEL_TRACE)
    Single<GenerateSinglePartS3UrlResponse> getS3UploadUrl(@Path("accountUuid") String account,
                                                           @Path("repositoryUuid") String repository,
                                                           @Path("pipelineUuid") String pipeline,
                                                           @Path("stepUuid") String step,
                                                           @Path("otelTraceUuid") String otelTrace);


    /**
     * HTTP POST /rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/{otelTraceUuid}/complete
     *
     * @param account    string representation of account UUID
     * @param repository string representation of repository UUID
     * @param pipeline   string representation of pipeline UUID
     * @param step       string representation of step UUID
     * @param otelTrace  string representation of step otel trace UUID
     * @return A {@link io.reactivex.Single} which, when subscribed to, will POST the completion of the step OTEL trace to the Pipelines REST service and return its response
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/otel/traces/{otelTraceUuid}/complete")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_COMPLETE_STEP_OTEL_TRACE)
    Single<StepOtelTraceRecordModel> complete(@Path("accountUuid") String account,
                                              @Path("repositoryUuid") String repository,
                                              @Path("pipelineUuid") String pipeline,
                                              @Path("stepUuid") String step,
                                              @Path("otelTraceUuid") String otelTrace);

    class TenacityPropertyKeys {
        public static final String REST_SERVICE_GET_STEP_OTEL_TRACE_CONTENT = "REST_SERVICE_GET_STEP_OTEL_TRACE_CONTENT";
        public static final String REST_SERVICE_INITIATE_STEP_OTEL_TRACE_UPLOAD = "REST_SERVICE_INITIATE_STEP_OTEL_TRACE_UPLOAD";
        public static final String REST_SERVICE_GENERATE_S3_URL_STEP_OTEL_TRACE = "REST_SERVICE_GENERATE_S3_URL_STEP_OTEL_TRACE";
        public static final String REST_SERVICE_COMPLETE_STEP_OTEL_TRACE = "REST_SERVICE_COMPLETE_STEP_OTEL_TRACE";
        /**
         * The private constructor stops anyone creating an instance of this holder of constants.
         */
        private TenacityPropertyKeys() {
        }
    }
}

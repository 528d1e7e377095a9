/*
 * Retrofit declarations for the rest-service calls that read and write a step's metrics, each
 * addressed by account, repository, pipeline and step UUIDs in the path. Single metric models are
 * posted and fetched directly, and fetches are paged and filtered by metric type. A separate
 * upload flow starts with initiate, which posts an upload model and returns a record, while
 * getS3UploadUrl and complete address one record through its metrics UUID. Every call carries a
 * ClientOperation key from TenacityPropertyKeys. post and get map HTTP errors through
 * PipelinesHttpExceptionAdapters, and the other calls use RestServiceHttpExceptionAdapters.
 */
package com.atlassian.pipelines.rest.client.api.steps.metrics;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesHttpExceptionAdapters;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.GenerateSinglePartS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.rest.model.internal.StepMetricsRecordModel;
import com.atlassian.pipelines.rest.model.internal.StepMetricsUploadModel;
import com.atlassian.pipelines.rest.model.internal.metrics.StepMetricModel;

import io.reactivex.Single;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Callers get an implementation from a Retrofit instance, which builds each request from the
 * annotations on the method.
 */
public interface StepMetrics {

    /**
     * Sends one metric as the JSON body and emits the metric model the service returns. The
     * payload type T is chosen by the caller and is the same for the request and the response.
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/metrics")
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_STEP_METRIC)
    @PipelinesHttpExceptionAdapters
    @Nonnull
    <T> Single<StepMetricModel<T>> post(@Path("accountUuid") String accountUuid,
                                        @Path("repositoryUuid") String repoUuid,
                                        @Path("pipelineUuid") String pipelineUuid,
                                        @Path("stepUuid") String stepUuid,
                                        @Body StepMetricModel<T> stepMetric);

    /**
     * metric_type is required, while sort, page and pagelen may be null. Retrofit leaves null
     * query values out of the URL, so the service falls back to its own defaults for them. Results
     * arrive as a PagedResponse, and callers walk further pages by passing a higher page number.
     */
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/metrics")
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_STEP_METRICS)
    @PipelinesHttpExceptionAdapters
    @Nonnull
    <T> Single<PagedResponse<StepMetricModel<T>>> get(@Path("accountUuid") String accountUuid,
                                                      @Path("repositoryUuid") String repoUuid,
                                                      @Path("pipelineUuid") String pipelineUuid,
                                                      @Path("stepUuid") String stepUuid,
                                                      @Query("metric_type") StepMetricModel.MetricType metricType,
                                                      @Query("sort") @Nullable String sort,
                                                      @Query("page") @Nullable Integer page,
                                                      @Query("pagelen") @Nullable Integer pagelen);

    /**
     * Returns the raw Retrofit Response rather than a Single of a decoded model, so the caller
     * reads the status, headers and body itself. It is also not marked Nonnull, unlike post and
     * get.
     */
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/metrics/content")
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_STEP_METRICS_CONTENT)
    @RestServiceHttpExceptionAdapters
    Response getContent(@Path("accountUuid") final String accountUuid,
                            @Path("repositoryUuid") final String repoUuid,
                            @Path("pipelineUuid") final String pipelineUuid,
                            @Path("stepUuid") final String stepUuid);

    /**
     * Starts a metrics upload by posting the upload description and emits the record the service
     * creates for it.
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/metrics/initiate")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_INITIATE_STEP_METRICS_UPLOAD)
    Single<StepMetricsRecordModel> initiate(@Path("accountUuid") String accountUuid,
                                            @Path("repositoryUuid") String repositoryUuid,
                                            @Path("pipelineUuid") String pipelineUuid,
                                            @Path("stepUuid") String stepUuid,
                                            @Body StepMetricsUploadModel uploadModel);

    /**
     * Asks for a presigned S3 URL for a single-part upload of the record named by metricsUuid.
     */
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/metrics/{metricsUuid}/s3-presigned-url")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GENERATE_S3_URL_STEP_METRICS)
    Single<GenerateSinglePartS3UrlResponse> getS3UploadUrl(@Path("accountUuid") String accountUuid,
                                                           @Path("repositoryUuid") String repositoryUuid,
                                                           @Path("pipelineUuid") String pipelineUuid,
                                                           @Path("stepUuid") String stepUuid,
                                                           @Path("metricsUuid") String metricsUuid);

    /**
     * Marks the named metrics record complete. It sends no request body and emits the updated
     * record.
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/metrics/{metricsUuid}/complete")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_COMPLETE_STEP_METRICS)
    Single<StepMetricsRecordModel> complete(@Path("accountUuid") String accountUuid,
                                            @Path("repositoryUuid") String repositoryUuid,
                                            @Path("pipelineUuid") String pipelineUuid,
                                            @Path("stepUuid") String stepUuid,
                                            @Path("metricsUuid") String metricsUuid
    );

    // Keys identifying the client operation of each request
    class TenacityPropertyKeys {
        /**
         * The value of each key equals its constant's name, and each request method refers to
         * exactly one key.
         */
        public static final String REST_SERVICE_POST_STEP_METRIC = "REST_SERVICE_POST_STEP_METRIC";
        public static final String REST_SERVICE_GET_STEP_METRICS = "REST_SERVICE_GET_STEP_METRICS";
        public static final String REST_SERVICE_GET_STEP_METRICS_CONTENT = "REST_SERVICE_GET_STEP_METRICS_CONTENT";
        public static final String REST_SERVICE_INITIATE_STEP_METRICS_UPLOAD = "REST_SERVICE_INITIATE_STEP_METRICS_UPLOAD";
        public static final String REST_SERVICE_GENERATE_S3_URL_STEP_METRICS = "REST_SERVICE_GENERATE_S3_URL_STEP_METRICS";
        public static final String REST_SERVICE_COMPLETE_STEP_METRICS = "REST_SERVICE_COMPLETE_STEP_METRICS";

        /**
         * The private constructor stops instances, so the class only holds constants.
         */
        private TenacityPropertyKeys() {
        }
    }
}

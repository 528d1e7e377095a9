/*
 * Declares the test-report endpoints as annotated methods that Retrofit turns into HTTP calls.
 * Each method fills its path template from its @Path arguments, sends any @Body as the request
 * body, and tags the call with a @ClientOperation key from the nested constants class. The call
 * returns an RxJava Single or Completable, and no request is sent until that is subscribed to.
 * Upload calls come in pairs: one addressed by step alone and one that adds a runUuid segment
 * between the pipeline and the step. The two delete calls use the /rest/1.0 prefix instead of
 * /rest/internal.
 */
package com.atlassian.pipelines.rest.client.api.testreports;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.reports.BatchDeleteTestSummaryRequestModel;
import com.atlassian.pipelines.rest.model.internal.reports.BatchDeleteTestSummaryResponseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseReasonModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseModelInternal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation, so an endpoint changes only through its annotations and
 * parameters.
 */
public interface TestReports {

    @Nonnull
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/testReports")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_TEST_REPORT)
    Single<TestReportResultModel> postTestReport(@Path("accountUuid") String account,
                                             @Path("repositoryUuid") String repositoryUuid,
                                             @Path("pipelineUuid") String pipelineUuid,
                                             @Path("stepUuid") String stepUuid,
                                             @Body TestReportResultModel body);

    /**
     * Run-scoped form of postTestReport: runUuid goes just before stepUuid in both the URL and the
     * argument list. All five arguments are Strings, so swapping runUuid and stepUuid still
     * compiles but builds the wrong path.
     */
    @Nonnull
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/runs/{runUuid}/steps/{stepUuid}/testReports")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_PIPELINE_RUN_TEST_REPORT)
    Single<TestReportResultModel> postPipelineRunTestReport(@Path("accountUuid") String account,
                                                            @Path("repositoryUuid") String repositoryUuid,
                                                            @Path("pipelineUuid") String pipelineUuid,
                                                            @Path("runUuid") String runUuid,
                                                            @Path("stepUuid") String stepUuid,
                                                            @Body TestReportResultModel testReport);


    @Nonnull
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/testReports/testCases")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_TEST_CASE)
    Single<TestCaseModel> postTestCase(@Path("accountUuid") String account,
                                       @Path("repositoryUuid") String repositoryUuid,
                                       @Path("pipelineUuid") String pipelineUuid,
                                       @Path("stepUuid") String stepUuid,
                                       @Body TestCaseModel body);

    /**
     * Same as postTestCase but with the extra {runUuid} segment, in the same order as
     * postPipelineRunTestReport.
     */
    @Nonnull
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/runs/{runUuid}/steps/{stepUuid}/testReports/testCases")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_PIPELINE_RUN_TEST_CASE)
    Single<TestCaseModel> postPipelineRunTestCase(@Path("accountUuid") String account,
                                                  @Path("repositoryUuid") String repositoryUuid,
                                                  @Path("pipelineUuid") String pipelineUuid,
                                                  @Path("runUuid") String runUuid,
                                                  @Path("stepUuid") String stepUuid,
                                                  @Body TestCaseModel body);

    /**
     * Serializes the whole list as one request body to the batchTestCases path and emits the list
     * the server returns, so N cases cost one round trip instead of N postPipelineRunTestCase
     * calls.
     */
    @Nonnull
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/runs/{runUuid}/steps/{stepUuid}/testReports/batchTestCases")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_BATCH_PIPELINE_RUN_TEST_CASES)
    Single<List<TestCaseModel>> postBatchPipelineRunTestCases(@Path("accountUuid") String account,
                                                              @Path("repositoryUuid") String repositoryUuid,
                                                              @Path("pipelineUuid") String pipelineUuid,
                                                              @Path("runUuid") String runUuid,
                                                              @Path("stepUuid") String stepUuid,
                                                              @Body List<TestCaseModel> body);

    /**
     * Attaches a reason to the test case named in {testCasesUuid}. The Completable only signals
     * completion or error and parses no response body.
     */
    @Nonnull
    @CheckReturnValue
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/testReports/testCases/{testCasesUuid}/testCaseReasons")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_TEST_CASE_REASON)
    Completable postTestCaseReason(@Path("accountUuid") String account,
                                   @Path("repositoryUuid") String repositoryUuid,
                                   @Path("pipelineUuid") String pipelineUuid,
                                   @Path("stepUuid") String stepUuid,
                                   @Path("testCasesUuid") String testCasesUuid,
                                   @Body TestCaseReasonModel body);

    /**
     * Sends TestCaseModelInternal items, not TestCaseModel, under /rest/internal/proxy, and
     * returns only completion or error.
     */
    @Nonnull
    @POST("/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/runs/{runUuid}/steps/{stepUuid}/testReports/testCases/batchUpload")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_POST_BATCH_UPLOAD_PIPELINE_RUN_TEST_CASES)
    Completable postBatchUploadPipelineRunTestCases(@Path("accountUuid") String account,
                                                    @Path("repositoryUuid") String repositoryUuid,
                                                    @Path("pipelineUuid") String pipelineUuid,
                                                    @Path("runUuid") String runUuid,
                                                    @Path("stepUuid") String stepUuid,
                                                    @Body List<TestCaseModelInternal> body);

    @Nonnull
    @CheckReturnValue
    @DELETE("/rest/1.0/accounts/{accountUuid}/repositories/{repositoryUuid}/tests/{testSummaryUuid}")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_DELETE_TEST_SUMMARY)
    Completable deleteTestSummary(@Path("accountUuid") String accountUuid,
                                  @Path("repositoryUuid") String repositoryUuid,
                                  @Path("testSummaryUuid") String testSummaryUuid,
                                  @Query("actor") @Nullable String actor);

    @Nonnull
    @CheckReturnValue
    @HTTP(method="DELETE", path="/rest/1.0/accounts/{accountUuid}/repositories/{repositoryUuid}/tests", hasBody=true)
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_BATCH_DELETE_TEST_SUMMARIES)
    Single<BatchDeleteTestSummaryResponseModel> batchDeleteTestSummaries(@Path("accountUuid") String accountUuid,
                                                                         @Path("repositoryUuid") String repositoryUuid,
                                                                         @Body BatchDeleteTestSummaryRequestModel request,
                                                                         @Query("actor") @Nullable String actor);

    final class TenacityPropertyKeys {
        public static final String REST_SERVICE_POST_TEST_REPORT = "REST_SERVICE_POST_TEST_REPORT";
        public static final String REST_SERVICE_POST_PIPELINE_RUN_TEST_REPORT = "REST_SERVICE_POST_PIPELINE_RUN_TEST_REPORT";
        public static final String REST_SERVICE_POST_TEST_CASE = "REST_SERVICE_POST_TEST_CASE";
        public static final String REST_SERVICE_POST_PIPELINE_RUN_TEST_CASE = "REST_SERVICE_POST_PIPELINE_RUN_TEST_CASE";
        public static final String REST_SERVICE_POST_TEST_CASE_REASON = "REST_SERVICE_POST_TEST_CASE_REASON";
        public static final String REST_SERVICE_POST_BATCH_PIPELINE_RUN_TEST_CASES = "REST_SERVICE_POST_BATCH_PIPELINE_RUN_TEST_CASES";
        /**
         * Key for postBatchUploadPipelineRunTestCases, the only call here on the
         * /rest/internal/proxy path.
         */
        public static final String REST_SERVICE_POST_BATCH_UPLOAD_PIPELINE_RUN_TEST_CASES = "REST_SERVICE_POST_BATCH_UPLOAD_PIPELINE_RUN_TEST_CASES";
        public static final String REST_SERVICE_DELETE_TEST_SUMMARY = "REST_SERVICE_DELETE_TEST_SUMMARY";
        public static final String REST_SERVICE_BATCH_DELETE_TEST_SUMMARIES = "REST_SERVICE_BATCH_DELETE_TEST_SUMMARIES";

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }
}

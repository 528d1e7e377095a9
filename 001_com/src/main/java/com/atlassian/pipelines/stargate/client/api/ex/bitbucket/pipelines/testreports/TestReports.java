/*
 * Declares a Retrofit client that uploads test results to Bitbucket Pipelines through internal
 * REST endpoints, one POST per method. Each URL is built by substituting the account, repository,
 * pipeline and step UUIDs, plus a run or test case UUID where the path has one. The RxJava return
 * types mean no request is sent until the caller subscribes. Each operation takes its key from the
 * nested constants class through its ClientOperation annotation, and every method carries the same
 * error mapping annotation.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.testreports;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseReasonModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseModelInternal;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Methods only declare HTTP contracts and Retrofit generates the implementation at runtime, so
 * each URL placeholder must match a Path annotation name exactly or request building fails.
 */
public interface TestReports {

    /**
     * Posts a whole report for a step with no run UUID and completes without a body, so the caller
     * learns only success or error.
     */
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_TEST_REPORT)
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/testReports")
    @StargateErrorResponseMappers
    Completable postTestReport(
            @Path("accountUuid") final String accountUuid,
            @Path("repositoryUuid") final String repositoryUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Body TestReportResultModel testReport);

    /**
     * Unlike the report upload, this returns the saved test case as a Single, giving the caller
     * the server's representation back.
     */
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_TEST_CASE)
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/testReports/testCases")
    @StargateErrorResponseMappers
    Single<TestCaseModel> postTestCase(
            @Path("accountUuid") final String accountUuid,
            @Path("repositoryUuid") final String repositoryUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Body final TestCaseModel testCase);

    /**
     * The test case is addressed by its UUID in the path, so it must already be identified before
     * a reason can be attached to it.
     */
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_TEST_CASE_REASON)
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/steps/{stepUuid}/testReports/testCases/{testCasesUuid}/testCaseReasons")
    @StargateErrorResponseMappers
    Completable postTestCaseReason(
            @Path("accountUuid") final String accountUuid,
            @Path("repositoryUuid") final String repositoryUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("stepUuid") final String stepUuid,
            @Path("testCasesUuid") final String testCasesUuid,
            @Body final TestCaseReasonModel testCaseReason);

    /**
     * Run-scoped variant of postTestReport: the runUuid segment sits between the pipeline and step
     * segments, and the stored report is returned instead of being discarded.
     */
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_PIPELINE_RUN_TEST_REPORT)
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/runs/{runUuid}/steps/{stepUuid}/testReports")
    @StargateErrorResponseMappers
    Single<TestReportResultModel> postPipelineRunTestReport(
            @Path("accountUuid") final String accountUuid,
            @Path("repositoryUuid") final String repositoryUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("runUuid") final String runUuid,
            @Path("stepUuid") final String stepUuid,
            @Body TestReportResultModel testReport);

    /**
     * Sends the whole list as one request body under a proxy prefix that the other paths lack, and
     * yields only completion.
     */
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_PIPELINE_BATCH_UPLOAD_TEST_CASES)
    @POST("/ex/bitbucket-pipelines/rest/internal/proxy/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/runs/{runUuid}/steps/{stepUuid}/testReports/testCases/batchUpload")
    @StargateErrorResponseMappers
    Completable postBatchUploadPipelineRunTestCases(
            @Path("accountUuid") final String accountUuid,
            @Path("repositoryUuid") final String repositoryUuid,
            @Path("pipelineUuid") final String pipelineUuid,
            @Path("runUuid") final String runUuid,
            @Path("stepUuid") final String stepUuid,
            @Body List<TestCaseModelInternal> testCases);


    /**
     * Holds the keys referenced by the ClientOperation annotations; the string values are the keys
     * in effect, and the batch upload value orders its words differently from its constant name.
     */
    final class TenacityPropertyKeys {

        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_TEST_REPORT =
                "REST_SERVICE_POST_TEST_REPORT";

        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_TEST_CASE =
                "REST_SERVICE_POST_TEST_CASE";

        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_TEST_CASE_REASON =
                "REST_SERVICE_POST_TEST_CASE_REASON";

        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_PIPELINE_RUN_TEST_REPORT =
                "REST_SERVICE_POST_PIPELINE_RUN_TEST_REPORT";

        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_PIPELINE_BATCH_UPLOAD_TEST_CASES =
                "REST_SERVICE_POST_BATCH_UPLOAD_PIPELINE_RUN_TEST_CASES";


        /**
         * A private constructor keeps this constants holder from being instantiated.
         */
        private TenacityPropertyKeys() {}
    }
}

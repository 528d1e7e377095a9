/*
 * Declares the runner's calls to the remote API, grouped as runners, pipelines, steps, step
 * sessions, variables, OAuth, SSH, logs, test reports and cases, artifacts, caches, metrics,
 * analytics and step variables. Most calls are addressed by the account, repository, pipeline and
 * step uuids in that order. Nested resources append a session, report, test case or record uuid to
 * those. Runner calls come in a workspace form and a repository form, and the repository form adds
 * a repository uuid. Artifacts and caches share one upload shape: an initiate call that emits a
 * record model, a call for S3 upload URLs keyed by record uuid and part number, and a complete
 * call keyed by record id.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.account.model.RestAccountOAuthToken;
import com.atlassian.pipelines.agent.model.runners.RestRunner;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.agent.model.session.RestProgressUpdateRequest;
import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResources;
import com.atlassian.pipelines.rest.model.internal.ArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.CacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.rest.model.internal.log.LogLineBatchModel;
import com.atlassian.pipelines.rest.model.internal.metrics.StepMetricModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseReasonModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseModelInternal;
import com.atlassian.pipelines.rest.model.internal.testmetadatainfo.ContentUri;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.PipelineModel;
import com.atlassian.pipelines.rest.model.v1.ssh.SshKeyPairModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.rest.model.v1.step.StepCompleteModel;
import com.atlassian.pipelines.rest.model.v1.step.StepProgressUpdateModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Calls that fetch data emit through a Single, which delivers one value or an error. Calls that
 * only send data return a Completable, which signals success or failure alone, so their callers
 * get no response body.
 */
public interface ApiService {
    // Runners

    /**
     * Get the {@link RestRunner} for the supplied details.
     *
     * @param account Account uuid
     * @param runner Runner uuid
     * @return Subscription to observe this request's outcome
     */
    Single<RestRunner> getWorkspaceRunner(Uuid account, Uuid runner);

    /**
     * Get the {@link RestRunner} for the supplied details.
     *
     * @param account Account uuid
     * @param repository Repository uuid
     * @param runner Runner uuid
     * @return Subscription to observe this request's outcome
     */
    Single<RestRunner> getRepositoryRunner(Uuid account, Uuid repository, Uuid runner);

    /**
     * Updates the {@link RestState} for the supplied details.
     *
     * @param account Account uuid
     * @param runner Runner uuid
     * @param state New state
     * @return Subscription to observe this request's outcome
     */
    Single<RestRunner> putWorkspaceRunnerState(Uuid account, Uuid runner, RestState state);

    /**
     * Updates the {@link RestState} for the supplied details.
     *
     * @param account Account uuid
     * @param repository Repository uuid
     * @param runner Runner uuid
     * @param state New state
     * @return Subscription to observe this request's outcome
     */
    Single<RestRunner> putRepositoryRunnerState(
            Uuid account, Uuid repository, Uuid runner, RestState state);

    // Pipelines

    Single<PipelineModel> getPipeline(Uuid account, Uuid repository, Uuid pipeline);

    // Steps

    Single<InternalStepModel> getStep(Uuid account, Uuid repository, Uuid pipeline, Uuid step);

    /**
     * Sends a progress update model for the step named by the four uuids, with no result beyond
     * completion.
     */
    Completable postStepProgressUpdate(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid step,
            StepProgressUpdateModel updateModel);

    /**
     * Same addressing as postStepProgressUpdate, but the payload is a StepCompleteModel reporting
     * the step's completion.
     */
    Completable postStepComplete(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid step,
            StepCompleteModel completeModel);

    /**
     * No role value or body model is passed; the call carries only the step's four uuids.
     */
    Completable updateStepRole(Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid);

    // Step sessions

    /**
     * One page of the step's sessions. The paged type is the common one, not the one
     * getArtifacts and getCaches use.
     */
    Single<com.atlassian.pipelines.common.model.rest.pagination.PagedResponse<RestStepSession>> getStepSessions(
            Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid, int page, int pageLength);

    /**
     * Addresses one session of a step by appending sessionUuid to the step's four uuids; the
     * response model holds the outcome of the check.
     */
    Single<RestStepSessionAuthCheckResponse> authCheckStepSession(
            Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid, Uuid sessionUuid);

    /**
     * Uses the same five-uuid addressing as authCheckStepSession and emits the cluster resources
     * model for that session.
     */
    Single<RestStepSessionClusterResources> createStepSessionRoute(
            Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid, Uuid sessionUuid);

    /**
     * Session-level counterpart of postStepProgressUpdate, taking a RestProgressUpdateRequest
     * instead of the step's update model.
     */
    Completable updateStepSessionProgress(
            Uuid accountUuid,
            Uuid repositoryUuid,
            Uuid pipelineUuid,
            Uuid stepUuid,
            Uuid sessionUuid,
            RestProgressUpdateRequest request);

    // Variables

    Single<List<VariableModel>> getEffectiveVariables(
            Uuid account, Uuid repository, Uuid pipeline, Uuid step);

    // Oauth

    Single<RestAccountOAuthToken> getOauthToken(
            StepId stepId,
            int expiryMinutes,
            boolean isShadowed,
            Optional<Set<String>> scopes,
            Optional<String> originalRunUuid,
            boolean enforcePlatformOAuth);

    // SSH

    Single<SshKeyPairModel> getKeyPair(Uuid account, Uuid repository);

    /**
     * Scoped to the repository like getKeyPair, but emits the known hosts content as a plain
     * String rather than a model.
     */
    Single<String> getKnownHostsFile(Uuid account, Uuid repository);

    // Logs

    Completable postLogs(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid step,
            LogLineBatchModel logLineBatchModel);

    /**
     * Overload that adds a setUp uuid after the step uuid; both overloads send the same
     * LogLineBatchModel.
     */
    Completable postLogs(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid step,
            Uuid setUp,
            LogLineBatchModel logLineBatchModel);

    // Test reports

    Single<TestReportResultModel> postTestReport(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            String testType,
            Uuid step,
            TestReportResultModel testReportResultModel);

    /**
     * Second overload: it is addressed by reportId, with no test type or step, and emits nothing.
     * The first overload, keyed by testType and step, emits the resulting TestReportResultModel.
     */
    Completable postTestReport(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid reportId,
            TestReportResultModel testReportResultModel);

    // Test cases

    Single<TestCaseModel> postTestCase(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid reportId,
            TestCaseModel testCaseModel);

    /**
     * Sends a whole list of internal test case models in one call. It is keyed by testType and
     * step like the first postTestReport, not by reportId as postTestCase is.
     */
    Completable postTestCases(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            String testType,
            Uuid step,
            List<TestCaseModelInternal> testCaseModel);

    /**
     * Attaches a reason model to one test case, located within its report by reportId and
     * testCaseId.
     */
    Completable postTestCaseReason(
            Uuid account,
            Uuid repository,
            Uuid pipeline,
            Uuid reportId,
            Uuid testCaseId,
            TestCaseReasonModel testCaseReasonModel);

    // Artifact

    Single<PagedResponse<ArtifactRecordModel>> getArtifacts(
            Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid);

    /**
     * Emits the content URI model for one artifact record of the pipeline; getCacheContentUri
     * takes the same internal flag.
     */
    Single<ContentUriModel> getArtifactContentUri(
            Uuid accountUuid,
            Uuid repositoryUuid,
            Uuid pipelineUuid,
            Uuid artifactRecordUuid,
            boolean internal);

    /**
     * Unlike the other lookups, this one takes no account uuid, only repository and pipeline, and
     * emits the testmetadatainfo ContentUri type rather than ContentUriModel.
     */
    Single<ContentUri> getTestMetadataContentUri(Uuid repositoryUuid, Uuid pipelineUuid);

    /**
     * Keyed by step rather than pipeline, with one part number and one maximum size in megabytes
     * per call, so each part is requested separately.
     */
    Single<GenerateS3UrlResponse> getArtifactS3UploadUrls(
            Uuid accountUuid,
            Uuid repositoryUuid,
            Uuid stepUuid,
            Uuid artifactRecordUuid,
            int partNumber,
            int maxMegabytesSize);

    /**
     * Opens an artifact record for the step from the upload model; the later upload-URL and
     * complete calls each take an artifact record uuid.
     */
    Single<ArtifactRecordModel> initiateArtifact(
            Uuid accountUuid,
            Uuid repositoryUuid,
            Uuid stepUuid,
            ArtifactUploadModel artifactUpload);

    /**
     * Last stage for an artifact record, emitting its record model once completion is accepted.
     */
    Single<ArtifactRecordModel> completeArtifact(
            Uuid accountUuid, Uuid repositoryUuid, Uuid stepUuid, Uuid artifactRecordId);

    // Caches

    Single<PagedResponse<CacheRecordModel>> getCaches(
            Uuid accountUuid, Uuid repositoryUuid, Set<String> uuids, int page, int pageLength);

    /**
     * Cache counterpart of getArtifactContentUri, keyed only by account, repository and cache id,
     * with the same internal flag.
     */
    Single<ContentUriModel> getCacheContentUri(
            Uuid accountUuid, Uuid repositoryUuid, Uuid cacheId, boolean internal);

    /**
     * Has the same part-number and megabyte-size parameters as the artifact version but no step
     * uuid, as cache records sit at repository level.
     */
    Single<GenerateS3UrlResponse> getCacheS3UploadUrls(
            Uuid accountUuid,
            Uuid repositoryUuid,
            Uuid cacheRecordUuid,
            int partNumber,
            int maxMegabytesSize);

    /**
     * Starts a cache record at repository level from the upload model; no pipeline or step uuid is
     * involved.
     */
    Single<CacheRecordModel> initiateCache(
            Uuid accountUuid, Uuid repositoryUuid, CacheUploadModel cacheUpload);

    /**
     * Completes the cache record named by cacheRecordId and emits its record model.
     */
    Single<CacheRecordModel> completeCache(
            Uuid accountUuid, Uuid repositoryUuid, Uuid cacheRecordId);

    // Metrics

    Completable postStepMetrics(
            Uuid accountUuid,
            Uuid repositoryUuid,
            Uuid pipelineUuid,
            Uuid stepUuid,
            StepMetricModel<Map<String, Number>> metrics);

    // Analytics

    Completable postAnalyticEvent(Uuid accountUuid, AnalyticsEventModel event);

    //Step Variables

    Single<List<VariableModel>> saveStepVariables(Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid,
                                                  String name, List<VariableModel> variables);
}

/*
 * Implements ApiService by forwarding calls to the Stargate client under
 * ex().bitbucketPipelines(), choosing a resource group such as runners, steps, logs, test
 * management, artifacts or caches. Each forwarded method converts its Uuid arguments to strings in
 * the order the client method takes them. All forwarded methods except postTestCases wrap the
 * client's Single or Completable in rxUtil.safeObserve. Step-role, step-session, step-metrics and
 * analytics calls are not forwarded; they return an already-failed Single or Completable carrying
 * UnsupportedOperationException. The class keeps no state beyond its two injected collaborators.
 */
package com.atlassian.pipelines.runner.core.service;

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
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.stargate.client.api.StargateClient;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Registered only when one of these runner profiles is active; linux-kubernetes is not among them.
 */
@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail",
})
@Component
public final class StargateApiServiceImpl implements ApiService {

    // Wraps the client results of every forwarded method except postTestCases; the failed results
    // for unsupported operations are not wrapped.
    private final RxUtil rxUtil;
    // Entry point for all remote calls; each method walks ex().bitbucketPipelines() down to one
    // resource group before calling it.
    private final StargateClient stargateClient;

    @Autowired
    public StargateApiServiceImpl(final RxUtil rxUtil, final StargateClient stargateClient) {
        this.rxUtil = rxUtil;
        this.stargateClient = stargateClient;
    }

    // The workspace-level lookup needs only the account and runner Uuids; the repository variant
    // below adds the repository Uuid between them.
    @Override
    public Single<RestRunner> getWorkspaceRunner(final Uuid accountUuid, final Uuid runnerUuid) {
        // A null Uuid fails here with a NullPointerException from toString, thrown synchronously
        // before any Single exists, not as an error on it; the same applies to every forwarded
        // method's Uuid arguments.
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .workspaceRunners()
                .get(accountUuid.toString(), runnerUuid.toString()));
    }

    @Override
    public Single<RestRunner> getRepositoryRunner(
        final Uuid accountUuid, final Uuid repositoryUuid, final Uuid runnerUuid) {
        // Arguments go in the order account, repository, runner, all as strings.
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .repositoryRunners()
                .get(accountUuid.toString(), repositoryUuid.toString(), runnerUuid.toString()));
    }

    // The Single emits the RestRunner that the client returns from putState; the given state
    // object is passed straight through.
    @Override
    public Single<RestRunner> putWorkspaceRunnerState(
        final Uuid accountUuid, final Uuid runnerUuid, final RestState state) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .workspaceRunners()
                .putState(accountUuid.toString(), runnerUuid.toString(), state));
    }

    // Same as the workspace variant but addressed through repositoryRunners, with the repository
    // Uuid placed second.
    @Override
    public Single<RestRunner> putRepositoryRunnerState(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid runnerUuid,
        final RestState state) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .repositoryRunners()
                .putState(
                    accountUuid.toString(), repositoryUuid.toString(), runnerUuid.toString(), state));
    }

    // Reads one pipeline addressed by its account, repository and pipeline Uuids.
    @Override
    public Single<PipelineModel> getPipeline(
        final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .pipelines()
                .get(
                    accountUuid.toString(), repositoryUuid.toString(), pipelineUuid.toString()));
    }

    // The four-part address account, repository, pipeline, step is reused in the same order by
    // progress updates, completion, variables, logs and test reporting.
    @Override
    public Single<InternalStepModel> getStep(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .steps()
                .get(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString()));
    }

    // The Completable carries no value; it signals only whether the client accepted the progress
    // model.
    @Override
    public Completable postStepProgressUpdate(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final StepProgressUpdateModel stepProgressUpdate) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .steps()
                .postStepProgressUpdate(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    stepProgressUpdate));
    }

    // Sends the completion model to steps().postStepComplete; as with progress updates, the result
    // is a Completable with no value.
    @Override
    public Completable postStepComplete(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final StepCompleteModel stepComplete) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .steps()
                .postStepComplete(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    stepComplete));
    }

    // No client call is made; the returned Completable is already failed, so the error reaches a
    // caller only when it subscribes, not when this method is called.
    @Override
    public Completable updateStepRole(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid) {
        return Completable.error(
            new UnsupportedOperationException(
                "Update step role not supported for self-hosted runners"));
    }

    // Emits the list of variables the client returns for the step; nothing is filtered or merged
    // here.
    @Override
    public Single<List<VariableModel>> getEffectiveVariables(
            final Uuid accountUuid,
            final Uuid repositoryUuid,
            final Uuid pipelineUuid,
            final Uuid stepUuid) {
        return rxUtil.safeObserve(
                stargateClient
                        .ex()
                        .bitbucketPipelines()
                        .steps()
                        .getEffectiveVariables(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString()
                        )
        );
    }

    // Unlike the other methods, the address comes from a single StepId, whose four Uuids are
    // unpacked and converted to strings.
    @Override
    public Single<RestAccountOAuthToken> getOauthToken(
        final StepId stepId,
        final int expiryMinutes,
        final boolean isShadowed,
        final Optional<Set<String>> scopes,
        final Optional<String> originalRunUuid,
        final boolean enforcePlatformOAuth) {
        // Absent Optionals become null through orElse(null), so a missing originalRunUuid or
        // scopes reaches postOauth as null; originalRunUuid is placed between the pipeline and
        // step Uuids.
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .repositories()
                .postOauth(
                    stepId.getAccountUuid().toString(),
                    stepId.getRepositoryUuid().toString(),
                    stepId.getPipelineUuid().toString(),
                    originalRunUuid.orElse(null),
                    stepId.getStepUuid().toString(),
                    expiryMinutes,
                    isShadowed,
                    scopes.orElse(null),
                    enforcePlatformOAuth));
    }

    // The SSH key pair is scoped to account and repository only, with no pipeline or step.
    @Override
    public Single<SshKeyPairModel> getKeyPair(final Uuid accountUuid, final Uuid repositoryUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .ssh()
                .getKeyPair(accountUuid.toString(), repositoryUuid.toString()));
    }

    // The known-hosts content arrives as one String, exactly as the client returns it.
    @Override
    public Single<String> getKnownHostsFile(
        final Uuid accountUuid, final Uuid repositoryUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .ssh()
                .getKnownHostsFile(accountUuid.toString(), repositoryUuid.toString()));
    }

    // The shorter postLogs overload has no log Uuid and calls the five-argument logs().post.
    @Override
    public Completable postLogs(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final LogLineBatchModel logLineBatch) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .logs()
                .post(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    logLineBatch));
    }

    // This overload passes logUuid after the step Uuid, so the six-argument client post is chosen
    // instead.
    @Override
    public Completable postLogs(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final Uuid logUuid,
        final LogLineBatchModel logLineBatch) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .logs()
                .post(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    logUuid.toString(),
                    logLineBatch));
    }

    // The run Uuid is a String passed as given, not a Uuid; this overload calls
    // postPipelineRunTestReport and emits the resulting report model.
    @Override
    public Single<TestReportResultModel> postTestReport(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final String runUuid,
        final Uuid stepUuid,
        final TestReportResultModel testReportResult) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .testManagement()
                .postPipelineRunTestReport(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    runUuid,
                    stepUuid.toString(),
                    testReportResult));
    }

    // Without a run identifier this overload calls postTestReport instead and returns only a
    // Completable.
    @Override
    public Completable postTestReport(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final TestReportResultModel testReportResult) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .testManagement()
                .postTestReport(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    testReportResult));
    }

    // Emits the TestCaseModel that the client returns for the posted test case.
    @Override
    public Single<TestCaseModel> postTestCase(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final TestCaseModel testCase) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .testManagement()
                .postTestCase(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    testCase));
    }

    // Takes the internal test-case model list and a String runId, and sends them in one batch
    // call.
    @Override
    public Completable postTestCases(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final String runId,
        final Uuid stepUuid,
        final List<TestCaseModelInternal> testCases) {
        // Returns the client's Completable as is, without passing it through rxUtil.safeObserve as
        // the other forwarded methods do.
        return stargateClient
            .ex()
            .bitbucketPipelines()
            .testManagement()
            .postBatchUploadPipelineRunTestCases(
                accountUuid.toString(),
                repositoryUuid.toString(),
                pipelineUuid.toString(),
                runId,
                stepUuid.toString(),
                testCases);
    }

    // The test case Uuid follows the step Uuid; the reason model is passed through to the client.
    @Override
    public Completable postTestCaseReason(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final Uuid testCaseUuid,
        final TestCaseReasonModel testCaseReason) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .testManagement()
                .postTestCaseReason(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    testCaseUuid.toString(),
                    testCaseReason));
    }

    // The test metadata content location is addressed by account and repository only.
    @Override
    public Single<ContentUri> getTestMetadataContentUri(
        final Uuid accountUuid, final Uuid repositoryUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .testManagement()
                .getContentUri(accountUuid.toString(), repositoryUuid.toString()));
    }

    // Requests artifacts for one pipeline without page arguments and emits the PagedResponse from
    // the client.
    @Override
    public Single<PagedResponse<ArtifactRecordModel>> getArtifacts(
        final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .artifacts()
                .get(accountUuid.toString(), repositoryUuid.toString(), pipelineUuid.toString()));
    }

    // supportsS3 is forwarded as the last argument; this class does not use it to choose a
    // different call.
    @Override
    public Single<ContentUriModel> getArtifactContentUri(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid artifactUuid,
        final boolean supportsS3) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .artifacts()
                .getContentUri(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    artifactUuid.toString(),
                    supportsS3));
    }

    // page and pageLength are passed to the client without any range check here.
    @Override
    public Single<GenerateS3UrlResponse> getArtifactS3UploadUrls(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid artifactUuid,
        final int page,
        final int pageLength) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .artifacts()
                .getS3UploadUrls(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    artifactUuid.toString(),
                    page,
                    pageLength));
    }

    // Sends the upload model with no artifact Uuid; completeArtifact, by contrast, addresses an
    // existing artifact by its Uuid.
    @Override
    public Single<ArtifactRecordModel> initiateArtifact(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final ArtifactUploadModel artifactUpload) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .artifacts()
                .initiate(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    artifactUpload));
    }

    // Emits the ArtifactRecordModel that the client returns from artifacts().complete.
    @Override
    public Single<ArtifactRecordModel> completeArtifact(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid artifactUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .artifacts()
                .complete(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    artifactUuid.toString()));
    }

    // The uuids set is passed as given to caches().find together with the paging values; empty-set
    // handling is left to the client.
    @Override
    public Single<PagedResponse<CacheRecordModel>> getCaches(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Set<String> uuids,
        final int page,
        final int pageLength) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .caches()
                .find(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    uuids,
                    page,
                    pageLength));
    }

    // Caches are addressed by account and repository only, with no pipeline Uuid, unlike
    // artifacts.
    @Override
    public Single<ContentUriModel> getCacheContentUri(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid cacheUuid,
        final boolean supportsS3) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .caches()
                .getContentUri(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    cacheUuid.toString(),
                    supportsS3));
    }

    // Same paging arguments as getArtifactS3UploadUrls, passed to caches().getS3UploadUrls without
    // checks.
    @Override
    public Single<GenerateS3UrlResponse> getCacheS3UploadUrls(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid cacheUuid,
        final int page,
        final int pageLength) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .caches()
                .getS3UploadUrls(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    cacheUuid.toString(),
                    page,
                    pageLength));
    }

    // Sends only the cache upload model under account and repository; no cache Uuid is passed.
    @Override
    public Single<CacheRecordModel> initiateCache(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final CacheUploadModel cacheUpload) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .caches()
                .initiate(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    cacheUpload));
    }

    // Emits the CacheRecordModel that the client returns from caches().complete.
    @Override
    public Single<CacheRecordModel> completeCache(
        final Uuid accountUuid, final Uuid repositoryUuid, final Uuid cacheUuid) {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .caches()
                .complete(
                    accountUuid.toString(), repositoryUuid.toString(), cacheUuid.toString()));
    }

    // The fully qualified PagedResponse is the pagination type from common.model.rest, which
    // differs from the imported internal PagedResponse; the method returns a failed Single.
    @Override
    public Single<com.atlassian.pipelines.common.model.rest.pagination.PagedResponse<RestStepSession>> getStepSessions(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final int page,
        final int pageLength) {
        return Single.error(
            new UnsupportedOperationException("Get step sessions not supported for stargate"));
    }

    // Returns an already-failed Single; no auth check request is sent.
    @Override
    public Single<RestStepSessionAuthCheckResponse> authCheckStepSession(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final Uuid sessionUuid) {
        return Single.error(
            new UnsupportedOperationException("Auth check step session not supported for stargate"));
    }

    // Returns an already-failed Single; no route is created.
    @Override
    public Single<RestStepSessionClusterResources> createStepSessionRoute(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final Uuid sessionUuid) {
        return Single.error(
            new UnsupportedOperationException(
                "Create step session route not supported for stargate"));
    }

    // Returns an already-failed Completable; the request model is ignored.
    @Override
    public Completable updateStepSessionProgress(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final Uuid sessionUuid,
        final RestProgressUpdateRequest request) {
        return Completable.error(
            new UnsupportedOperationException(
                "Update step session progress not supported for stargate"));
    }

    // Map here is io.vavr.collection.Map, as imported, not java.util.Map; the metrics are not sent
    // and the returned Completable has already failed.
    @Override
    public Completable postStepMetrics(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final StepMetricModel<Map<String, Number>> stepMetrics) {
        return Completable.error(new UnsupportedOperationException("Post step metrics not supported"));
    }

    // Returns an already-failed Completable; the event is not sent.
    @Override
    public Completable postAnalyticEvent(
        final Uuid accountUuid,
        final AnalyticsEventModel analyticsEvent) {
        return Completable.error(new UnsupportedOperationException("Send analytic event not supported"));
    }

    // Passes the actor String and the variable list after the four step Uuids to
    // steps().saveStepVariables, and emits the list that the client returns.
    @Override
    public Single<List<VariableModel>> saveStepVariables(
        final Uuid accountUuid,
        final Uuid repositoryUuid,
        final Uuid pipelineUuid,
        final Uuid stepUuid,
        final String actor,
        final List<VariableModel> variables)
    {
        return rxUtil.safeObserve(
            stargateClient
                .ex()
                .bitbucketPipelines()
                .steps()
                .saveStepVariables(
                    accountUuid.toString(),
                    repositoryUuid.toString(),
                    pipelineUuid.toString(),
                    stepUuid.toString(),
                    actor,
                    variables));
    }
}

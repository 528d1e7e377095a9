/*
 * Serves the runner's ApiService calls under the two Kubernetes profiles. Most methods forward one
 * call to the RestServiceClient, turning each Uuid argument into a string, and wrap that call with
 * rxUtil.safeObserve so the result comes back as a Single or Completable. The runner record is not
 * fetched remotely: the constructor builds it once from Environment properties and the version
 * service, and both repository-runner methods return that same object. Workspace-runner calls,
 * effective variables, OAuth tokens, key pairs, known hosts and cache listing do not make a call
 * and return an error instead. Step-session progress updates also rewrite forbidden failures that
 * happen while reporting READY.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.account.model.RestAccountOAuthToken;
import com.atlassian.pipelines.agent.model.runners.ImmutableRestInflatorModel;
import com.atlassian.pipelines.agent.model.runners.ImmutableRestRunner;
import com.atlassian.pipelines.agent.model.runners.ImmutableRestState;
import com.atlassian.pipelines.agent.model.runners.ImmutableRestStepInflatorModel;
import com.atlassian.pipelines.agent.model.runners.RestInflatorModel;
import com.atlassian.pipelines.agent.model.runners.RestRunner;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.agent.model.session.RestProgressUpdateRequest;
import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResources;
import com.atlassian.pipelines.rest.client.api.RestServiceClient;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceForbiddenException;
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
import com.atlassian.pipelines.runner.api.model.runner.ImmutableRunnerVersion;
import com.atlassian.pipelines.runner.api.model.runner.RunnerVersion;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.VersionService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;
import com.atlassian.pipelines.runner.core.exception.RemoteAccessAuthCheckException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * The bean is registered only when the linux-kubernetes or windows-kubernetes profile is active;
 * with neither profile, Spring does not create this implementation.
 */
@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class RestServiceApiServiceImpl implements ApiService {
    // A fixed snapshot built in the constructor, with status always ONLINE. Nothing in this class
    // changes it, so the state passed to putRepositoryRunnerState is never stored or sent, and
    // callers always get this same instance back.
    private final RestRunner runner;
    // Wraps every forwarded client call; the wrapped result is what each method returns to its
    // subscriber.
    private final RxUtil rxUtil;
    // Source of every remote call in this class; the runner record and the error-returning methods
    // do not use it.
    private final RestServiceClient restServiceClient;

    // Reads six properties: runner UUID and name, plus account, repository, pipeline and step
    // UUIDs. If any of them is absent, the helpers throw IllegalStateException here, so bean
    // creation fails at startup rather than on first use.
    @Autowired
    public RestServiceApiServiceImpl(
            final Environment environment,
            final VersionService versionService,
            final RxUtil rxUtil,
            final RestServiceClient restServiceClient) {

        // Read once. Its getCurrent value must be present, because get() is called on it below and
        // an empty value would make construction fail.
        final RunnerVersion current = versionService.getCurrentVersion();

        // The four scope entries (workspace, repository, pipeline, step) each take their UUID from
        // their own property. The version entry sets latest equal to the current value, so the
        // reported version always looks up to date.
        this.runner = ImmutableRestRunner.builder()
                .withUuid(getUuid(environment, SystemProperty.RUNNER_UUID.getKey()))
                .withName(getString(environment, SystemProperty.RUNNER_NAME.getKey()))
                .withState(ImmutableRestState.builder()
                        .withStatus(RestState.Status.ONLINE)
                        .withVersion(ImmutableRunnerVersion.builder()
                                .from(current)
                                .withLatest(current.getCurrent().get())
                                .build()
                                .asRest())
                        .withWorkspace(ImmutableRestInflatorModel.builder()
                                .withType(RestInflatorModel.RestType.WORKSPACE)
                                .withUuid(getUuid(environment, SystemProperty.ACCOUNT_UUID.getKey()))
                                .build())
                        .withRepository(ImmutableRestInflatorModel.builder()
                                .withType(RestInflatorModel.RestType.REPOSITORY)
                                .withUuid(getUuid(environment, SystemProperty.REPOSITORY_UUID.getKey()))
                                .build())
                        .withPipeline(ImmutableRestInflatorModel.builder()
                                .withType(RestInflatorModel.RestType.PIPELINE)
                                .withUuid(getUuid(environment, SystemProperty.PIPELINE_UUID.getKey()))
                                .build())
                        .withStep(ImmutableRestStepInflatorModel.builder()
                                .withUuid(getUuid(environment, SystemProperty.STEP_UUID.getKey()))
                                .build())
                        .build())
                .build();

        // Assigned after the runner is built. A failure while building the runner therefore aborts
        // the constructor before these fields are set.
        this.rxUtil = rxUtil;
        this.restServiceClient = restServiceClient;
    }

    // Option.of turns a null property into an empty Option, which then throws with the key in the
    // message, for example "Property: 'x' is not configured." for a missing key x. An empty string
    // is present, so it is returned as is; there is no blank check.
    private static String getString(final Environment environment, final String key) {
        return Option.of(environment.getProperty(key))
                .getOrElseThrow(() -> new IllegalStateException(String.format("Property: '%s' is not configured.", key)));
    }

    // Uses the same absence check as getString, then parses with Uuid.from. Only a missing
    // property produces the "not configured" message; any failure to parse a present value comes
    // from Uuid.from itself.
    private static Uuid getUuid(final Environment environment, final String key) {
        return Option.of(environment.getProperty(key))
                .map(Uuid::from)
                .getOrElseThrow(() -> new IllegalStateException(String.format("Property: '%s' is not configured.", key)));
    }

    // Returns an error Single instead of throwing, so the UnsupportedOperationException reaches
    // the caller only when it subscribes.
    @Override
    public Single<RestRunner> getWorkspaceRunner(final Uuid accountUuid, final Uuid runnerUuid) {
        return Single.error(new UnsupportedOperationException("Get workspace runner not implemented for rest-service."));
    }

    // Every argument is ignored. The result is always the constructor-built runner, even if the
    // UUIDs do not match the configured ones.
    @Override
    public Single<RestRunner> getRepositoryRunner(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid runnerUuid) {
        return Single.just(runner);
    }

    @Override
    public Single<RestRunner> putWorkspaceRunnerState(final Uuid accountUuid, final Uuid runnerUuid, final RestState state) {
        return Single.error(new UnsupportedOperationException("Put workspace runner state not implemented for rest-service."));
    }

    // Makes no remote call and discards the state. The caller receives the unchanged runner, whose
    // status stays ONLINE whatever state was requested.
    @Override
    public Single<RestRunner> putRepositoryRunnerState(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid runnerUuid, final RestState state) {
        return Single.just(runner);
    }

    // A direct pass-through. Errors from the client arrive through the Single returned by
    // safeObserve.
    @Override
    public Single<PipelineModel> getPipeline(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid) {
        return rxUtil.safeObserve(
                restServiceClient.pipelines()
                        .get(accountUuid.toString(), repositoryUuid.toString(), pipelineUuid.toString())
        );
    }

    // The client's step model is cast inside map, so a response of another type arrives as a
    // ClassCastException error in the Single rather than being thrown to the caller.
    @Override
    public Single<InternalStepModel> getStep(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid) {
        return rxUtil.safeObserve(
                restServiceClient.steps()
                        .getStep(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString()
                        )
        )
                .map(InternalStepModel.class::cast);
    }

    // Forwards the progress model unchanged. The Completable finishes when the client call does.
    @Override
    public Completable postStepProgressUpdate(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final StepProgressUpdateModel stepProgressUpdate) {
        return rxUtil.safeObserve(
                restServiceClient.steps()
                        .updateStepProgress(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                stepProgressUpdate
                        )
        );
    }

    @Override
    public Completable postStepComplete(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final StepCompleteModel stepComplete) {
        return rxUtil.safeObserve(
                restServiceClient.steps()
                        .completeStep(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                stepComplete
                        )
        );
    }

    // Sends only the four UUIDs; no request body is built here.
    @Override
    public Completable updateStepRole(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid) {
        return rxUtil.safeObserve(
                restServiceClient.steps()
                        .updateStepRole(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString()
                        )
        );
    }

    // Always fails on subscription; no variables are read remotely.
    @Override
    public Single<List<VariableModel>> getEffectiveVariables(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid) {
        return Single.error(new UnsupportedOperationException("Get Effective Variables not implemented for rest-service."));
    }

    // All six arguments are ignored and the call always yields an error, so callers that need a
    // token under these profiles must handle the UnsupportedOperationException.
    @Override
    public Single<RestAccountOAuthToken> getOauthToken(
            final StepId stepId,
            final int expiryMinutes,
            final boolean isShadowed,
            final Optional<Set<String>> scopes,
            final Optional<String> originalRunUuid,
            final boolean enforcePlatformOAuth) {
        return Single.error(new UnsupportedOperationException("Get OAuth Token not implemented for rest-service."));
    }

    // Always fails on subscription, like getKnownHostsFile below; no key pair is requested.
    @Override
    public Single<SshKeyPairModel> getKeyPair(final Uuid accountUuid, final Uuid repositoryUuid) {
        return Single.error(new UnsupportedOperationException("Get Key Pair not implemented for rest-service."));
    }

    @Override
    public Single<String> getKnownHostsFile(final Uuid accountUuid, final Uuid repositoryUuid) {
        return Single.error(new UnsupportedOperationException("Get Known Hosts File not implemented for rest-service."));
    }

    // Appends to the step's main log. The leading true is passed as is, the same value the per-log
    // overload sends.
    @Override
    public Completable postLogs(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final LogLineBatchModel logLineBatch) {
        return rxUtil.safeObserve(
                restServiceClient.logs()
                        .appendMainLog(
                                true,
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                logLineBatch
                        )
        );
    }

    // Same as the main-log variant, but targets one log named by logUuid through appendLog.
    @Override
    public Completable postLogs(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final Uuid logUuid, final LogLineBatchModel logLineBatch) {
        return rxUtil.safeObserve(
                restServiceClient.logs()
                        .appendLog(
                                true,
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                logUuid.toString(),
                                logLineBatch
                        )
        );
    }

    // The run-scoped report endpoint takes runId as a plain string and returns the server's report
    // model to the caller.
    @Override
    public Single<TestReportResultModel> postTestReport(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final String runId, final Uuid stepUuid, final TestReportResultModel testReportResult) {
        return rxUtil.safeObserve(
                restServiceClient.testReports()
                        .postPipelineRunTestReport(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                runId,
                                stepUuid.toString(),
                                testReportResult
                        )
        );
    }

    // This variant is not scoped by run. Its response is dropped with ignoreElement before
    // wrapping, so safeObserve gets a Completable and callers learn only success or failure.
    @Override
    public Completable postTestReport(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final TestReportResultModel testReportResult) {
        return rxUtil.safeObserve(
                restServiceClient.testReports()
                        .postTestReport(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                testReportResult
                        ).ignoreElement()
        );
    }

    // Posts one test case and returns the model the server sends back.
    @Override
    public Single<TestCaseModel> postTestCase(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final TestCaseModel testCase) {
        return rxUtil.safeObserve(
                restServiceClient.testReports()
                        .postTestCase(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                testCase
                        )
        );
    }

    // Uploads all the internal test case models in one request scoped by runId. An empty list is
    // forwarded as is, with no check here.
    @Override
    public Completable postTestCases(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final String runId, final Uuid stepUuid, final List<TestCaseModelInternal> testCases) {
        return rxUtil.safeObserve(
                restServiceClient.testReports()
                    .postBatchUploadPipelineRunTestCases(
                            accountUuid.toString(),
                            repositoryUuid.toString(),
                            pipelineUuid.toString(),
                            runId,
                            stepUuid.toString(),
                            testCases
                    )
        );
    }

    // Attaches a reason to the test case identified by testCaseUuid within the step.
    @Override
    public Completable postTestCaseReason(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final Uuid testCaseUuid, final TestCaseReasonModel testCaseReason) {
        return rxUtil.safeObserve(
                restServiceClient.testReports()
                        .postTestCaseReason(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                testCaseUuid.toString(),
                                testCaseReason
                        )
        );
    }

    // Lists artifacts for a whole pipeline, not one step; paging is left to the client's defaults
    // because no page arguments are passed.
    @Override
    public Single<PagedResponse<ArtifactRecordModel>> getArtifacts(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid) {
        return rxUtil.safeObserve(
                restServiceClient.artifacts()
                        .findArtifacts(accountUuid.toString(), repositoryUuid.toString(), pipelineUuid.toString())
        );
    }

    // supportsS3 is forwarded unchanged; the shape of the returned content URI depends on the
    // server's handling of it.
    @Override
    public Single<ContentUriModel> getArtifactContentUri(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid artifactUuid, final boolean supportsS3) {
        return rxUtil.safeObserve(
                restServiceClient.artifacts()
                        .getArtifactContentUri(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                artifactUuid.toString(),
                                supportsS3
                        )
        );
    }

    // Scoped by account and repository only; no pipeline or step UUID is sent.
    @Override
    public Single<ContentUri> getTestMetadataContentUri(final Uuid accountUuid, final Uuid repositoryUuid) {
        return rxUtil.safeObserve(
                restServiceClient.testMetadataInfo()
                        .getContentUri(
                                accountUuid.toString(),
                                repositoryUuid.toString()
                        )
        );
    }

    // page and pageLength are passed through without range checks, so zero or negative values
    // reach the server as given.
    @Override
    public Single<GenerateS3UrlResponse> getArtifactS3UploadUrls(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid artifactUuid, final int page, final int pageLength) {
        return rxUtil.safeObserve(
                restServiceClient.artifacts()
                        .getS3UploadUrls(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                artifactUuid.toString(),
                                page,
                                pageLength
                        )
        );
    }

    // Takes the upload model and returns the created artifact record; that record's UUID is the
    // value the artifact-specific methods here take as artifactUuid.
    @Override
    public Single<ArtifactRecordModel> initiateArtifact(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final ArtifactUploadModel artifactUpload) {
        return rxUtil.safeObserve(
                restServiceClient.artifacts()
                        .initiate(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                artifactUpload
                        )
        );
    }

    // Sends only identifiers and returns the updated artifact record from the server.
    @Override
    public Single<ArtifactRecordModel> completeArtifact(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid artifactUuid) {
        return rxUtil.safeObserve(
                restServiceClient.artifacts()
                        .complete(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                artifactUuid.toString()
                        )
        );
    }

    // Fails on subscription with an UnsupportedOperationException that has no message, unlike the
    // other unsupported methods here.
    @Override
    public Single<PagedResponse<CacheRecordModel>> getCaches(final Uuid accountUuid, final Uuid repositoryUuid, final Set<String> uuids, final int page, final int pageLength) {
        return Single.error(new UnsupportedOperationException());
    }

    // Caches are scoped by account and repository only; unlike artifacts, no pipeline UUID is part
    // of the request.
    @Override
    public Single<ContentUriModel> getCacheContentUri(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid cacheUuid, final boolean supportsS3) {
        return rxUtil.safeObserve(
                restServiceClient.caches()
                        .getCacheContentUri(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                cacheUuid.toString(),
                                supportsS3
                        )
        );
    }

    // Paging arguments are forwarded unchecked, as in the artifact variant.
    @Override
    public Single<GenerateS3UrlResponse> getCacheS3UploadUrls(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid cacheUuid, final int page, final int pageLength) {
        return rxUtil.safeObserve(
                restServiceClient.caches()
                        .getS3UploadUrls(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                cacheUuid.toString(),
                                page,
                                pageLength
                        )
        );
    }

    // Returns the created cache record; cacheUpload is forwarded unchanged.
    @Override
    public Single<CacheRecordModel> initiateCache(final Uuid accountUuid, final Uuid repositoryUuid, final CacheUploadModel cacheUpload) {
        return rxUtil.safeObserve(
                restServiceClient.caches()
                    .initiate(
                            accountUuid.toString(),
                            repositoryUuid.toString(),
                            cacheUpload
                    )
        );
    }

    // Sends only identifiers and returns the cache record from the server.
    @Override
    public Single<CacheRecordModel> completeCache(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid cacheUuid) {
        return rxUtil.safeObserve(
                restServiceClient.caches()
                        .complete(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                cacheUuid.toString())
        );
    }

    // The result uses the fully qualified common pagination PagedResponse, a different type from
    // the PagedResponse imported for artifacts and caches.
    @Override
    public Single<com.atlassian.pipelines.common.model.rest.pagination.PagedResponse<RestStepSession>> getStepSessions(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final int page, final int pageLength) {
        return rxUtil.safeObserve(
                restServiceClient.stepSessions()
                        .getStepSessions(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                page,
                                pageLength
                        )
        );
    }

    // Forwards the session UUID and returns the server's auth-check answer unchanged. Unlike the
    // progress update, its errors are not rewritten here.
    @Override
    public Single<RestStepSessionAuthCheckResponse> authCheckStepSession(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final Uuid sessionUuid) {
        return rxUtil.safeObserve(
                restServiceClient.stepSessions()
                        .authCheck(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                sessionUuid.toString()
                        )
        );
    }

    // Returns the cluster resources the server reports for the new route.
    @Override
    public Single<RestStepSessionClusterResources> createStepSessionRoute(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final Uuid sessionUuid) {
        return rxUtil.safeObserve(
                restServiceClient.stepSessions()
                        .createRoute(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                sessionUuid.toString()
                        )
        );
    }

    // Passes null for the sixth client argument. On failure, the request status is checked when
    // the error arrives: for READY, mapReadinessFailure may replace the error; for any other
    // status, the original error is re-emitted unchanged. For example, a forbidden response while
    // reporting READY becomes RemoteAccessAuthCheckException, while the same response for another
    // status stays RestServiceForbiddenException.
    @Override
    public Completable updateStepSessionProgress(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final Uuid sessionUuid, final RestProgressUpdateRequest request) {
        return rxUtil.safeObserve(
                restServiceClient.stepSessions()
                        .updateStepSessionProgress(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                sessionUuid.toString(),
                                null,
                                request
                        )
        )
                .onErrorResumeNext(
                        error -> Completable.error(
                                request.getStatus() == RestStepSession.SessionStatus.READY
                                        ? mapReadinessFailure(error)
                                        : error
                        )
                );
    }

    // Only RestServiceForbiddenException is wrapped, and the original is kept as the cause. Every
    // other throwable, including other client exceptions, is returned as the same instance.
    private static Throwable mapReadinessFailure(final Throwable failure) {
        if (failure instanceof RestServiceForbiddenException) {
            return new RemoteAccessAuthCheckException(
                    "Remote access could not be authorized. Check if it is enabled for your repository and if you have the required permissions.",
                    failure);
        }

        return failure;
    }

    // The metric values are typed as a vavr Map from names to numbers. The client result is
    // discarded with ignoreElement after wrapping, so this Completable reports only completion or
    // error.
    @Override
    public Completable postStepMetrics(final Uuid accountUuid, final Uuid repositoryUuid, final Uuid pipelineUuid, final Uuid stepUuid, final StepMetricModel<Map<String, Number>> stepMetrics) {
        return rxUtil.safeObserve(
                restServiceClient.stepMetrics()
                        .post(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                stepMetrics
                        )
        ).ignoreElement();
    }

    // Argument order differs from the other calls: the event comes first, then a fixed false flag,
    // then the account UUID as a string.
    @Override
    public Completable postAnalyticEvent(
             final Uuid accountUuid,
             final AnalyticsEventModel analyticsEvent) {
        return rxUtil.safeObserve(
            restServiceClient.analytics()
                        .sendAnalyticsEvent(
                           analyticsEvent,
                           false,
                           accountUuid.toString()
                        )
        );
    }

    // actorUuid is already a string and is passed without conversion. The Single carries the
    // variable list the server returns, not the list that was sent.
    @Override
    public Single<List<VariableModel>> saveStepVariables(
            final Uuid accountUuid,
            final Uuid repositoryUuid,
            final Uuid pipelineUuid,
            final Uuid stepUuid,
            final String actorUuid,
            final List<VariableModel> variables) {
        return rxUtil.safeObserve(
                restServiceClient.steps()
                        .saveStepVariables(
                                accountUuid.toString(),
                                repositoryUuid.toString(),
                                pipelineUuid.toString(),
                                stepUuid.toString(),
                                actorUuid,
                                variables
                        )
        );
    }
}

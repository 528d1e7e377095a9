/*
 * Runs during step teardown to find the JUnit report files a step produced, parse and merge them
 * into one TestReport, and upload that report. Progress goes to a dedicated step log and to
 * analytics as it happens. teardown checks shouldUploadTestReports, moves the step to
 * PARSING_TEST_RESULTS, then runs a chain: locateTestReportPaths, then locateAndProcessTestReport,
 * then uploadTestReport. Feature flags on the step choose the locator variant, the test-case
 * filter and how test names are built. Upload failures are logged and swallowed, and on success
 * the caller's resultOrError is re-emitted unchanged.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;
import com.atlassian.pipelines.runner.api.runtime.TestReportStepRuntime;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.test.report.TestReportAnalytics;
import com.atlassian.pipelines.runner.api.test.report.TestReportLogger;
import com.atlassian.pipelines.runner.api.test.report.TestReportUploader;
import com.atlassian.pipelines.runner.core.test.report.AdditiveTestSuiteAccumulator;
import com.atlassian.pipelines.runner.core.test.report.JUnitReportProcessor;
import com.atlassian.pipelines.runner.core.test.report.TestReportAnalyticsImpl;
import com.atlassian.pipelines.runner.core.test.report.TestReportFilters;
import com.atlassian.pipelines.runner.core.test.report.TestReportLimits;
import com.atlassian.pipelines.runner.core.test.report.TestReportLocator;
import com.atlassian.pipelines.runner.core.test.report.TestReportLoggerImpl;
import com.atlassian.pipelines.runner.core.util.ResultUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.vavr.control.Either;

import java.nio.file.Path;
import java.time.Clock;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean for test-report teardown. updateStepState, used in teardown, is inherited through
 * StepRuntimeAdapter rather than defined here.
 */
@Component
public class TestReportStepRuntimeImpl extends StepRuntimeAdapter implements TestReportStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(TestReportStepRuntimeImpl.class);

    private final TestReportLocator testReportLocator;
    private final JUnitReportProcessor reportProcessor;
    private final TestReportUploader testReportUploader;
    /**
     * Folds per-suite TestReports pairwise inside reduce, starting from TestReport.empty(). The
     * Spring constructor installs an AdditiveTestSuiteAccumulator capped at
     * TestReportLimits.MAX_TEST_CASES.
     */
    private final BiFunction<TestReport, TestReport, TestReport> testSuiteAccumulator;
    private final Clock clock;
    private final AnalyticService analyticService;

    /**
     * Spring entry point; it only adds the default capped accumulator before delegating to the
     * full constructor.
     */
    @Autowired
    public TestReportStepRuntimeImpl(
            final StepService stepService,
            final TestReportLocator testReportLocator,
            final TestReportUploader testReportUploader,
            final JUnitReportProcessor reportProcessor,
            final Clock clock,
            final AnalyticService analyticService) {
        this(
                stepService,
                testReportLocator,
                testReportUploader,
                reportProcessor,
                new AdditiveTestSuiteAccumulator(TestReportLimits.MAX_TEST_CASES),
                clock,
                analyticService);
    }

    /**
     * Full constructor, which lets a caller supply any accumulator in place of the default capped
     * one.
     */
    public TestReportStepRuntimeImpl(
            final StepService stepService,
            final TestReportLocator testReportLocator,
            final TestReportUploader testReportUploader,
            final JUnitReportProcessor reportProcessor,
            final BiFunction<TestReport, TestReport, TestReport> testSuiteAccumulator,
            final Clock clock,
            final AnalyticService analyticService) {
        super(stepService);
        this.testReportLocator = testReportLocator;
        this.reportProcessor = reportProcessor;
        this.testReportUploader = testReportUploader;
        this.testSuiteAccumulator = testSuiteAccumulator;
        this.clock = clock;
        this.analyticService = analyticService;
    }

    /**
     * The log consumer is built when this chain is assembled, but it is only emitted after the
     * state update completes. A blank log line closes the section once processing finishes. An
     * error from the state update or the locate/parse stage fails the returned Single; upload
     * errors do not.
     */
    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        return shouldUploadTestReports(step, resultOrError)
                ? updateStepState(step.getId(), State.PARSING_TEST_RESULTS)
                        .andThen(createTestReportsLog(step))
                        .flatMapCompletable(
                                log ->
                                        processAndUploadTestReport(
                                                        step,
                                                        new TestReportLoggerImpl(clock, log),
                                                        new TestReportAnalyticsImpl(
                                                                clock,
                                                                analyticService::sendAnalytic,
                                                                step.getId()))
                                                .doOnComplete(() -> log.accept(ImmutableLogLine.empty())))
                        .andThen(Single.just(resultOrError))
                : Single.just(resultOrError);
    }

    /**
     * A step timeout always skips upload. Otherwise at least one report directory name is
     * required, or, with the artifact flag on, at least one path. For example, no directory names,
     * the flag off and two paths gives false.
     */
    private boolean shouldUploadTestReports(
            final Step step, final Either<Throwable, Result> resultOrError) {
        TestReportDefinition testReportDefinition = step.getTestReportDefinition();
        boolean useTestReportArtifactForSyncTestFlow =
                isUseTestReportArtifactForSyncTestFlowEnabled(step);
        boolean isStepTimeoutResult = ResultUtils.isStepTimeoutResult(resultOrError);

        return !isStepTimeoutResult
                && (!testReportDefinition.getTestReportDirectoryNames().isEmpty()
                        || (useTestReportArtifactForSyncTestFlow
                                && !testReportDefinition.getPaths().isEmpty()));
    }

    /**
     * An absent flag counts as false. A present value is cast to Boolean, so a non-Boolean value
     * would throw ClassCastException.
     */
    private static boolean passedTestUploadEnabled(final Step step) {
        return step.getFeatureFlags().get(FeatureFlag.PASSED_TEST_UPLOAD_ENABLED).map(Boolean.class::cast).getOrElse(false);
    }

    private static boolean isUseTestReportArtifactForSyncTestFlowEnabled(final Step step) {
        return step.getFeatureFlags()
                .get(FeatureFlag.USE_TEST_REPORT_ARTIFACT_FOR_SYNC_TEST_FLOW)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    /**
     * With passed-test upload on, every non-skipped case is kept. Otherwise only failed or errored
     * cases are kept, so passing tests never reach the merged report.
     */
    private Function<Path, Observable<JUnitReport.TestSuite>> getReportParser(final Step step) {
        return passedTestUploadEnabled(step)
                ? reportProcessor.parseTestSuites(TestReportFilters.notSkippedTestCases(), step)
                : reportProcessor.parseTestSuites(TestReportFilters.onlyFailedOrErroredTestCases(), step);
    }

    /**
     * Emits each candidate report file path. The started, per-match and search-completed hooks
     * fire on both the logger and analytics. The artifact flag picks the locator method; only the
     * paths-based variant also receives the step's feature flags.
     */
    private Observable<Path> locateTestReportPaths(
            final Step step, final TestReportLogger log, final TestReportAnalytics analytics) {
        boolean useTestReportArtifactForSyncTestFlow =
                isUseTestReportArtifactForSyncTestFlowEnabled(step);

        return Observable.just(step.getTestReportDefinition())
                .doOnNext(
                        testReportDefinition -> {
                            log.started(testReportDefinition, useTestReportArtifactForSyncTestFlow);
                            analytics.started(testReportDefinition);
                        })
                .flatMap(
                        testReportDefinition ->
                                useTestReportArtifactForSyncTestFlow
                                        ? testReportLocator.locatePotentialTestReportFilesWithPaths(
                                                testReportDefinition, step.getFeatureFlags())
                                        : testReportLocator.locatePotentialTestReportFiles(
                                                testReportDefinition))
                .doOnNext(
                        path -> {
                            log.matchingFileFound(path);
                            analytics.matchingFileFound(path);
                        })
                .doOnComplete(
                        () -> {
                            log.fileSearchCompleted();
                            analytics.fileSearchCompleted();
                        });
    }

    /**
     * mergeStarting is recorded eagerly, when this method is called, not at subscription. Each
     * parsed suite becomes a TestReport and is folded into the seed. If no files or suites are
     * found, the result is TestReport.empty() rather than an empty Single.
     */
    private Single<TestReport> locateAndProcessTestReport(
            final Step step, final TestReportLogger log, final TestReportAnalytics analytics) {
        log.mergeStarting();
        analytics.mergeStarting();
        return locateTestReportPaths(step, log, analytics)
                .doOnSubscribe(disposable -> logger.info("Beginning JUnit report parsing"))
                .flatMap(path -> getReportParser(step).apply(path))
                .doOnNext(log::testSuiteLocated)
                .map(
                        testSuite ->
                                TestReport.from(
                                        testSuite,
                                        isUseTestClassNameInsteadOfShortNameEnabled(step)))
                .reduce(TestReport.empty(), testSuiteAccumulator)
                .doOnSuccess(
                        testReport -> {
                            log.testReportMerged(testReport);
                            analytics.mergeCompleted();
                            logger.info(
                                    "Successfully parsed (truncated? {}) JUnit report with tests={}, failures={}, errors={}, skipped={} and {} test cases",
                                    testReport.getTruncated(),
                                    testReport.getTestCount(),
                                    testReport.getFailureCount(),
                                    testReport.getErrorCount(),
                                    testReport.getSkippedCount(),
                                    testReport.getTestCases().size());
                        });
    }

    /**
     * Decides whether TestReport.from names tests by class name instead of short name; an absent
     * flag means false.
     */
    private static boolean isUseTestClassNameInsteadOfShortNameEnabled(final Step step) {
        return step.getFeatureFlags()
                .get(FeatureFlag.RUNNER_USE_TEST_CLASS_NAME_INSTEAD_OF_SHORT_NAME)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    /**
     * A report without tests is filtered out, so nothing is uploaded. uploadFinished and
     * uploadCompleted still fire then, because the stream simply completes. Any error here is
     * logged and turned into completion so teardown can continue.
     */
    private Completable uploadTestReport(
            final TestReport testReport,
            final Step step,
            final TestReportLogger log,
            final TestReportAnalytics analytics) {
        return Observable.just(testReport)
                .filter(TestReport::hasTests)
                .doOnNext(
                        report -> {
                            analytics.analyzeTestReport(report);
                            log.uploadStarting(report);
                            analytics.uploadStarting(report);
                        })
                .flatMapCompletable(report -> testReportUploader.upload(step, report))
                .doOnComplete(
                        () -> {
                            log.uploadFinished();
                            analytics.uploadCompleted();
                        })
                .doOnError(ex -> logger.error("Error occurred during test report processing", ex))
                .onErrorComplete();
    }

    /**
     * Upload starts only after the whole merge has succeeded, because flatMapCompletable waits for
     * the reduced Single.
     */
    private Completable processAndUploadTestReport(
            final Step step, final TestReportLogger log, final TestReportAnalytics analytics) {
        return locateAndProcessTestReport(step, log, analytics)
                .flatMapCompletable(
                        testReport -> uploadTestReport(testReport, step, log, analytics))
                .doOnComplete(() -> logger.info("Test report processing complete."));
    }

    /**
     * The consumer is keyed by the test-reports-upload LogId and the teardown task's
     * PROCESS_TEST_REPORTS system command id. Single.just means it is created immediately when
     * this method is called.
     */
    private static Single<Consumer<LogLine>> createTestReportsLog(final Step step) {
        return Single.just(
                step.getLogContext()
                        .getLogLineConsumerFactory()
                        .createLogConsumer(
                                LogId.testReportsUpload(),
                                step.getTasks()
                                        .getTeardownTask()
                                        .findSystemCommandId(
                                                SystemCommand.Action.PROCESS_TEST_REPORTS)));
    }
}

/*
 * Measures counts and durations of one step's test reporting and sends each as an analytic event,
 * tagged with the step id, to the supplied consumer. started stores the report definition and the
 * scan start time, and matchingFileFound counts files. fileSearchCompleted, uploadCompleted and
 * mergeCompleted each emit a duration measured from the time their matching start call stored. A
 * completion method whose start time was never set emits nothing instead of failing. The file
 * search and upload events also need at least one matching file. uploadStarting and
 * analyzeTestReport emit case counts immediately.
 */
package com.atlassian.pipelines.runner.core.test.report;

import static java.util.Objects.nonNull;

import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableTestReportParserStatisticsAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableTestReportingFilesFoundAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableTestReportingNumberOfUploadableTestCasesAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableTestReportingSuccessfulUploadAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableTestReportingTotalNumberOfTestCasesAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableTestReportsMergedAnalytic;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;
import com.atlassian.pipelines.runner.api.test.report.TestReportAnalytics;

import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.function.Consumer;

public final class TestReportAnalyticsImpl implements TestReportAnalytics {

    private final Clock clock;
    private final Consumer<Analytic> analyticConsumer;
    private final StepId stepId;

    /**
     * Start times stay null until their start call runs; the completion methods use that null to
     * skip their event.
     */
    private volatile Instant fileScanStartTime;
    private volatile Instant uploadTestReportStartTime;
    private volatile Instant mergeTestReportsStartTime;
    /**
     * Only matchingFileFound changes this count; it gates both the file search event and the
     * upload event.
     */
    private volatile int matchingFilesFound = 0;
    /**
     * Set by started and read for its search depth in fileSearchCompleted; if started never ran,
     * fileScanStartTime is also null, so the event is skipped before this field is read.
     */
    private volatile TestReportDefinition testReportDef;

    public TestReportAnalyticsImpl(
            final Clock clock,
            final Consumer<Analytic> analyticConsumer,
            final StepId stepId) {
        this.clock = clock;
        this.analyticConsumer = analyticConsumer;
        this.stepId = stepId;
    }

    @Override
    public void started(final TestReportDefinition testReportDef) {
        this.testReportDef = testReportDef;
        this.fileScanStartTime = clock.instant();
    }

    @Override
    public void matchingFileFound(final Path file) {
        matchingFilesFound++;
    }

    @Override
    public void uploadStarting(TestReport testSuite) {
        // The uploadable count is the size of the report's case list at upload time, sent before
        // the upload timer begins.
        analyticConsumer.accept(
                ImmutableTestReportingNumberOfUploadableTestCasesAnalytic.of(
                        stepId, testSuite.getTestCases().size()));
        uploadTestReportStartTime = clock.instant();
    }

    @Override
    public void fileSearchCompleted() {
        // For example, 3 matching files with started called 2 seconds earlier gives an event with
        // 3 files, a 2 second duration and the definition's search depth.
        if (matchingFilesFound > 0 && nonNull(fileScanStartTime)) {
            analyticConsumer.accept(
                    ImmutableTestReportingFilesFoundAnalytic.of(
                            stepId,
                            matchingFilesFound,
                            Duration.between(fileScanStartTime, clock.instant()),
                            testReportDef.getSearchDepth()));
        }
    }

    @Override
    public void uploadCompleted() {
        // Uses the same file count gate as the search event, so no event is sent when nothing
        // matched, even if uploadStarting ran.
        if (matchingFilesFound > 0 && nonNull(uploadTestReportStartTime)) {
            analyticConsumer.accept(
                    ImmutableTestReportingSuccessfulUploadAnalytic.of(
                            stepId, Duration.between(uploadTestReportStartTime, clock.instant())));
        }
    }

    @Override
    public void mergeStarting() {
        mergeTestReportsStartTime = clock.instant();
    }

    @Override
    public void mergeCompleted() {
        // Unlike the other completion events, this one does not depend on how many files were
        // found.
        if (nonNull(mergeTestReportsStartTime)) {
            analyticConsumer.accept(
                    ImmutableTestReportsMergedAnalytic.of(
                            stepId,
                            Duration.between(mergeTestReportsStartTime, clock.instant())));
        }
    }

    @Override
    public void analyzeTestReport(TestReport testReport) {
        // Two events are sent: the first is the length of the case list, and the second pairs the
        // report's own counters with that length and the truncated flag. The counters and the list
        // length can therefore differ when cases were cut off.
        analyticConsumer.accept(
                ImmutableTestReportingTotalNumberOfTestCasesAnalytic.of(
                        stepId, testReport.getTestCases().size()));
        analyticConsumer.accept(
                ImmutableTestReportParserStatisticsAnalytic.of(
                        stepId,
                        testReport.getTestCount(),
                        testReport.getFailureCount(),
                        testReport.getErrorCount(),
                        testReport.getSkippedCount(),
                        testReport.getTestCases().size(),
                        testReport.getTruncated()));
    }
}

/*
 * Writes readable progress lines about test report collection to a log line consumer, each message
 * formatted with String.format. It keeps a count of matching files and start times for scanning,
 * uploading and merging. When the related start method ran earlier, each completion line includes
 * the elapsed whole seconds; otherwise a version without timing is written. The upload completion
 * line is written only when at least one matching file was counted. Timings are only correct if
 * started, matchingFileFound, mergeStarting and uploadStarting come before their completion calls.
 */
package com.atlassian.pipelines.runner.core.test.report;

import static java.util.Objects.nonNull;

import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;
import com.atlassian.pipelines.runner.api.test.report.TestReportLogger;

import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class TestReportLoggerImpl implements TestReportLogger {

    private final Clock clock;
    private final Consumer<LogLine> logConsumer;

    /**
     * An AtomicInteger keeps increments from concurrent callbacks from being lost; the reference
     * itself is never replaced.
     */
    private volatile AtomicInteger matchingFilesFound = new AtomicInteger(0);
    private volatile Instant fileScanStartTime;
    private volatile Instant uploadTestReportStartTime;
    private volatile Instant mergeTestReportsStartTime;

    public TestReportLoggerImpl(final Clock clock, final Consumer<LogLine> logConsumer) {
        this.clock = clock;
        this.logConsumer = logConsumer;
    }

    @Override
    public void started(
            final TestReportDefinition testReportDefinition,
            boolean useTestReportArtifactForSyncTestFlow) {

        // The scan timer starts whichever description branch is logged below.
        this.fileScanStartTime = Instant.now(clock);

        // The flag chooses the description: include and ignore patterns for the pattern search, or
        // report directory names for the directory search.
        if (useTestReportArtifactForSyncTestFlow) {

            appendLog(
                    "Searching for test report files using patterns %s down to a depth of %s",
                    testReportDefinition.getPaths(), testReportDefinition.getSearchDepth());

            // The ignore line is written only when patterns exist, so an empty set adds no noise.
            if (!testReportDefinition.getIgnorePaths().isEmpty()) {
                appendLog(
                        "Ignoring patterns during search %s",
                        testReportDefinition.getIgnorePaths());
            }
        } else {

            appendLog(
                    "Searching for test report files in directories named %s down to a depth of %s",
                    testReportDefinition.getTestReportDirectoryNames(),
                    testReportDefinition.getSearchDepth());
        }
    }

    private void appendLog(final String message, final Object... args) {
        // Each message must carry as many placeholders as arguments: extra arguments are ignored,
        // and missing ones make String.format throw.
        logConsumer.accept(ImmutableLogLine.builder().withText(String.format(message, args)).build());
    }

    @Override
    public void testSuiteLocated(final JUnitReport.TestSuite testSuite) {

        // Absent counts are logged as 0.
        appendLog(
                "Located test suite containing %s tests, with %s failures and %s errors.",
                testSuite.getTestCount().orElse(0).toString(),
                testSuite.getFailureCount().orElse(0).toString(),
                testSuite.getErrorCount().orElse(0).toString());
    }

    @Override
    public void testReportMerged(final TestReport testReport) {

        // For example, mergeStarting called 3.7 seconds earlier logs "in 3 seconds", since
        // toSeconds drops the fraction.
        if (nonNull(mergeTestReportsStartTime)) {
            appendLog(
                    "Merged test suites, total number tests is %s, with %s failures and %s errors in %s seconds.",
                    testReport.getTestCount(),
                    testReport.getFailureCount(),
                    testReport.getErrorCount(),
                    Duration.between(mergeTestReportsStartTime, Instant.now(clock)).toSeconds());
        } else {
            appendLog(
                    "Merged test suites, total number tests is %s, with %s failures and %s errors.",
                    testReport.getTestCount(),
                    testReport.getFailureCount(),
                    testReport.getErrorCount());
        }
    }

    @Override
    public void matchingFileFound(Path path) {

        appendLog("Found matching test report file %s", path);
        // The path is logged first and then counted; fileSearchCompleted reports this total.
        matchingFilesFound.incrementAndGet();
    }

    @Override
    public void fileSearchCompleted() {

        if (nonNull(fileScanStartTime)) {
            // getSeconds also truncates, so a scan under one second shows 0 seconds.
            appendLog(
                    "Finished scanning for test reports. Found %s test report files in %s seconds.",
                    matchingFilesFound.get(),
                    Duration.between(fileScanStartTime, clock.instant()).getSeconds());
        } else {
            appendLog(
                    "Finished scanning for test reports. Found %s test report files.",
                    matchingFilesFound.get());
        }
    }

    @Override
    public void uploadStarting(TestReport testReport) {

        // The upload timer starts before the log line is written.
        uploadTestReportStartTime = Instant.now(clock);
        appendLog("Uploading test results");
    }

    @Override
    public void mergeStarting() {

        // Only the time is recorded here; the merge message comes later from testReportMerged.
        mergeTestReportsStartTime = Instant.now(clock);
    }

    @Override
    public void uploadFinished() {

        // Nothing is logged when no file matched, even if an upload started; without a start time,
        // the line is written with no duration.
        if (matchingFilesFound.get() > 0 && nonNull(uploadTestReportStartTime)) {

            appendLog(
                    "Finished uploading test results in %s seconds.",
                    Duration.between(uploadTestReportStartTime, clock.instant()).getSeconds());
        } else if (matchingFilesFound.get() > 0) {
            appendLog("Finished uploading test results.");
        }
    }
}

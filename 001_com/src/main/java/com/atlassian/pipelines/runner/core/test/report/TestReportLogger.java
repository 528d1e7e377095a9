/*
 * Writes human-readable progress lines about test report discovery, suite parsing, merging and
 * upload to a log consumer, one LogLine per event. It also counts files reported through
 * matchingFileFound, which fileSearchCompleted prints as the total and uploadFinished uses to
 * decide whether to log at all. Calls to matchingFileFound should therefore come before those two,
 * and since the count is never reset an instance covers a single search.
 */
package com.atlassian.pipelines.runner.core.test.report;

import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class TestReportLogger {

    private final Consumer<LogLine> logConsumer;
    /**
     * AtomicInteger keeps increments from concurrent matchingFileFound calls from being lost; it
     * starts at zero.
     */
    private volatile AtomicInteger matchingFilesFound = new AtomicInteger(0);

    public TestReportLogger(final Consumer<LogLine> logConsumer) {
        this.logConsumer = logConsumer;
    }

    /**
     * The message is a String.format pattern, so a literal percent sign in it has to be written as
     * %%.
     */
    private void appendLog(final String message, Object... args) {
        logConsumer.accept(ImmutableLogLine.builder().withText(String.format(message, args)).build());
    }

    public void started(TestReportDefinition testReportDefinition) {
        appendLog("Searching for test report files in directories named %s down to a depth of %s",
                testReportDefinition.getTestReportDirectoryNames(), testReportDefinition.getSearchDepth());
    }

    public void testSuiteLocated(final JUnitReport.TestSuite testSuite) {
        // Absent counts are shown as 0, so a suite without a failure count logs "with 0 failures".
        appendLog("Located test suite containing %s tests, with %s failures and %s errors.",
                testSuite.getTestCount().orElse(0).toString(),
                testSuite.getFailureCount().orElse(0).toString(),
                testSuite.getErrorCount().orElse(0).toString());
    }

    public void testReportMerged(TestReport testReport) {
        appendLog("Merged test suites, total number tests is %s, with %s failures and %s errors.",
                testReport.getTestCount(), testReport.getFailureCount(), testReport.getErrorCount());
    }

    public void matchingFileFound(Path path) {
        appendLog("Found matching test report file %s", path);
        matchingFilesFound.incrementAndGet();
    }

    public void fileSearchCompleted() {
        appendLog("Finished scanning for test reports. Found %s test report files.", matchingFilesFound.get());
    }

    public void uploadStarting(TestReport testReport) {
        appendLog("Uploading test results");
    }

    public void uploadFinished() {
        // With zero matching files nothing is logged here, even though uploadStarting still logs
        // its line.
        if(matchingFilesFound.get() > 0) {
           appendLog("Finished uploading test results.");
        }
    }
}

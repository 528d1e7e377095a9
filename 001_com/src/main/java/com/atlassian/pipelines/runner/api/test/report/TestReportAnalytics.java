/*
 * Analytics hooks for test report handling, one call per event. The events are start with a report
 * definition, each matching file found, search completed, merge start and end, analysis of each
 * report, and upload start and end.
 */
package com.atlassian.pipelines.runner.api.test.report;

import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;

import java.nio.file.Path;

public interface TestReportAnalytics {
    void started(TestReportDefinition testReportDefinition);

    void matchingFileFound(final Path file);

    void uploadStarting(final TestReport testReport);

    void fileSearchCompleted();

    void uploadCompleted();

    void analyzeTestReport(final TestReport testReport);

    void mergeCompleted();

    void mergeStarting();
}

/*
 * Log hooks for test report processing. They cover start, with the definition and whether files
 * are grouped, each located JUnit suite and matching file, search completion, merge start, each
 * merged report, and upload start and finish.
 */
package com.atlassian.pipelines.runner.api.test.report;

import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;

import java.nio.file.Path;

public interface TestReportLogger {
    void started(TestReportDefinition testReportDefinition, boolean groupFiles);

    void testSuiteLocated(final JUnitReport.TestSuite testSuite);

    void testReportMerged(TestReport testReport);

    void matchingFileFound(final Path file);

    void fileSearchCompleted();

    void uploadStarting(final TestReport report);

    void uploadFinished();

    void mergeStarting();
}

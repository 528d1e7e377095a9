/*
 * Uploads a step's test report through TestReportService in two stages. The report is sent first,
 * and the result model it returns is then used to send the report's test cases in one batch call.
 * Errors signalled by either stage are replaced by completion, so a failed upload does not fail
 * the caller's stream.
 */
package com.atlassian.pipelines.runner.core.test.report;

import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.test.report.TestCase;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.service.TestReportService;
import com.atlassian.pipelines.runner.api.test.report.TestReportUploader;

import io.reactivex.Completable;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class TestReportUploaderImpl implements TestReportUploader {

    private final TestReportService testReportService;

    @Autowired
    public TestReportUploaderImpl(final TestReportService testReportService) {
        this.testReportService = testReportService;
    }

    @Override
    public Completable upload(final Step step, final TestReport testReport) {
        // The filter skips only the batch stage when the report has no cases; the report itself is
        // still uploaded, because the filter runs after the result arrives.
        return testReportService
                .uploadTestReports(step, testReport)
                .filter(testReportResultModel -> !testReport.getTestCases().isEmpty())
                .flatMapCompletable(
                        result -> uploadTestCasesInBatch(step, testReport.getTestCases(), result))
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    /**
     * Passes the result model from the first stage on to the service together with the step and
     * the cases.
     */
    private Completable uploadTestCasesInBatch(
            Step step, Collection<TestCase> testCases, TestReportResultModel resultModel) {
        return testReportService.uploadTestCasesInBatch(step, testCases, resultModel);
    }
}

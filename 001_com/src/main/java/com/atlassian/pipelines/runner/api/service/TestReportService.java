/*
 * Uploads a step's test results in two stages: uploadTestReports sends the report, then
 * uploadTestCasesInBatch sends a collection of cases under it.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.test.report.TestCase;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public interface TestReportService {

    /**
     * Returns the report model that uploadTestCasesInBatch takes as parentReport.
     */
    Single<TestReportResultModel> uploadTestReports(Step step, TestReport testReport);

    /**
     * Depends on the model emitted by uploadTestReports, so it can only run after that Single
     * succeeds.
     */
    Completable uploadTestCasesInBatch(Step step, Collection<TestCase> testCases, TestReportResultModel parentReport);
}

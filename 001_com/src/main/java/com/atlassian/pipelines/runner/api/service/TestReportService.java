package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.test.report.TestCase;
import com.atlassian.pipelines.runner.api.model.test.report.TestCaseReason;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public interface TestReportService {

    /**
     * Overloads differ by Step or StepId; only the Step form returns the report model that
     * uploadTestCasesInBatch takes as parentReport.
     */
    Single<TestReportResultModel> uploadTestReports(Step step, TestReport testReport);

    Completable uploadTestReports(StepId stepId, TestReport testReport);

    /**
     * Returns the test case uuid, the same type uploadTestCaseReason takes as testCaseUuid.
     */
    Single<Uuid> uploadTestCase(StepId stepId, TestCase testCase);

    Completable uploadTestCaseReason(StepId stepId, Uuid testCaseUuid, TestCaseReason testCaseReason);

    Completable uploadTestCasesInBatch(Step step, Collection<TestCase> testCases, TestReportResultModel parentReport);
}

/*
 * Uploads a step's test results in two calls: a report summary, then the individual test cases.
 * The step's identifiers and its original run UUID address both requests. Callers are expected to
 * pass the model returned by uploadTestReports into uploadTestCasesInBatch. That method refuses a
 * model without a UUID, although the UUID itself is not part of the test case request. Failures
 * are logged and propagated.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseModelInternal;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.test.report.TestCase;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.TestReportService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TestReportServiceImpl implements TestReportService {

    private static final Logger logger = LoggerFactory.getLogger(TestReportServiceImpl.class);

    private final ApiService apiService;

    @Autowired
    public TestReportServiceImpl(
            final ApiService apiService, final DirectoryFactory directoryFactory) {
        this.apiService = apiService;
    }

    @Override
    public Single<TestReportResultModel> uploadTestReports(
            final Step step, final TestReport testReport) {
        return apiService
                .postTestReport(
                        step.getId().getAccountUuid(),
                        step.getId().getRepositoryUuid(),
                        step.getId().getPipelineUuid(),
                        step.getOriginalRunUuid(),
                        step.getId().getStepUuid(),
                        testReport.asTestReportResultModel(step.getId().getStepUuid()))
                .doOnSubscribe(subscription -> logger.info("Uploading test report summary."))
                .doOnError(
                        throwable ->
                                logger.error("An error occurred whilst uploading test report.", throwable));
    }

    @Override
    public Completable uploadTestCasesInBatch(
            final Step step,
            final Collection<TestCase> testCases,
            final TestReportResultModel testReportResultModel) {
        // The check runs when the method is called, not at subscription. A missing UUID logs at
        // once and returns an error without contacting the API.
        if (Objects.isNull(testReportResultModel.getUuid())) {
            logger.error("TestReportResultModel has no Id, cannot upload test cases.");
            return Completable.error(
                    new IllegalArgumentException(
                            "TestReportResultModel has no id so cannot upload test cases."));
        }
        // Every test case in the collection goes in a single request.
        return apiService
                .postTestCases(
                        step.getId().getAccountUuid(),
                        step.getId().getRepositoryUuid(),
                        step.getId().getPipelineUuid(),
                        step.getOriginalRunUuid(),
                        step.getId().getStepUuid(),
                        toTestCaseModelInternalList(testCases))
                .doOnSubscribe(disposable -> logger.info("Uploading test cases."))
                .doOnError(
                        throwable -> logger.error("An error occurred whilst uploading test cases.", throwable));
    }

    private static List<TestCaseModelInternal> toTestCaseModelInternalList(
            final Collection<TestCase> testCases) {
        // Converts each case in the collection's iteration order.
        return testCases.stream()
                .map(TestCase::asTestCaseModelInternal)
                .collect(Collectors.toList());
    }
}

/*
 * Combines two test reports through TestReport.add and then caps the combined case list at a fixed
 * maximum, so repeated use as a reduce step never holds more than the configured number of cases.
 */
package com.atlassian.pipelines.runner.core.test.report;

import com.atlassian.pipelines.runner.api.model.test.report.ImmutableTestReport;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;

import io.reactivex.functions.BiFunction;

import java.util.stream.Collectors;

public final class AdditiveTestSuiteAccumulator implements BiFunction<TestReport, TestReport, TestReport> {

    private final int maxTestCases;

    public AdditiveTestSuiteAccumulator(int maxTestCases) {
        this.maxTestCases = maxTestCases;
    }

    @Override
    public TestReport apply(TestReport suite1, TestReport suite2) {
        TestReport merged = suite1.add(suite2);

        // Every other field is copied from the merged report and only the case list is replaced;
        // with a cap of 100, merging 80 and 50 cases keeps the first 100.
        return ImmutableTestReport
                .builder()
                .from(merged)
                .withTestCases(merged.getTestCases().stream().limit(maxTestCases).collect(Collectors.toList()))
                .build();
    }
}

/*
 * Predicates for choosing which parsed JUnit test cases and suites to keep, where a case with no
 * reasons counts as successful and a case with any SKIPPED reason counts as skipped.
 */
package com.atlassian.pipelines.runner.core.test.report;

import com.atlassian.pipelines.report.parsing.model.JUnitReport.TestCase;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.TestSuite;

import java.util.function.Predicate;

public final class TestReportFilters {

    private TestReportFilters() {}

    /**
     * Keeps cases with at least one reason, none of them SKIPPED, which are the failed and errored
     * cases.
     */
    public static Predicate<TestCase> onlyFailedOrErroredTestCases() {
        return (testCase) ->
                !isSuccessfulTestCase(testCase) && !isSkippedTestCase(testCase);
    }

    public static Predicate<TestCase> notSkippedTestCases() {
        // A successful case has no reasons and so is never skipped, which makes this keep exactly
        // the cases without a SKIPPED reason.
        return (testCase) -> !isSkippedTestCase(testCase) || isSuccessfulTestCase(testCase);
    }

    public static Predicate<TestSuite> hasNonZeroTestCount() {
        // A suite with no test count is dropped along with one whose count is zero.
        return testSuite ->
                testSuite.getTestCount().isPresent() && testSuite.getTestCount().get() > 0;
    }

    private static boolean isSuccessfulTestCase(TestCase testCase) {
        return testCase.getReasons().isEmpty();
    }

    private static boolean isSkippedTestCase(TestCase testCase) {
        return testCase
                .getReasons()
                .stream()
                .anyMatch(r -> r.getReasonType().equals(TestCase.Reason.ReasonType.SKIPPED));
    }
}

/*
 * Immutable test summary that is made empty, built from one parsed JUnit suite, or merged from two
 * reports with add, then turned into a REST result model for a step. A count the suite leaves out
 * is taken as 0, and the successful count is derived from the other four rather than stored. The
 * truncated flag is set when any failure reason text was cut short. During a merge it stays set if
 * either side had it.
 */
package com.atlassian.pipelines.runner.api.model.test.report;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.rest.model.internal.reports.ImmutableTestReportResultModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReport {

    /**
     * All counts are zero, with no test cases and no truncation, so adding this report to another
     * leaves that report's counts, cases and flag unchanged.
     */
    public static TestReport empty() {
        return ImmutableTestReport.builder()
                .withTestCount(0)
                .withErrorCount(0)
                .withFailureCount(0)
                .withSkippedCount(0)
                .withTruncated(false)
                .build();
    }

    /**
     * Each count the suite does not state becomes 0. Each test case is converted with its suite as
     * context, and the long-class-name flag is passed straight through.
     */
    public static TestReport from(final JUnitReport.TestSuite testSuite, final boolean shouldUseLongClassName) {
        return ImmutableTestReport.builder()
                .withTestCount(testSuite.getTestCount().orElse(0))
                .withFailureCount(testSuite.getFailureCount().orElse(0))
                .withSkippedCount(testSuite.getSkippedCount().orElse(0))
                .withErrorCount(testSuite.getErrorCount().orElse(0))
                .addAllTestCases(testSuite.getTestCases().stream()
                        .map(testCase -> TestCase.from(testSuite, testCase, shouldUseLongClassName))
                        .collect(Collectors.toList()))
                        .withTruncated(containsAnyTruncatedText(testSuite))
                .build();
    }

    /**
     * Looks at every reason on every test case and is false when the suite has no test cases or
     * none has reasons.
     */
    private static boolean containsAnyTruncatedText(final JUnitReport.TestSuite testSuite) {
        return testSuite.getTestCases().stream()
                .flatMap(testCase -> testCase.getReasons().stream())
                .map(JUnitReport.TestCase.Reason::getText)
                .anyMatch(JUnitReport.Text::isTruncated);
    }

    public abstract int getTestCount();

    public boolean hasTests() {
        return getTestCount() > 0;
    }

    @Value.Derived
    public int getSuccessfulTestCount() {
        // The stated counts need not add up, so the result is clamped at zero; for example tests
        // 3, failures 2, skipped 1 and errors 1 give max(0, -1) = 0.
        return Math.max(0, getTestCount() - getFailureCount() - getSkippedCount() - getErrorCount());
    }

    public abstract int getFailureCount();

    public abstract int getSkippedCount();

    public abstract int getErrorCount();

    public abstract List<TestCase> getTestCases();

    @Value.Default
    public boolean getTruncated() {
        return false;
    }

    /**
     * Sums each count, ORs the truncated flags and appends the other report's test cases after
     * this one's. The successful count is worked out again from the sums, so (tests 1, errors 2)
     * plus (tests 5) gives 4, not 0 + 5 = 5.
     */
    public TestReport add(final TestReport other) {
        return ImmutableTestReport.builder()
                .withTestCount(getTestCount() + other.getTestCount())
                .withErrorCount(getErrorCount() + other.getErrorCount())
                .withFailureCount(getFailureCount() + other.getFailureCount())
                .withSkippedCount(getSkippedCount() + other.getSkippedCount())
                .withTruncated(getTruncated() || other.getTruncated())
                .addAllTestCases(Stream.concat(getTestCases().stream(), other.getTestCases().stream())
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * Only the counts and the step id, as a string, go into the model; test cases and the
     * truncated flag are dropped.
     */
    public TestReportResultModel asTestReportResultModel(final Uuid stepUuid) {
        return ImmutableTestReportResultModel.builder()
                .withStepUuid(stepUuid.toString())
                .withNumberOfTestCases(getTestCount())
                .withNumberOfSuccessfulTestCases(getSuccessfulTestCount())
                .withNumberOfFailedTestCases(getFailureCount())
                .withNumberOfSkippedTestCases(getSkippedCount())
                .withNumberOfErrorTestCases(getErrorCount())
                .build();
    }
}

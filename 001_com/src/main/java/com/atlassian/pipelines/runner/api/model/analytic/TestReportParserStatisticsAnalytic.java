package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

/**
 * Counts found by the test report parser for one step. All values are constructor parameters, in
 * the order declared here.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportParserStatisticsAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "testReportParserStatistics";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.MEASURED;
    }

    /**
     * The total number of tests detected from all parsed reports.
     */
    @Value.Parameter
    public abstract int getTotalNumberOfTests();

    /**
     * The total number of failed tests detected from all parsed reports.
     */
    @Value.Parameter
    public abstract int getNumberOfFailedTests();

    /**
     * The total number of errored tests detected from all parsed reports.
     */
    @Value.Parameter
    public abstract int getNumberOfErroredTests();

    /**
     * The total number of skipped tests detected from all parsed reports.
     */
    @Value.Parameter
    public abstract int getNumberOfSkippedTests();

    /**
     * Counts number of successfully parsed test cases from all matched report files.
     */
    @Value.Parameter
    public abstract int getNumberOfParsedTestCases();

    /**
     * True if there is any text in test reports that was truncated due to one of the limits being hit.
     */
    @Value.Parameter
    public abstract boolean hasAnyTruncatedText();

    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        return ImmutableMap.<String, String>builder()
                .put("totalNumberOfTests", Integer.toString(getTotalNumberOfTests()))
                .put("numberOfFailedTests", Integer.toString(getNumberOfFailedTests()))
                .put("numberOfErroredTests", Integer.toString(getNumberOfErroredTests()))
                .put("numberOfSkippedTests", Integer.toString(getNumberOfSkippedTests()))
                .put("numberOfParsedTestCases", Integer.toString(getNumberOfParsedTestCases()))
                .put("hasAnyTruncatedText", Boolean.toString(hasAnyTruncatedText()))
                .build();
    }
}

/*
 * Immutable summary of counts across several test reports: how many reports were combined, and how
 * many test cases in total succeeded, failed, errored or were skipped. Every count is a primitive
 * int, so each must be set when building.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestAggregatedTestReport.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestAggregatedTestReport {

    int getNumberOfReports();

    int getNumberOfTestCases();

    int getNumberOfSuccessfulTestCases();

    int getNumberOfFailedTestCases();

    int getNumberOfErrorTestCases();

    int getNumberOfSkippedTestCases();
}

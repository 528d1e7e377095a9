/*
 * Immutable JSON summary of a pipeline result's test reports: the result UUID plus counts of
 * steps, reports and test cases, with the test cases split by outcome.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPipelineResultTestReport.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineResultTestReport {
    Uuid getResultUuid();

    /**
     * Primitive ints with no default, so the builder requires each count to be set explicitly
     * before build succeeds.
     */
    int getNumberOfSteps();

    int getNumberOfReports();

    int getNumberOfTestCases();

    int getNumberOfSuccessfulTestCases();

    int getNumberOfFailedTestCases();

    int getNumberOfErrorTestCases();

    int getNumberOfSkippedTestCases();
}

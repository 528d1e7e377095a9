/*
 * Immutable value holding a test summary's aggregate numbers (failure rate, flakiness score and
 * duration statistics), which Jackson reads through the Immutables-generated builder and Swagger
 * documents under snake_case keys. Every value is nullable, so a missing metric stays null rather
 * than defaulting to zero.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Unknown JSON fields are skipped on read, so extra metrics in the payload do not make
 * deserialization fail.
 */
@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestSummaryMetricsModel.Builder.class)
@ApiModel("Information of a test summary that provides the aggregated view of test executions.")
public interface TestSummaryMetricsModel {

    @Nullable
    @ApiModelProperty("The failure rate of this test summary.")
    @JsonProperty("failure_rate")
    Double getFailureRate();

    /**
     * Durations and variance are whole milliseconds held as Long, while the two rates are Double.
     */
    @Nullable
    @ApiModelProperty("The variance of this test summary.")
    @JsonProperty("variance_in_millis")
    Long getVarianceInMillis();

    @Nullable
    @ApiModelProperty("The p90 duration in millis of this test summary.")
    @JsonProperty("p90_duration_in_millis")
    Long getP90DurationInMillis();

    @Nullable
    @ApiModelProperty("The average duration in millis of this test summary.")
    @JsonProperty("average_duration_in_millis")
    Long getAverageDurationInMillis();

    @Nullable
    @ApiModelProperty("The flakiness score of this test summary.")
    @JsonProperty("flakiness_score")
    Double getFlakinessScore();
}

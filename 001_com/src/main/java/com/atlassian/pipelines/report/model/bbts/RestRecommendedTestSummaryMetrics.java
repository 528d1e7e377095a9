/*
 * Nullable metrics block nested in a recommended test summary, built through the generated
 * Immutables builder with unknown JSON keys skipped.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestRecommendedTestSummaryMetrics.Builder.class)
public interface RestRecommendedTestSummaryMetrics {

    /**
     * Every metric is boxed, so a metric absent from the payload reads as null instead of 0, and
     * callers must check for null before unboxing.
     */
    @JsonProperty("failure_rate")
    @Nullable
    Double getFailureRate();

    @JsonProperty("failure_correlation")
    @Nullable
    Double getFailureCorrelation();

    /**
     * Duration-style values are whole milliseconds held as Long, while rates and scores are
     * Double.
     */
    @JsonProperty("variance_in_millis")
    @Nullable
    Long getVarianceInMillis();

    @JsonProperty("p90_duration_in_millis")
    @Nullable
    Long getP90DurationInMillis();

    @JsonProperty("average_duration_in_millis")
    @Nullable
    Long getAverageDurationInMillis();

    @JsonProperty("flakiness_score")
    @Nullable
    Double getFlakinessScore();

    @JsonProperty("new_flakiness_score")
    @Nullable
    Double getNewFlakinessScore();
}

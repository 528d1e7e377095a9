/*
 * Overview of a test's executions: an optional most recent failure and a required executions
 * trend.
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
@JsonDeserialize(builder = ImmutableRestTestExecutionsOverviewStats.Builder.class)
public interface RestTestExecutionsOverviewStats {

    @JsonProperty("last_failure")
    @Nullable
    RestLastFailure getLastFailure();

    @JsonProperty("executions_trend")
    RestExecutionsTrend getExecutionsTrend();
}

/*
 * JSON model of execution status metrics for a date window: overall counts, per-branch and
 * per-date breakdowns, and a failure rate. Every attribute is non-null with no default, so a
 * payload missing any key fails to build.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestExecutionsStatusMetrics.Builder.class)
public interface RestTestExecutionsStatusMetrics {

    @JsonProperty("start_date")
    OffsetDateTime getStartDate();

    @JsonProperty("end_date")
    OffsetDateTime getEndDate();

    @JsonProperty("counts")
    RestExecutionStatusCounts getCounts();

    @JsonProperty("executions_by_branch")
    List<RestExecutionsByBranch> getExecutionsByBranch();

    /**
     * BigDecimal keeps the rate's decimal digits exactly as sent instead of passing them through a
     * binary double.
     */
    @JsonProperty("failure_rate")
    BigDecimal getFailureRate();

    @JsonProperty("counts_by_date")
    List<RestExecutionCountsByDate> getCountsByDate();
}

/*
 * Aggregate test statistics: a health percentage, four counts and nested quarantine stats, all of
 * them required.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestsOverviewStats.Builder.class)
public interface RestTestsOverviewStats {

    /**
     * BigDecimal keeps the percentage exactly as sent.
     */
    @JsonProperty("tests_health_percentage")
    BigDecimal getTestsHealthPercentage();

    /**
     * The counts are primitive long, so each key must be present; a missing count fails the build
     * instead of defaulting to 0.
     */
    @JsonProperty("new_tests_added")
    long getNewTestsAdded();

    @JsonProperty("total_tests_count")
    long getTotalTestsCount();

    @JsonProperty("flaky_tests_count")
    long getFlakyTestsCount();

    @JsonProperty("healthy_tests_count")
    long getHealthyTestsCount();

    @JsonProperty("quarantined_tests")
    RestQuarantinedTestsStats getQuarantinedTests();
}

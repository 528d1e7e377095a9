/*
 * Immutable set of computed statistics for a test summary, read through the generated builder.
 * Every metric is nullable, so a partly computed set can be represented.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    init = "with*",
    get = {"is*", "get*"})
@JsonDeserialize(builder = ImmutableRestTestSummaryMetrics.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestTestSummaryMetrics {

  @Nullable
  Double getFailureRate();

  @Nullable
  Double getFailureCorrelation();

  // The millisecond metrics are whole numbers held as Long.
  @Nullable
  Long getVarianceInMillis();

  @Nullable
  Long getP90DurationInMillis();

  @Nullable
  Long getAverageDurationInMillis();

  @Nullable
  Long getFlakinessScore();

  @Nullable
  Double getNewFlakinessScore();
}

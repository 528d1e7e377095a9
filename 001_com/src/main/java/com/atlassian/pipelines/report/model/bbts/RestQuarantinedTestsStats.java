/*
 * Immutable JSON model of quarantined test counts: a total, plus how many are flaky and how many
 * are healthy.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestQuarantinedTestsStats.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestQuarantinedTestsStats {
  /**
   * Unlike the execution count models, no check ties the total to flaky plus healthy.
   */
  @JsonProperty("total")
  long getTotal();

  @JsonProperty("flaky")
  long getFlaky();

  @JsonProperty("healthy")
  long getHealthy();
}

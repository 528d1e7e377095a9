package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Configuration settings for automatic detection of flaky tests.
 */
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestAutoFlakyDetectionConfig.Builder.class)
@PipelinesImmutableStyle
public abstract class RestAutoFlakyDetectionConfig {

  /**
   * Flag indicating whether automatic flaky test detection is enabled. Disabled by default.
   */
  @Value.Default
  public boolean isEnabled() {
    // Used only when the builder never sets the value, so JSON without this field deserializes as
    // disabled rather than failing the required-attribute check.
    return false;
  }

  /**
   * Threshold value for considering tests to be flaky.
   */
  @Nullable
  public abstract Double getThreshold();

  /**
   * Minimum number of test executions required to consider the detection of a flaky test.
   */
  @Nullable
  @JsonProperty("minimum_test_executions")
  public abstract Integer getMinimumTestExecutions();
}

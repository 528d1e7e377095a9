/*
 * Holds the auto-quarantine detection settings as an abstract Immutables value type. Jackson reads
 * JSON into it through the generated ImmutableRestAutoQuarantineDetectionConfig builder and skips
 * unknown fields.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestAutoQuarantineDetectionConfig.Builder.class)
@PipelinesImmutableStyle
public abstract class RestAutoQuarantineDetectionConfig {

  /**
   * If the input leaves this value out, the default of false applies, so detection stays off.
   */
  @Value.Default
  public boolean isEnabled() {
    return false;
  }

  @Nullable
  public abstract Double getThreshold();

  @Nullable
  @JsonProperty("minimum_test_executions")
  public abstract Integer getMinimumTestExecutions();
}

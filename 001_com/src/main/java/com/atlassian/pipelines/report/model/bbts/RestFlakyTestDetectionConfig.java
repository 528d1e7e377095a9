/*
 * Immutable JSON model that groups the automatic flaky-detection and auto-quarantine settings.
 * Each part falls back to a freshly built default when it is not supplied.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestFlakyTestDetectionConfig.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestFlakyTestDetectionConfig {
  @JsonProperty("auto_flaky_detection_config")
  @Value.Default
  public RestAutoFlakyDetectionConfig getAutoFlakyDetectionConfig() {
    return ImmutableRestAutoFlakyDetectionConfig.builder().build();
  }

  @JsonProperty("auto_quarantine_detection_config")
  @Value.Default
  public RestAutoQuarantineDetectionConfig getAutoQuarantineDetectionConfig() {
    return ImmutableRestAutoQuarantineDetectionConfig.builder().build();
  }
}

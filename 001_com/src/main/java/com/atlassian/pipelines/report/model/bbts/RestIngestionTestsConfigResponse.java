/*
 * Immutable JSON model of flags that say which kinds of test ingestion are switched on. Only the
 * main flag must be given; the other two default to false.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestIngestionTestsConfigResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestIngestionTestsConfigResponse {

  @JsonProperty("tests_enabled")
  public abstract boolean isTestsEnabled();

  /**
   * When the key is absent, the generated builder uses this false, so a payload without it reads
   * as disabled.
   */
  @JsonProperty("self_hosted_runner_tests_enabled")
  @Value.Default
  public boolean isSelfHostedRunnerTestsEnabled() {
    return false;
  }

  @JsonProperty("test_report_artifact_tests_enabled")
  @Value.Default
  public boolean isTestReportArtifactTestsEnabled() {
    return false;
  }
}

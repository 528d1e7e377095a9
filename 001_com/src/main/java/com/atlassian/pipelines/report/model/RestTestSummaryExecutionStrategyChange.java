/*
 * Immutable record of a single change to a test summary's execution strategy, with the same shape
 * as the attributes-change record but carrying an ExecutionStrategy value. Jackson reads it
 * through the generated builder.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestTestSummaryExecutionStrategyChange.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestTestSummaryExecutionStrategyChange {

  @JsonProperty("action")
  RestExecutionStrategyChangeAction getAction();

  @JsonProperty("value")
  ExecutionStrategy getValue();

  /**
   * The user is the only optional field here. Building without an action, value or timestamp
   * fails.
   */
  @JsonProperty("user")
  @Nullable
  String getUser();

  @JsonProperty("timestamp")
  OffsetDateTime getTimestamp();
}

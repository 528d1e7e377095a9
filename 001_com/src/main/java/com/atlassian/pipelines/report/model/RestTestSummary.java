/*
 * Immutable view of one test summary, which Jackson reads through ImmutableRestTestSummary.Builder
 * while ignoring unknown fields. It holds metrics, attribute and execution-strategy change
 * records, and recent RestTestCase executions. Each of those cases can itself carry a
 * RestTestSummary, so the two types can nest inside each other in a payload.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    init = "with*",
    get = {"is*", "get*"})
@JsonDeserialize(builder = ImmutableRestTestSummary.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestTestSummary {

  // This is the only attribute without @Nullable, so build fails when no uuid was given.
  String getUuid();

  @Nullable
  String getFullyQualifiedName();

  @Nullable
  String getSuiteName();

  @Nullable
  String getClassName();

  @Nullable
  String getName();

  @Nullable
  List<RestCustomProperty> getCustomProperties();

  @Nullable
  RestTestSummaryMetrics getMetrics();

  @Nullable
  Boolean getMarkedFlaky();

  @Nullable
  Boolean getMarkedQuarantine();

  @Nullable
  Set<TestSummaryAttribute> getAttributes();

  @Nullable
  ExecutionStrategy getExecutionStrategy();

  @Nullable
  OffsetDateTime getMetricsUpdatedTime();

  // These four deprecated fields are still read and written alongside getLastAttributesChange and
  // getLastExecutionStrategyChange.
  @Nullable
  @Deprecated
  OffsetDateTime getLastActionAt();

  @Nullable
  @Deprecated
  RestTestSummaryAction getLastActionTaken();

  @Nullable
  @Deprecated
  String getActorUuid();

  @Nullable
  @Deprecated
  String getLastActionByUser();

  /**
   * Map of attribute/action type to its occurrence count for this test summary.
   */
  @Nullable
  Map<String, Long> getActionCounts();

  @Nullable
  Set<String> getContributingBranches();

  // The explicit names fix the JSON keys of these three properties to snake_case, whatever naming
  // the other properties use.
  @Nullable
  @JsonProperty("last_attributes_change")
  RestTestSummaryAttributesChange getLastAttributesChange();

  @Nullable
  @JsonProperty("last_execution_strategy_change")
  RestTestSummaryExecutionStrategyChange getLastExecutionStrategyChange();

  @Nullable
  @JsonProperty("recent_executions")
  List<RestTestCase> getRecentExecutions();
}

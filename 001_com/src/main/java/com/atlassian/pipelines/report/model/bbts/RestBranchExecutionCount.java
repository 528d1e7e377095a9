/*
 * Immutable JSON model that pairs a branch name with the number of executions counted for it.
 * Jackson builds instances through the generated builder and skips unknown fields.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/** Rest model representing the result of the branch aggregation on the executions. */
@JsonDeserialize(builder = ImmutableRestBranchExecutionCount.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestBranchExecutionCount {

  @JsonProperty("branch_name")
  String getBranchName();

  /**
   * The count is a primitive long, so it cannot hold null.
   */
  @JsonProperty("executions_count")
  long getExecutionsCount();
}

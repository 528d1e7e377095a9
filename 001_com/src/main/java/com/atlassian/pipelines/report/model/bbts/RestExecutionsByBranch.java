/*
 * Immutable JSON model of one branch and its execution count, read from "branch_name" and "count".
 * It carries the same data as the branch execution count model under a different count field name.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestExecutionsByBranch.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestExecutionsByBranch {

  @JsonProperty("branch_name")
  String getBranchName();

  @JsonProperty("count")
  long getCount();
}

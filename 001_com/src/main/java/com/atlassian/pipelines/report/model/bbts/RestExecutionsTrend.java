/*
 * Immutable JSON model of one trend entry: a test case status and how many executions had it.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.RestTestCase;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestExecutionsTrend.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestExecutionsTrend {

  /**
   * A null status still comes with a count, so consumers must handle an entry that has no status.
   */
  @Nullable
  @JsonProperty("status")
  RestTestCase.Status getStatus();

  @JsonProperty("count")
  int getCount();
}

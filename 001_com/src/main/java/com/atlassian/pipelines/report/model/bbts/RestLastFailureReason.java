/*
 * Immutable JSON model of why a test failed: the owning test case id, its own id, a message and a
 * stack trace, all optional. RestLastFailure builds it from a RestTestCaseReason.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestLastFailureReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestLastFailureReason {
  @Nullable
  @JsonProperty("test_case_uuid")
  String getTestCaseUuid();

  @Nullable
  @JsonProperty("uuid")
  String getUuid();

  @Nullable
  @JsonProperty("message")
  String getMessage();

  @Nullable
  @JsonProperty("stack_trace")
  String getStackTrace();
}

/*
 * Marks a trigger raised when a flaky test is detected, carrying the event metadata map inherited
 * from RestEventTrigger. Its JSON type name and its getType result both read FLAKY_TEST_DETECTED.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a flaky-test-detected trigger.")
@JsonDeserialize(builder = ImmutableRestFlakyTestDetectedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFlakyTestDetectedTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestFlakyTestDetectedTrigger extends RestEventTrigger {

  String TYPE_NAME = "FLAKY_TEST_DETECTED";

  /**
   * The type comes from this constant, never from the input fields.
   */
  @Override
  default Type getType() {
    return Type.FLAKY_TEST_DETECTED;
  }
}

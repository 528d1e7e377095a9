/*
 * Marks a trigger raised to fix a flaky test, carrying the event metadata map inherited from
 * RestEventTrigger. Its JSON type name and its getType result both read FIX_FLAKY_TEST.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a fix flaky test trigger.")
@JsonDeserialize(builder = ImmutableRestFixFlakyTestTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFixFlakyTestTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestFixFlakyTestTrigger extends RestEventTrigger {

  String TYPE_NAME = "FIX_FLAKY_TEST";

  /**
   * Returns this fixed constant regardless of any type given in the input.
   */
  @Override
  default Type getType() {
    return Type.FIX_FLAKY_TEST;
  }
}

/*
 * The unknown check suite state, as an immutable value with a constant type and name, deserialized
 * through the generated builder with unknown fields ignored.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestUnknownCheckSuiteState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownCheckSuiteState.STATE_TYPE)
@ApiModel(description = "Represents an unknown check suite state.")
public interface RestUnknownCheckSuiteState extends RestCheckSuiteState {

  String STATE_TYPE = "check_suite_unknown_state";
  String STATE_NAME = "UNKNOWN";

  @Override
  @Value.Derived
  default String getType() {
    return STATE_TYPE;
  }

  /**
   * Derived, so the builder has no setter for it and it is always UNKNOWN.
   */
  @Override
  @Value.Derived
  default String getName() {
    return STATE_NAME;
  }
}

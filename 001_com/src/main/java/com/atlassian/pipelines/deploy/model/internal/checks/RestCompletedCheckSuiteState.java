/*
 * Completed state of a check suite as an immutable value built by the generated
 * ImmutableRestCompletedCheckSuiteState builder; type and name are fixed, and only the optional
 * status inherited from RestCheckSuiteState varies.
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
@ApiModel(description = "Represents a completed check suite state.")
@JsonDeserialize(builder = ImmutableRestCompletedCheckSuiteState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestCompletedCheckSuiteState.STATE_TYPE)
public interface RestCompletedCheckSuiteState extends RestCheckSuiteState {
  /**
   * Must equal the check_suite_completed_state entry in RestCheckSuiteState's subtype list, or
   * Jackson would read such payloads as the unknown state.
   */
  String STATE_TYPE = "check_suite_completed_state";
  /**
   * Same name as the completed check run state; only the type string tells the two apart.
   */
  String STATE_NAME = "COMPLETED";

  @Override
  @Value.Derived
  default String getType() {
    return STATE_TYPE;
  }

  @Override
  @Value.Derived
  default String getName() {
    return STATE_NAME;
  }
}

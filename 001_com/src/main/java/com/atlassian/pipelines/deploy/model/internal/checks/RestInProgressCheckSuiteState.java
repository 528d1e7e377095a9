/*
 * In-progress state of a check suite as an immutable value from the generated
 * ImmutableRestInProgressCheckSuiteState builder; type and name are fixed, while the optional
 * status comes from RestCheckSuiteState.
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
@ApiModel(description = "Represents an in progress check suite state.")
@JsonDeserialize(builder = ImmutableRestInProgressCheckSuiteState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestInProgressCheckSuiteState.STATE_TYPE)
public interface RestInProgressCheckSuiteState extends RestCheckSuiteState {
  /**
   * Equals the check_suite_in_progress_state entry in RestCheckSuiteState's subtype list, which is
   * how Jackson routes that type to this class.
   */
  String STATE_TYPE = "check_suite_in_progress_state";
  /**
   * Also the check run in-progress name; only the type string distinguishes them.
   */
  String STATE_NAME = "IN_PROGRESS";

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

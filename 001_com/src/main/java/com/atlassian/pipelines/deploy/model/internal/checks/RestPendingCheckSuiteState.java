/*
 * Pending state of a check suite as an immutable value from the generated
 * ImmutableRestPendingCheckSuiteState builder; type and name are fixed, and only the optional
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
@ApiModel(description = "Represents a pending check suite state.")
@JsonDeserialize(builder = ImmutableRestPendingCheckSuiteState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPendingCheckSuiteState.STATE_TYPE)
public interface RestPendingCheckSuiteState extends RestCheckSuiteState {
  /**
   * Equals the check_suite_pending_state entry in RestCheckSuiteState's subtype list, which is how
   * Jackson routes that type here.
   */
  String STATE_TYPE = "check_suite_pending_state";
  /**
   * Also the pending check run name; only the type string tells the two apart.
   */
  String STATE_NAME = "PENDING";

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

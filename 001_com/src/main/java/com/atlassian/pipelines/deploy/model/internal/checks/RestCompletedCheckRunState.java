/*
 * Completed state of a check run as an immutable value built by the generated
 * ImmutableRestCompletedCheckRunState builder; type and name are constants, so only members
 * inherited from RestCheckRunState vary between instances.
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
@ApiModel(description = "Represents a completed check run state.")
@JsonDeserialize(builder = ImmutableRestCompletedCheckRunState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestCompletedCheckRunState.STATE_TYPE)
public interface RestCompletedCheckRunState extends RestCheckRunState {
  /**
   * Serves as both the Jackson type name and the getType result, so a serialized instance writes
   * the same type it is registered under.
   */
  String STATE_TYPE = "check_run_completed_state";
  String STATE_NAME = "COMPLETED";

  /**
   * Derived attributes are computed by Immutables, not set on the builder, so no instance can
   * report another type.
   */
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

/*
 * Pending state of a check run as an immutable value built by the generated
 * ImmutableRestPendingCheckRunState builder; type and name are constants, so only members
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
@ApiModel(description = "Represents a pending check run state.")
@JsonDeserialize(builder = ImmutableRestPendingCheckRunState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPendingCheckRunState.STATE_TYPE)
public interface RestPendingCheckRunState extends RestCheckRunState {
  /**
   * Serves as both the Jackson type name and the getType result, keeping the written type equal to
   * the registered one.
   */
  String STATE_TYPE = "check_run_pending_state";
  String STATE_NAME = "PENDING";

  /**
   * Derived, so the builder cannot set a different type on any instance.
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

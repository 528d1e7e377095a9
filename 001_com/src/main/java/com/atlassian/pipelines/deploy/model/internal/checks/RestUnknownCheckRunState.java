/*
 * The unknown check run state, as an immutable value whose type and name are constants, read by
 * Jackson through the generated builder while unknown fields are ignored.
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
@JsonDeserialize(builder = ImmutableRestUnknownCheckRunState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownCheckRunState.STATE_TYPE)
@ApiModel(description = "Represents an unknown check run state.")
public interface RestUnknownCheckRunState extends RestCheckRunState {

  /**
   * Used as the Jackson type name as well as the getType() result, so both change together.
   */
  String STATE_TYPE = "check_run_unknown_state";
  String STATE_NAME = "UNKNOWN";

  @Override
  @Value.Derived
  default String getType() {
    return STATE_TYPE;
  }

  /**
   * Derived, so callers and JSON input cannot supply a different name.
   */
  @Override
  @Value.Derived
  default String getName() {
    return STATE_NAME;
  }
}

/*
 * Error status of a check run as an immutable value built by the generated
 * ImmutableRestErrorCheckRunStatus builder; type and name are constant, leaving only members
 * inherited from RestCheckRunStatus to vary.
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
@ApiModel(description = "Represents an error check run status.")
@JsonDeserialize(builder = ImmutableRestErrorCheckRunStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestErrorCheckRunStatus.STATUS_TYPE)
public interface RestErrorCheckRunStatus extends RestCheckRunStatus {
  /**
   * Doubles as the Jackson type name and the getType value, so serialized output carries the type
   * this class is registered under.
   */
  String STATUS_TYPE = "check_run_completed_error_status";
  String STATUS_NAME = "ERROR";

  /**
   * Derived, so the builder has no setter for it and every instance returns the constant.
   */
  @Override
  @Value.Derived
  default String getType() {
    return STATUS_TYPE;
  }

  @Override
  @Value.Derived
  default String getName() {
    return STATUS_NAME;
  }
}

/*
 * Failed status of a check run as an immutable value built by the generated
 * ImmutableRestFailedCheckRunStatus builder; its type and name never change, so only members
 * inherited from RestCheckRunStatus differ between instances.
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
@ApiModel(description = "Represents a failed check run status.")
@JsonDeserialize(builder = ImmutableRestFailedCheckRunStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFailedCheckRunStatus.STATUS_TYPE)
public interface RestFailedCheckRunStatus extends RestCheckRunStatus {
  /**
   * Used as the registered Jackson type name and returned by getType, keeping written and
   * registered type identical.
   */
  String STATUS_TYPE = "check_run_completed_failed_status";
  String STATUS_NAME = "FAILED";

  @Override
  @Value.Derived
  default String getType() {
    return STATUS_TYPE;
  }

  /**
   * Computed by Immutables from the constant rather than taken from the builder.
   */
  @Override
  @Value.Derived
  default String getName() {
    return STATUS_NAME;
  }
}

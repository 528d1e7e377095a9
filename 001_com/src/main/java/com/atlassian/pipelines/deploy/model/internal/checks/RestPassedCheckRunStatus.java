/*
 * Passed status of a check run as an immutable value built by the generated
 * ImmutableRestPassedCheckRunStatus builder; its type and name never change, so only members
 * inherited from RestCheckRunStatus differ.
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
@ApiModel(description = "Represents a passed check run status.")
@JsonDeserialize(builder = ImmutableRestPassedCheckRunStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPassedCheckRunStatus.STATUS_TYPE)
public interface RestPassedCheckRunStatus extends RestCheckRunStatus {
  /**
   * Used as the registered Jackson type name and returned by getType, so written and registered
   * type always agree.
   */
  String STATUS_TYPE = "check_run_completed_passed_status";
  String STATUS_NAME = "PASSED";

  @Override
  @Value.Derived
  default String getType() {
    return STATUS_TYPE;
  }

  /**
   * Computed by Immutables from the constant instead of being set on the builder.
   */
  @Override
  @Value.Derived
  default String getName() {
    return STATUS_NAME;
  }
}

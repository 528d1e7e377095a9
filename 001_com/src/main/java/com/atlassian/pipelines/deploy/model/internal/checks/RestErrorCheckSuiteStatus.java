/*
 * Error status of a check suite as an immutable value from the generated
 * ImmutableRestErrorCheckSuiteStatus builder; type and name are fixed, while the optional error
 * comes from RestCheckSuiteStatus.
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
@ApiModel(description = "Represents an error check suite status.")
@JsonDeserialize(builder = ImmutableRestErrorCheckSuiteStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestErrorCheckSuiteStatus.STATUS_TYPE)
public interface RestErrorCheckSuiteStatus extends RestCheckSuiteStatus {
  /**
   * Equals the check_suite_completed_error_status entry in RestCheckSuiteStatus's subtypes, which
   * is how Jackson routes that type here.
   */
  String STATUS_TYPE = "check_suite_completed_error_status";
  /**
   * Shared with the check run error status; only the type string distinguishes them.
   */
  String STATUS_NAME = "ERROR";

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

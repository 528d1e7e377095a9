/*
 * Failed status of a check suite as an immutable value from the generated
 * ImmutableRestFailedCheckSuiteStatus builder; type and name are constant, and only the optional
 * error inherited from RestCheckSuiteStatus varies.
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
@ApiModel(description = "Represents a failed check suite status.")
@JsonDeserialize(builder = ImmutableRestFailedCheckSuiteStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFailedCheckSuiteStatus.STATUS_TYPE)
public interface RestFailedCheckSuiteStatus extends RestCheckSuiteStatus {
  /**
   * Must match the check_suite_completed_failed_status entry in RestCheckSuiteStatus's subtypes; a
   * mismatch would send such payloads to the unknown status.
   */
  String STATUS_TYPE = "check_suite_completed_failed_status";
  /**
   * Identical to the check run failed name, so code comparing only names cannot tell run from
   * suite.
   */
  String STATUS_NAME = "FAILED";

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

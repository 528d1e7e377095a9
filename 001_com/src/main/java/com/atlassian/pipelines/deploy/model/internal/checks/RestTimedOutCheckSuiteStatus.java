/*
 * The timed-out check suite status, as an immutable value deserialized through its generated
 * builder, with the type and name fixed rather than supplied.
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
@JsonDeserialize(builder = ImmutableRestTimedOutCheckSuiteStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestTimedOutCheckSuiteStatus.STATUS_TYPE)
@ApiModel(description = "Represents a timed out check suite status.")
public interface RestTimedOutCheckSuiteStatus extends RestCheckSuiteStatus {

  /**
   * Only this value tells it apart from the run-level timed-out status, because both share the
   * name TIMED_OUT.
   */
  String STATUS_TYPE = "check_suite_completed_timed_out_status";
  String STATUS_NAME = "TIMED_OUT";

  /**
   * Derived, so the builder cannot override it and every instance reports the same type.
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

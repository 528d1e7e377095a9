/*
 * The timed-out check run status, as an Immutables value type whose type and name are fixed
 * constants rather than inputs. Jackson builds it through the generated builder and skips unknown
 * JSON fields.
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
@JsonDeserialize(builder = ImmutableRestTimedOutCheckRunStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestTimedOutCheckRunStatus.STATUS_TYPE)
@ApiModel(description = "Represents a timed out check run status.")
public interface RestTimedOutCheckRunStatus extends RestCheckRunStatus {

  String STATUS_TYPE = "check_run_completed_timed_out_status";
  String STATUS_NAME = "TIMED_OUT";

  /**
   * As a derived attribute, Immutables computes this once when the instance is built, and the
   * builder offers no way to set it.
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

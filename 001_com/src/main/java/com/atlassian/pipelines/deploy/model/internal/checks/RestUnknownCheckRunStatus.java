/*
 * The unknown check run status, as an immutable Jackson-readable value carrying only constant type
 * and name attributes.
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
@JsonDeserialize(builder = ImmutableRestUnknownCheckRunStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownCheckRunStatus.STATUS_TYPE)
@ApiModel(description = "Represents an unknown check run status.")
public interface RestUnknownCheckRunStatus extends RestCheckRunStatus {

  /**
   * This type string separates it from the unknown check run state, whose name is also UNKNOWN.
   */
  String STATUS_TYPE = "check_run_unknown_status";
  String STATUS_NAME = "UNKNOWN";

  /**
   * Derived attributes are computed when the instance is built, so this cannot be set through the
   * builder.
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

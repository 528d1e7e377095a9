/*
 * The unknown check suite status, as an immutable value whose type and name are constants, which
 * Jackson builds through the generated builder.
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
@JsonDeserialize(builder = ImmutableRestUnknownCheckSuiteStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownCheckSuiteStatus.STATUS_TYPE)
@ApiModel(description = "Represents an unknown check suite status.")
public interface RestUnknownCheckSuiteStatus extends RestCheckSuiteStatus {

  /**
   * Only this type string separates it from the other UNKNOWN variants, because the name is the
   * same in each of them.
   */
  String STATUS_TYPE = "check_suite_unknown_status";
  String STATUS_NAME = "UNKNOWN";

  /**
   * Derived, so it is fixed at construction and JSON cannot override it.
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

/*
 * Represents a halt where a deployment is blocked because another deployment is waiting for a
 * check suite to finish, optionally tied to an environment UUID. It is read through the generated
 * builder and ignores unknown JSON fields. Its JSON type name and its getType constant are
 * identical.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description = "A halted reason that occurs when a deployment is blocked when another deployment is waiting for CheckSuite to complete.")
@JsonDeserialize(builder = ImmutableRestDeploymentGateChecksRequiredHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestDeploymentGateChecksRequiredHaltedReason.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestDeploymentGateChecksRequiredHaltedReason extends RestHaltedReason {

  String TYPE_NAME = "DEPLOYMENT_GATE_CHECKS_REQUIRED";

  @Override
  @Value.Derived
  default Type getType() {
    return Type.DEPLOYMENT_GATE_CHECKS_REQUIRED;
  }

  /**
   * Null is accepted and leaves the environment unset.
   */
  @Nullable
  String getEnvironmentUuid();
}

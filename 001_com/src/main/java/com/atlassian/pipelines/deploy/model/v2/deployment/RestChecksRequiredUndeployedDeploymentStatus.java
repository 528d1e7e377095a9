/*
 * Fixes the JSON type tag and the name for one kind of undeployed deployment status. Both
 * accessors return constants, so instances carry no data of their own and are read from JSON
 * through ImmutableRestChecksRequiredUndeployedDeploymentStatus.Builder.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents a checks required undeployed deployment status."
)
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestChecksRequiredUndeployedDeploymentStatus.TYPE)
@JsonDeserialize(builder = ImmutableRestChecksRequiredUndeployedDeploymentStatus.Builder.class)
@SuppressWarnings("immutables")
public abstract class RestChecksRequiredUndeployedDeploymentStatus extends RestUndeployedDeploymentStatus {

  static final String TYPE = "deployment_state_undeployed_checks_required";

  @Override
  public String getType() {
    return TYPE;
  }

  @Override
  public Status getName() {
    return Status.CHECKS_REQUIRED;
  }
}

/*
 * Fixes the type tag and the FAILED name for a failed completed deployment status. Instances carry
 * no other data, and RestCompletedDeploymentStatus.fromName builds one for the name "FAILED".
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents a failed completed deployment status."
)
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFailedCompletedDeploymentStatus.TYPE)
@JsonDeserialize(builder = ImmutableRestFailedCompletedDeploymentStatus.Builder.class)
@SuppressWarnings("immutables")
public abstract class RestFailedCompletedDeploymentStatus extends RestCompletedDeploymentStatus {
  static final String TYPE = "deployment_state_completed_failed";

  @Override
  public String getType() {
    return TYPE;
  }

  @Override
  public Status getName() {
    return Status.FAILED;
  }
}

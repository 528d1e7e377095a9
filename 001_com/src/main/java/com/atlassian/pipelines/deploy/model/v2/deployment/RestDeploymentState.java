/*
 * Root of the polymorphic deployment state. Jackson writes and reads a "type" property and maps
 * its value through the subtype list to the pending, undeployed, in-progress, completed or expired
 * state class. Subclasses such as RestCompletedDeploymentState fix getType to their registered
 * name and getName to the matching State, so the two values agree.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("A Deployment state.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    // These names are what the type property carries in JSON. For example, a state with type
    // "deployment_state_expired" is read as RestExpiredDeploymentState through its builder.
    @JsonSubTypes.Type(value = RestPendingDeploymentState.class, name = "deployment_state_pending"),
    @JsonSubTypes.Type(value = RestUndeployedDeploymentState.class, name = "deployment_state_undeployed"),
    @JsonSubTypes.Type(value = RestInProgressDeploymentState.class, name = "deployment_state_in_progress"),
    @JsonSubTypes.Type(value = RestCompletedDeploymentState.class, name = RestCompletedDeploymentState.TYPE),
    @JsonSubTypes.Type(value = RestExpiredDeploymentState.class, name = RestExpiredDeploymentState.TYPE),})
public abstract class RestDeploymentState {
  public enum State {
    PENDING,
    UNDEPLOYED,
    IN_PROGRESS,
    COMPLETED,
    EXPIRED
  }

  public static final String NAME_ATTRIBUTE = "name";

  @ApiModelProperty("The type of the deployment.")
  public abstract String getType();

  @ApiModelProperty("The name of the deployment state.")
  @JsonProperty(NAME_ATTRIBUTE)
  public abstract State getName();

}

/*
 * Base of the polymorphic status held by a completed deployment state. Jackson reads the "type"
 * property and picks the failed, stopped or successful subclass by its registered name. fromName
 * turns a Status enum name into an empty instance of the matching subclass.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("A completed deployment status.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    // Only the failed entry uses its subclass constant. The stopped and successful names are
    // literals, so renaming either type tag means editing it here as well.
    @JsonSubTypes.Type(value = RestFailedCompletedDeploymentStatus.class, name = RestFailedCompletedDeploymentStatus.TYPE),
    @JsonSubTypes.Type(value = RestStoppedCompletedDeploymentStatus.class, name = "deployment_state_completed_stopped"),
    @JsonSubTypes.Type(value = RestSuccessfulCompletedDeploymentStatus.class, name = "deployment_state_completed_successful"),
})
public abstract class RestCompletedDeploymentStatus {

  public enum Status {
    SUCCESSFUL,
    FAILED,
    STOPPED
  }

  @ApiModelProperty("The type of the completed deployment status.")
  public abstract String getType();

  @ApiModelProperty("The name of the completed deployment status.")
  public abstract Status getName();

  // Matches the exact, case-sensitive enum constant name. fromName("FAILED") returns an empty
  // failed status. "failed" or an unknown name makes Status.valueOf throw IllegalArgumentException
  // before the switch is reached, and null throws NullPointerException.
  public static RestCompletedDeploymentStatus fromName(final String name) {
    switch (Status.valueOf(name)) {
      case SUCCESSFUL:
        return ImmutableRestSuccessfulCompletedDeploymentStatus.builder().build();
      case FAILED:
        return ImmutableRestFailedCompletedDeploymentStatus.builder().build();
      case STOPPED:
        return ImmutableRestStoppedCompletedDeploymentStatus.builder().build();
      default:
        throw new IllegalArgumentException("Unknown completed deployment status");
    }
  }
}

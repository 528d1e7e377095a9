/*
 * Immutable position and settings of one stage in a pipeline and of one step within it. It holds
 * the stage index and name, the deployment environment or standalone environment the stage uses,
 * its trigger, and the step's index alongside the stage's step count.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents a stage")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStageDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface StageDefinition {
  @ApiModelProperty("The zero based index of the stage in the pipeline.")
  @Nullable
  Integer getIndex();

  @ApiModelProperty("The stage name.")
  @Nullable
  String getName();

  @ApiModelProperty("The deployment environment this stage deploys to")
  @Nullable
  DeploymentEnvironmentDefinition getDeploymentEnvironment();

  @ApiModelProperty("The environment the stage runs on, declared as a standalone environment")
  @Nullable
  DeploymentEnvironmentDefinition getEnvironment();

  @ApiModelProperty("The trigger for this stage.")
  @Nullable
  TriggerDefinition getTrigger();

  /**
   * Zero based like the stage index: the second of three steps has step index 1 and step count 3,
   * so the last step is the one whose index equals the count minus one.
   */
  @ApiModelProperty("The zero based index of the step in the stage.")
  @Nullable
  Integer getStepIndex();

  @ApiModelProperty("The number of steps in the stage.")
  @Nullable
  Integer getStepCount();
}

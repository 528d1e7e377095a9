/*
 * Immutable, JSON-deserialisable description of a stage and of one step's place inside it: the
 * stage's position and name, two optional environments, a trigger, and the step index and count
 * within the stage. Every attribute is nullable, so any of them may be absent.
 */
package com.atlassian.pipelines.plan.model;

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
    /**
     * Counts stages, not steps; the first stage is 0.
     */
    @ApiModelProperty("The zero based index of the stage in the pipeline.")
    @Nullable
    Integer getIndex();

    @ApiModelProperty("The stage name.")
    @Nullable
    String getName();

    /**
     * Two environment attributes of the same type are kept separately, one for deploying and one
     * for a standalone runtime environment, and either may be null.
     */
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
     * Pairs with getStepCount; the second step of a three-step stage has stepIndex 1 and stepCount
     * 3, whatever getIndex says about the stage itself.
     */
    @ApiModelProperty("The zero based index of the step in the stage.")
    @Nullable
    Integer getStepIndex();

    @ApiModelProperty("The number of steps in the stage.")
    @Nullable
    Integer getStepCount();
}

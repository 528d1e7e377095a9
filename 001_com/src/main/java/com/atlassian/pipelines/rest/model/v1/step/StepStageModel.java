/*
 * Describes a pipeline stage as a step reports it: its position, name, deployment flags, state,
 * timings and build seconds. Every attribute is nullable, and several map to snake_case JSON keys.
 * Jackson reads it through the generated builder and ignores unknown fields.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.stage.state.StageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents a step stage.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepStageModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface StepStageModel {

    /**
     * Zero-based, so the first stage is 0 and the third is 2.
     */
    @ApiModelProperty("The zero-based index of the stage in the pipeline.")
    @Nullable
    Integer getIndex();

    @ApiModelProperty("The name of the stage.")
    @Nullable
    String getName();

    @ApiModelProperty("Whether this stage is a deployment or a build stage.")
    @JsonProperty("is_deployment_stage")
    @Nullable
    Boolean isDeploymentStage();

    /**
     * Nullable Boolean, so null, true and false are three different states.
     */
    @ApiModelProperty("Whether this stage is a redeployment or not.")
    @JsonProperty("is_redeploy")
    @Nullable
    Boolean isRedeploy();

    @ApiModelProperty("Whether this stage has expired or not.")
    @Nullable
    Boolean getExpired();

    @ApiModelProperty("The stage state.")
    @Nullable
    StageStateModel getState();

    @ApiModelProperty("The datetime the stage started execution.")
    @JsonProperty("started_on")
    @Nullable
    OffsetDateTime getStartDate();

    @ApiModelProperty("The datetime the stage completed execution.")
    @JsonProperty("completed_on")
    @Nullable
    OffsetDateTime getCompletionDate();

    /**
     * Whole seconds. For example, a start at 10:00:00 and a completion at 10:02:30 would match
     * 150, but this model does not compute it from the two dates.
     */
    @ApiModelProperty("The total duration of time the stage spent executing.")
    @JsonProperty("duration_in_seconds")
    @Nullable
    Long getDurationInSeconds();

    /**
     * Stored separately from the duration and not derived from it here.
     */
    @ApiModelProperty("The number of build seconds used by steps in this stage.")
    @JsonProperty("build_seconds_used")
    @Nullable
    Long getBuildSecondsUsed();
}

/*
 * Defines the polymorphic stage of an in-progress pipeline state. Jackson reads the "type"
 * property of incoming JSON and maps it to one of five registered implementations. A missing or
 * unmatched type falls back to the unknown stage. On output, each implementation's getType
 * supplies that same property.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

/**
 * Three subtypes are keyed by their own STAGE_TYPE constants and two by literal strings.
 * visible=true also hands "type" to the chosen class's builder, and ignoreUnknown lets the
 * field-less builders drop it.
 */
@JsonSubTypes(
        value = {
            @JsonSubTypes.Type(
                    value = RunningStageForInProgressPipelineStateModel.class,
                    name = RunningStageForInProgressPipelineStateModel.STAGE_TYPE),
            @JsonSubTypes.Type(
                    value = PausedStageForInProgressPipelineStateModel.class,
                    name = PausedStageForInProgressPipelineStateModel.STAGE_TYPE),
            @JsonSubTypes.Type(
                    value = HaltedStageForInProgressPipelineStateModel.class,
                    name = "pipeline_state_in_progress_halted"),
            @JsonSubTypes.Type(
                    value = QueuedStageForInProgressPipelineStateModel.class,
                    name = QueuedStageForInProgressPipelineStateModel.STAGE_TYPE),
            @JsonSubTypes.Type(
                    value = ActionRequiredStageForInProgressPipelineStateModel.class,
                    name = "pipeline_state_in_progress_action_required")
        })
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownStageForInProgressPipelineStateModel.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("The stage of an in progress state of a Bitbucket Pipeline.")
public interface StageForInProgressPipelineStateModel {
    // Each implementation shown returns a fixed constant here rather than the value read from
    // JSON.
    @ApiModelProperty("The type of the stage.")
    String getType();

    // This is declared nullable, although each implementation shown returns a non-null constant.
    @ApiModelProperty("The name of the stage.")
    @Nullable
    String getName();
}

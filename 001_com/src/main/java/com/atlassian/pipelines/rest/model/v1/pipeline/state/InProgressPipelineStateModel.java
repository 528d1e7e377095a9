/*
 * Describes a pipeline's in-progress state. Type and name are constants rather than stored data,
 * and the optional stage is held by the generated ImmutableInProgressPipelineStateModel, whose
 * builder Jackson uses to read JSON.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage.StageForInProgressPipelineStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represents a pipeline that is currently executing.
 */
@ApiModel("An IN_PROGRESS state of a Bitbucket Pipeline.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableInProgressPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class InProgressPipelineStateModel extends PipelineStateModel {
    /**
     * Registered as the Jackson type id in PipelineStateModel; changing it changes which JSON maps
     * here.
     */
    public static final String STATE_TYPE = "pipeline_state_in_progress";
    public static final String STATE_NAME = "IN_PROGRESS";

    /**
     * Returns a constant, so any "name" in incoming JSON is dropped by the builder rather than
     * stored.
     */
    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    /**
     * Nullable, so JSON without a stage still deserializes, with the stage left null.
     */
    @ApiModelProperty("The stage of the in progress state.")
    @Nullable
    public abstract StageForInProgressPipelineStateModel getStage();
}

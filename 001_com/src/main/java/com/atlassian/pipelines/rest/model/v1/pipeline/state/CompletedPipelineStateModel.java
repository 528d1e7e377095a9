/*
 * Describes a pipeline's completed state for the REST model. Type and name are constants, and the
 * one stored attribute, an optional result, lives in the generated
 * ImmutableCompletedPipelineStateModel, whose builder Jackson uses to read JSON.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.ResultForCompletedPipelineStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represents a pipeline that completed execution.
 */
@ApiModel("A COMPLETED state of a Bitbucket Pipeline.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableCompletedPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class CompletedPipelineStateModel extends PipelineStateModel {
    /**
     * Registered as the Jackson type id in PipelineStateModel, so JSON whose "type" is this value
     * is read into this class.
     */
    public static final String STATE_TYPE = "pipeline_state_completed";
    public static final String STATE_NAME = "COMPLETED";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    /**
     * Null when absent from JSON; Builder.from leaves an unset result null rather than copying it.
     */
    @ApiModelProperty("The result of the completed state.")
    @Nullable
    public abstract ResultForCompletedPipelineStateModel getResult();
}

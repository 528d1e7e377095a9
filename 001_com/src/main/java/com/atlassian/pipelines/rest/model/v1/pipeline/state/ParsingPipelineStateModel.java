/*
 * Describes a pipeline's parsing state. Type and name are fixed constants, and the optional stage
 * is held by the generated ImmutableParsingPipelineStateModel, which Jackson builds through its
 * builder when reading JSON.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage.StageForParsingPipelineStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represents a pipeline that is currently being parsed.
 */
@ApiModel("A PARSING state of a Bitbucket Pipeline.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableParsingPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ParsingPipelineStateModel extends PipelineStateModel {
    /**
     * Registered as the Jackson type id in PipelineStateModel; JSON whose "type" equals this value
     * is read into this class.
     */
    public static final String STATE_TYPE = "pipeline_state_parsing";
    public static final String STATE_NAME = "PARSING";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    /**
     * Nullable: a missing stage leaves the builder's field null and build() does not reject it.
     */
    @ApiModelProperty("The stage of the parsing state.")
    @Nullable
    public abstract StageForParsingPipelineStateModel getStage();
}

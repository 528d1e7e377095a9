/*
 * Represents a completed pipeline whose result is an error, carrying an optional error model. Name
 * and type come from constants rather than stored fields, so the generated builder sets only the
 * error. Jackson builds the value through that builder and ignores unknown keys.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "An error result of a completed state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableErrorResultForCompletedPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ErrorResultForCompletedPipelineStateModel extends ResultForCompletedPipelineStateModel {

    /**
     * Also the subtype name registered on the parent.
     */
    public static final String RESULT_TYPE = "pipeline_state_completed_error";
    public static final String RESULT_NAME = "ERROR";

    /**
     * A plain method rather than an attribute, so the builder does not set it and it is the same
     * for every instance.
     */
    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }

    @ApiModelProperty(value = "The error of the pipeline.")
    @Nullable
    public abstract PipelineErrorModel getError();
}

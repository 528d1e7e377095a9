/*
 * Base type for the outcome of a completed pipeline. Jackson reads the existing "type" property
 * and uses it to pick the concrete subclass to deserialize into. Each subclass returns a fixed
 * type and name, so an outcome is recognised by its class rather than by stored strings.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "A result of a completed state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true, defaultImpl = UnknownResultForCompletedPipelineStateModel.class)
@JsonSubTypes({
        // The successful and stopped entries reuse their classes' RESULT_TYPE constants, while the
        // failed and error entries spell the tag out as literals.
        @JsonSubTypes.Type(value = SuccessfulResultForCompletedPipelineStateModel.class, name = SuccessfulResultForCompletedPipelineStateModel.RESULT_TYPE),
        @JsonSubTypes.Type(value = FailedResultForCompletedPipelineStateModel.class, name = "pipeline_state_completed_failed"),
        @JsonSubTypes.Type(value = StoppedResultForCompletedPipelineStateModel.class, name = StoppedResultForCompletedPipelineStateModel.RESULT_TYPE),
        @JsonSubTypes.Type(value = ErrorResultForCompletedPipelineStateModel.class, name = "pipeline_state_completed_error")})
public abstract class ResultForCompletedPipelineStateModel {

    @ApiModelProperty(value = "The type of the result.")
    public abstract String getType();

    @ApiModelProperty(value = "The name of the result.")
    public abstract String getName();

}

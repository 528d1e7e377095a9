/*
 * Describes an error attached to a step result: an optional key and message plus a map of string
 * arguments, under a fixed type. Immutables generates the implementation, and Jackson deserializes
 * it through that builder while ignoring unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** Defines the fields for a Bitbucket Pipelines step error. */
@ApiModel("A Bitbucket Pipelines step error.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableStepErrorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface StepErrorModel {

    /**
     * Returns the same constant for every error; the key, message and arguments carry the variable
     * data.
     */
    @ApiModelProperty("The type attribute.")
    default String getType() {
        return "pipeline_step_error";
    }

    @Nullable
    @ApiModelProperty("The error key.")
    String getKey();

    @Nullable
    @ApiModelProperty("The error message.")
    String getMessage();

    /**
     * Unlike key and message, this is not marked nullable.
     */
    @ApiModelProperty("The error arguments.")
    Map<String, String> getArguments();
}

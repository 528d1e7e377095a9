/*
 * Holds one key and value pair passed as a variable to a child pipeline, read from JSON through
 * the generated builder.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(value = "A Child pipeline variable definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableInputVariableDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface InputVariableDefinition {

    @ApiModelProperty(value = "The variable name.")
    String getKey();

    @ApiModelProperty(value = "The variable value.")
    String getValue();
}

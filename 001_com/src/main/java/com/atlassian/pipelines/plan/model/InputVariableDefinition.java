/*
 * Holds one key and value variable handed to a child pipeline, as an immutable value deserialized
 * through its generated builder.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A Child pipeline variable definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableInputVariableDefinition.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface InputVariableDefinition {

    @ApiModelProperty("The variable name.")
    String getKey();

    @ApiModelProperty("The variable value.")
    String getValue();
}

/*
 * Immutable, JSON-deserialisable description of one pipeline variable: its name, default value,
 * the values it may take and a help text. Every attribute may be null, so an empty JSON object
 * still deserialises.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A pipeline variable definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePipelineVariableDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface PipelineVariableDefinition {
    @ApiModelProperty("The variable name.")
    @Nullable
    String getName();

    @ApiModelProperty("The variable default value.")
    @Nullable
    String getDefault();

    /**
     * Null and an empty list are distinct values here; the model itself does not check that the
     * default appears in this list.
     */
    @ApiModelProperty("The variable allowed value.")
    @Nullable
    List<String> getAllowedValues();

    @ApiModelProperty("Variable help message.")
    @Nullable
    String getDescription();
}

/*
 * Immutable description of one pipeline variable, read from JSON through the generated builder
 * with unknown fields ignored. Every attribute is nullable, so a variable with nothing set still
 * builds.
 */
package com.atlassian.pipelines.result.parse.model;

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
   * Null means no allowed values were given, which the model keeps apart from an empty list.
   */
  @ApiModelProperty("The variable allowed value.")
  @Nullable
  List<String> getAllowedValues();

  @ApiModelProperty("Variable help message.")
  @Nullable
  String getDescription();
}

/*
 * Immutable REST model of one pipeline variable definition; Jackson builds it from JSON through
 * the generated ImmutablePipelineVariableDefinitionModel builder and drops properties it does not
 * know, so extra fields in a payload do not fail parsing.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represents a pipeline variable definitions.
 */
@SuppressWarnings("unused")
@ApiModel("A Pipeline Variable Definition.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutablePipelineVariableDefinitionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PipelineVariableDefinitionModel {
  @Nullable
  @ApiModelProperty("The variable name.")
  String getName();

  @Nullable
  @ApiModelProperty("The variable default value.")
  String getDefault();

  /**
   * An absent list comes back as null rather than as an empty list.
   */
  @Nullable
  @ApiModelProperty("The values the variable may take.")
  List<String> getAllowedValues();

  @Nullable
  @ApiModelProperty("The variable description.")
  String getDescription();
}

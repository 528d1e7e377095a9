/*
 * Immutable result of matching a pipeline for launch: the selector that matched, the variables the
 * pipeline declares, and any error in the pipeline definition. Jackson reads it through the
 * generated builder and skips unknown fields.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI pipeline launch schema.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPipelineLaunchSchema.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineLaunchSchema {
  @ApiModelProperty("The matched reference for the pipeline.")
  @Nullable
  RestSelectorDefinition getSelector();

  /**
   * Unlike the selector and the error, this Vavr sequence is not nullable, so the builder rejects
   * null for it.
   */
  @ApiModelProperty("The pipeline variable definitions.")
  Seq<PipelineVariableDefinition> getVariables();

  @ApiModelProperty("Represents an error in the pipeline definition.")
  @Nullable
  RestError getError();
}

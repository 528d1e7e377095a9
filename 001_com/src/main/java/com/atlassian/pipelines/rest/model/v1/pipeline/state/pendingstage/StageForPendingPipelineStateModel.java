/*
 * Abstract base for the stages of a pending pipeline state: Jackson picks the concrete subclass
 * from the JSON type property, and each subclass returns a fixed type and name.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Because the type is an existing property, serialization writes it from getType instead of adding
 * its own; any type not mapped below, the unknown stage's own value included, falls to the default
 * implementation.
 */
@ApiModel(value = "The stage of a pending state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = UnknownStageForPendingPipelineStateModel.class)
@JsonSubTypes({
  @JsonSubTypes.Type(
      value = PendingStageForPendingPipelineStateModel.class,
      name = PendingStageForPendingPipelineStateModel.STAGE_TYPE)
})
public abstract class StageForPendingPipelineStateModel {

  @ApiModelProperty("The type of the stage.")
  public abstract String getType();

  @ApiModelProperty("The name of the stage.")
  public abstract String getName();
}

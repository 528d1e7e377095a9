/*
 * Base of the completed-stage result family: Jackson reads the "type" property to pick a subclass,
 * and each subclass returns its own constant type and name.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Because the type id is an existing property, Jackson writes no extra field when serializing and
 * relies on getType; a missing or unregistered type yields
 * UnknownResultForCompletedStageStateModel.
 */
@ApiModel(value = "A result of a completed stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXISTING_PROPERTY,
  property = "type",
  visible = true,
  defaultImpl = UnknownResultForCompletedStageStateModel.class
)
@JsonSubTypes({
  // The successful entry uses a literal rather than a subclass constant, so it must be kept in
  // step with what that class's getType returns.
  @JsonSubTypes.Type(
    value = SuccessfulResultForCompletedStageStateModel.class,
    name = "pipeline_stage_state_completed_successful"
  ),
  @JsonSubTypes.Type(
    value = NotRunResultForCompletedStageStateModel.class,
    name = NotRunResultForCompletedStageStateModel.RESULT_TYPE
  ),
  @JsonSubTypes.Type(
    value = FailedResultForCompletedStageStateModel.class,
    name = FailedResultForCompletedStageStateModel.RESULT_TYPE
  ),
  @JsonSubTypes.Type(
    value = StoppedResultForCompletedStageStateModel.class,
    name = StoppedResultForCompletedStageStateModel.RESULT_TYPE
  ),
  @JsonSubTypes.Type(
    value = ErrorResultForCompletedStageStateModel.class,
    name = ErrorResultForCompletedStageStateModel.RESULT_TYPE
  ),
  @JsonSubTypes.Type(
    value = SkippedResultForCompletedStageStateModel.class,
    name = SkippedResultForCompletedStageStateModel.RESULT_TYPE
  )
})
public abstract class ResultForCompletedStageStateModel {

  // Doubles as the JSON type discriminator, so its value decides which subclass is built.
  @ApiModelProperty(value = "The type of the result.")
  public abstract String getType();

  @ApiModelProperty(value = "The name of the result.")
  public abstract String getName();
}

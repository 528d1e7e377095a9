/*
 * Base of the ready-step stage models, which Jackson selects by the existing type property and
 * keeps visible to the chosen subtype. Waiting, starting agent and starting pipeline types map to
 * their own classes; any other or missing type value, including the unknown stage's own string,
 * falls back to the unknown stage.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("The stage of a ready state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = UnknownStageForReadyStepStateModel.class)
@JsonSubTypes({
  // Adding a stage needs an entry here; without one its JSON is read as the unknown stage.
  @JsonSubTypes.Type(
      value = WaitingStageForReadyStepStateModel.class,
      name = WaitingStageForReadyStepStateModel.STAGE_TYPE),
  @JsonSubTypes.Type(
      value = StartingAgentStageForReadyStepStateModel.class,
      name = StartingAgentStageForReadyStepStateModel.STAGE_TYPE),
  @JsonSubTypes.Type(
      value = StartingPipelineStageForReadyStepStateModel.class,
      name = StartingPipelineStageForReadyStepStateModel.STAGE_TYPE)
})
public abstract class StageForReadyStepStateModel {
  @ApiModelProperty("The type of the stage.")
  public abstract String getType();

  @ApiModelProperty("The name of the stage.")
  public abstract String getName();
}

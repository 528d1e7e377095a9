/*
 * Defines the polymorphic base for the stages of a pending step state: Jackson picks the concrete
 * stage class from the type property, and each subclass fixes its own type and name. Because the
 * property is marked as existing, serialization writes the value of getType instead of adding a
 * separate id field. Visible passes the property on to the subclass builder, which ignores it.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
    value = "The stage of a pending state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = UnknownStageForPendingStepStateModel.class)
@JsonSubTypes({
  // Only these five ids are recognized, and any other id deserializes as the unknown stage.
  @JsonSubTypes.Type(
      value = PendingStageForPendingStepStateModel.class,
      name = PendingStageForPendingStepStateModel.STAGE_TYPE),
  @JsonSubTypes.Type(
      value = PausedStageForPendingStepStateModel.class,
      name = PausedStageForPendingStepStateModel.STAGE_TYPE),
  @JsonSubTypes.Type(
      value = HaltedStageForPendingStepStateModel.class,
      name = HaltedStageForPendingStepStateModel.STAGE_TYPE),
  @JsonSubTypes.Type(
      value = QueuedStageForPendingStepStateModel.class,
      name = QueuedStageForPendingStepStateModel.STAGE_TYPE),
  @JsonSubTypes.Type(
      value = ActionRequiredStageForPendingStepStateModel.class,
      name = ActionRequiredStageForPendingStepStateModel.STAGE_TYPE)
})
public abstract class StageForPendingStepStateModel {
  // Each subclass returns its STAGE_TYPE constant, which must equal the id it is registered under.
  @ApiModelProperty(value = "The type of the stage.")
  public abstract String getType();

  @ApiModelProperty(value = "The name of the stage.")
  public abstract String getName();
}

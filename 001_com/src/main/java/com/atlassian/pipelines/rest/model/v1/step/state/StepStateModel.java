/*
 * Base of the step state models, where Jackson picks the concrete subclass from the JSON "type"
 * property. With EXISTING_PROPERTY, serialization writes that property through each subclass's
 * getType instead of adding its own field. Any missing or unregistered type id falls back to
 * UnknownStepStateModel instead of failing.
 */
package com.atlassian.pipelines.rest.model.v1.step.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * State of a Bitbucket Pipeline step.
 */

@ApiModel(value = "A state of a Bitbucket Pipeline step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
      use = JsonTypeInfo.Id.NAME,
      visible = true,
      include = JsonTypeInfo.As.EXISTING_PROPERTY,
      property = "type",
      defaultImpl = UnknownStepStateModel.class)
@JsonSubTypes({
      // Only Ready's id comes from a constant; the other ids are literals that must stay equal to
      // what those classes return from getType.
      @JsonSubTypes.Type(value = PendingStepStateModel.class, name = "pipeline_step_state_pending"),
      @JsonSubTypes.Type(value = ReadyStepStateModel.class, name = ReadyStepStateModel.STATE_TYPE),
      @JsonSubTypes.Type(value = InProgressStepStateModel.class, name = "pipeline_step_state_in_progress"),
      @JsonSubTypes.Type(value = CompletedStepStateModel.class, name = "pipeline_step_state_completed")
})
public abstract class StepStateModel {

    @ApiModelProperty(value = "The type of the state.")
    public abstract String getType();

    @ApiModelProperty(value = "The name of the state.")
    public abstract String getName();
}

/*
 * Describes the IN_PROGRESS state of a step as an abstract Immutables value. Jackson deserializes
 * it through the ImmutableInProgressStepStateModel builder. The generated class holds only stage,
 * which alone decides equals and hashCode.
 */
package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage.StageForInProgressStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "An IN_PROGRESS state of a Bitbucket Pipeline step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class InProgressStepStateModel extends StepStateModel {

  /**
   * getType returns this constant and getName returns STATE_NAME; both are fixed for the class and
   * never serialized as attributes.
   */
  public static final String STATE_TYPE = "pipeline_step_state_in_progress";

  public static final String STATE_NAME = "IN_PROGRESS";

  @Override
  public String getName() {
    return STATE_NAME;
  }

  @Override
  public String getType() {
    return STATE_TYPE;
  }

  /**
   * May be null; the generated builder's from() skips a null stage, so copying never clears a
   * stage already set on that builder.
   */
  @Nullable
  @ApiModelProperty("The stage of the in progress state.")
  public abstract StageForInProgressStepStateModel getStage();
}

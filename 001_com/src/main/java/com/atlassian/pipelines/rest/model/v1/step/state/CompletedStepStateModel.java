/*
 * Describes the COMPLETED state of a step as an abstract Immutables value. Jackson deserializes it
 * through the ImmutableCompletedStepStateModel builder, and the generated equals and hashCode
 * compare only result.
 */
package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.state.completedresult.ResultForCompletedStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A COMPLETED state of a Bitbucket Pipeline step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class CompletedStepStateModel extends StepStateModel {

  /**
   * getType returns this constant and getName returns STATE_NAME; neither one is stored per
   * instance.
   */
  public static final String STATE_TYPE = "pipeline_step_state_completed";

  public static final String STATE_NAME = "COMPLETED";

  @Override
  public String getName() {
    return STATE_NAME;
  }

  @Override
  public String getType() {
    return STATE_TYPE;
  }

  /**
   * When result is null, toString leaves it out, and the builder's from() does not copy it.
   */
  @ApiModelProperty("The result of the completed state.")
  @Nullable
  public abstract ResultForCompletedStepStateModel getResult();
}

/*
 * Describes the PENDING state of a step as an abstract Immutables value, deserialized by Jackson
 * through the ImmutablePendingStepStateModel builder. The generated class stores only stage, which
 * alone decides equals, hashCode and toString.
 */
package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.StageForPendingStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A PENDING state of a Bitbucket Pipeline.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePendingStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PendingStepStateModel extends StepStateModel {

  /**
   * getType returns this constant and getName returns STATE_NAME; both are fixed per class, so
   * every instance reports the same pair.
   */
  public static final String STATE_TYPE = "pipeline_step_state_pending";

  public static final String STATE_NAME = "PENDING";

  @Override
  public String getName() {
    return STATE_NAME;
  }

  @Override
  public String getType() {
    return STATE_TYPE;
  }

  /**
   * Nullable: toString omits a null stage, and withStage returns the same instance when given the
   * reference it already holds.
   */
  @Nullable
  @ApiModelProperty("The stage of the pending state.")
  public abstract StageForPendingStepStateModel getStage();
}

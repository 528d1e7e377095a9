/*
 * Represents the halted stage of a pending step, the only stage here that carries data: an
 * optional reason. Jackson reads it through the generated builder, which fills the reason from a
 * reason property, while type and name stay fixed to the constants below.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason.HaltedReasonModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A halted stage of a pending step state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableHaltedStageForPendingStepStateModel.Builder.class)
public abstract class HaltedStageForPendingStepStateModel extends StageForPendingStepStateModel {
  public static final String STAGE_TYPE = "pipeline_step_state_pending_halted";
  public static final String STAGE_NAME = "HALTED";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }

  /**
   * Null when the input has no reason, and the generated toString then leaves it out.
   */
  @Nullable
  @ApiModelProperty(value = "The reason of this stage.")
  public abstract HaltedReasonModel getReason();
}

/*
 * Represents the action-required stage of a pending step as a value with no attributes. Jackson
 * reads it through the generated builder, and its type and name always come from the constants
 * below, never from input.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    value = "An action required stage of a pending step state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableActionRequiredStageForPendingStepStateModel.Builder.class)
public abstract class ActionRequiredStageForPendingStepStateModel
    extends StageForPendingStepStateModel {
  /**
   * Serves as this class's subtype id on the base class, so renaming it changes which JSON maps
   * here.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_pending_action_required";
  public static final String STAGE_NAME = "ACTION_REQUIRED";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }
}

/*
 * Represents the paused stage of a pending step as a value with no attributes. It is deserialized
 * through the generated builder, which ignores any incoming fields.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    value = "A paused stage of a pending step state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutablePausedStageForPendingStepStateModel.Builder.class)
public abstract class PausedStageForPendingStepStateModel extends StageForPendingStepStateModel {
  /**
   * Registered as this class's subtype id on the base class and returned by getType, so it is both
   * read and written.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_pending_paused";
  public static final String STAGE_NAME = "PAUSED";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }
}

/*
 * Represents the queued stage of a pending step as a value with no attributes. A name or type sent
 * in JSON is ignored, and both getters return the constants below.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    value = "A queued stage of a pending step state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableQueuedStageForPendingStepStateModel.Builder.class)
public abstract class QueuedStageForPendingStepStateModel extends StageForPendingStepStateModel {
  /**
   * Used as the subtype id that the base class maps to this class.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_pending_queued";
  public static final String STAGE_NAME = "QUEUED";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }
}

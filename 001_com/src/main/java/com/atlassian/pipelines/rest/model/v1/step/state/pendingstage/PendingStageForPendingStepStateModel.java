/*
 * Represents the pending stage of a pending step state as a value with no attributes. Equal
 * instances are interchangeable because type and name are constants, not stored fields.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    value = "A pending stage of a pending step state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutablePendingStageForPendingStepStateModel.Builder.class)
public abstract class PendingStageForPendingStepStateModel extends StageForPendingStepStateModel {
  /**
   * Matches the id the base class maps to this class, so the type written on output selects this
   * class again on input.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_pending_pending";
  public static final String STAGE_NAME = "PENDING";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }
}

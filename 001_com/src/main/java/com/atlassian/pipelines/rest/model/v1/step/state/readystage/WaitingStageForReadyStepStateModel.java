/*
 * Describes the waiting stage of a ready step as an immutable value with no attributes, so
 * instances are interchangeable and carry only the fixed type and name.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A waiting stage of a ready step state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableWaitingStageForReadyStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class WaitingStageForReadyStepStateModel extends StageForReadyStepStateModel {

  /**
   * Listed in the base class's subtypes, so a JSON type of this value deserializes here.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_ready_waiting";
  public static final String STAGE_NAME = "WAITING";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }
}

/*
 * Describes the starting-agent stage of a ready step as an immutable value with no attributes, so
 * all built instances are equal and report the same fixed type and name.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A starting agent stage of a ready step state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableStartingAgentStageForReadyStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class StartingAgentStageForReadyStepStateModel extends StageForReadyStepStateModel {

  /**
   * Registered on the base class as this class's subtype name, so JSON carrying it is read into
   * this model.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_ready_starting_agent";
  public static final String STAGE_NAME = "STARTING_AGENT";

  @Override
  public String getType() {
    return STAGE_TYPE;
  }

  @Override
  public String getName() {
    return STAGE_NAME;
  }
}

/*
 * Describes a ready-step stage that Jackson could not match, built as an attribute-less immutable
 * value whose type and name are fixed constants.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown stage of a ready step state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableUnknownStageForReadyStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownStageForReadyStepStateModel extends StageForReadyStepStateModel {

  /**
   * Not in the base class's subtype list; instances come from its fallback default instead.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_ready_unknown";
  /**
   * Reported even when the incoming JSON held another name.
   */
  public static final String STAGE_NAME = "UNKNOWN";

  @Override
  public String getType() {
    return STAGE_TYPE;
  }

  @Override
  public String getName() {
    return STAGE_NAME;
  }
}

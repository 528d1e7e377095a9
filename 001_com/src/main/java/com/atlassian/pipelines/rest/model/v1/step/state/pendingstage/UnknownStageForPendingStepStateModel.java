/*
 * Represents a stage whose type id is not among the registered ones. The base class uses it as the
 * default implementation, so deserialization yields it rather than failing.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    value = "A unknown stage of a pending step state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableUnknownStageForPendingStepStateModel.Builder.class)
public abstract class UnknownStageForPendingStepStateModel extends StageForPendingStepStateModel {
  /**
   * Not registered as a subtype id, so input carrying it also reaches this class only through the
   * default.
   */
  public static final String STAGE_TYPE = "pipeline_step_state_pending_unknown";
  public static final String STAGE_NAME = "unknown";

  @Override
  public String getName() {
    return STAGE_NAME;
  }

  @Override
  public String getType() {
    return STAGE_TYPE;
  }
}

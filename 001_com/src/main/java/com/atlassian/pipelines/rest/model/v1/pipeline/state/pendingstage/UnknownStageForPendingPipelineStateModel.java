/*
 * Models the fallback stage Jackson creates when a stage's type is not a mapped subtype; like the
 * pending stage, it has no attributes and returns fixed constants.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel(value = "An unknown stage of a pending pipeline state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableUnknownStageForPendingPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownStageForPendingPipelineStateModel extends StageForPendingPipelineStateModel {

  /**
   * This value is not in the parent's subtype mapping, so input reaches this class only as the
   * default implementation; serialized output still carries this type.
   */
  public static final String STAGE_TYPE = "pipeline_state_pending_unknown";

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

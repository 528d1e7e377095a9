/*
 * Models the pending stage of a pending pipeline state as a value with no attributes: its type and
 * name are fixed constants, and Jackson builds it through the generated builder, which reads
 * nothing from the JSON.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel(value = "A pending stage of a pending pipeline state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutablePendingStageForPendingPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PendingStageForPendingPipelineStateModel extends StageForPendingPipelineStateModel {

  /**
   * Listed in the parent's subtype mapping, so a JSON type equal to this value deserializes into
   * this class.
   */
  public static final String STAGE_TYPE = "pipeline_state_pending_pending";

  public static final String STAGE_NAME = "PENDING";

  @Override
  public String getType() {
    return STAGE_TYPE;
  }

  @Override
  public String getName() {
    return STAGE_NAME;
  }
}

/*
 * Models the parsing stage of a parsing pipeline state as a field-less value with constant type
 * and name. Jackson builds it through the generated Immutables builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A parsing stage of a parsing pipeline state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableParsingStageForParsingPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ParsingStageForParsingPipelineStateModel extends StageForParsingPipelineStateModel {

  /**
   * This must equal the subtype name registered on the parent class, otherwise the stage
   * deserializes as the unknown parsing stage.
   */
  public static final String STAGE_TYPE = "pipeline_state_parsing_parsing";
  public static final String STAGE_NAME = "PARSING";

  @Override
  public String getType() {
    return STAGE_TYPE;
  }

  @Override
  public String getName() {
    return STAGE_NAME;
  }

}

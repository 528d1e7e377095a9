/*
 * Models the fallback parsing stage that Jackson uses when the incoming type is absent or
 * unregistered. It holds no fields and has constant type and name.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("An unknown stage of a parsing pipeline state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableUnknownStageForParsingPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownStageForParsingPipelineStateModel extends StageForParsingPipelineStateModel {

  /**
   * This constant is not a registered subtype name. Whatever type was read is dropped, and
   * re-serializing writes this string instead.
   */
  public static final String STAGE_TYPE = "pipeline_state_parsing_unknown";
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

/*
 * Defines the polymorphic stage of a parsing pipeline state as an abstract class. Jackson reads
 * the "type" property to choose the implementation, and subclasses fill it from their own getType
 * on output.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Only the parsing stage is registered. Any other or missing type becomes the unknown parsing
 * stage through defaultImpl.
 */
@JsonSubTypes(
    value = {
        @JsonSubTypes.Type(
            value = ParsingStageForParsingPipelineStateModel.class,
            name = ParsingStageForParsingPipelineStateModel.STAGE_TYPE)
    })
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = UnknownStageForParsingPipelineStateModel.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("The stage of a parsing state of a Bitbucket Pipeline.")
public abstract class StageForParsingPipelineStateModel {

  @ApiModelProperty("The type of the stage.")
  public abstract String getType();

  @ApiModelProperty("The name of the stage.")
  public abstract String getName();

}

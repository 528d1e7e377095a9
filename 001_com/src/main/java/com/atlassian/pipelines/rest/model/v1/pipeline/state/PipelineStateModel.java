/*
 * Base of the pipeline state hierarchy, which Jackson chooses from the JSON "type" property. Each
 * registered type id maps to one subclass, and that subclass is read through its generated
 * builder. Any other or missing id falls back to UnknownPipelineStateModel.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * EXISTING_PROPERTY makes Jackson write the type id from getType() instead of adding its own.
 * visible=true passes "type" on to the builders, which ignore it. For example,
 * "pipeline_state_unknown" is not listed here and resolves through defaultImpl.
 */
@ApiModel("A state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownPipelineStateModel.class)
@JsonSubTypes(value = {
                @JsonSubTypes.Type(value = ParsingPipelineStateModel.class, name = ParsingPipelineStateModel.STATE_TYPE),
                @JsonSubTypes.Type(value = PendingPipelineStateModel.class, name = PendingPipelineStateModel.STATE_TYPE),
                @JsonSubTypes.Type(
                        value = InProgressPipelineStateModel.class,
                        name = InProgressPipelineStateModel.STATE_TYPE),
                @JsonSubTypes.Type(
                        value = CompletedPipelineStateModel.class,
                        name = CompletedPipelineStateModel.STATE_TYPE)
        })
public abstract class PipelineStateModel {
    // Subclasses return constants, so this value is fixed per class rather than read from input.
    @ApiModelProperty("The type of the state.")
    abstract public String getType();

    @ApiModelProperty("The name of the state.")
    abstract public String getName();
}

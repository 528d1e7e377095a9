/*
 * Step model for the internal API. The concrete step is chosen from the existing "type" property:
 * a plain internal step or a child-pipeline step, with the plain step used for any other or
 * missing value.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = InternalStepModel.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = InternalStepModel.class, name = "pipeline_step_internal"),
    @JsonSubTypes.Type(
            value = InternalChildPipelineStepModel.class,
            name = "pipeline_child_pipeline_step_internal"),
})
@JsonIgnoreProperties(ignoreUnknown = true)
public interface BaseInternalStepModel extends BaseStepModel {

    // The same property selects the subtype, and visible = true keeps it available to fill this
    // getter.
    @ApiModelProperty("The top level document type.")
    @Nullable
    String getType();
}

/*
 * Models a pipeline-completed trigger as an immutable REST value with no fields of its own.
 * Jackson builds it through the generated builder, ignoring unknown properties, and its type and
 * name are fixed constants.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A PIPELINE_COMPLETED trigger.")
@JsonDeserialize(builder = ImmutablePipelineCompletedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class PipelineCompletedTriggerModel extends TriggerModel {
    public static final String TRIGGER_TYPE = "pipeline_trigger_pipeline_completed";
    public static final String TRIGGER_NAME = "PIPELINE_COMPLETED";

    /**
     * Returns the constant regardless of input, so the reported type depends only on the class.
     */
    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }
}

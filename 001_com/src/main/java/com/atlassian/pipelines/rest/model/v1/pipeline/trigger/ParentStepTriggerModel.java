/*
 * Models a parent-step pipeline trigger as an immutable REST value with fixed type and name
 * constants and one required metadata object that identifies the parent step. Jackson builds it
 * through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A PARENT_STEP trigger.")
@JsonDeserialize(builder = ImmutableParentStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ParentStepTriggerModel extends TriggerModel {

    public static final String TRIGGER_TYPE = "pipeline_trigger_parent_step";
    public static final String TRIGGER_NAME = "PARENT_STEP";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }

    /**
     * Not marked Nullable, so the generated builder refuses to build a value without it.
     */
    public abstract ParentStepTriggerMetadata getMetadata();
}

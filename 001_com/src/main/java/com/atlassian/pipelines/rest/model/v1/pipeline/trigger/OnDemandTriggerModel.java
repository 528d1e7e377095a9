/*
 * Models an on-demand pipeline trigger as an immutable REST value with no fields of its own.
 * Jackson deserializes it through the generated builder, and its type and name getters return the
 * constants below.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A ON_DEMAND trigger.")
@JsonDeserialize(builder = ImmutableOnDemandTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class OnDemandTriggerModel extends TriggerModel {

    /**
     * Kept public and static so other code can compare against them without an instance.
     */
    public static final String TRIGGER_TYPE = "pipeline_trigger_on_demand";
    public static final String TRIGGER_NAME = "ON_DEMAND";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }
}

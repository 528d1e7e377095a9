/*
 * Models a scheduled trigger as an immutable, builder-deserialized value. It carries no attributes
 * beyond the constant type and name it returns.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A SCHEDULE trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableScheduleTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ScheduleTriggerModel extends TriggerModel {

    /**
     * TriggerModel's subtype table references this constant, so JSON typed with this string
     * deserializes into this class.
     */
    public static final String TRIGGER_TYPE = "pipeline_trigger_schedule";
    public static final String TRIGGER_NAME = "SCHEDULE";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }
}

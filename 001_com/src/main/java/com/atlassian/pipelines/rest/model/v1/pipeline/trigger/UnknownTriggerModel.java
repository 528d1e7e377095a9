/*
 * Stands in for any trigger whose type TriggerModel does not recognise, because it is the
 * defaultImpl there.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUnknownTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownTriggerModel extends TriggerModel {

    /**
     * This value is not among the registered subtype names, so this class is reached only through
     * the fallback. An unknown trigger written back out reports this constant, not its original
     * type string.
     */
    public static final String TRIGGER_TYPE = "pipeline_trigger_unknown";
    public static final String TRIGGER_NAME = "UNKNOWN";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }
}

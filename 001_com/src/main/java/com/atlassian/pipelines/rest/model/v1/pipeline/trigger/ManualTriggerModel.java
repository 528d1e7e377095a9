/*
 * Models a manual pipeline trigger as an immutable REST value with no fields of its own. Jackson
 * builds it through the generated builder and ignores unknown properties. Both getters return
 * fixed constants.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A MANUAL trigger, caused by a re-run or the manual trigger feature.")
@JsonDeserialize(builder = ImmutableManualTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ManualTriggerModel extends TriggerModel {

    public static final String TRIGGER_TYPE = "pipeline_trigger_manual";
    public static final String TRIGGER_NAME = "MANUAL";

    /**
     * Returns the constant, so the type is fixed by the class rather than read from input.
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

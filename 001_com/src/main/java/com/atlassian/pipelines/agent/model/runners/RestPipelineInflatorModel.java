/*
 * Inflator model for a pipeline reference: only the uuid comes from the builder or JSON, and the
 * type is fixed at PIPELINE.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPipelineInflatorModel.Builder.class)
public interface RestPipelineInflatorModel extends RestInflatorModel {
    /**
     * Derived means the builder has no type setter; this method supplies the stored value.
     */
    @Override
    @Value.Derived
    default RestType getType() {
        return RestType.PIPELINE;
    }
}

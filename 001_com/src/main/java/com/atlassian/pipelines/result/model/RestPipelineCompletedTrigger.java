/*
 * Immutable JSON model of a pipeline-completed trigger, a RestEventTrigger subtype tagged
 * PIPELINE_COMPLETED; it adds only its fixed type.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pipeline-completed trigger.")
@JsonDeserialize(builder = ImmutableRestPipelineCompletedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPipelineCompletedTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineCompletedTrigger extends RestEventTrigger {
    String TYPE_NAME = "PIPELINE_COMPLETED";

    /**
     * A plain default method with no Derived mark, so it always returns PIPELINE_COMPLETED.
     */
    @Override
    default Type getType() {
        return Type.PIPELINE_COMPLETED;
    }
}

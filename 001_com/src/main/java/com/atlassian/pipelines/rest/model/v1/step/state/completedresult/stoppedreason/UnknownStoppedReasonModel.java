/*
 * Stopped-reason value for the unknown case. Immutables generates the concrete class, and Jackson
 * deserializes through its builder, dropping any unrecognised JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown stopped reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUnknownStoppedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownStoppedReasonModel extends StoppedReasonModel {

    /**
     * A constant, not an attribute, so built instances hold no state and compare equal to each
     * other.
     */
    public static final String REASON_TYPE = "pipeline_step_stopped_reason_unknown";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

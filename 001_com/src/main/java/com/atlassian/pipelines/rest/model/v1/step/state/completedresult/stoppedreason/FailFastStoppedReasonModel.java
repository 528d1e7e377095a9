/*
 * Fail-fast stopped-reason value. Immutables generates the concrete class, and Jackson builds it
 * through that generated builder, ignoring unknown JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A fail fast stopped reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableFailFastStoppedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class FailFastStoppedReasonModel extends StoppedReasonModel {

    /**
     * getType returns this constant rather than a stored value, so every generated instance is
     * equal to every other.
     */
    public static final String REASON_TYPE = "pipeline_step_stopped_reason_fail_fast";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

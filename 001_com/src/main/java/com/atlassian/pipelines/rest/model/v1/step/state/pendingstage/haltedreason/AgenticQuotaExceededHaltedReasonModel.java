/*
 * Marks a step halted because an agentic quota was exceeded. It holds no attributes, so its only
 * content is the fixed type string that getType returns. Immutables generates the concrete value
 * class, and Jackson deserializes through that class's builder, skipping unknown JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An agentic quota exceeded halted reason.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAgenticQuotaExceededHaltedReasonModel.Builder.class)
public abstract class AgenticQuotaExceededHaltedReasonModel extends HaltedReasonModel {

    public static final String REASON_TYPE = "pipeline_step_halted_reason_agentic_quota_exceeded";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

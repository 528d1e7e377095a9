/*
 * Defines the halted reason for a step whose allowance was exceeded. It has no attributes, only
 * the fixed value returned by getType.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "An allowance exceeded halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAllowanceExceededHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class AllowanceExceededHaltedReasonModel extends HaltedReasonModel {

    public static final String REASON_TYPE = "pipeline_step_halted_reason_allowance_exceeded";

    /**
     * Being concrete, this method is not an Immutables attribute, so the builder never sets the
     * type and every instance reports the constant.
     */
    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

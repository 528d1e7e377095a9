/*
 * Defines the halted reason for a step stopped because agentic pipelines are not enabled. It
 * carries nothing beyond its type, and any two built instances compare equal.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "An agentic pipelines not enabled halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAgenticPipelinesNotEnabledHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class AgenticPipelinesNotEnabledHaltedReasonModel extends HaltedReasonModel {

    /**
     * Example: reading {"type": this value} as a HaltedReasonModel selects this class through the
     * subtype list and builds it with the builder named on the class.
     */
    public static final String REASON_TYPE = "pipeline_step_halted_reason_agentic_pipelines_not_enabled";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

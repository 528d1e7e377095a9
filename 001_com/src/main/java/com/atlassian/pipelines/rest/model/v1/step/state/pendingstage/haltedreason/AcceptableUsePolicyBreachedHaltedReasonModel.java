/*
 * Defines the halted reason for an acceptable use policy breach. It has no attributes, so its JSON
 * holds only the type field, and Jackson rebuilds it through the generated Immutables builder.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "An acceptable use policy breached halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAcceptableUsePolicyBreachedHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public class AcceptableUsePolicyBreachedHaltedReasonModel extends HaltedReasonModel {

    /**
     * HaltedReasonModel's subtype list names this class by this constant, so editing it changes
     * both the serialized type and the value matched on read.
     */
    public static final String REASON_TYPE = "pipeline_step_halted_reason_acceptable_user_policy_breached";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

/*
 * Defines the halted reason for deployment gated checks that are still required. Its only
 * attribute is the inherited nullable environment.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "A deployment gated checks required halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDeploymentGatedChecksRequiredHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class DeploymentGatedChecksRequiredHaltedReasonModel extends EnvironmentHaltedReasonModel {

    public static final String REASON_TYPE = "pipeline_step_halted_reason_deployment_gated_checks_required";

    /**
     * Overrides the abstract getType so the EXISTING_PROPERTY setting on HaltedReasonModel has a
     * value to write, and Jackson adds no separate type field.
     */
    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

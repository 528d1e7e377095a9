/*
 * Defines the halted reason for a failed deployment gate. It adds nothing beyond the nullable
 * environment inherited from EnvironmentHaltedReasonModel and its fixed type.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * A model indicating the deployment gate failed.
 */
@ApiModel(value = "An deployment gate halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDeploymentGateFailedHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class DeploymentGateFailedHaltedReasonModel extends EnvironmentHaltedReasonModel {

    /**
     * Unlike the other constants here, this one lacks the pipeline_step_halted_reason_ prefix.
     * Lookup uses the exact string, so the prefix plays no part in choosing the subtype.
     */
    public static final String REASON_TYPE = "deployment_gate_failed_halted_reason";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

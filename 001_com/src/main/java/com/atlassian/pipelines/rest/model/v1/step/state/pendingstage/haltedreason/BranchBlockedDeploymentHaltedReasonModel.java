/*
 * Defines the halted reason for a deployment blocked by branch. The nullable environment inherited
 * from EnvironmentHaltedReasonModel is its only attribute.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "A branch blocked deployment halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableBranchBlockedDeploymentHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class BranchBlockedDeploymentHaltedReasonModel extends EnvironmentHaltedReasonModel {

    /**
     * Jackson writes this value as the type property and also matches incoming JSON against it
     * through HaltedReasonModel's subtype list.
     */
    public static final String REASON_TYPE = "pipeline_step_halted_reason_branch_blocked_deployment";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

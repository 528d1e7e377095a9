/*
 * Roots the halted reason hierarchy. On read, Jackson takes the incoming type property, looks it
 * up in the subtype list, and hands the object to that subclass's generated builder. On write,
 * each subclass's getType supplies the type value, so no extra discriminator is added. A missing
 * or unlisted type deserializes as UnknownHaltedReasonModel instead of failing.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * EXISTING_PROPERTY makes the discriminator an ordinary property taken from getType. Setting
 * visible keeps it in the data passed to the subtype's deserializer, where ignoreUnknown lets
 * builders without a type setter skip it.
 */
@ApiModel(value = "The halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownHaltedReasonModel.class
)
@JsonSubTypes({
        // Most names here come from each subclass's REASON_TYPE. The
        // user-has-no-environment-permissions and platform-checks-pending entries use inline
        // literals, which must equal what those classes return from getType, or a round trip lands
        // on the default type.
        @JsonSubTypes.Type(value = ConcurrentDeploymentHaltedReasonModel.class, name = ConcurrentDeploymentHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = UserHasNoEnvironmentPermissionHaltedReasonModel.class, name = "pipeline_step_halted_reason_user_has_no_environment_permissions"),
        @JsonSubTypes.Type(value = BranchBlockedDeploymentHaltedReasonModel.class, name = BranchBlockedDeploymentHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = DeploymentGateFailedHaltedReasonModel.class, name = DeploymentGateFailedHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = AllowanceExceededHaltedReasonModel.class, name = AllowanceExceededHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = AgenticPipelinesNotEnabledHaltedReasonModel.class, name = AgenticPipelinesNotEnabledHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = AgenticPipelinesProviderNotEnabledHaltedReasonModel.class, name = AgenticPipelinesProviderNotEnabledHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = AcceptableUsePolicyBreachedHaltedReasonModel.class, name = AcceptableUsePolicyBreachedHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = DeploymentGatedChecksRequiredHaltedReasonModel.class, name = DeploymentGatedChecksRequiredHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = PlatformChecksPendingHaltedReasonModel.class, name = "pipeline_step_halted_reason_platform_checks_pending"),
        @JsonSubTypes.Type(value = ConcurrencyGroupOperationFailedHaltedReasonModel.class, name = ConcurrencyGroupOperationFailedHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = ConcurrencyGroupTimeoutHaltedReasonModel.class, name = ConcurrencyGroupTimeoutHaltedReasonModel.REASON_TYPE),
        @JsonSubTypes.Type(value = AgenticQuotaExceededHaltedReasonModel.class, name = AgenticQuotaExceededHaltedReasonModel.REASON_TYPE),
})
public abstract class HaltedReasonModel {

    @ApiModelProperty(value = "The type of the reason.")
    public abstract String getType();
}

/*
 * Describes why something is in a halted state, as a polymorphic JSON type. Jackson reads the
 * "type" property and picks one of the registered subtypes by its type name. When the name is
 * missing or not registered, it falls back to RestUnknownHaltedReason, so an unrecognised reason
 * still deserializes. The Type enum gives each reason a constant, and UNKNOWN is the enum's own
 * fallback.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Represents the reason of a halted state.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = RestUnknownHaltedReason.class)
@JsonSubTypes({
    @JsonSubTypes.Type(RestConcurrentDeploymentHaltedReason.class),
    @JsonSubTypes.Type(RestUserHasNoEnvironmentPermissionHaltedReason.class),
    @JsonSubTypes.Type(RestBranchBlockedDeploymentHaltedReason.class),
    @JsonSubTypes.Type(RestDeploymentGateFailedHaltedReason.class),
    @JsonSubTypes.Type(RestAllowanceExceededHaltedReason.class),
    @JsonSubTypes.Type(RestDeploymentGateChecksRequiredHaltedReason.class),
    @JsonSubTypes.Type(RestPlatformChecksPendingHaltedReason.class),
    @JsonSubTypes.Type(RestAcceptableUsePolicyBreachedHaltedReason.class),
    @JsonSubTypes.Type(RestConcurrencyGroupOperationFailedHaltedReason.class),
    @JsonSubTypes.Type(RestConcurrencyGroupTimeoutHaltedReason.class),
    @JsonSubTypes.Type(RestAgenticPipelinesNotEnabledHaltedReason.class),
    @JsonSubTypes.Type(RestAgenticPipelinesProviderNotEnabledHaltedReason.class)
})
public interface RestHaltedReason {
    // This getter is @JsonIgnore, so the enum is not written as an ordinary property. The "type"
    // id is read and written by the @JsonTypeInfo declared above instead.
    @ApiModelProperty("The type of halted reason.")
    @JsonIgnore
    Type getType();

    enum Type {
        CONCURRENT_DEPLOYMENT,
        USER_HAS_NO_ENVIRONMENT_PERMISSION,
        BRANCH_BLOCKED_DEPLOYMENT,
        ALLOWANCE_EXCEEDED,
        DEPLOYMENT_GATE_FAILED,
        DEPLOYMENT_GATE_CHECKS_REQUIRED,
        PLATFORM_CHECKS_PENDING,
        ACCEPTABLE_USE_POLICY_BREACHED,
        CONCURRENCY_GROUP_OPERATION_FAILED,
        CONCURRENCY_GROUP_TIMEOUT,
        AGENTIC_PIPELINES_NOT_ENABLED,
        AGENTIC_PIPELINES_PROVIDER_NOT_ENABLED,

        /**
         * Jackson maps an unrecognised enum string to UNKNOWN only when the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue
        UNKNOWN;
    }
}

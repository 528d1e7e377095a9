/*
 * Immutable halted-reason model for the PLATFORM_CHECKS_PENDING case. Jackson reads it through its
 * generated builder and ignores unknown properties. It adds only an optional environment UUID to
 * what RestHaltedReason defines.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "A halted reason that occurs when a deployment is blocked while waiting for platform checks to complete.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPlatformChecksPendingHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPlatformChecksPendingHaltedReason.TYPE_NAME)
public interface RestPlatformChecksPendingHaltedReason extends RestHaltedReason {

    /**
     * Jackson type name for this subtype. It is spelled the same as the enum constant that getType
     * returns.
     */
    String TYPE_NAME = "PLATFORM_CHECKS_PENDING";

    /**
     * Derived, so the builder has no setter for it and every instance reports
     * PLATFORM_CHECKS_PENDING.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.PLATFORM_CHECKS_PENDING;
    }

    @Nullable
    String getEnvironmentUuid();
}

/*
 * Declares the halted reason for an exceeded allowance, registered under the ALLOWANCE_EXCEEDED
 * JSON type name with no fields of its own.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a concurrent deployment reason.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAllowanceExceededHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAllowanceExceededHaltedReason.TYPE_NAME)
public interface RestAllowanceExceededHaltedReason extends RestHaltedReason {

    String TYPE_NAME = "ALLOWANCE_EXCEEDED";

    /**
     * Derived rather than defaulted, so the type is fixed at build time and absent from the
     * builder's setters.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.ALLOWANCE_EXCEEDED;
    }

    /**
     * Deprecated; returns a fresh generated builder.
     */
    @Deprecated
    static ImmutableRestAllowanceExceededHaltedReason.Builder builder() {
        return ImmutableRestAllowanceExceededHaltedReason.builder();
    }
}

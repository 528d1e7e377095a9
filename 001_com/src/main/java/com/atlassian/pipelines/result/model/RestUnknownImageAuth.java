/*
 * Image auth of an unrecognised type. Unlike the enum-typed variants, its type is a plain string.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * Used when there is an unknown image auth type.
 */
@ApiModel("Represents unknown auth.")
@JsonDeserialize(builder = ImmutableRestUnknownImageAuth.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownImageAuth extends RestImageAuth {

    /**
     * Used as the fixed value returned by getType.
     */
    String AUTH_TYPE = "UNKNOWN";

    /**
     * Derived, so it is computed once at construction and cannot be set through the builder; it
     * always returns UNKNOWN.
     */
    @Value.Derived
    @Override
    default String getType() {
        return AUTH_TYPE;
    }
}

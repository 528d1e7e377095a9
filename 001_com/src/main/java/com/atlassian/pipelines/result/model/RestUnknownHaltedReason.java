/*
 * A halted-reason variant for reasons the model does not recognise. It is registered under the
 * JSON type name UNKNOWN and has no fields of its own.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "An unknown halted reason.")
@JsonDeserialize(builder = ImmutableRestUnknownHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownHaltedReason.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownHaltedReason extends RestHaltedReason {
    String TYPE_NAME = "UNKNOWN";

    /**
     * Derived, so the value is computed once at construction and has no builder setter.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.UNKNOWN;
    }
}

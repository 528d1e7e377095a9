/*
 * Declares the halted reason used when agentic pipelines are not enabled, registered under its own
 * JSON type name and carrying no data beyond its type.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents an agentic pipelines not enabled reason.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgenticPipelinesNotEnabledHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAgenticPipelinesNotEnabledHaltedReason.TYPE_NAME)
public interface RestAgenticPipelinesNotEnabledHaltedReason extends RestHaltedReason {

    String TYPE_NAME = "AGENTIC_PIPELINES_NOT_ENABLED";

    /**
     * Derived, so the generated class computes the type itself and the builder cannot set a
     * conflicting value.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.AGENTIC_PIPELINES_NOT_ENABLED;
    }

    /**
     * Marked deprecated; it only delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestAgenticPipelinesNotEnabledHaltedReason.Builder builder() {
        return ImmutableRestAgenticPipelinesNotEnabledHaltedReason.builder();
    }
}

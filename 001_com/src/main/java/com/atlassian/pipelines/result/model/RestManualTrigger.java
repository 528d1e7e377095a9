/*
 * Manual trigger with no attributes besides its type. @JsonTypeName gives it the id "MANUAL" in
 * polymorphic RestTrigger JSON.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a manual trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestManualTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("MANUAL")
public interface RestManualTrigger extends RestTrigger {
    String TYPE_NAME = "MANUAL";

    /**
     * Derived, so the type is fixed at construction and cannot be set through the builder.
     */
    @Value.Derived
    @Override
    default Type getType() {
        return Type.MANUAL;
    }

    @Deprecated
    static ImmutableRestManualTrigger.Builder builder() {
        return ImmutableRestManualTrigger.builder();
    }
}

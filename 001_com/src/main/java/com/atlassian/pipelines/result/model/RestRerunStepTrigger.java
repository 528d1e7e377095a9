/*
 * Describes, as an immutable REST value, a step trigger of the rerun kind, holding who triggered
 * it and when. Jackson builds instances through the generated builder and skips unknown JSON
 * fields. TYPE_NAME is bound through JsonTypeName, so changing the constant changes the type
 * identifier used in JSON.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.time.OffsetDateTime;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a rerun step trigger.")
@JsonDeserialize(builder = ImmutableRestRerunStepTrigger.Builder.class)
@JsonTypeName(RestRerunStepTrigger.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRerunStepTrigger extends RestStepTrigger {

    String TYPE_NAME = "RERUN";

    /**
     * Returns the fixed RERUN value that pairs with TYPE_NAME.
     */
    @Override
    @Nonnull
    default Type getType() {
        return Type.RERUN;
    }

    /**
     * Both fields may be null or left unset on the builder, so readers must handle a trigger with
     * no known triggerer or time.
     */
    @Nullable
    String getTriggererUuid();

    @Nullable
    OffsetDateTime getTimestamp();

    /**
     * Entry point for construction that only delegates to the generated builder.
     */
    @Nonnull
    static ImmutableRestRerunStepTrigger.Builder builder() {
        return ImmutableRestRerunStepTrigger.builder();
    }
}

/*
 * Identifies a command in a pipeline by its kind and an integer id, both nullable, as an immutable
 * value that Jackson reads through the generated builder.
 */
package com.atlassian.pipelines.rest.model.internal.log;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A representation of the ID of a command in a pipeline.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCommandIdModel.Builder.class)
@ApiModel("A JSON representation of the ID of a command.")
public interface CommandIdModel {
    @Nullable
    Type getType();

    @Nullable
    Integer getId();

    enum Type {
        RUNNER_DETAILS,
        SETUP,
        SCRIPT,
        AFTER_SCRIPT,
        TEARDOWN,
        /**
         * Jackson maps unrecognized type names to this value when the mapper is set to read
         * unknown enum values as the default.
         */
        @JsonEnumDefaultValue UNKNOWN
    }
}

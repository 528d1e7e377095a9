/*
 * Immutable command that a step runs as a system action rather than as a user script line. It
 * extends RestCommand, and Jackson builds it through the generated builder while ignoring unknown
 * properties.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestSystemCommand.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestSystemCommand extends RestCommand {

    /**
     * The actions cover runner details, uploads of caches, artifacts, metrics and variables, and
     * test-report processing.
     */
    enum Action {
        RUNNER_DETAILS,
        UPLOAD_CACHES,
        UPLOAD_ARTIFACTS,
        UPLOAD_METRICS,
        UPLOAD_VARIABLES,
        PROCESS_TEST_REPORTS,

        /**
         * The annotation marks UNKNOWN as the constant Jackson falls back to for names it does not
         * recognise.
         */
        @JsonEnumDefaultValue
        UNKNOWN // Future enum values are mapped to this
    }

    /**
     * Nullable, so a command may arrive with no action.
     */
    @Nullable
    Action getAction();

    /**
     * Not deprecated, unlike the builder shortcuts on the payload types above.
     */
    static ImmutableRestSystemCommand.Builder builder() {
        return ImmutableRestSystemCommand.builder();
    }
}

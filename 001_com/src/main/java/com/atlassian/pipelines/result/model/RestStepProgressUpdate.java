/*
 * Immutable JSON payload carrying a step's current progress phase. A single nullable status is its
 * only data, and Jackson builds it through the generated builder while ignoring unknown
 * properties.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepProgressUpdate.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepProgressUpdate {

    /**
     * The constants name the phases a running step can report, from starting the agent through
     * building to uploading results and completing logs; nothing shown here compares their
     * declaration order.
     */
    enum Status {
        STARTING_AGENT,
        PULLING_IMAGES,
        CLONING,
        AWAITING_CONNECTION,
        CONNECTION_ACTIVE,
        DOWNLOADING_TEST_METADATA,
        DOWNLOADING_CACHES,
        DOWNLOADING_ARTIFACTS,
        BUILDING,
        UPLOADING_CACHES,
        UPLOADING_ARTIFACTS,
        UPLOADING_METRICS,
        UPLOADING_VARIABLES,
        PARSING_TEST_RESULTS,
        COMPLETING_LOGS,

        /**
         * The annotation marks UNKNOWN as the constant Jackson falls back to for names it does not
         * recognise.
         */
        @JsonEnumDefaultValue
        UNKNOWN // Future enum values are mapped to this
    }

    @Nullable
    Status getStatus();

    /** @deprecated Use {@code ImmutableRestStepProgressUpdate.builder()} */
    @Deprecated
    static ImmutableRestStepProgressUpdate.Builder builder() {
        return ImmutableRestStepProgressUpdate.builder();
    }
}

/*
 * Carries a single nullable progress status for a running step, read from JSON through the
 * generated builder with unknown fields ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents a step progress update.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepProgressUpdateModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface StepProgressUpdateModel {

    @Nullable
    Status getStatus();

    /**
     * Declaration order sets ordinal() and compareTo(). A status string this enum does not know
     * becomes UNKNOWN only when the mapper enables reading unknown enum values as the default.
     */
    enum Status {
        STARTING_AGENT,
        PULLING_IMAGES,
        CLONING,
        AWAITING_CONNECTION,
        CONNECTION_ACTIVE,
        DOWNLOADING_TEST_METADATA,
        DOWNLOADING_ARTIFACTS,
        DOWNLOADING_CACHES,
        BUILDING,
        UPLOADING_ARTIFACTS,
        UPLOADING_CACHES,
        UPLOADING_METRICS,
        UPLOADING_VARIABLES,
        PARSING_TEST_RESULTS,
        COMPLETING_LOGS,
        @JsonEnumDefaultValue
        UNKNOWN
    }
}

/*
 * Immutable upload request for a step OpenTelemetry trace: a required byte size and an optional
 * storage type, deserialized through the generated builder.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableStepOtelTraceUploadModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface StepOtelTraceUploadModel {
    /**
     * Explicit snake_case JSON names, so the payload uses size_in_bytes and storage_type.
     */
    @JsonProperty("size_in_bytes")
    long getSizeInBytes();

    @Nullable
    @JsonProperty("storage_type")
    StorageType getStorageType();
}

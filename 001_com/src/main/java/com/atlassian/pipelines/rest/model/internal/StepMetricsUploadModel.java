/*
 * Immutable value for a step metrics upload, holding its size in bytes and an optional storage
 * type; Jackson builds it through the generated builder and ignores unknown JSON properties.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableStepMetricsUploadModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface StepMetricsUploadModel {
    long getSizeInBytes();

    @Nullable
    StorageType getStorageType();
}

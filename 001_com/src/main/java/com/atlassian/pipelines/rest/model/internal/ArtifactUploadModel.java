/*
 * Carries what is known about one artifact upload: its step, upload id, path, size, type, storage
 * and name. It is built only through the generated builder, and unknown JSON fields are skipped.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactUploadType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableArtifactUploadModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface ArtifactUploadModel {

    @Nullable
    String getStepUuid();

    @Nullable
    String getUploadId();

    @Nullable
    String getPath();

    @Nullable
    Long getSizeInBytes();

    @Nullable
    ArtifactUploadType getArtifactType();

    @Value.Default
    default StorageType getStorageType() {
        // An upload that names no storage type is treated as MEDIA.
        return StorageType.MEDIA;
    }

    Option<String> getKey();

    @Nullable
    String getName();

    @Nullable
    Boolean isDefaultBranch();

    static ImmutableArtifactUploadModel.Builder newBuilder() {
        return ImmutableArtifactUploadModel.builder();
    }
}

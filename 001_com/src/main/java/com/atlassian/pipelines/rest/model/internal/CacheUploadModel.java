/*
 * Carries the details of one cache upload, from the owning pipeline and step to the upload id,
 * size, key hash, storage type and key, as an immutable value read from JSON through its builder.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableCacheUploadModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface CacheUploadModel {

    @Nullable
    String getUuid();

    @Nullable
    String getPipelineUuid();

    @Nullable
    String getStepUuid();

    @Nullable
    String getUploadId();

    @Nullable
    String getName();

    @Nullable
    String getPath();

    @Nullable
    Long getSizeInBytes();

    /**
     * The key hash and the key are Options, so an absent value is an empty Option rather than
     * null; storage falls back to MEDIA.
     */
    Option<String> getKeyHash();

    @Value.Default
    default StorageType getStorageType() {
        return StorageType.MEDIA;
    }

    Option<String> getKey();
}

/*
 * Models a JSON response whose optional data object holds a chunk's name, id and size. Unknown
 * fields are ignored at both levels, and each level is read through its own generated builder.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUploadChunksResponse.Builder.class)
public interface UploadChunksResponse {

    @PipelinesImmutableStyle
    @Value.Immutable
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableUploadChunkData.Builder.class)
    interface UploadChunkData {

        @Nullable
        String getName();

        @Nullable
        String getId();

        @Nullable
        Long getSize();
    }

    /**
     * Stays null when the response carries no data object.
     */
    @Nullable
    UploadChunkData getData();
}

/*
 * Describes a request body that lists uploaded chunk ids, with an optional hash and offset, read
 * from JSON through its generated immutable builder.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUploadChunksRequest.Builder.class)
public interface UploadChunksRequest {

    @JsonProperty("chunks")
    List<String> getChunkIds();

    @JsonProperty("hash")
    @Nullable
    String getHash();

    @JsonProperty("offset")
    @Nullable
    Integer getOffset();
}

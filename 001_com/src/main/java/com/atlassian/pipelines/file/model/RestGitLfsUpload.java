/*
 * Immutable JSON model pairing a Git LFS object id, named "oid" in JSON, with its size in bytes,
 * named "size". Jackson maps it through the generated ImmutableRestGitLfsUpload class and drops
 * any fields it does not know.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableRestGitLfsUpload.class)
@JsonDeserialize(as = ImmutableRestGitLfsUpload.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestGitLfsUpload {
    @JsonProperty("oid")
    String getObjectId();

    @JsonProperty("size")
    Long getSizeInBytes();
}

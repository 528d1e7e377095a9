/*
 * Immutable JSON model of a Git LFS object record: a uuid, the object id under the JSON name
 * "oid", a byte size under "size", and a pre-signed upload URL. Jackson reads and writes it
 * through the generated ImmutableRestGitLfsRecord class and skips unknown JSON fields.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableRestGitLfsRecord.class)
@JsonDeserialize(as = ImmutableRestGitLfsRecord.class)
@JsonIgnoreProperties(
        ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestGitLfsRecord {
    @ApiModelProperty("The uuid of the Git LFS record.")
    String getUuid();

    @ApiModelProperty("The object id of the Git LFS record.")
    @JsonProperty("oid")
    String getObjectId();

    @ApiModelProperty("The size of the Git LFS file in bytes.")
    @JsonProperty("size")
    Long getSizeInBytes();

    @ApiModelProperty("Pre-signed URL for the file upload.")
    String getUploadUrl();
}

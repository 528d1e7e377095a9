/*
 * Describes the metadata of one stored artifact as an immutable value, built through the generated
 * builder and read from JSON with unknown fields ignored. Every attribute except the file size is
 * nullable, so a record can be built from any subset of fields; the size falls back to 0.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Artifact metadata.")
@JsonDeserialize(builder = ImmutableArtifactRecordModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface ArtifactRecordModel {

    @ApiModelProperty("The uuid of the artifact.")
    @Nullable
    String getUuid();

    @ApiModelProperty("The uuid of the step using the artifact")
    @JsonProperty("step_uuid")
    @Nullable
    String getStepUuid();

    @ApiModelProperty("The path to the artifact directory")
    @Nullable
    String getPath();

    @ApiModelProperty("The type of the artifact")
    @Nullable
    ArtifactRecordType getArtifactType();

    @ApiModelProperty(
        "The size of the file containing the archive of the artifact (the ongoing storage space consumed by the artifact when there are no pipelines running)")
    @JsonProperty("file_size_bytes")
    @Value.Default
    default long getFileSizeBytes() {
        // Defaults to 0 when absent, so a 0 cannot tell an empty archive from a size that was
        // never reported.
        return 0;
    }

    @ApiModelProperty(
        "The date/time that the artifact was created (the most recent time that the artifact was created from scratch, rather than from an existing artifact).")
    @JsonProperty("created_on")
    @Nullable
    OffsetDateTime getCreatedDate();

    @ApiModelProperty("The storage type of the artifact")
    @Nullable
    StorageType getStorageType();

    @ApiModelProperty("The key of artifact record")
    @Nullable
    String getKey();

    @ApiModelProperty("The name of the artifact")
    @Nullable
    String getName();

    /**
     * Shortcut to the same generated builder that Jackson uses for deserialization, so callers
     * need not name the Immutable class.
     */
    static ImmutableArtifactRecordModel.Builder builder() {
        return ImmutableArtifactRecordModel.builder();
    }
}

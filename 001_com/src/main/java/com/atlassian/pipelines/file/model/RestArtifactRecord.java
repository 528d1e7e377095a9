/*
 * Describes one stored artifact as an immutable JSON and Swagger model. Immutables generates
 * ImmutableRestArtifactRecord from this interface, and Jackson both writes and reads through that
 * class. Attributes without @Nullable must be set before the generated builder's build() succeeds;
 * these are the uuids, path, file size and creation time.
 */
package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(get = {"get*", "is*"}, init = "with*")
@ApiModel("Artifact metadata.")
@JsonSerialize(as = ImmutableRestArtifactRecord.class)
@JsonDeserialize(as = ImmutableRestArtifactRecord.class)
public interface RestArtifactRecord {

    @ApiModelProperty("The uuid of the artifact.")
    String getUuid();

    @ApiModelProperty("The uuid of the pipeline using the artifact")
    String getPipelineUuid();

    @ApiModelProperty("The uuid of the step using the artifact")
    String getStepUuid();

    @ApiModelProperty("The path to the artifact directory")
    String getPath();

    // May be null. An unrecognised name maps to UNKNOWN only when Jackson's default-enum reading
    // is enabled.
    @Nullable
    @ApiModelProperty("The type of the artifact")
    RestArtifactType getArtifactType();

    // A primitive long, so it is never null and must always be given.
    @ApiModelProperty(
            "The size of the file containing the archive of the artifact (the ongoing storage space consumed by the artifact when there are no pipelines running)")
    long getFileSizeBytes();

    @ApiModelProperty(
            "The date/time that the artifact was created (the most recent time that the artifact was created "
                    + "from scratch, rather than from an existing artifact).")
    OffsetDateTime getCreatedDate();

    @ApiModelProperty("The storage type of the artifact")
    @Nullable
    RestStorageType getStorageType();

    @ApiModelProperty("The key of artifact record")
    @Nullable
    String getKey();
}

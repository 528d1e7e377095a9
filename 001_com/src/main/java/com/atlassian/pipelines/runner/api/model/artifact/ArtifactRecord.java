/*
 * Immutable record of an artifact already stored by the service, built from its REST model plus
 * local base and working directories. Its directory sits at a fixed place under the base
 * directory, named by the artifact UUID, so a record always maps to the same path.
 */
package com.atlassian.pipelines.runner.api.model.artifact;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.ArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.file.Path;
import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ArtifactRecord extends Artifact {

    /**
     * Resolves the UUID's canonical string under the base without creating anything, e.g. base
     * /data and UUID 123e4567-e89b-12d3-a456-426614174000 give
     * /data/123e4567-e89b-12d3-a456-426614174000.
     */
    public static Path pathToArtifactFor(final Uuid artifactUuid, final Path artifactBaseDirectory) {
        return artifactBaseDirectory.resolve(artifactUuid.toUUID().toString());
    }

    /**
     * Copies model fields one to one, except that the model's key becomes the external file name;
     * the two directories come from the caller.
     */
    public static ArtifactRecord from(
            final ArtifactRecordModel artifactRecordModel,
            final Path artifactBaseDirectory,
            final Path workingDirectory) {
        return ImmutableArtifactRecord.builder()
                .withUuid(Uuid.from(artifactRecordModel.getUuid()))
                .withStepUuid(Uuid.from(artifactRecordModel.getStepUuid()))
                .withPath(artifactRecordModel.getPath())
                .withCreated(artifactRecordModel.getCreatedDate())
                .withArtifactBaseDirectory(artifactBaseDirectory)
                .withWorkingDirectory(workingDirectory)
                .withExternalFileName(artifactRecordModel.getKey())
                .withName(artifactRecordModel.getName())
                .withArtifactType(artifactRecordModel.getArtifactType())
                .build();
    }

    public abstract Uuid getUuid();

    @JsonProperty(value = "step_uuid")
    public abstract Uuid getStepUuid();

    public abstract String getPath();

    public abstract OffsetDateTime getCreated();

    @Nullable
    public abstract String getExternalFileName();

    /**
     * Lazy, so the path is computed on first access and then reused.
     */
    @Value.Lazy
    @Override
    public Path getArtifactDirectory() {
        return pathToArtifactFor(getUuid(), getArtifactBaseDirectory());
    }

    public abstract String getName();

    public abstract ArtifactRecordType getArtifactType();
}

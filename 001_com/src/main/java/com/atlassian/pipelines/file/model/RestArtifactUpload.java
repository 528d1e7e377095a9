/*
 * Carries the fields of an artifact upload as an Immutables value. Jackson writes and reads it
 * through ImmutableRestArtifactUpload and skips unknown JSON properties.
 */
package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableRestArtifactUpload.class)
@JsonDeserialize(as = ImmutableRestArtifactUpload.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Style(get = {"get*", "is*"}, init = "with*")
public interface RestArtifactUpload {

    @Nullable
    String getStepUuid();

    @Nullable
    String getUploadId();

    @Nullable
    String getPath();

    @Nullable
    Long getSizeInBytes();

    @Nullable
    RestArtifactType getArtifactType();

    @Nullable
    RestStorageType getStorageType();

    // The only attribute without @Nullable, yet it is not required: when absent it stays empty, so
    // a body with no fields still builds.
    Optional<String> getKey();

}

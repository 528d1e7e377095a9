/*
 * Carries the fields of a cache upload as an Immutables value that Jackson handles through
 * ImmutableRestCacheUpload, ignoring unknown JSON properties. Every attribute except key is
 * @Nullable, so no field is required to build it.
 */
package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableRestCacheUpload.class)
@JsonDeserialize(as = ImmutableRestCacheUpload.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Style(get = {"get*", "is*"}, init = "with*")
public interface RestCacheUpload {

    @Nullable
    String getUuid();

    @Nullable
    String getAccountUuid();

    @Nullable
    String getRepositoryUuid();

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

    // Boxed so that an unreported size stays null rather than zero.
    @Nullable
    Long getSizeInBytes();

    /**
     * The key hash of the cache
     *
     * @return key hash
     */
    @Nullable
    String getKeyHash();

    @Nullable
    RestStorageType getStorageType();

    // Empty, not null, when absent.
    Optional<String> getKey();

}

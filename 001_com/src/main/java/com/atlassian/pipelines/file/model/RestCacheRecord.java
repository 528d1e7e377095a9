/*
 * Describes one stored cache as an Immutables JSON and Swagger model, read and written through
 * ImmutableRestCacheRecord. Every attribute is @Nullable, so any subset of fields can be built or
 * deserialized without error. Callers must null-check each getter before use.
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
@ApiModel("Cache metadata.")
@JsonSerialize(as = ImmutableRestCacheRecord.class)
@JsonDeserialize(as = ImmutableRestCacheRecord.class)
public interface RestCacheRecord {

    @Nullable
    @ApiModelProperty("The uuid of the cache.")
    String getUuid();

    @Nullable
    @ApiModelProperty("The uuid of the pipeline using the cache")
    String getPipelineUuid();

    @Nullable
    @ApiModelProperty("The uuid of the step using the cache")
    String getStepUuid();

    @Nullable
    @ApiModelProperty("The name of the cache.")
    String getName();

    @Nullable
    @ApiModelProperty("The path to the cached directory")
    String getPath();

    // A boxed Long, so a missing size stays null instead of becoming zero.
    @Nullable
    @ApiModelProperty(
            "The size of the file containing the archive of the cache (the ongoing storage space consumed by"
                    + " the cache when there are no pipelines running)")
    Long getFileSizeBytes();

    @Nullable
    @ApiModelProperty(
            "The date/time that the cache was created (the most recent time that the cached "
                    + "was created from scratch, rather than from an existing cache).")
    OffsetDateTime getCreatedDate();

    // May be null even when createdDate is set; no check ties the two dates together.
    @Nullable
    @ApiModelProperty("The date/time that the cache was last modified")
    OffsetDateTime getModifiedDate();

    /**
     * The key hash of the cache
     *
     * @return key hash
     */
    @Nullable
    @ApiModelProperty("The cache key hash of the cache")
    String getKeyHash();

    @Nullable
    @ApiModelProperty("The storage type of the cache")
    RestStorageType getStorageType();

    // A nullable String here, whereas the upload models hold the key as Optional. Convert between
    // them with Optional.ofNullable and orElse(null).
    @Nullable
    @ApiModelProperty("The key of cache record")
    String getKey();
}

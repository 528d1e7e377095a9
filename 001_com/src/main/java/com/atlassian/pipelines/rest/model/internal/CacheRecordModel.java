/*
 * Describes the metadata of one repository cache: the pipeline and step that created it, its name,
 * key hash, path, size, creation time, storage type and key. Jackson reads it through the
 * generated builder and ignores unknown fields. Every field is nullable except the size, which
 * defaults to 0, and the type, which is derived.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Metadata for a repository cache.")
@JsonDeserialize(builder = ImmutableCacheRecordModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface CacheRecordModel {

    @ApiModelProperty("The top level document type.")
    @Value.Derived
    default PipelinesInflationType getType() {
        return PipelinesInflationType.CACHE;
    }

    @ApiModelProperty("The uuid of the cache.")
    @Nullable
    String getUuid();

    @ApiModelProperty("The uuid of the pipeline that created the cache.")
    @JsonProperty("pipeline_uuid")
    @Nullable
    String getPipelineUuid();

    @ApiModelProperty("The uuid of the step that created the cache.")
    @JsonProperty("step_uuid")
    @Nullable
    String getStepUuid();

    @ApiModelProperty("The name of the cache.")
    @Nullable
    String getName();

    @ApiModelProperty("The key hash of the cache version.")
    @JsonProperty("key_hash")
    @Nullable
    String getKeyHash();

    @ApiModelProperty("The path where the cache contents were retrieved from.")
    @Nullable
    String getPath();

    @ApiModelProperty("The size of the file containing the archive of the cache.")
    @JsonProperty("file_size_bytes")
    @Value.Default
    default long getFileSizeBytes() {
        // An absent file_size_bytes reads as 0 rather than null.
        return 0;
    }

    @ApiModelProperty("The date/time that the cache was created")
    @JsonProperty("created_on")
    @Nullable
    OffsetDateTime getCreatedDate();

    @ApiModelProperty("The storage type of the cache")
    @Nullable
    StorageType getStorageType();

    @ApiModelProperty("The key of cache record")
    @Nullable
    String getKey();

    @Value.Default
    static ImmutableCacheRecordModel.Builder builder() {
        return ImmutableCacheRecordModel.builder();
    }
}

/*
 * Holds the metadata of one stored step metrics record as an immutable JSON model, read through
 * its generated builder with unknown fields skipped. Account uuid, repository uuid, storage type
 * and key may be absent. The other attributes carry no Nullable mark, so they must be supplied
 * before the builder will build.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Step Metrics metadata.")
@JsonDeserialize(builder = ImmutableStepMetricsRecordModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface StepMetricsRecordModel
{
    @ApiModelProperty("The uuid of the account owning the step metric")
    @JsonProperty("account_uuid")
    @Nullable
    String getAccountUuid();

    @ApiModelProperty("The uuid of the repository owning the step metric")
    @JsonProperty("repository_uuid")
    @Nullable
    String getRepositoryUuid();

    @ApiModelProperty("The uuid of the pipeline using the step metric")
    @JsonProperty("pipeline_uuid")
    String getPipelineUuid();

    @ApiModelProperty("The uuid of the step using the metrics")
    @JsonProperty("step_uuid")
    String getStepUuid();

    /**
     * Unlike the other uuids this has no explicit key mapping.
     */
    @ApiModelProperty("The uuid of the metrics.")
    String getUuid();

    /**
     * Kept as a long, so sizes past the int limit of about 2.1 billion bytes still fit.
     */
    @ApiModelProperty("The size of the file containing the archive of the step metrics (the ongoing storage space consumed by the step metrics when there are no pipelines running)")
    @JsonProperty("file_size_bytes")
    long getFileSizeBytes();

    @ApiModelProperty("The date/time that the step metrics was created (the most recent time that the step metrics was created from scratch, rather than from an existing step metrics).")
    @JsonProperty("created_date")
    OffsetDateTime getCreatedDate();

    /**
     * Nullable, so a record without a storage type still deserializes.
     */
    @ApiModelProperty("The storage type of the step metrics")
    @Nullable
    @JsonProperty("storage_type")
    StorageType getStorageType();

    /**
     * Optional, and mapped without an explicit key.
     */
    @ApiModelProperty("The key of step metrics record")
    @Nullable
    String getKey();

}

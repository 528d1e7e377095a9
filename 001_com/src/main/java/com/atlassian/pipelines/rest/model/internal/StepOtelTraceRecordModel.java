/*
 * Immutable record of a step's OpenTelemetry trace file, read from JSON through the generated
 * builder with unknown properties ignored, and described for Swagger; account, repository, storage
 * type and key may be null while the other fields are required.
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

@ApiModel("Step OpenTelemetry trace metadata.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableStepOtelTraceRecordModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface StepOtelTraceRecordModel {
    @ApiModelProperty("The uuid of the account using the step OpenTelemetry trace")
    @JsonProperty("account_uuid")
    @Nullable
    String getAccountUuid();

    @ApiModelProperty("The uuid of the repository using the step OpenTelemetry trace")
    @JsonProperty("repository_uuid")
    @Nullable
    String getRepositoryUuid();

    @ApiModelProperty("The uuid of the pipeline using the step OpenTelemetry trace")
    @JsonProperty("pipeline_uuid")
    String getPipelineUuid();

    @ApiModelProperty("The uuid of the step using the OpenTelemetry trace")
    @JsonProperty("step_uuid")
    String getStepUuid();

    @ApiModelProperty("The uuid of the OpenTelemetry trace.")
    String getUuid();

    /**
     * A primitive long, so it is required and can never be null.
     */
    @ApiModelProperty("The size of the file containing the step OpenTelemetry trace.")
    @JsonProperty("file_size_bytes")
    long getFileSizeBytes();

    @ApiModelProperty("The date/time that the step OpenTelemetry trace was created.")
    @JsonProperty("created_date")
    OffsetDateTime getCreatedDate();

    @ApiModelProperty("The storage type of the step OpenTelemetry trace")
    @Nullable
    @JsonProperty("storage_type")
    StorageType getStorageType();

    @ApiModelProperty("The key of step OpenTelemetry trace record")
    @Nullable
    String getKey();
}

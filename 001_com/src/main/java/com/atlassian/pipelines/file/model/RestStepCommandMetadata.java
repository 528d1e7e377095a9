/*
 * Immutable, deserialise-only metadata about one step command: its id, exit code, log size in
 * bytes, start and completion times and execution duration. JSON uses snake_case names such as
 * command_id and byte_count, and Jackson builds instances through the generated builder of
 * ImmutableRestStepCommandMetadata.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepCommandMetadata.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepCommandMetadata {

    @ApiModelProperty("The command id")
    @JsonProperty("command_id")
    @Nullable
    String getCommandId();

    @ApiModelProperty("The command exit code")
    @JsonProperty("exit_code")
    @Nullable
    Integer getExitCode();

    @ApiModelProperty("The size of commands logs in bytes")
    @JsonProperty("byte_count")
    @Nullable
    Long getLogSizeBytes();

    /**
     * Instant and Duration fields need the Jackson java.time module registered on whatever mapper
     * reads this.
     */
    @ApiModelProperty("The time command started")
    @JsonProperty("started_on")
    @Nullable
    Instant getStartedTime();

    @ApiModelProperty("The time command completed")
    @JsonProperty("completed_on")
    @Nullable
    Instant getCompletedTime();

    @ApiModelProperty("The duration of the command execution")
    @JsonProperty("execution_duration")
    @Nullable
    Duration getExecutionDuration();
}

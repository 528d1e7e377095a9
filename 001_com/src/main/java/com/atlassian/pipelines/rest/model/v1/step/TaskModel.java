/*
 * Describes one task run inside a step: an optional key and image, environment variables, commands
 * with optional timings, two nullable flags, and an optional remote access endpoint and log range.
 * @Value.Enclosing nests the generated TaskKey and Command classes inside ImmutableTaskModel. The
 * style names builder initialisers with a with prefix, and depluralize gives singular adders such
 * as addCommand and addEnvironmentVariable.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.annotations.ExperimentalApi;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("Represents a task that is executed as part of a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTaskModel.Builder.class)
@ExperimentalApi
@Value.Immutable
@Value.Style(
        init = "with*",
        depluralize = true
)
@Value.Enclosing
public interface TaskModel {
    @JsonProperty("key")
    Optional<TaskKey> getKey();

    @JsonProperty("image")
    Optional<ImageModel> getImage();

    /**
     * Read from the JSON key environment. The list defaults to empty when omitted.
     */
    @JsonProperty("environment")
    List<EnvironmentVariableModel> getEnvironmentVariables();

    @JsonProperty("commands")
    List<Command> getCommands();

    /**
     * Nullable Boolean, so null means not stated, which differs from false.
     */
    @JsonProperty("is_agentic")
    @Nullable
    Boolean isAgentic();

    @ApiModelProperty("Whether the task is a debugger breakpoint.")
    @JsonProperty("is_debugger_breakpoint")
    @Nullable
    Boolean isDebuggerBreakpoint();

    @ApiModelProperty("The remote access endpoint exposed by this task, if any.")
    @JsonProperty("remote_access")
    Optional<RemoteAccessModel> getRemoteAccess();

    @JsonProperty("log_range")
    Optional<LogRangeModel> getLogRange();

    @JsonDeserialize(builder = ImmutableTaskModel.TaskKey.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Value.Immutable
    interface TaskKey {

        @JsonValue
        @Value.Parameter
        @Builder.Parameter
        String getKey();
    }

    /**
     * Only the command string is a constructor parameter, so of(text) creates a command with no
     * execution duration.
     */
    @JsonDeserialize(builder = ImmutableTaskModel.Command.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Value.Immutable
    interface Command {
        @Nullable
        @Value.Parameter
        @JsonProperty("command_string")
        String getCommandString();

        /**
         * Absent unless a duration was given.
         */
        @JsonProperty("execution_duration")
        Optional<Duration> getExecutionDuration();
    }
}

/*
 * Describes one task of a pipeline step as an immutable value that Jackson builds through the
 * generated builder and that skips unknown fields. Optional parts are held as Option and lists as
 * Seq. The enclosed TaskKey and Command types are generated as nested classes of
 * ImmutableRestTask, such as ImmutableRestTask.TaskKey.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.annotations.ExperimentalApi;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.time.Duration;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * The style names builder setters withX, and depluralize gives collection adders singular names,
 * so commands and environment variables can be added one at a time.
 */
@JsonDeserialize(builder = ImmutableRestTask.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ExperimentalApi
@Value.Immutable
@Value.Style(init = "with*", depluralize = true)
@Value.Enclosing
@VavrEncodingEnabled
public interface RestTask {
    Option<TaskKey> getKey();

    Option<RestImage> getImage();

    Seq<RestEnvironmentVariable> getEnvironmentVariables();

    Seq<Command> getCommands();

    /**
     * A boxed, nullable flag, so null can mean the value was not given, which is different from
     * false.
     */
    @Nullable
    Boolean isAgentic();

    @Nullable
    Boolean isDebuggerBreakpoint();

    Option<RestRemoteAccess> getRemoteAccess();

    Option<RestLogRange> getLogRange();

    @Value.Immutable
    @JsonDeserialize(builder = ImmutableRestTask.TaskKey.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    interface TaskKey {
        /**
         * Task key
         *
         * @return a key
         */
        @Value.Parameter
        String getKey();
    }

    @Value.Immutable
    @JsonDeserialize(builder = ImmutableRestTask.Command.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    interface Command {
        /**
         * Task command
         *
         * @return a command string
         */
        @Nullable
        @Value.Parameter
        String getCommandString();

        Option<Duration> getExecutionDuration();
    }
}

/*
 * Groups a step's tasks by execution phase in an immutable map whose keys stay in the enum's
 * natural order. Iteration therefore runs SETUP, then MAIN, then AFTER_MAIN, regardless of
 * insertion order. Each Task carries an optional pipe key and image, its environment variables and
 * commands, and agentic and debugger-breakpoint flags that default to false. The nested value
 * types are generated inside ImmutableTasksDefinition, and Jackson builds each one through its
 * builder, skipping unknown fields.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.Optional;
import java.util.SortedMap;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents all tasks within a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTasksDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*", depluralize = true)
@Value.Enclosing
public interface TasksDefinition {
    @Value.NaturalOrder
    SortedMap<ExecutionPhase, List<Task>> getExecutionPhases();

    enum ExecutionPhase {
        SETUP,
        MAIN,
        AFTER_MAIN
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableTasksDefinition.Task.Builder.class)
    @Value.Immutable
    interface Task {
        Optional<PipeKey> getPipeKey();

        /**
         * Alias that simply returns getPipeKey().
         */
        @Deprecated
        default Optional<PipeKey> getKey() {
            return getPipeKey();
        }

        Optional<ImageDefinition> getImage();

        List<EnvironmentVariableDefinition> getEnvironmentVariables();

        List<Command> getCommands();

        @Value.Default
        default Boolean isAgentic() {
            return false;
        }

        @Value.Default
        default Boolean isDebuggerBreakpoint() {
            return false;
        }

        Optional<String> getAgentName();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableTasksDefinition.PipeKey.Builder.class)
    @Value.Immutable
    interface PipeKey {
        /**
         * As a parameter, the key can also be passed straight to the generated of(...) factory.
         */
        @Value.Parameter
        String getKey();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableTasksDefinition.Command.Builder.class)
    @Value.Immutable
    interface Command {
        /**
         * A nullable parameter, so a command may hold no string at all.
         */
        @Value.Parameter
        @Nullable
        String getCommandString();
    }
}

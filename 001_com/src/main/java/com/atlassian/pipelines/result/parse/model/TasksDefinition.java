/*
 * Holds a step's tasks grouped by execution phase, with nested immutable Task, PipeKey, Command
 * and RemoteAccessDefinition values generated inside ImmutableTasksDefinition and read by Jackson
 * through their builders. Phases are kept in a sorted map, so consumers that iterate it see them
 * in phase order whatever order the input used.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.Optional;
import java.util.SortedMap;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Contains all the tasks for a specific step. Each execution phase contains a list of tasks that
 * need to be executed in sequence.
 */
@ApiModel("Represents all tasks within a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTasksDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*", depluralize = true)
@Value.Enclosing
public interface TasksDefinition {

  /**
   * Natural ordering of enum keys follows declaration order, so a map built with MAIN then SETUP
   * still iterates SETUP, MAIN, AFTER_MAIN. Reordering the constants changes that iteration order.
   */
  @Value.NaturalOrder
  SortedMap<TasksDefinition.ExecutionPhase, List<TasksDefinition.Task>> getExecutionPhases();

  enum ExecutionPhase {
    SETUP,
    MAIN,
    AFTER_MAIN,
  }

  @Value.Immutable
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableTasksDefinition.Task.Builder.class)
  interface Task {
    Optional<TasksDefinition.PipeKey> getPipeKey();

    /**
     * Alias that returns the value of getPipeKey, so both accessors always agree.
     */
    @Deprecated // Use getPipeKey() rather than getKey().
    default Optional<TasksDefinition.PipeKey> getKey() {
      return getPipeKey();
    }

    Optional<ImageDefinition> getImage();

    List<EnvironmentVariableDefinition> getEnvironmentVariables();

    List<TasksDefinition.Command> getCommands();

    /**
     * Both flags read false unless the input sets them.
     */
    @Value.Default
    default Boolean isAgentic() {
      return false;
    }

    @Value.Default
    default Boolean isDebuggerBreakpoint() {
      return false;
    }

    Optional<String> getAgentName();

    Optional<TasksDefinition.RemoteAccessDefinition> getRemoteAccess();
  }

  @Value.Immutable
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableTasksDefinition.PipeKey.Builder.class)
  interface PipeKey {
    /**
     * Marked as a constructor parameter, so the generated type also offers a one-argument factory
     * that takes the key.
     */
    @Value.Parameter
    String getKey();
  }

  @Value.Immutable
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableTasksDefinition.Command.Builder.class)
  interface Command {
    @Nullable
    @Value.Parameter
    String getCommandString();
  }

  @Value.Immutable
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableTasksDefinition.RemoteAccessDefinition.Builder.class)
  interface RemoteAccessDefinition {
    String getName();

    int getPort();

    Type getType();

    /**
     * UNKNOWN is the fallback for unrecognized type strings when the Jackson mapper is set to read
     * unknown enum values as the default value; otherwise such input fails.
     */
    enum Type {
      HTTP,
      @JsonEnumDefaultValue
      UNKNOWN,
    }
  }
}

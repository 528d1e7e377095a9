package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TasksDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTasksDefinition.builder()}.
 */
@Generated(from = "TasksDefinition", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableTasksDefinition implements TasksDefinition {
  private final ImmutableSortedMap<ExecutionPhase, List<TasksDefinition.Task>> executionPhases;

  private ImmutableTasksDefinition(ImmutableSortedMap<ExecutionPhase, List<TasksDefinition.Task>> executionPhases) {
    this.executionPhases = executionPhases;
  }

  /**
   * @return the tasks of each execution phase
   */
  @JsonProperty("executionPhases")
  @Override
  public ImmutableSortedMap<ExecutionPhase, List<TasksDefinition.Task>> getExecutionPhases() {
    return executionPhases;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TasksDefinition#getExecutionPhases() executionPhases} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries A new value for executionPhases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTasksDefinition withExecutionPhases(Map<? extends ExecutionPhase, ? extends List<TasksDefinition.Task>> entries) {
    if (this.executionPhases == entries) return this;
    ImmutableSortedMap<ExecutionPhase, List<TasksDefinition.Task>> newValue = ImmutableSortedMap.copyOf(entries, Ordering.natural());
    return new ImmutableTasksDefinition(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTasksDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTasksDefinition
        && equalsByValue((ImmutableTasksDefinition) another);
  }

  private boolean equalsByValue(ImmutableTasksDefinition another) {
    return executionPhases.equals(another.executionPhases);
  }

  /**
   * Computes a hash code from attributes: {@code executionPhases}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + executionPhases.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TasksDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TasksDefinition")
        .omitNullValues()
        .add("executionPhases", executionPhases)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TasksDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TasksDefinition instance
   */
  public static ImmutableTasksDefinition copyOf(TasksDefinition instance) {
    if (instance instanceof ImmutableTasksDefinition) {
      return (ImmutableTasksDefinition) instance;
    }
    return ImmutableTasksDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTasksDefinition ImmutableTasksDefinition}.
   * <pre>
   * ImmutableTasksDefinition.builder()
   *    .putExecutionPhase|putAllExecutionPhases(TasksDefinition.ExecutionPhase, List&lt;TasksDefinition.Task&gt;) // {@link TasksDefinition#getExecutionPhases() executionPhases} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableTasksDefinition builder
   */
  public static ImmutableTasksDefinition.Builder builder() {
    return new ImmutableTasksDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTasksDefinition ImmutableTasksDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TasksDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableSortedMap.Builder<ExecutionPhase, List<TasksDefinition.Task>> executionPhases = ImmutableSortedMap.naturalOrder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TasksDefinition} instance.
     * Regular attribute values will be replaced with ones of the source instance.
     * Primitive array attributes will add all source values.
     * Collection and maps attributes will add all subitems from source collection and maps.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TasksDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      putAllExecutionPhases(instance.getExecutionPhases());
      return this;
    }

    /**
     * Put one entry to the {@link TasksDefinition#getExecutionPhases() executionPhases} map.
     * @param key The key in the executionPhases map
     * @param value The associated value in the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putExecutionPhase(ExecutionPhase key, List<TasksDefinition.Task> value) {
      this.executionPhases.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link TasksDefinition#getExecutionPhases() executionPhases} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putExecutionPhase(Map.Entry<? extends ExecutionPhase, ? extends List<TasksDefinition.Task>> entry) {
      this.executionPhases.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TasksDefinition#getExecutionPhases() executionPhases} map. Nulls are not permitted
     * @param entries The entries that will be added to the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("executionPhases")
    @CanIgnoreReturnValue 
    public final Builder setExecutionPhases(Map<? extends ExecutionPhase, ? extends List<TasksDefinition.Task>> entries) {
      this.executionPhases = ImmutableSortedMap.naturalOrder();
      return putAllExecutionPhases(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link TasksDefinition#getExecutionPhases() executionPhases} map. Nulls are not permitted
     * @param entries The entries that will be added to the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllExecutionPhases(Map<? extends ExecutionPhase, ? extends List<TasksDefinition.Task>> entries) {
      this.executionPhases.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTasksDefinition ImmutableTasksDefinition}.
     * @return An immutable instance of TasksDefinition
     */
    public ImmutableTasksDefinition build() {
      return new ImmutableTasksDefinition(executionPhases.build());
    }
  }

  /**
   * Immutable implementation of {@link TasksDefinition.Task}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableTasksDefinition.Task.builder()}.
   */
  @Generated(from = "TasksDefinition.Task", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Task implements TasksDefinition.Task {
    private final TasksDefinition.PipeKey pipeKey;
    private final ImageDefinition image;
    private final ImmutableList<EnvironmentVariableDefinition> environmentVariables;
    private final ImmutableList<TasksDefinition.Command> commands;
    private final Boolean isAgentic;
    private final Boolean isDebuggerBreakpoint;
    private final String agentName;
    private final TasksDefinition.RemoteAccessDefinition remoteAccess;

    private Task(Builder builder) {
      this.pipeKey = builder.pipeKey;
      this.image = builder.image;
      this.environmentVariables = builder.environmentVariables.build();
      this.commands = builder.commands.build();
      this.agentName = builder.agentName;
      this.remoteAccess = builder.remoteAccess;
      if (builder.isAgentic != null) {
        initShim.setIsAgentic(builder.isAgentic);
      }
      if (builder.isDebuggerBreakpoint != null) {
        initShim.setIsDebuggerBreakpoint(builder.isDebuggerBreakpoint);
      }
      this.isAgentic = initShim.isAgentic();
      this.isDebuggerBreakpoint = initShim.isDebuggerBreakpoint();
      this.initShim = null;
    }

    private Task(
        TasksDefinition.PipeKey pipeKey,
        ImageDefinition image,
        ImmutableList<EnvironmentVariableDefinition> environmentVariables,
        ImmutableList<TasksDefinition.Command> commands,
        Boolean isAgentic,
        Boolean isDebuggerBreakpoint,
        String agentName,
        TasksDefinition.RemoteAccessDefinition remoteAccess) {
      this.pipeKey = pipeKey;
      this.image = image;
      this.environmentVariables = environmentVariables;
      this.commands = commands;
      this.isAgentic = isAgentic;
      this.isDebuggerBreakpoint = isDebuggerBreakpoint;
      this.agentName = agentName;
      this.remoteAccess = remoteAccess;
      this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "TasksDefinition.Task", generator = "Immutables")
    private final class InitShim {
      private byte isAgenticBuildStage = STAGE_UNINITIALIZED;
      private Boolean isAgentic;

      Boolean isAgentic() {
        if (isAgenticBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (isAgenticBuildStage == STAGE_UNINITIALIZED) {
          isAgenticBuildStage = STAGE_INITIALIZING;
          this.isAgentic = Objects.requireNonNull(isAgenticInitialize(), "isAgentic");
          isAgenticBuildStage = STAGE_INITIALIZED;
        }
        return this.isAgentic;
      }

      void setIsAgentic(Boolean isAgentic) {
        this.isAgentic = isAgentic;
        isAgenticBuildStage = STAGE_INITIALIZED;
      }

      private byte isDebuggerBreakpointBuildStage = STAGE_UNINITIALIZED;
      private Boolean isDebuggerBreakpoint;

      Boolean isDebuggerBreakpoint() {
        if (isDebuggerBreakpointBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (isDebuggerBreakpointBuildStage == STAGE_UNINITIALIZED) {
          isDebuggerBreakpointBuildStage = STAGE_INITIALIZING;
          this.isDebuggerBreakpoint = Objects.requireNonNull(isDebuggerBreakpointInitialize(), "isDebuggerBreakpoint");
          isDebuggerBreakpointBuildStage = STAGE_INITIALIZED;
        }
        return this.isDebuggerBreakpoint;
      }

      void setIsDebuggerBreakpoint(Boolean isDebuggerBreakpoint) {
        this.isDebuggerBreakpoint = isDebuggerBreakpoint;
        isDebuggerBreakpointBuildStage = STAGE_INITIALIZED;
      }

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (isAgenticBuildStage == STAGE_INITIALIZING) attributes.add("isAgentic");
        if (isDebuggerBreakpointBuildStage == STAGE_INITIALIZING) attributes.add("isDebuggerBreakpoint");
        return "Cannot build Task, attribute initializers form cycle " + attributes;
      }
    }

    private Boolean isAgenticInitialize() {
      return TasksDefinition.Task.super.isAgentic();
    }

    private Boolean isDebuggerBreakpointInitialize() {
      return TasksDefinition.Task.super.isDebuggerBreakpoint();
    }

    /**
     * @return the pipe key, if present
     */
    @JsonProperty("pipeKey")
    @Override
    public Optional<TasksDefinition.PipeKey> getPipeKey() {
      return Optional.ofNullable(pipeKey);
    }

    /**
     * @return the image definition, if present
     */
    @JsonProperty("image")
    @Override
    public Optional<ImageDefinition> getImage() {
      return Optional.ofNullable(image);
    }

    /**
     * @return the environment variables
     */
    @JsonProperty("environmentVariables")
    @Override
    public ImmutableList<EnvironmentVariableDefinition> getEnvironmentVariables() {
      return environmentVariables;
    }

    /**
     * @return the commands
     */
    @JsonProperty("commands")
    @Override
    public ImmutableList<TasksDefinition.Command> getCommands() {
      return commands;
    }

    /**
     * @return whether the task is agentic
     */
    @JsonProperty("isAgentic")
    @Override
    public Boolean isAgentic() {
      InitShim shim = this.initShim;
      return shim != null
          ? shim.isAgentic()
          : this.isAgentic;
    }

    /**
     * @return whether the task has a debugger breakpoint
     */
    @JsonProperty("isDebuggerBreakpoint")
    @Override
    public Boolean isDebuggerBreakpoint() {
      InitShim shim = this.initShim;
      return shim != null
          ? shim.isDebuggerBreakpoint()
          : this.isDebuggerBreakpoint;
    }

    /**
     * @return the agent name, if present
     */
    @JsonProperty("agentName")
    @Override
    public Optional<String> getAgentName() {
      return Optional.ofNullable(agentName);
    }

    /**
     * @return the remote access definition, if present
     */
    @JsonProperty("remoteAccess")
    @Override
    public Optional<TasksDefinition.RemoteAccessDefinition> getRemoteAccess() {
      return Optional.ofNullable(remoteAccess);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Task#getPipeKey() pipeKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pipeKey
     * @return A modified copy of the {@code this} object
     */
    public final Task withPipeKey(TasksDefinition.PipeKey value) {
      TasksDefinition.PipeKey newValue = Objects.requireNonNull(value, "pipeKey");
      if (this.pipeKey == newValue) return this;
      return new Task(
          newValue,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link TasksDefinition.Task#getPipeKey() pipeKey} attribute.
     * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for pipeKey
     * @return A modified copy of {@code this} object
     */
    public final Task withPipeKey(Optional<? extends TasksDefinition.PipeKey> optional) {
      TasksDefinition.PipeKey value = optional.orElse(null);
      if (this.pipeKey == value) return this;
      return new Task(
          value,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Task#getImage() image} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for image
     * @return A modified copy of the {@code this} object
     */
    public final Task withImage(ImageDefinition value) {
      ImageDefinition newValue = Objects.requireNonNull(value, "image");
      if (this.image == newValue) return this;
      return new Task(
          this.pipeKey,
          newValue,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link TasksDefinition.Task#getImage() image} attribute.
     * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for image
     * @return A modified copy of {@code this} object
     */
    public final Task withImage(Optional<? extends ImageDefinition> optional) {
      ImageDefinition value = optional.orElse(null);
      if (this.image == value) return this;
      return new Task(
          this.pipeKey,
          value,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Task withEnvironmentVariables(EnvironmentVariableDefinition... elements) {
      ImmutableList<EnvironmentVariableDefinition> newValue = ImmutableList.copyOf(elements);
      return new Task(
          this.pipeKey,
          this.image,
          newValue,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of environmentVariables elements to set
     * @return A modified copy of {@code this} object
     */
    public final Task withEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
      if (this.environmentVariables == elements) return this;
      ImmutableList<EnvironmentVariableDefinition> newValue = ImmutableList.copyOf(elements);
      return new Task(
          this.pipeKey,
          this.image,
          newValue,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TasksDefinition.Task#getCommands() commands}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Task withCommands(TasksDefinition.Command... elements) {
      ImmutableList<TasksDefinition.Command> newValue = ImmutableList.copyOf(elements);
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          newValue,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TasksDefinition.Task#getCommands() commands}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of commands elements to set
     * @return A modified copy of {@code this} object
     */
    public final Task withCommands(Iterable<? extends TasksDefinition.Command> elements) {
      if (this.commands == elements) return this;
      ImmutableList<TasksDefinition.Command> newValue = ImmutableList.copyOf(elements);
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          newValue,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Task#isAgentic() isAgentic} attribute.
     * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
     * @param value A new value for isAgentic
     * @return A modified copy of the {@code this} object
     */
    public final Task withIsAgentic(Boolean value) {
      Boolean newValue = Objects.requireNonNull(value, "isAgentic");
      if (this.isAgentic.equals(newValue)) return this;
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          this.commands,
          newValue,
          this.isDebuggerBreakpoint,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Task#isDebuggerBreakpoint() isDebuggerBreakpoint} attribute.
     * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
     * @param value A new value for isDebuggerBreakpoint
     * @return A modified copy of the {@code this} object
     */
    public final Task withIsDebuggerBreakpoint(Boolean value) {
      Boolean newValue = Objects.requireNonNull(value, "isDebuggerBreakpoint");
      if (this.isDebuggerBreakpoint.equals(newValue)) return this;
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          newValue,
          this.agentName,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Task#getAgentName() agentName} attribute.
     * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
     * @param value A new value for agentName
     * @return A modified copy of the {@code this} object
     */
    public final Task withAgentName(String value) {
      String newValue = Objects.requireNonNull(value, "agentName");
      if (Objects.equals(this.agentName, newValue)) return this;
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          newValue,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link TasksDefinition.Task#getAgentName() agentName} attribute.
     * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
     * @param optional A value for agentName
     * @return A modified copy of {@code this} object
     */
    public final Task withAgentName(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.agentName, value)) return this;
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          value,
          this.remoteAccess);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Task#getRemoteAccess() remoteAccess} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for remoteAccess
     * @return A modified copy of the {@code this} object
     */
    public final Task withRemoteAccess(TasksDefinition.RemoteAccessDefinition value) {
      TasksDefinition.RemoteAccessDefinition newValue = Objects.requireNonNull(value, "remoteAccess");
      if (this.remoteAccess == newValue) return this;
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link TasksDefinition.Task#getRemoteAccess() remoteAccess} attribute.
     * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for remoteAccess
     * @return A modified copy of {@code this} object
     */
    public final Task withRemoteAccess(Optional<? extends TasksDefinition.RemoteAccessDefinition> optional) {
      TasksDefinition.RemoteAccessDefinition value = optional.orElse(null);
      if (this.remoteAccess == value) return this;
      return new Task(
          this.pipeKey,
          this.image,
          this.environmentVariables,
          this.commands,
          this.isAgentic,
          this.isDebuggerBreakpoint,
          this.agentName,
          value);
    }

    /**
     * This instance is equal to all instances of {@code Task} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Task
          && equalsByValue((Task) another);
    }

    private boolean equalsByValue(Task another) {
      return Objects.equals(this.pipeKey, another.pipeKey)
          && Objects.equals(this.image, another.image)
          && this.environmentVariables.equals(another.environmentVariables)
          && this.commands.equals(another.commands)
          && this.isAgentic.equals(another.isAgentic)
          && this.isDebuggerBreakpoint.equals(another.isDebuggerBreakpoint)
          && Objects.equals(this.agentName, another.agentName)
          && Objects.equals(this.remoteAccess, another.remoteAccess);
    }

    /**
     * Computes a hash code from attributes: {@code pipeKey}, {@code image}, {@code environmentVariables}, {@code commands}, {@code isAgentic}, {@code isDebuggerBreakpoint}, {@code agentName}, {@code remoteAccess}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(pipeKey);
      h += (h << 5) + Objects.hashCode(image);
      h += (h << 5) + this.environmentVariables.hashCode();
      h += (h << 5) + this.commands.hashCode();
      h += (h << 5) + this.isAgentic.hashCode();
      h += (h << 5) + this.isDebuggerBreakpoint.hashCode();
      h += (h << 5) + Objects.hashCode(agentName);
      h += (h << 5) + Objects.hashCode(remoteAccess);
      return h;
    }

    /**
     * Prints the immutable value {@code Task} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Task")
          .omitNullValues()
          .add("pipeKey", pipeKey)
          .add("image", image)
          .add("environmentVariables", environmentVariables)
          .add("commands", commands)
          .add("isAgentic", isAgentic)
          .add("isDebuggerBreakpoint", isDebuggerBreakpoint)
          .add("agentName", agentName)
          .add("remoteAccess", remoteAccess)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link TasksDefinition.Task} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Task instance
     */
    public static Task copyOf(TasksDefinition.Task instance) {
      if (instance instanceof Task) {
        return (Task) instance;
      }
      return Task.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link Task Task}.
     * <pre>
     * ImmutableTasksDefinition.Task.builder()
     *    .setPipeKey(TasksDefinition.PipeKey) // optional {@link TasksDefinition.Task#getPipeKey() pipeKey}
     *    .setImage(ImageDefinition) // optional {@link TasksDefinition.Task#getImage() image}
     *    .addEnvironmentVariable|addEnvironmentVariables(EnvironmentVariableDefinition) // {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables} elements
     *    .addCommand|addCommands(TasksDefinition.Command) // {@link TasksDefinition.Task#getCommands() commands} elements
     *    .setIsAgentic(Boolean) // optional, defaulted {@link TasksDefinition.Task#isAgentic() isAgentic}
     *    .setIsDebuggerBreakpoint(Boolean) // optional, defaulted {@link TasksDefinition.Task#isDebuggerBreakpoint() isDebuggerBreakpoint}
     *    .setAgentName(String) // optional {@link TasksDefinition.Task#getAgentName() agentName}
     *    .setRemoteAccess(TasksDefinition.RemoteAccessDefinition) // optional {@link TasksDefinition.Task#getRemoteAccess() remoteAccess}
     *    .build();
     * </pre>
     * @return A new Task builder
     */
    public static Task.Builder builder() {
      return new Task.Builder();
    }

    /**
     * Builds instances of type {@link Task Task}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TasksDefinition.Task", generator = "Immutables")
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private TasksDefinition.PipeKey pipeKey;
      private ImageDefinition image;
      private ImmutableList.Builder<EnvironmentVariableDefinition> environmentVariables = ImmutableList.builder();
      private ImmutableList.Builder<TasksDefinition.Command> commands = ImmutableList.builder();
      private Boolean isAgentic;
      private Boolean isDebuggerBreakpoint;
      private String agentName;
      private TasksDefinition.RemoteAccessDefinition remoteAccess;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TasksDefinition.Task} instance.
       * Regular attribute values will be replaced with ones of the source instance.
       * Primitive array attributes will add all source values.
       * Collection attributes will add all subitems from source collection.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(TasksDefinition.Task instance) {
        Objects.requireNonNull(instance, "instance");
        Optional<TasksDefinition.PipeKey> pipeKeyOptional = instance.getPipeKey();
        if (pipeKeyOptional.isPresent()) {
          setPipeKey(pipeKeyOptional);
        }
        Optional<ImageDefinition> imageOptional = instance.getImage();
        if (imageOptional.isPresent()) {
          setImage(imageOptional);
        }
        addAllEnvironmentVariables(instance.getEnvironmentVariables());
        addAllCommands(instance.getCommands());
        setIsAgentic(instance.isAgentic());
        setIsDebuggerBreakpoint(instance.isDebuggerBreakpoint());
        Optional<String> agentNameOptional = instance.getAgentName();
        if (agentNameOptional.isPresent()) {
          setAgentName(agentNameOptional);
        }
        Optional<TasksDefinition.RemoteAccessDefinition> remoteAccessOptional = instance.getRemoteAccess();
        if (remoteAccessOptional.isPresent()) {
          setRemoteAccess(remoteAccessOptional);
        }
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.Task#getPipeKey() pipeKey} attribute.
       * @param pipeKey The value for pipeKey 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder setPipeKey(TasksDefinition.PipeKey pipeKey) {
        this.pipeKey = Objects.requireNonNull(pipeKey, "pipeKey");
        return this;
      }

      /**
       * Initializes the optional value {@link TasksDefinition.Task#getPipeKey() pipeKey} to pipeKey.
       * @param pipeKey The value for pipeKey
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("pipeKey")
      @CanIgnoreReturnValue 
      public final Builder setPipeKey(Optional<? extends TasksDefinition.PipeKey> pipeKey) {
        this.pipeKey = pipeKey.orElse(null);
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.Task#getImage() image} attribute.
       * @param image The value for image 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder setImage(ImageDefinition image) {
        this.image = Objects.requireNonNull(image, "image");
        return this;
      }

      /**
       * Initializes the optional value {@link TasksDefinition.Task#getImage() image} to image.
       * @param image The value for image
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("image")
      @CanIgnoreReturnValue 
      public final Builder setImage(Optional<? extends ImageDefinition> image) {
        this.image = image.orElse(null);
        return this;
      }

      /**
       * Adds one element to {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables} list.
       * @param element A environmentVariables element
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addEnvironmentVariable(EnvironmentVariableDefinition element) {
        this.environmentVariables.add(element);
        return this;
      }

      /**
       * Adds elements to {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables} list.
       * @param elements An array of environmentVariables elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addEnvironmentVariables(EnvironmentVariableDefinition... elements) {
        this.environmentVariables.add(elements);
        return this;
      }

      /**
       * Sets or replaces all elements for {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables} list.
       * @param elements An iterable of environmentVariables elements
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("environmentVariables")
      @CanIgnoreReturnValue 
      public final Builder setEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
        this.environmentVariables = ImmutableList.builder();
        return addAllEnvironmentVariables(elements);
      }

      /**
       * Adds elements to {@link TasksDefinition.Task#getEnvironmentVariables() environmentVariables} list.
       * @param elements An iterable of environmentVariables elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addAllEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
        this.environmentVariables.addAll(elements);
        return this;
      }

      /**
       * Adds one element to {@link TasksDefinition.Task#getCommands() commands} list.
       * @param element A commands element
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addCommand(TasksDefinition.Command element) {
        this.commands.add(element);
        return this;
      }

      /**
       * Adds elements to {@link TasksDefinition.Task#getCommands() commands} list.
       * @param elements An array of commands elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addCommands(TasksDefinition.Command... elements) {
        this.commands.add(elements);
        return this;
      }

      /**
       * Sets or replaces all elements for {@link TasksDefinition.Task#getCommands() commands} list.
       * @param elements An iterable of commands elements
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("commands")
      @CanIgnoreReturnValue 
      public final Builder setCommands(Iterable<? extends TasksDefinition.Command> elements) {
        this.commands = ImmutableList.builder();
        return addAllCommands(elements);
      }

      /**
       * Adds elements to {@link TasksDefinition.Task#getCommands() commands} list.
       * @param elements An iterable of commands elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addAllCommands(Iterable<? extends TasksDefinition.Command> elements) {
        this.commands.addAll(elements);
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.Task#isAgentic() isAgentic} attribute.
       * @param isAgentic The value for isAgentic 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("isAgentic")
      @CanIgnoreReturnValue 
      public final Builder setIsAgentic(Boolean isAgentic) {
        this.isAgentic = Objects.requireNonNull(isAgentic, "isAgentic");
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.Task#isDebuggerBreakpoint() isDebuggerBreakpoint} attribute.
       * @param isDebuggerBreakpoint The value for isDebuggerBreakpoint 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("isDebuggerBreakpoint")
      @CanIgnoreReturnValue 
      public final Builder setIsDebuggerBreakpoint(Boolean isDebuggerBreakpoint) {
        this.isDebuggerBreakpoint = Objects.requireNonNull(isDebuggerBreakpoint, "isDebuggerBreakpoint");
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.Task#getAgentName() agentName} attribute.
       * @param agentName The value for agentName 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder setAgentName(String agentName) {
        this.agentName = Objects.requireNonNull(agentName, "agentName");
        return this;
      }

      /**
       * Initializes the optional value {@link TasksDefinition.Task#getAgentName() agentName} to agentName.
       * @param agentName The value for agentName
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("agentName")
      @CanIgnoreReturnValue 
      public final Builder setAgentName(Optional<String> agentName) {
        this.agentName = agentName.orElse(null);
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.Task#getRemoteAccess() remoteAccess} attribute.
       * @param remoteAccess The value for remoteAccess 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder setRemoteAccess(TasksDefinition.RemoteAccessDefinition remoteAccess) {
        this.remoteAccess = Objects.requireNonNull(remoteAccess, "remoteAccess");
        return this;
      }

      /**
       * Initializes the optional value {@link TasksDefinition.Task#getRemoteAccess() remoteAccess} to remoteAccess.
       * @param remoteAccess The value for remoteAccess
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("remoteAccess")
      @CanIgnoreReturnValue 
      public final Builder setRemoteAccess(Optional<? extends TasksDefinition.RemoteAccessDefinition> remoteAccess) {
        this.remoteAccess = remoteAccess.orElse(null);
        return this;
      }

      /**
       * Builds a new {@link Task Task}.
       * @return An immutable instance of Task
       */
      public Task build() {
        return new Task(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link TasksDefinition.PipeKey}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableTasksDefinition.PipeKey.builder()}.
   */
  @Generated(from = "TasksDefinition.PipeKey", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class PipeKey implements TasksDefinition.PipeKey {
    private final String key;

    private PipeKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
    }

    private PipeKey(
        ImmutableTasksDefinition.PipeKey original,
        String key) {
      this.key = key;
    }

    /**
     * @return the key
     */
    @JsonProperty(value = "key", required = true)
    @Override
    public String getKey() {
      return key;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.PipeKey#getKey() key} attribute.
     * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
     * @param value A new value for key
     * @return A modified copy of the {@code this} object
     */
    public final PipeKey withKey(String value) {
      String newValue = Objects.requireNonNull(value, "key");
      if (this.key.equals(newValue)) return this;
      return new PipeKey(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code PipeKey} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof PipeKey
          && equalsByValue((PipeKey) another);
    }

    private boolean equalsByValue(PipeKey another) {
      return key.equals(another.key);
    }

    /**
     * Computes a hash code from attributes: {@code key}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + key.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code PipeKey} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("PipeKey")
          .omitNullValues()
          .add("key", key)
          .toString();
    }

    /**
     * Construct a new immutable {@code PipeKey} instance.
     * @param key The value for the {@code key} attribute
     * @return An immutable PipeKey instance
     */
    public static PipeKey of(String key) {
      return new PipeKey(key);
    }

    /**
     * Creates an immutable copy of a {@link TasksDefinition.PipeKey} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable PipeKey instance
     */
    public static PipeKey copyOf(TasksDefinition.PipeKey instance) {
      if (instance instanceof PipeKey) {
        return (PipeKey) instance;
      }
      return PipeKey.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link PipeKey PipeKey}.
     * <pre>
     * ImmutableTasksDefinition.PipeKey.builder()
     *    .setKey(String) // required {@link TasksDefinition.PipeKey#getKey() key}
     *    .build();
     * </pre>
     * @return A new PipeKey builder
     */
    public static PipeKey.Builder builder() {
      return new PipeKey.Builder();
    }

    /**
     * Builds instances of type {@link PipeKey PipeKey}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TasksDefinition.PipeKey", generator = "Immutables")
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private static final long INIT_BIT_KEY = 0x1L;
      private long initBits = 0x1L;

      private String key;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TasksDefinition.PipeKey} instance.
       * Regular attribute values will be replaced with ones of the source instance.
       * Primitive array attributes will add all source values.
       * Collection attributes will add all subitems from source collection.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(TasksDefinition.PipeKey instance) {
        Objects.requireNonNull(instance, "instance");
        setKey(instance.getKey());
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.PipeKey#getKey() key} attribute.
       * @param key The value for key 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(value = "key", required = true)
      @CanIgnoreReturnValue 
      public final Builder setKey(String key) {
        this.key = Objects.requireNonNull(key, "key");
        initBits &= ~INIT_BIT_KEY;
        return this;
      }

      /**
       * Builds a new {@link PipeKey PipeKey}.
       * @return An immutable instance of PipeKey
       * @throws IllegalStateException if any required attributes are missing
       */
      public PipeKey build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new PipeKey(null, key);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
        return "Cannot build PipeKey, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link TasksDefinition.Command}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableTasksDefinition.Command.builder()}.
   */
  @Generated(from = "TasksDefinition.Command", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Command implements TasksDefinition.Command {
    @Nullable
    private final String commandString;

    private Command(@Nullable String commandString) {
      this.commandString = commandString;
    }

    /**
     * @return the command string
     */
    @JsonProperty("commandString")
    @Nullable
    @Override
    public String getCommandString() {
      return commandString;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.Command#getCommandString() commandString} attribute.
     * A value equality check (equals) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for commandString (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final Command withCommandString(@Nullable String value) {
      if (Objects.equals(this.commandString, value)) return this;
      return new Command(value);
    }

    /**
     * This instance is equal to all instances of {@code Command} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Command
          && equalsByValue((Command) another);
    }

    private boolean equalsByValue(Command another) {
      return Objects.equals(this.commandString, another.commandString);
    }

    /**
     * Computes a hash code from attributes: {@code commandString}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(commandString);
      return h;
    }

    /**
     * Prints the immutable value {@code Command} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Command")
          .omitNullValues()
          .add("commandString", commandString)
          .toString();
    }

    /**
     * Construct a new immutable {@code Command} instance.
     * @param commandString The value for the {@code commandString} attribute
     * @return An immutable Command instance
     */
    public static Command of(@Nullable String commandString) {
      return new Command(commandString);
    }

    /**
     * Creates an immutable copy of a {@link TasksDefinition.Command} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Command instance
     */
    public static Command copyOf(TasksDefinition.Command instance) {
      if (instance instanceof Command) {
        return (Command) instance;
      }
      return Command.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link Command Command}.
     * <pre>
     * ImmutableTasksDefinition.Command.builder()
     *    .setCommandString(String | null) // nullable {@link TasksDefinition.Command#getCommandString() commandString}
     *    .build();
     * </pre>
     * @return A new Command builder
     */
    public static Command.Builder builder() {
      return new Command.Builder();
    }

    /**
     * Builds instances of type {@link Command Command}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TasksDefinition.Command", generator = "Immutables")
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private String commandString;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TasksDefinition.Command} instance.
       * Regular attribute values will be replaced with ones of the source instance.
       * Primitive array attributes will add all source values.
       * Collection attributes will add all subitems from source collection.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(TasksDefinition.Command instance) {
        Objects.requireNonNull(instance, "instance");
        String commandStringValue = instance.getCommandString();
        if (commandStringValue != null) {
          setCommandString(commandStringValue);
        }
        return this;
      }

      /**
       * Initializes the {@link TasksDefinition.Command#getCommandString() commandString} attribute.
       * @param commandString The value for commandString (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("commandString")
      @CanIgnoreReturnValue 
      public final Builder setCommandString(@Nullable String commandString) {
        this.commandString = commandString;
        return this;
      }

      /**
       * Builds a new {@link Command Command}.
       * @return An immutable instance of Command
       */
      public Command build() {
        return new Command(commandString);
      }
    }
  }

  /**
   * Immutable implementation of {@link TasksDefinition.RemoteAccessDefinition}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableTasksDefinition.RemoteAccessDefinition.builder()}.
   */
  @Generated(from = "TasksDefinition.RemoteAccessDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class RemoteAccessDefinition implements TasksDefinition.RemoteAccessDefinition {
    private final String name;
    private final int port;
    private final RemoteAccessDefinition.Type type;

    private RemoteAccessDefinition(String name, int port, RemoteAccessDefinition.Type type) {
      this.name = name;
      this.port = port;
      this.type = type;
    }

    /**
     * @return name of the remote access
     */
    @JsonProperty(value = "name", required = true)
    @Override
    public String getName() {
      return name;
    }

    /**
     * @return port for remote access
     */
    @JsonProperty(value = "port", required = true)
    @Override
    public int getPort() {
      return port;
    }

    /**
     * @return type of the remote access
     */
    @JsonProperty(value = "type", required = true)
    @Override
    public RemoteAccessDefinition.Type getType() {
      return type;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.RemoteAccessDefinition#getName() name} attribute.
     * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final RemoteAccessDefinition withName(String value) {
      String newValue = Objects.requireNonNull(value, "name");
      if (this.name.equals(newValue)) return this;
      return new RemoteAccessDefinition(newValue, this.port, this.type);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.RemoteAccessDefinition#getPort() port} attribute.
     * @param value A new value for port
     * @return A modified copy of the {@code this} object
     */
    public final RemoteAccessDefinition withPort(int value) {
      if (this.port == value) return this;
      return new RemoteAccessDefinition(this.name, value, this.type);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TasksDefinition.RemoteAccessDefinition#getType() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final RemoteAccessDefinition withType(RemoteAccessDefinition.Type value) {
      RemoteAccessDefinition.Type newValue = Objects.requireNonNull(value, "type");
      if (this.type == newValue) return this;
      return new RemoteAccessDefinition(this.name, this.port, newValue);
    }

    /**
     * This instance is equal to all instances of {@code RemoteAccessDefinition} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof RemoteAccessDefinition
          && equalsByValue((RemoteAccessDefinition) another);
    }

    private boolean equalsByValue(RemoteAccessDefinition another) {
      return name.equals(another.name)
          && port == another.port
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code port}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + name.hashCode();
      h += (h << 5) + port;
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code RemoteAccessDefinition} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("RemoteAccessDefinition")
          .omitNullValues()
          .add("name", name)
          .add("port", port)
          .add("type", type)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link TasksDefinition.RemoteAccessDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RemoteAccessDefinition instance
     */
    public static RemoteAccessDefinition copyOf(TasksDefinition.RemoteAccessDefinition instance) {
      if (instance instanceof RemoteAccessDefinition) {
        return (RemoteAccessDefinition) instance;
      }
      return RemoteAccessDefinition.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link RemoteAccessDefinition RemoteAccessDefinition}.
     * <pre>
     * ImmutableTasksDefinition.RemoteAccessDefinition.builder()
     *    .setName(String) // required {@link TasksDefinition.RemoteAccessDefinition#getName() name}
     *    .setPort(int) // required {@link TasksDefinition.RemoteAccessDefinition#getPort() port}
     *    .setType(TasksDefinition.RemoteAccessDefinition.Type) // required {@link TasksDefinition.RemoteAccessDefinition#getType() type}
     *    .build();
     * </pre>
     * @return A new RemoteAccessDefinition builder
     */
    public static RemoteAccessDefinition.Builder builder() {
      return new RemoteAccessDefinition.Builder();
    }

    /**
     * Builds instances of type {@link RemoteAccessDefinition RemoteAccessDefinition}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TasksDefinition.RemoteAccessDefinition", generator = "Immutables")
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private static final long INIT_BIT_NAME = 0x1L;
      private static final long INIT_BIT_PORT = 0x2L;
      private static final long INIT_BIT_TYPE = 0x4L;
      private long initBits = 0x7L;

      private String name;
      private int port;
      private RemoteAccessDefinition.Type type;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TasksDefinition.RemoteAccessDefinition} instance.
       * Regular attribute values will be replaced with ones of the source instance.
       * Primitive array attributes will add all source values.
       * Collection attributes will add all subitems from source collection.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(TasksDefinition.RemoteAccessDefinition instance) {
        Objects.requireNonNull(instance, "instance");
        setName(instance.getName());
        setPort(instance.getPort());
        setType(instance.getType());
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.RemoteAccessDefinition#getName() name} attribute.
       * @param name The value for name 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(value = "name", required = true)
      @CanIgnoreReturnValue 
      public final Builder setName(String name) {
        this.name = Objects.requireNonNull(name, "name");
        initBits &= ~INIT_BIT_NAME;
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.RemoteAccessDefinition#getPort() port} attribute.
       * @param port The value for port 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(value = "port", required = true)
      @CanIgnoreReturnValue 
      public final Builder setPort(int port) {
        this.port = port;
        initBits &= ~INIT_BIT_PORT;
        return this;
      }

      /**
       * Initializes the value for the {@link TasksDefinition.RemoteAccessDefinition#getType() type} attribute.
       * @param type The value for type 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(value = "type", required = true)
      @CanIgnoreReturnValue 
      public final Builder setType(RemoteAccessDefinition.Type type) {
        this.type = Objects.requireNonNull(type, "type");
        initBits &= ~INIT_BIT_TYPE;
        return this;
      }

      /**
       * Builds a new {@link RemoteAccessDefinition RemoteAccessDefinition}.
       * @return An immutable instance of RemoteAccessDefinition
       * @throws IllegalStateException if any required attributes are missing
       */
      public RemoteAccessDefinition build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new RemoteAccessDefinition(name, port, type);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
        if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
        if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
        return "Cannot build RemoteAccessDefinition, some of required attributes are not set " + attributes;
      }
    }
  }
}

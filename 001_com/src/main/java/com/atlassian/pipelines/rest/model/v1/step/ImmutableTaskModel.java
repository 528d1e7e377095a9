package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * <p>This is the immutable implementation of the {@link TaskModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableTaskModel.builder()}.
 */
@Generated(from = "TaskModel", generator = "Immutables")
@SuppressWarnings({"all", "CheckReturnValue"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTaskModel implements TaskModel {
  private final TaskModel.TaskKey key;
  private final ImageModel image;
  private final ImmutableList<EnvironmentVariableModel> environmentVariables;
  private final ImmutableList<TaskModel.Command> commands;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isDebuggerBreakpoint;
  private final RemoteAccessModel remoteAccess;
  private final LogRangeModel logRange;

  private ImmutableTaskModel(
      TaskModel.TaskKey key,
      ImageModel image,
      ImmutableList<EnvironmentVariableModel> environmentVariables,
      ImmutableList<TaskModel.Command> commands,
      @Nullable Boolean isAgentic,
      @Nullable Boolean isDebuggerBreakpoint,
      RemoteAccessModel remoteAccess,
      LogRangeModel logRange) {
    this.key = key;
    this.image = image;
    this.environmentVariables = environmentVariables;
    this.commands = commands;
    this.isAgentic = isAgentic;
    this.isDebuggerBreakpoint = isDebuggerBreakpoint;
    this.remoteAccess = remoteAccess;
    this.logRange = logRange;
  }

  /**
   * Identification information for this task.
   */
  @JsonProperty("key")
  @Override
  public Optional<TaskModel.TaskKey> getKey() {
    return Optional.ofNullable(key);
  }

  /**
   * The image to use for this task.
   */
  @JsonProperty("image")
  @Override
  public Optional<ImageModel> getImage() {
    return Optional.ofNullable(image);
  }

  /**
   * Environment variables to set for the commands in this task.
   */
  @JsonProperty("environment")
  @Override
  public ImmutableList<EnvironmentVariableModel> getEnvironmentVariables() {
    return environmentVariables;
  }

  /**
   * The commands to execute.
   */
  @JsonProperty("commands")
  @Override
  public ImmutableList<TaskModel.Command> getCommands() {
    return commands;
  }

  /**
   * Whether this task is an agentic task.
   */
  @JsonProperty("is_agentic")
  @Override
  public @Nullable Boolean isAgentic() {
    return isAgentic;
  }

  /**
   * Whether this task is a debugger breakpoint.
   */
  @JsonProperty("is_debugger_breakpoint")
  @Override
  public @Nullable Boolean isDebuggerBreakpoint() {
    return isDebuggerBreakpoint;
  }

  /**
   * Remote access details for a step, if required.
   */
  @JsonProperty("remote_access")
  @Override
  public Optional<RemoteAccessModel> getRemoteAccess() {
    return Optional.ofNullable(remoteAccess);
  }

  /**
   * Optional range in the build log to segment for this task
   */
  @JsonProperty("log_range")
  @Override
  public Optional<LogRangeModel> getLogRange() {
    return Optional.ofNullable(logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withKey(TaskModel.TaskKey value) {
    TaskModel.TaskKey newValue = Objects.requireNonNull(value, "key");
    if (this.key == newValue) {
      return this;
    }
    return new ImmutableTaskModel(
        newValue,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getKey() key} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for key
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withKey(Optional<? extends TaskModel.TaskKey> optional) {
    TaskModel.TaskKey value = optional.orElse(null);
    if (this.key == value) {
      return this;
    }
    return new ImmutableTaskModel(
        value,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withImage(ImageModel value) {
    ImageModel newValue = Objects.requireNonNull(value, "image");
    if (this.image == newValue) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        newValue,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getImage() image} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for image
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withImage(Optional<? extends ImageModel> optional) {
    ImageModel value = optional.orElse(null);
    if (this.image == value) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        value,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TaskModel#getEnvironmentVariables() environmentVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTaskModel withEnvironmentVariables(EnvironmentVariableModel... elements) {
    ImmutableList<EnvironmentVariableModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTaskModel(
        this.key,
        this.image,
        newValue,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TaskModel#getEnvironmentVariables() environmentVariables}.
   * A shallow reference equality check is used on unmodified values to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of environmentVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTaskModel withEnvironmentVariables(Iterable<? extends EnvironmentVariableModel> elements) {
    if (this.environmentVariables == elements) {
      return this;
    }
    ImmutableList<EnvironmentVariableModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTaskModel(
        this.key,
        this.image,
        newValue,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TaskModel#getCommands() commands}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTaskModel withCommands(TaskModel.Command... elements) {
    ImmutableList<TaskModel.Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        newValue,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TaskModel#getCommands() commands}.
   * A shallow reference equality check is used on unmodified values to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTaskModel withCommands(Iterable<? extends TaskModel.Command> elements) {
    if (this.commands == elements) {
      return this;
    }
    ImmutableList<TaskModel.Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        newValue,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#isAgentic() isAgentic} attribute (can be {@code null}).
   * A value equality check is used on unmodified values to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAgentic (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaskModel withIsAgentic(@Nullable Boolean value) {
    if (Objects.equals(this.isAgentic, value)) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        this.commands,
        value,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#isDebuggerBreakpoint() isDebuggerBreakpoint} attribute (can be {@code null}).
   * A value equality check is used on unmodified values to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDebuggerBreakpoint (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaskModel withIsDebuggerBreakpoint(@Nullable Boolean value) {
    if (Objects.equals(this.isDebuggerBreakpoint, value)) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        value,
        this.remoteAccess,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getRemoteAccess() remoteAccess} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remoteAccess
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withRemoteAccess(RemoteAccessModel value) {
    RemoteAccessModel newValue = Objects.requireNonNull(value, "remoteAccess");
    if (this.remoteAccess == newValue) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        newValue,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getRemoteAccess() remoteAccess} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for remoteAccess
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withRemoteAccess(Optional<? extends RemoteAccessModel> optional) {
    RemoteAccessModel value = optional.orElse(null);
    if (this.remoteAccess == value) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        value,
        this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getLogRange() logRange} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logRange
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withLogRange(LogRangeModel value) {
    LogRangeModel newValue = Objects.requireNonNull(value, "logRange");
    if (this.logRange == newValue) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaskModel#getLogRange() logRange} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for logRange
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableTaskModel withLogRange(Optional<? extends LogRangeModel> optional) {
    LogRangeModel value = optional.orElse(null);
    if (this.logRange == value) {
      return this;
    }
    return new ImmutableTaskModel(
        this.key,
        this.image,
        this.environmentVariables,
        this.commands,
        this.isAgentic,
        this.isDebuggerBreakpoint,
        this.remoteAccess,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTaskModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTaskModel
        && equalsByValue((ImmutableTaskModel) another);
  }

  private boolean equalsByValue(ImmutableTaskModel another) {
    return Objects.equals(key, another.key)
        && Objects.equals(image, another.image)
        && environmentVariables.equals(another.environmentVariables)
        && commands.equals(another.commands)
        && Objects.equals(isAgentic, another.isAgentic)
        && Objects.equals(isDebuggerBreakpoint, another.isDebuggerBreakpoint)
        && Objects.equals(remoteAccess, another.remoteAccess)
        && Objects.equals(logRange, another.logRange);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code image}, {@code environmentVariables}, {@code commands}, {@code isAgentic}, {@code isDebuggerBreakpoint}, {@code remoteAccess}, {@code logRange}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + environmentVariables.hashCode();
    h += (h << 5) + commands.hashCode();
    h += (h << 5) + Objects.hashCode(isAgentic);
    h += (h << 5) + Objects.hashCode(isDebuggerBreakpoint);
    h += (h << 5) + Objects.hashCode(remoteAccess);
    h += (h << 5) + Objects.hashCode(logRange);
    return h;
  }

  /**
   * Prints the immutable value {@code TaskModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TaskModel")
        .omitNullValues()
        .add("key", key)
        .add("image", image)
        .add("environmentVariables", environmentVariables)
        .add("commands", commands)
        .add("isAgentic", isAgentic)
        .add("isDebuggerBreakpoint", isDebuggerBreakpoint)
        .add("remoteAccess", remoteAccess)
        .add("logRange", logRange)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TaskModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TaskModel instance
   */
  public static ImmutableTaskModel copyOf(TaskModel instance) {
    if (instance instanceof ImmutableTaskModel) {
      return (ImmutableTaskModel) instance;
    }
    return ImmutableTaskModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTaskModel ImmutableTaskModel}.
   * <pre>
   * ImmutableTaskModel.builder()
   *    .withKey(TaskKey | java.util.Optional[TaskKey]) // optional {@link TaskModel#getKey() key}
   *    .withImage(ImageModel | java.util.Optional[ImageModel]) // optional {@link TaskModel#getImage() image}
   *    .addEnvironmentVariable|addAllEnvironmentVariables(com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel) // {@link TaskModel#getEnvironmentVariables() environmentVariables} elements
   *    .addCommand|addAllCommands(com.atlassian.pipelines.rest.model.v1.step.TaskModel.Command) // {@link TaskModel#getCommands() commands} elements
   *    .withIsAgentic(Boolean | null) // nullable {@link TaskModel#isAgentic() isAgentic}
   *    .withIsDebuggerBreakpoint(Boolean | null) // nullable {@link TaskModel#isDebuggerBreakpoint() isDebuggerBreakpoint}
   *    .withRemoteAccess(RemoteAccessModel | java.util.Optional[RemoteAccessModel]) // optional {@link TaskModel#getRemoteAccess() remoteAccess}
   *    .withLogRange(LogRangeModel | java.util.Optional[LogRangeModel]) // optional {@link TaskModel#getLogRange() logRange}
   *    .build();
   * </pre>
   * @return A new ImmutableTaskModel builder
   */
  public static ImmutableTaskModel.Builder builder() {
    return new ImmutableTaskModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTaskModel ImmutableTaskModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TaskModel", generator = "Immutables")
  @SuppressWarnings({"all", "CheckReturnValue"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private TaskModel.TaskKey key;
    private ImageModel image;
    private ImmutableList.Builder<EnvironmentVariableModel> environmentVariables = ImmutableList.builder();
    private ImmutableList.Builder<TaskModel.Command> commands = ImmutableList.builder();
    private Boolean isAgentic;
    private Boolean isDebuggerBreakpoint;
    private RemoteAccessModel remoteAccess;
    private LogRangeModel logRange;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.step.TaskModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TaskModel instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<TaskModel.TaskKey> keyOptional = instance.getKey();
      if (keyOptional.isPresent()) {
        withKey(keyOptional);
      }
      Optional<ImageModel> imageOptional = instance.getImage();
      if (imageOptional.isPresent()) {
        withImage(imageOptional);
      }
      addAllEnvironmentVariables(instance.getEnvironmentVariables());
      addAllCommands(instance.getCommands());
      Boolean isAgenticValue = instance.isAgentic();
      if (isAgenticValue != null) {
        withIsAgentic(isAgenticValue);
      }
      Boolean isDebuggerBreakpointValue = instance.isDebuggerBreakpoint();
      if (isDebuggerBreakpointValue != null) {
        withIsDebuggerBreakpoint(isDebuggerBreakpointValue);
      }
      Optional<RemoteAccessModel> remoteAccessOptional = instance.getRemoteAccess();
      if (remoteAccessOptional.isPresent()) {
        withRemoteAccess(remoteAccessOptional);
      }
      Optional<LogRangeModel> logRangeOptional = instance.getLogRange();
      if (logRangeOptional.isPresent()) {
        withLogRange(logRangeOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(TaskModel.TaskKey key) {
      this.key = Objects.requireNonNull(key, "key");
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(Optional<? extends TaskModel.TaskKey> key) {
      this.key = key.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getImage() image} to image.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withImage(ImageModel image) {
      this.image = Objects.requireNonNull(image, "image");
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getImage() image} to image.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public final Builder withImage(Optional<? extends ImageModel> image) {
      this.image = image.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link TaskModel#getEnvironmentVariables() environmentVariables} list.
     * @param element A environmentVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariable(EnvironmentVariableModel element) {
      this.environmentVariables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TaskModel#getEnvironmentVariables() environmentVariables} list.
     * @param elements An array of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariables(EnvironmentVariableModel... elements) {
      this.environmentVariables.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TaskModel#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final Builder withEnvironmentVariables(Iterable<? extends EnvironmentVariableModel> elements) {
      this.environmentVariables = ImmutableList.builder();
      return addAllEnvironmentVariables(elements);
    }

    /**
     * Adds elements to {@link TaskModel#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEnvironmentVariables(Iterable<? extends EnvironmentVariableModel> elements) {
      this.environmentVariables.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TaskModel#getCommands() commands} list.
     * @param element A commands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommand(TaskModel.Command element) {
      this.commands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TaskModel#getCommands() commands} list.
     * @param elements An array of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommands(TaskModel.Command... elements) {
      this.commands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TaskModel#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commands")
    @CanIgnoreReturnValue 
    public final Builder withCommands(Iterable<? extends TaskModel.Command> elements) {
      this.commands = ImmutableList.builder();
      return addAllCommands(elements);
    }

    /**
     * Adds elements to {@link TaskModel#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommands(Iterable<? extends TaskModel.Command> elements) {
      this.commands.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TaskModel#isAgentic() isAgentic} attribute.
     * @param isAgentic The value for isAgentic (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_agentic")
    @CanIgnoreReturnValue 
    public final Builder withIsAgentic(@Nullable Boolean isAgentic) {
      this.isAgentic = isAgentic;
      return this;
    }

    /**
     * Initializes the value for the {@link TaskModel#isDebuggerBreakpoint() isDebuggerBreakpoint} attribute.
     * @param isDebuggerBreakpoint The value for isDebuggerBreakpoint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_debugger_breakpoint")
    @CanIgnoreReturnValue 
    public final Builder withIsDebuggerBreakpoint(@Nullable Boolean isDebuggerBreakpoint) {
      this.isDebuggerBreakpoint = isDebuggerBreakpoint;
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getRemoteAccess() remoteAccess} to remoteAccess.
     * @param remoteAccess The value for remoteAccess
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRemoteAccess(RemoteAccessModel remoteAccess) {
      this.remoteAccess = Objects.requireNonNull(remoteAccess, "remoteAccess");
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getRemoteAccess() remoteAccess} to remoteAccess.
     * @param remoteAccess The value for remoteAccess
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remote_access")
    @CanIgnoreReturnValue 
    public final Builder withRemoteAccess(Optional<? extends RemoteAccessModel> remoteAccess) {
      this.remoteAccess = remoteAccess.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getLogRange() logRange} to logRange.
     * @param logRange The value for logRange
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLogRange(LogRangeModel logRange) {
      this.logRange = Objects.requireNonNull(logRange, "logRange");
      return this;
    }

    /**
     * Initializes the optional value {@link TaskModel#getLogRange() logRange} to logRange.
     * @param logRange The value for logRange
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("log_range")
    @CanIgnoreReturnValue 
    public final Builder withLogRange(Optional<? extends LogRangeModel> logRange) {
      this.logRange = logRange.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTaskModel ImmutableTaskModel}.
     * @return An immutable instance of TaskModel
     */
    public ImmutableTaskModel build() {
      return new ImmutableTaskModel(
          key,
          image,
          environmentVariables.build(),
          commands.build(),
          isAgentic,
          isDebuggerBreakpoint,
          remoteAccess,
          logRange);
    }
  }

  /**
   * <p>This is the immutable implementation of the {@link TaskModel.TaskKey}.
   * <p>Use the builder to create immutable instances:
   * {@code ImmutableTaskModel.TaskKey.builder()}.
   */
  @Generated(from = "TaskModel.TaskKey", generator = "Immutables")
  @SuppressWarnings({"all", "CheckReturnValue"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class TaskKey implements TaskModel.TaskKey {
    private final String key;

    private TaskKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
    }

    private TaskKey(ImmutableTaskModel.TaskKey original, String key) {
      this.key = key;
    }

    /**
     * Key to identify a step.
     */
    @JsonProperty(value = "key", required = true)
    @Override
    public String getKey() {
      return key;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TaskModel.TaskKey#getKey() key} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for key
     * @return A modified copy of the {@code this} object
     * @throws java.lang.NullPointerException if {@code value} is null
     */
    public final ImmutableTaskModel.TaskKey withKey(String value) {
      String newValue = Objects.requireNonNull(value, "key");
      if (this.key.equals(newValue)) {
        return this;
      }
      return new ImmutableTaskModel.TaskKey(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code TaskKey} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableTaskModel.TaskKey
          && equalsByValue((ImmutableTaskModel.TaskKey) another);
    }

    private boolean equalsByValue(ImmutableTaskModel.TaskKey another) {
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
     * Prints the immutable value {@code TaskKey} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("TaskKey")
          .omitNullValues()
          .add("key", key)
          .toString();
    }

    /**
     * Construct a new immutable {@code TaskKey} instance.
     * @param key The value for the {@code key} attribute
     * @return An immutable TaskKey instance
     */
    public static ImmutableTaskModel.TaskKey of(String key) {
      return new ImmutableTaskModel.TaskKey(key);
    }

    /**
     * Creates an immutable copy of a {@link TaskModel.TaskKey} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TaskKey instance
     */
    public static ImmutableTaskModel.TaskKey copyOf(TaskModel.TaskKey instance) {
      if (instance instanceof ImmutableTaskModel.TaskKey) {
        return (ImmutableTaskModel.TaskKey) instance;
      }
      return ImmutableTaskModel.TaskKey.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableTaskModel.TaskKey ImmutableTaskModel.TaskKey}.
     * <pre>
     * ImmutableTaskModel.TaskKey.builder(String) // required {@link TaskModel.TaskKey#getKey() key}
     *    .build();
     * </pre>
     * @return A new ImmutableTaskKey builder
     */
    public static ImmutableTaskModel.TaskKey.Builder builder(String key) {
      return new ImmutableTaskModel.TaskKey.Builder(key);
    }

    /**
     * Creates a builder for {@link ImmutableTaskModel.TaskKey ImmutableTaskModel.TaskKey}.
     * @return A new ImmutableTaskKey builder
     * @see #builder(String key) builder(String key)
     */
    static ImmutableTaskModel.TaskKey.Builder builder() {
      return new ImmutableTaskModel.TaskKey.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTaskModel.TaskKey ImmutableTaskModel.TaskKey}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TaskModel.TaskKey", generator = "Immutables")
    @SuppressWarnings({"all", "CheckReturnValue"})
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private static final long INIT_BIT_KEY = 0x1L;
      private long initBits = 0x1L;

      private String key;

      private Builder() {
      }

      private Builder(String key) {
        withKey(key);
      }

      /**
       * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.step.TaskModel.TaskKey} instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(TaskModel.TaskKey instance) {
        Objects.requireNonNull(instance, "instance");
        withKey(instance.getKey());
        return this;
      }

      /**
       * Initializes the value for the {@link TaskModel.TaskKey#getKey() key} attribute.
       * @param key The value for key 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(value = "key", required = true)
      @CanIgnoreReturnValue 
      final Builder withKey(String key) {
        this.key = Objects.requireNonNull(key, "key");
        initBits &= ~INIT_BIT_KEY;
        return this;
      }

      /**
       * Builds a new {@link ImmutableTaskModel.TaskKey ImmutableTaskModel.TaskKey}.
       * @return An immutable instance of TaskKey
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableTaskModel.TaskKey build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableTaskModel.TaskKey(null, key);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
        return "Cannot build TaskKey, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * <p>This is the immutable implementation of the {@link TaskModel.Command}.
   * <p>Use the builder to create immutable instances:
   * {@code ImmutableTaskModel.Command.builder()}.
   */
  @Generated(from = "TaskModel.Command", generator = "Immutables")
  @SuppressWarnings({"all", "CheckReturnValue"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Command implements TaskModel.Command {
    private final @Nullable String commandString;
    private final Duration executionDuration;

    private Command(@Nullable String commandString) {
      this.commandString = commandString;
      this.executionDuration = null;
    }

    private Command(@Nullable String commandString, Duration executionDuration) {
      this.commandString = commandString;
      this.executionDuration = executionDuration;
    }

    /**
     * The fully resolved command.
     */
    @JsonProperty("command_string")
    @Override
    public @Nullable String getCommandString() {
      return commandString;
    }

    /**
     * The execution duration of this command, if set.
     */
    @JsonProperty("execution_duration")
    @Override
    public Optional<Duration> getExecutionDuration() {
      return Optional.ofNullable(executionDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TaskModel.Command#getCommandString() commandString} attribute (can be {@code null}).
     * A value equality check is used on unmodified values to prevent copying of the same value by returning {@code this}.
     * @param value A new value for commandString (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTaskModel.Command withCommandString(@Nullable String value) {
      if (Objects.equals(this.commandString, value)) {
        return this;
      }
      return new ImmutableTaskModel.Command(value, this.executionDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TaskModel.Command#getExecutionDuration() executionDuration} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for executionDuration
     * @return A modified copy of {@code this} object
     * @throws java.lang.NullPointerException if {@code value} is null
     */
    public final ImmutableTaskModel.Command withExecutionDuration(Duration value) {
      Duration newValue = Objects.requireNonNull(value, "executionDuration");
      if (this.executionDuration == newValue) {
        return this;
      }
      return new ImmutableTaskModel.Command(this.commandString, newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TaskModel.Command#getExecutionDuration() executionDuration} attribute.
     * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for executionDuration
     * @return A modified copy of {@code this} object
     */
    @SuppressWarnings("unchecked")
    public final ImmutableTaskModel.Command withExecutionDuration(Optional<? extends Duration> optional) {
      Duration value = optional.orElse(null);
      if (this.executionDuration == value) {
        return this;
      }
      return new ImmutableTaskModel.Command(this.commandString, value);
    }

    /**
     * This instance is equal to all instances of {@code Command} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableTaskModel.Command
          && equalsByValue((ImmutableTaskModel.Command) another);
    }

    private boolean equalsByValue(ImmutableTaskModel.Command another) {
      return Objects.equals(commandString, another.commandString)
          && Objects.equals(executionDuration, another.executionDuration);
    }

    /**
     * Computes a hash code from attributes: {@code commandString}, {@code executionDuration}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(commandString);
      h += (h << 5) + Objects.hashCode(executionDuration);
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
          .add("executionDuration", executionDuration)
          .toString();
    }

    /**
     * Construct a new immutable {@code Command} instance.
     * @param commandString The value for the {@code commandString} attribute
     * @return An immutable Command instance
     */
    public static ImmutableTaskModel.Command of(@Nullable String commandString) {
      return new ImmutableTaskModel.Command(commandString);
    }

    /**
     * Creates an immutable copy of a {@link TaskModel.Command} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Command instance
     */
    public static ImmutableTaskModel.Command copyOf(TaskModel.Command instance) {
      if (instance instanceof ImmutableTaskModel.Command) {
        return (ImmutableTaskModel.Command) instance;
      }
      return ImmutableTaskModel.Command.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableTaskModel.Command ImmutableTaskModel.Command}.
     * <pre>
     * ImmutableTaskModel.Command.builder()
     *    .withCommandString(String | null) // nullable {@link TaskModel.Command#getCommandString() commandString}
     *    .withExecutionDuration(java.time.Duration | java.util.Optional[Duration]) // optional {@link TaskModel.Command#getExecutionDuration() executionDuration}
     *    .build();
     * </pre>
     * @return A new ImmutableCommand builder
     */
    public static ImmutableTaskModel.Command.Builder builder() {
      return new ImmutableTaskModel.Command.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTaskModel.Command ImmutableTaskModel.Command}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TaskModel.Command", generator = "Immutables")
    @SuppressWarnings({"all", "CheckReturnValue"})
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private @Nullable String commandString;
      private Duration executionDuration;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.step.TaskModel.Command} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(TaskModel.Command instance) {
        Objects.requireNonNull(instance, "instance");
        @Nullable String commandStringValue = instance.getCommandString();
        if (commandStringValue != null) {
          withCommandString(commandStringValue);
        }
        Optional<Duration> executionDurationOptional = instance.getExecutionDuration();
        if (executionDurationOptional.isPresent()) {
          withExecutionDuration(executionDurationOptional);
        }
        return this;
      }

      /**
       * Initializes the value for the {@link TaskModel.Command#getCommandString() commandString} attribute.
       * @param commandString The value for commandString (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("command_string")
      @CanIgnoreReturnValue 
      public final Builder withCommandString(@Nullable String commandString) {
        this.commandString = commandString;
        return this;
      }

      /**
       * Initializes the optional value {@link TaskModel.Command#getExecutionDuration() executionDuration} to executionDuration.
       * @param executionDuration The value for executionDuration
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder withExecutionDuration(Duration executionDuration) {
        this.executionDuration = Objects.requireNonNull(executionDuration, "executionDuration");
        return this;
      }

      /**
       * Initializes the optional value {@link TaskModel.Command#getExecutionDuration() executionDuration} to executionDuration.
       * @param executionDuration The value for executionDuration
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("execution_duration")
      @CanIgnoreReturnValue 
      public final Builder withExecutionDuration(Optional<? extends Duration> executionDuration) {
        this.executionDuration = executionDuration.orElse(null);
        return this;
      }

      /**
       * Builds a new {@link ImmutableTaskModel.Command ImmutableTaskModel.Command}.
       * @return An immutable instance of Command
       */
      public ImmutableTaskModel.Command build() {
        return new ImmutableTaskModel.Command(commandString, executionDuration);
      }
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestTask}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestTask.builder()}.
 */
@Generated(from = "RestTask", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTask implements RestTask {
  private final Option<RestTask.TaskKey> key;
  private final Option<RestImage> image;
  private final Seq<RestEnvironmentVariable> environmentVariables;
  private final Seq<RestTask.Command> commands;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isDebuggerBreakpoint;
  private final Option<RestRemoteAccess> remoteAccess;
  private final Option<RestLogRange> logRange;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestTask(
      Option<RestTask.TaskKey> key,
      Option<RestImage> image,
      Seq<RestEnvironmentVariable> environmentVariables,
      Seq<RestTask.Command> commands,
      @Nullable Boolean isAgentic,
      @Nullable Boolean isDebuggerBreakpoint,
      Option<RestRemoteAccess> remoteAccess,
      Option<RestLogRange> logRange) {
    this.initShim = null;
    this.key = key;
    this.image = image;
    this.environmentVariables = environmentVariables;
    this.commands = commands;
    this.isAgentic = isAgentic;
    this.isDebuggerBreakpoint = isDebuggerBreakpoint;
    this.remoteAccess = remoteAccess;
    this.logRange = logRange;
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public Option<RestTask.TaskKey> getKey() {
    return key;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty("image")
  @Override
  public Option<RestImage> getImage() {
    return image;
  }

  /**
   * @return The value of the {@code environmentVariables} attribute
   */
  @JsonProperty("environmentVariables")
  @Override
  public Seq<RestEnvironmentVariable> getEnvironmentVariables() {
    return environmentVariables;
  }

  /**
   * @return The value of the {@code commands} attribute
   */
  @JsonProperty("commands")
  @Override
  public Seq<RestTask.Command> getCommands() {
    return commands;
  }

  /**
   * @return The value of the {@code isAgentic} attribute
   */
  @JsonProperty("isAgentic")
  @Override
  public @Nullable Boolean isAgentic() {
    return isAgentic;
  }

  /**
   * @return The value of the {@code isDebuggerBreakpoint} attribute
   */
  @JsonProperty("isDebuggerBreakpoint")
  @Override
  public @Nullable Boolean isDebuggerBreakpoint() {
    return isDebuggerBreakpoint;
  }

  /**
   * @return The value of the {@code remoteAccess} attribute
   */
  @JsonProperty("remoteAccess")
  @Override
  public Option<RestRemoteAccess> getRemoteAccess() {
    return remoteAccess;
  }

  /**
   * @return The value of the {@code logRange} attribute
   */
  @JsonProperty("logRange")
  @Override
  public Option<RestLogRange> getLogRange() {
    return logRange;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTask#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestTask withKey(Option<RestTask.TaskKey> value) {
    Option<RestTask.TaskKey> newValue = Objects.requireNonNull(value);
    if (this.key == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object with {@link Option} that have a defined value using that value for the {@link RestTask#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new key for the Option attribute
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTask withKey(RestTask.TaskKey value) {
    Option<RestTask.TaskKey> newValue = Option.some(value);
    if (this.key == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object by setting a value for the {@link RestTask#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestTask withImage(Option<RestImage> value) {
    Option<RestImage> newValue = Objects.requireNonNull(value);
    if (this.image == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object with {@link Option} that have a defined value using that value for the {@link RestTask#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new image for the Option attribute
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTask withImage(RestImage value) {
    Option<RestImage> newValue = Option.some(value);
    if (this.image == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object by replacing the {@link RestTask#getEnvironmentVariables() environmentVariables} attribute.
   * A shallow reference equality check is used to prevent copying
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTask withEnvironmentVariables(Seq<RestEnvironmentVariable> elements) {
    Seq<RestEnvironmentVariable> newValue = elements;
    if (this.environmentVariables == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object by replacing the {@link RestTask#getCommands() commands} attribute.
   * A shallow reference equality check is used to prevent copying
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTask withCommands(Seq<RestTask.Command> elements) {
    Seq<RestTask.Command> newValue = elements;
    if (this.commands == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object by setting a value for the nullable {@link RestTask#isAgentic() isAgentic} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isAgentic (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTask withIsAgentic(@Nullable Boolean value) {
    if (Objects.equals(this.isAgentic, value)) return this;
    return new ImmutableRestTask(
        this.key, this.image, this.environmentVariables, this.commands, value, this.isDebuggerBreakpoint, this.remoteAccess, this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestTask#isDebuggerBreakpoint() isDebuggerBreakpoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isDebuggerBreakpoint (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTask withIsDebuggerBreakpoint(@Nullable Boolean value) {
    if (Objects.equals(this.isDebuggerBreakpoint, value)) return this;
    return new ImmutableRestTask(
        this.key, this.image, this.environmentVariables, this.commands, this.isAgentic, value, this.remoteAccess, this.logRange);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTask#getRemoteAccess() remoteAccess} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remoteAccess
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestTask withRemoteAccess(Option<RestRemoteAccess> value) {
    Option<RestRemoteAccess> newValue = Objects.requireNonNull(value);
    if (this.remoteAccess == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object with {@link Option} that have a defined value using that value for the {@link RestTask#getRemoteAccess() remoteAccess} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new remoteAccess for the Option attribute
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTask withRemoteAccess(RestRemoteAccess value) {
    Option<RestRemoteAccess> newValue = Option.some(value);
    if (this.remoteAccess == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object by setting a value for the {@link RestTask#getLogRange() logRange} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logRange
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestTask withLogRange(Option<RestLogRange> value) {
    Option<RestLogRange> newValue = Objects.requireNonNull(value);
    if (this.logRange == newValue) return this;
    return new ImmutableRestTask(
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
   * Copy the current immutable object with {@link Option} that have a defined value using that value for the {@link RestTask#getLogRange() logRange} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new logRange for the Option attribute
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTask withLogRange(RestLogRange value) {
    Option<RestLogRange> newValue = Option.some(value);
    if (this.logRange == newValue) return this;
    return new ImmutableRestTask(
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
   * This instance is equal to all instances of {@code ImmutableRestTask} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTask
        && equalsByValue((ImmutableRestTask) another);
  }

  private boolean equalsByValue(ImmutableRestTask another) {
    return getKey().equals(another.getKey())
        && getImage().equals(another.getImage())
        && getEnvironmentVariables().equals(another.getEnvironmentVariables())
        && getCommands().equals(another.getCommands())
        && Objects.equals(isAgentic, another.isAgentic)
        && Objects.equals(isDebuggerBreakpoint, another.isDebuggerBreakpoint)
        && getRemoteAccess().equals(another.getRemoteAccess())
        && getLogRange().equals(another.getLogRange());
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code image}, {@code environmentVariables}, {@code commands}, {@code isAgentic}, {@code isDebuggerBreakpoint}, {@code remoteAccess}, {@code logRange}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getKey().hashCode();
    h += (h << 5) + getImage().hashCode();
    h += (h << 5) + getEnvironmentVariables().hashCode();
    h += (h << 5) + getCommands().hashCode();
    h += (h << 5) + Objects.hashCode(isAgentic);
    h += (h << 5) + Objects.hashCode(isDebuggerBreakpoint);
    h += (h << 5) + getRemoteAccess().hashCode();
    h += (h << 5) + getLogRange().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTask} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTask")
        .omitNullValues()
        .add("key", getKey().toString())
        .add("image", getImage().toString())
        .add("environmentVariables", getEnvironmentVariables().toString())
        .add("commands", getCommands().toString())
        .add("isAgentic", isAgentic)
        .add("isDebuggerBreakpoint", isDebuggerBreakpoint)
        .add("remoteAccess", getRemoteAccess().toString())
        .add("logRange", getLogRange().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTask} value.
   * @param instance The instance to copy
   * @return The given instance if it is already immutable, otherwise a copy of it
   */
  public static ImmutableRestTask copyOf(RestTask instance) {
    if (instance instanceof ImmutableRestTask) {
      return (ImmutableRestTask) instance;
    }
    return ImmutableRestTask.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTask ImmutableRestTask}.
   * @return A new ImmutableRestTask builder
   */
  public static ImmutableRestTask.Builder builder() {
    return new ImmutableRestTask.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTask ImmutableRestTask}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTask", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Option<RestTask.TaskKey> key_optional = Option.none();
    private Option<RestImage> image_optional = Option.none();
    private Seq<RestEnvironmentVariable> environmentVariables_seq = Array.empty();
    private Seq<RestTask.Command> commands_seq = Array.empty();
    private Boolean isAgentic;
    private Boolean isDebuggerBreakpoint;
    private Option<RestRemoteAccess> remoteAccess_optional = Option.none();
    private Option<RestLogRange> logRange_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTask} instance.
     * Attribute values will be replaced with those from the given instance,
     * except that a {@code null} isAgentic or isDebuggerBreakpoint will not replace a set value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTask instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      withImage(instance.getImage());
      withEnvironmentVariables(instance.getEnvironmentVariables());
      withCommands(instance.getCommands());
      Boolean isAgenticValue = instance.isAgentic();
      if (isAgenticValue != null) {
        withIsAgentic(isAgenticValue);
      }
      Boolean isDebuggerBreakpointValue = instance.isDebuggerBreakpoint();
      if (isDebuggerBreakpointValue != null) {
        withIsDebuggerBreakpoint(isDebuggerBreakpointValue);
      }
      withRemoteAccess(instance.getRemoteAccess());
      withLogRange(instance.getLogRange());
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public Builder withKey(Option<RestTask.TaskKey> key) {
      this.key_optional = key;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withKey(RestTask.TaskKey key) {
      this.key_optional = Option.of(key);
      return this;
    }

    /**
     * Sets the field with optional value {@link RestTask#getKey() key} as {@link Option#none() empty}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetKey() {
      this.key_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getImage() image} to image.
     * @param image The value for image
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public Builder withImage(Option<RestImage> image) {
      this.image_optional = image;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getImage() image} to image.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withImage(RestImage image) {
      this.image_optional = Option.of(image);
      return this;
    }

    /**
     * Sets the field with optional value {@link RestTask#getImage() image} as {@link Option#none() empty}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetImage() {
      this.image_optional = Option.none();
      return this;
    }

    /**
     * Adds one element to {@link RestTask#getEnvironmentVariables() environmentVariables} list.
     * @param element A environmentVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addEnvironmentVariable(RestEnvironmentVariable element) {
      this.environmentVariables_seq = this.environmentVariables_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTask#getEnvironmentVariables() environmentVariables} list.
     * @param elements An array of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariable(RestEnvironmentVariable... elements) {
      this.environmentVariables_seq = this.environmentVariables_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link RestTask#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllEnvironmentVariables(Iterable<RestEnvironmentVariable> elements) {
      this.environmentVariables_seq = this.environmentVariables_seq.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTask#getEnvironmentVariables() environmentVariables} list.
     * @param elements A sequence of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentVariables")
    @CanIgnoreReturnValue 
    public Builder withEnvironmentVariables(Seq<RestEnvironmentVariable> elements) {
      this.environmentVariables_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTask#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableEnvironmentVariables(Iterable<RestEnvironmentVariable> elements) {
      this.environmentVariables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestTask#getCommands() commands} list.
     * @param element A commands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addCommand(RestTask.Command element) {
      this.commands_seq = this.commands_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTask#getCommands() commands} list.
     * @param elements An array of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addCommand(RestTask.Command... elements) {
      this.commands_seq = this.commands_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link RestTask#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllCommands(Iterable<RestTask.Command> elements) {
      this.commands_seq = this.commands_seq.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTask#getCommands() commands} list.
     * @param elements A sequence of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commands")
    @CanIgnoreReturnValue 
    public Builder withCommands(Seq<RestTask.Command> elements) {
      this.commands_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTask#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableCommands(Iterable<RestTask.Command> elements) {
      this.commands_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the nullable value {@link RestTask#isAgentic() isAgentic} to isAgentic.
     * @param isAgentic The value for isAgentic
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("isAgentic")
    @CanIgnoreReturnValue 
    public final Builder withIsAgentic(@Nullable Boolean isAgentic) {
      this.isAgentic = isAgentic;
      return this;
    }

    /**
     * Initializes the nullable value {@link RestTask#isDebuggerBreakpoint() isDebuggerBreakpoint} to isDebuggerBreakpoint.
     * @param isDebuggerBreakpoint The value for isDebuggerBreakpoint
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("isDebuggerBreakpoint")
    @CanIgnoreReturnValue 
    public final Builder withIsDebuggerBreakpoint(@Nullable Boolean isDebuggerBreakpoint) {
      this.isDebuggerBreakpoint = isDebuggerBreakpoint;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getRemoteAccess() remoteAccess} to remoteAccess.
     * @param remoteAccess The value for remoteAccess
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("remoteAccess")
    @CanIgnoreReturnValue 
    public Builder withRemoteAccess(Option<RestRemoteAccess> remoteAccess) {
      this.remoteAccess_optional = remoteAccess;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getRemoteAccess() remoteAccess} to remoteAccess.
     * @param remoteAccess The value for remoteAccess
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRemoteAccess(RestRemoteAccess remoteAccess) {
      this.remoteAccess_optional = Option.of(remoteAccess);
      return this;
    }

    /**
     * Sets the field with optional value {@link RestTask#getRemoteAccess() remoteAccess} as {@link Option#none() empty}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetRemoteAccess() {
      this.remoteAccess_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getLogRange() logRange} to logRange.
     * @param logRange The value for logRange
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("logRange")
    @CanIgnoreReturnValue 
    public Builder withLogRange(Option<RestLogRange> logRange) {
      this.logRange_optional = logRange;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTask#getLogRange() logRange} to logRange.
     * @param logRange The value for logRange
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withLogRange(RestLogRange logRange) {
      this.logRange_optional = Option.of(logRange);
      return this;
    }

    /**
     * Sets the field with optional value {@link RestTask#getLogRange() logRange} as {@link Option#none() empty}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetLogRange() {
      this.logRange_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTask ImmutableRestTask}.
     * @return An immutable instance of RestTask
     */
    public ImmutableRestTask build() {
      return new ImmutableRestTask(
          key_build(),
          image_build(),
          environmentVariables_build(),
          commands_build(),
          isAgentic,
          isDebuggerBreakpoint,
          remoteAccess_build(),
          logRange_build());
    }

    private Option<RestTask.TaskKey> key_build() {
      Option<RestTask.TaskKey> key = this.key_optional;
      return key;
    }

    private Option<RestImage> image_build() {
      Option<RestImage> image = this.image_optional;
      return image;
    }

    private Seq<RestEnvironmentVariable> environmentVariables_build() {
      Seq<RestEnvironmentVariable> environmentVariables = this.environmentVariables_seq;
      return environmentVariables;
    }

    private Seq<RestTask.Command> commands_build() {
      Seq<RestTask.Command> commands = this.commands_seq;
      return commands;
    }

    private Option<RestRemoteAccess> remoteAccess_build() {
      Option<RestRemoteAccess> remoteAccess = this.remoteAccess_optional;
      return remoteAccess;
    }

    private Option<RestLogRange> logRange_build() {
      Option<RestLogRange> logRange = this.logRange_optional;
      return logRange;
    }
  }

  /**
   * Formats the error message for cycles between attribute initializers.
   */
  @Generated(from = "RestTask", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestTask, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Immutable implementation of {@link RestTask.TaskKey}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableRestTask.TaskKey.builder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableRestTask.TaskKey.of()}.
   */
  @Generated(from = "RestTask.TaskKey", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class TaskKey implements RestTask.TaskKey {
    private final String key;

    private TaskKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
    }

    private TaskKey(ImmutableRestTask.TaskKey original, String key) {
      this.key = key;
    }

    /**
     * @return The value of the {@code key} attribute
     */
    @JsonProperty(value = "key", required = true)
    @Override
    public String getKey() {
      return key;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTask.TaskKey#getKey() key} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for key
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTask.TaskKey withKey(String value) {
      String newValue = Objects.requireNonNull(value, "key");
      if (this.key.equals(newValue)) return this;
      return new ImmutableRestTask.TaskKey(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code TaskKey} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableRestTask.TaskKey
          && equalsByValue((ImmutableRestTask.TaskKey) another);
    }

    private boolean equalsByValue(ImmutableRestTask.TaskKey another) {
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
    public static ImmutableRestTask.TaskKey of(String key) {
      return new ImmutableRestTask.TaskKey(key);
    }

    /**
     * Creates an immutable copy of a {@link RestTask.TaskKey} value.
     * @param instance The instance to copy
     * @return The given instance if it is already immutable, otherwise a copy of it
     */
    public static ImmutableRestTask.TaskKey copyOf(RestTask.TaskKey instance) {
      if (instance instanceof ImmutableRestTask.TaskKey) {
        return (ImmutableRestTask.TaskKey) instance;
      }
      return ImmutableRestTask.TaskKey.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestTask.TaskKey TaskKey}.
     * <pre>
     * ImmutableRestTask.TaskKey.builder()
     *    .withKey(String) // required {@link RestTask.TaskKey#getKey() key}
     *    .build();
     * </pre>
     * @return A new TaskKey builder
     */
    public static ImmutableRestTask.TaskKey.Builder builder() {
      return new ImmutableRestTask.TaskKey.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestTask.TaskKey TaskKey}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestTask.TaskKey", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
      private static final long INIT_BIT_KEY = 0x1L;
      private long initBits = 0x1L;

      private String key;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TaskKey} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(RestTask.TaskKey instance) {
        Objects.requireNonNull(instance, "instance");
        withKey(instance.getKey());
        return this;
      }

      /**
       * Initializes the value for the {@link RestTask.TaskKey#getKey() key} attribute.
       * @param key The value for key 
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(value = "key", required = true)
      @CanIgnoreReturnValue 
      public final Builder withKey(String key) {
        this.key = Objects.requireNonNull(key, "key");
        initBits &= ~INIT_BIT_KEY;
        return this;
      }

      /**
       * Builds a new {@link ImmutableRestTask.TaskKey TaskKey}.
       * @return An immutable instance of TaskKey
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableRestTask.TaskKey build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableRestTask.TaskKey(null, key);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
        return "Cannot build TaskKey, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link RestTask.Command}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableRestTask.Command.builder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableRestTask.Command.of()}.
   */
  @Generated(from = "RestTask.Command", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Command implements RestTask.Command {
    private final @Nullable String commandString;
    private final Option<Duration> executionDuration;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private Command(@Nullable String commandString) {
      this.initShim = null;
      this.executionDuration = Option.none();
      this.commandString = commandString;
    }
    private Command(
        @Nullable String commandString,
        Option<Duration> executionDuration) {
      this.initShim = null;
      this.commandString = commandString;
      this.executionDuration = executionDuration;
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * Formats the error message for cycles between attribute initializers.
     */
    @Generated(from = "RestTask.Command", generator = "Immutables")
    private final class InitShim {
      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        return "Cannot build Command, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code commandString} attribute
     */
    @JsonProperty("commandString")
    @Override
    public @Nullable String getCommandString() {
      return commandString;
    }

    /**
     * @return The value of the {@code executionDuration} attribute
     */
    @JsonProperty("executionDuration")
    @Override
    public Option<Duration> getExecutionDuration() {
      return executionDuration;
    }

    /**
     * Copy the current immutable object by setting a value for the nullable {@link RestTask.Command#getCommandString() commandString} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for commandString (can be {@code null})
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTask.Command withCommandString(@Nullable String value) {
      if (Objects.equals(this.commandString, value)) return this;
      return new ImmutableRestTask.Command(value, this.executionDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTask.Command#getExecutionDuration() executionDuration} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for executionDuration
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestTask.Command withExecutionDuration(Option<Duration> value) {
      Option<Duration> newValue = Objects.requireNonNull(value);
      if (this.executionDuration == newValue) return this;
      return new ImmutableRestTask.Command(this.commandString, newValue);
    }

    /**
     * Copy the current immutable object with {@link Option} that have a defined value using that value for the {@link RestTask.Command#getExecutionDuration() executionDuration} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new executionDuration for the Option attribute
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestTask.Command withExecutionDuration(Duration value) {
      Option<Duration> newValue = Option.some(value);
      if (this.executionDuration == newValue) return this;
      return new ImmutableRestTask.Command(this.commandString, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Command} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableRestTask.Command
          && equalsByValue((ImmutableRestTask.Command) another);
    }

    private boolean equalsByValue(ImmutableRestTask.Command another) {
      return Objects.equals(commandString, another.commandString)
          && getExecutionDuration().equals(another.getExecutionDuration());
    }

    /**
     * Computes a hash code from attributes: {@code commandString}, {@code executionDuration}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(commandString);
      h += (h << 5) + getExecutionDuration().hashCode();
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
          .add("executionDuration", getExecutionDuration().toString())
          .toString();
    }

    /**
     * Construct a new immutable {@code Command} instance.
     * @param commandString The value for the {@code commandString} attribute
     * @return An immutable Command instance
     */
    public static ImmutableRestTask.Command of(@Nullable String commandString) {
      return new ImmutableRestTask.Command(commandString);
    }

    /**
     * Creates an immutable copy of a {@link RestTask.Command} value.
     * @param instance The instance to copy
     * @return The given instance if it is already immutable, otherwise a copy of it
     */
    public static ImmutableRestTask.Command copyOf(RestTask.Command instance) {
      if (instance instanceof ImmutableRestTask.Command) {
        return (ImmutableRestTask.Command) instance;
      }
      return ImmutableRestTask.Command.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestTask.Command Command}.
     * <pre>
     * ImmutableRestTask.Command.builder()
     *    .withCommandString(String | null) // nullable {@link RestTask.Command#getCommandString() commandString}
     *    .withExecutionDuration(io.vavr.control.Option&lt;java.time.Duration&gt;) // optional {@link RestTask.Command#getExecutionDuration() executionDuration}
     *    .build();
     * </pre>
     * @return A new Command builder
     */
    public static ImmutableRestTask.Command.Builder builder() {
      return new ImmutableRestTask.Command.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestTask.Command Command}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestTask.Command", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
      private Option<Duration> executionDuration_optional = Option.none();
      private String commandString;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code Command} instance.
       * Attribute values will be replaced with those from the given instance,
       * except that a {@code null} commandString will not replace a set value.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(RestTask.Command instance) {
        Objects.requireNonNull(instance, "instance");
        @Nullable String commandStringValue = instance.getCommandString();
        if (commandStringValue != null) {
          withCommandString(commandStringValue);
        }
        withExecutionDuration(instance.getExecutionDuration());
        return this;
      }

      /**
       * Initializes the value for the {@link RestTask.Command#getCommandString() commandString} attribute.
       * @param commandString The value for commandString (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("commandString")
      @CanIgnoreReturnValue 
      public final Builder withCommandString(@Nullable String commandString) {
        this.commandString = commandString;
        return this;
      }

      /**
       * Initializes the optional value {@link RestTask.Command#getExecutionDuration() executionDuration} to executionDuration.
       * @param executionDuration The value for executionDuration
       * @return {@code this} builder for chained invocation
       */
      @JsonProperty("executionDuration")
      @CanIgnoreReturnValue 
      public Builder withExecutionDuration(Option<Duration> executionDuration) {
        this.executionDuration_optional = executionDuration;
        return this;
      }

      /**
       * Initializes the optional value {@link RestTask.Command#getExecutionDuration() executionDuration} to executionDuration.
       * @param executionDuration The value for executionDuration
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withExecutionDuration(Duration executionDuration) {
        this.executionDuration_optional = Option.of(executionDuration);
        return this;
      }

      /**
       * Sets the field with optional value {@link RestTask.Command#getExecutionDuration() executionDuration} as {@link Option#none() empty}.
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder unsetExecutionDuration() {
        this.executionDuration_optional = Option.none();
        return this;
      }

      /**
       * Builds a new {@link ImmutableRestTask.Command Command}.
       * @return An immutable instance of Command
       */
      public ImmutableRestTask.Command build() {
        return new ImmutableRestTask.Command(
            commandString,
            executionDuration_build());
      }

      private Option<Duration> executionDuration_build() {
        Option<Duration> executionDuration = this.executionDuration_optional;
        return executionDuration;
      }
    }
  }
}

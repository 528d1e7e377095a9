package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "SystemCommandModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
  public final class ImmutableSystemCommandModel extends SystemCommandModel {
  private final @Nullable String name;
  private final @Nullable String command;
  private final @Nullable OffsetDateTime startTime;
  private final @Nullable OffsetDateTime endTime;
  private final @Nullable SystemCommandModel.Action action;

  private ImmutableSystemCommandModel(
      @Nullable String name,
      @Nullable String command,
      @Nullable OffsetDateTime startTime,
      @Nullable OffsetDateTime endTime,
      @Nullable SystemCommandModel.Action action) {
    this.name = name;
    this.command = command;
    this.startTime = startTime;
    this.endTime = endTime;
    this.action = action;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code command} attribute
   */
  @JsonProperty("command")
  @Override
  public @Nullable String getCommand() {
    return command;
  }

  /**
   * @return The value of the {@code startTime} attribute
   */
  @JsonProperty("startTime")
  @Override
  public @Nullable OffsetDateTime getStartTime() {
    return startTime;
  }

  /**
   * @return The value of the {@code endTime} attribute
   */
  @JsonProperty("endTime")
  @Override
  public @Nullable OffsetDateTime getEndTime() {
    return endTime;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @JsonProperty("action")
  @Override
  public @Nullable SystemCommandModel.Action getAction() {
    return action;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandModel#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemCommandModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableSystemCommandModel(
        value,
        this.command,
        this.startTime,
        this.endTime,
        this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandModel#getCommand() command} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemCommandModel withCommand(@Nullable String value) {
    if (Objects.equals(this.command, value)) return this;
    return new ImmutableSystemCommandModel(
        this.name,
        value,
        this.startTime,
        this.endTime,
        this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandModel#getStartTime() startTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemCommandModel withStartTime(@Nullable OffsetDateTime value) {
    if (this.startTime == value) return this;
    return new ImmutableSystemCommandModel(
        this.name,
        this.command,
        value,
        this.endTime,
        this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandModel#getEndTime() endTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemCommandModel withEndTime(@Nullable OffsetDateTime value) {
    if (this.endTime == value) return this;
    return new ImmutableSystemCommandModel(
        this.name,
        this.command,
        this.startTime,
        value,
        this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemCommandModel#getAction() action} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemCommandModel withAction(@Nullable SystemCommandModel.Action value) {
    if (this.action == value) return this;
    return new ImmutableSystemCommandModel(this.name, this.command, this.startTime, this.endTime, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSystemCommandModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSystemCommandModel
        && equalsByValue((ImmutableSystemCommandModel) another);
  }

  private boolean equalsByValue(ImmutableSystemCommandModel another) {
    return Objects.equals(name, another.name)
        && Objects.equals(command, another.command)
        && Objects.equals(startTime, another.startTime)
        && Objects.equals(endTime, another.endTime)
        && Objects.equals(action, another.action);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code command}, {@code startTime}, {@code endTime}, {@code action}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(command);
    h += (h << 5) + Objects.hashCode(startTime);
    h += (h << 5) + Objects.hashCode(endTime);
    h += (h << 5) + Objects.hashCode(action);
    return h;
  }

  /**
   * Prints the immutable value {@code SystemCommandModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SystemCommandModel")
        .omitNullValues()
        .add("name", name)
        .add("command", command)
        .add("startTime", startTime)
        .add("endTime", endTime)
        .add("action", action)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SystemCommandModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SystemCommandModel instance
   */
  public static ImmutableSystemCommandModel copyOf(SystemCommandModel instance) {
    if (instance instanceof ImmutableSystemCommandModel) {
      return (ImmutableSystemCommandModel) instance;
    }
    return ImmutableSystemCommandModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSystemCommandModel ImmutableSystemCommandModel}.
   * <pre>
   * ImmutableSystemCommandModel.builder()
   *    .setName(String | null) // nullable {@link CommandModel#getName() name}
   *    .setCommand(String | null) // nullable {@link CommandModel#getCommand() command}
   *    .setStartTime(java.time.OffsetDateTime | null) // nullable {@link CommandModel#getStartTime() startTime}
   *    .setEndTime(java.time.OffsetDateTime | null) // nullable {@link CommandModel#getEndTime() endTime}
   *    .setAction(SystemCommandModel.Action | null) // nullable {@link SystemCommandModel#getAction() action}
   *    .build();
   * </pre>
   * @return A new ImmutableSystemCommandModel builder
   */
  public static ImmutableSystemCommandModel.Builder builder() {
    return new ImmutableSystemCommandModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSystemCommandModel ImmutableSystemCommandModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "SystemCommandModel",
      generator = "Immutables"
  )
  public static final class Builder implements SystemCommandModel.Builder {
    private @Nullable String name;
    private @Nullable String command;
    private @Nullable OffsetDateTime startTime;
    private @Nullable OffsetDateTime endTime;
    private @Nullable SystemCommandModel.Action action;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SystemCommandModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SystemCommandModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CommandModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof SystemCommandModel) {
        SystemCommandModel instance = (SystemCommandModel) object;
        @Nullable SystemCommandModel.Action actionValue = instance.getAction();
        if (actionValue != null) {
          setAction(actionValue);
        }
      }
      if (object instanceof CommandModel) {
        CommandModel instance = (CommandModel) object;
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          setName(nameValue);
        }
        @Nullable OffsetDateTime startTimeValue = instance.getStartTime();
        if (startTimeValue != null) {
          setStartTime(startTimeValue);
        }
        @Nullable OffsetDateTime endTimeValue = instance.getEndTime();
        if (endTimeValue != null) {
          setEndTime(endTimeValue);
        }
        @Nullable String commandValue = instance.getCommand();
        if (commandValue != null) {
          setCommand(commandValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link CommandModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandModel#getCommand() command} attribute.
     * @param command The value for command (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("command")
    @CanIgnoreReturnValue
    public final Builder setCommand(@Nullable String command) {
      this.command = command;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandModel#getStartTime() startTime} attribute.
     * @param startTime The value for startTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("startTime")
    @CanIgnoreReturnValue
    public final Builder setStartTime(@Nullable OffsetDateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandModel#getEndTime() endTime} attribute.
     * @param endTime The value for endTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("endTime")
    @CanIgnoreReturnValue
    public final Builder setEndTime(@Nullable OffsetDateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Initializes the value for the {@link SystemCommandModel#getAction() action} attribute.
     * @param action The value for action (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action")
    @CanIgnoreReturnValue
    public final Builder setAction(@Nullable SystemCommandModel.Action action) {
      this.action = action;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSystemCommandModel ImmutableSystemCommandModel}.
     * @return An immutable instance of SystemCommandModel
     */
    @Override
    public ImmutableSystemCommandModel build() {
      return new ImmutableSystemCommandModel(name, command, startTime, endTime, action);
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestSystemCommand}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestSystemCommand.builder()}.
 */
@Generated(from = "RestSystemCommand", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestSystemCommand implements RestSystemCommand {
  private final @Nullable String name;
  private final @Nullable String command;
  private final @Nullable OffsetDateTime startTime;
  private final @Nullable OffsetDateTime endTime;
  private final @Nullable RestSystemCommand.Action action;

  private ImmutableRestSystemCommand(ImmutableRestSystemCommand.Builder builder) {
    this.command = builder.command;
    this.startTime = builder.startTime;
    this.endTime = builder.endTime;
    this.action = builder.action;
    this.name = builder.nameIsSet() ? builder.name : RestSystemCommand.super.getName();
  }

  private ImmutableRestSystemCommand(
      @Nullable String name,
      @Nullable String command,
      @Nullable OffsetDateTime startTime,
      @Nullable OffsetDateTime endTime,
      @Nullable RestSystemCommand.Action action) {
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
  public @Nullable RestSystemCommand.Action getAction() {
    return action;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSystemCommand#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSystemCommand withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestSystemCommand(value, this.command, this.startTime, this.endTime, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSystemCommand#getCommand() command} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSystemCommand withCommand(@Nullable String value) {
    if (Objects.equals(this.command, value)) return this;
    return new ImmutableRestSystemCommand(this.name, value, this.startTime, this.endTime, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSystemCommand#getStartTime() startTime} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for startTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSystemCommand withStartTime(@Nullable OffsetDateTime value) {
    if (this.startTime == value) return this;
    return new ImmutableRestSystemCommand(this.name, this.command, value, this.endTime, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSystemCommand#getEndTime() endTime} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for endTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSystemCommand withEndTime(@Nullable OffsetDateTime value) {
    if (this.endTime == value) return this;
    return new ImmutableRestSystemCommand(this.name, this.command, this.startTime, value, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSystemCommand#getAction() action} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for action (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSystemCommand withAction(@Nullable RestSystemCommand.Action value) {
    if (this.action == value) return this;
    return new ImmutableRestSystemCommand(this.name, this.command, this.startTime, this.endTime, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSystemCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSystemCommand
        && equalsByValue((ImmutableRestSystemCommand) another);
  }

  private boolean equalsByValue(ImmutableRestSystemCommand another) {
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
   * Prints the immutable value {@code RestSystemCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSystemCommand")
        .omitNullValues()
        .add("name", name)
        .add("command", command)
        .add("startTime", startTime)
        .add("endTime", endTime)
        .add("action", action)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestSystemCommand} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestSystemCommand instance
   */
  public static RestSystemCommand copyOf(RestSystemCommand instance) {
    if (instance instanceof ImmutableRestSystemCommand) {
      return (ImmutableRestSystemCommand) instance;
    }
    return ImmutableRestSystemCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestSystemCommand ImmutableRestSystemCommand}.
   * <pre>
   * ImmutableRestSystemCommand.builder()
   *    .withName(String | null) // nullable {@link RestSystemCommand#getName() name}
   *    .withCommand(String | null) // nullable {@link RestSystemCommand#getCommand() command}
   *    .withStartTime(java.time.OffsetDateTime | null) // nullable {@link RestSystemCommand#getStartTime() startTime}
   *    .withEndTime(java.time.OffsetDateTime | null) // nullable {@link RestSystemCommand#getEndTime() endTime}
   *    .withAction(com.atlassian.pipelines.result.model.RestSystemCommand.Action | null) // nullable {@link RestSystemCommand#getAction() action}
   *    .build();
   * </pre>
   * @return A new ImmutableRestSystemCommand builder
   */
  public static ImmutableRestSystemCommand.Builder builder() {
    return new ImmutableRestSystemCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestSystemCommand ImmutableRestSystemCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestSystemCommand", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long OPT_BIT_NAME = 0x1L;
    private long optBits;

    private String name;
    private String command;
    private OffsetDateTime startTime;
    private OffsetDateTime endTime;
    private RestSystemCommand.Action action;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder from(RestCommand instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestSystemCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder from(RestSystemCommand instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestCommand) {
        RestCommand instance = (RestCommand) object;
        if ((bits & 0x2L) == 0) { // check RestCommand.name
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) { // check RestCommand.startTime
          OffsetDateTime startTimeValue = instance.getStartTime();
          if (startTimeValue != null) {
            withStartTime(startTimeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // check RestCommand.endTime
          OffsetDateTime endTimeValue = instance.getEndTime();
          if (endTimeValue != null) {
            withEndTime(endTimeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) { // check RestCommand.command
          String commandValue = instance.getCommand();
          if (commandValue != null) {
            withCommand(commandValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof RestSystemCommand) {
        RestSystemCommand instance = (RestSystemCommand) object;
        if ((bits & 0x2L) == 0) { // check name
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x2L;
        }
        RestSystemCommand.Action actionValue = instance.getAction();
        if (actionValue != null) {
          withAction(actionValue);
        }
        if ((bits & 0x4L) == 0) { // check startTime
          OffsetDateTime startTimeValue = instance.getStartTime();
          if (startTimeValue != null) {
            withStartTime(startTimeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // check endTime
          OffsetDateTime endTimeValue = instance.getEndTime();
          if (endTimeValue != null) {
            withEndTime(endTimeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) { // check command
          String commandValue = instance.getCommand();
          if (commandValue != null) {
            withCommand(commandValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestSystemCommand#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder withName(@Nullable String name) {
      this.name = name;
      optBits |= OPT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSystemCommand#getCommand() command} attribute.
     * @param command The value for command (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("command")
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder withCommand(@Nullable String command) {
      this.command = command;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSystemCommand#getStartTime() startTime} attribute.
     * @param startTime The value for startTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTime")
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder withStartTime(@Nullable OffsetDateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSystemCommand#getEndTime() endTime} attribute.
     * @param endTime The value for endTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endTime")
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder withEndTime(@Nullable OffsetDateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSystemCommand#getAction() action} attribute.
     * @param action The value for action (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action")
    @CanIgnoreReturnValue
    public final ImmutableRestSystemCommand.Builder withAction(@Nullable RestSystemCommand.Action action) {
      this.action = action;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestSystemCommand ImmutableRestSystemCommand}.
     * @return An immutable instance of RestSystemCommand
     */
    public RestSystemCommand build() {
      return new ImmutableRestSystemCommand(this);
    }

    private boolean nameIsSet() {
      return (optBits & OPT_BIT_NAME) != 0;
    }
  }
}

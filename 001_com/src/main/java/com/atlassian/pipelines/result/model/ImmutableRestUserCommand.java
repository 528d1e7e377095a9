package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestUserCommand", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUserCommand implements RestUserCommand {
  private final @Nullable String name;
  private final @Nullable String command;
  private final @Nullable OffsetDateTime startTime;
  private final @Nullable OffsetDateTime endTime;

  private ImmutableRestUserCommand(ImmutableRestUserCommand.Builder builder) {
    this.command = builder.command;
    this.startTime = builder.startTime;
    this.endTime = builder.endTime;
    this.name = builder.nameIsSet()
        ? builder.name
        : RestUserCommand.super.getName();
  }

  private ImmutableRestUserCommand(
      @Nullable String name,
      @Nullable String command,
      @Nullable OffsetDateTime startTime,
      @Nullable OffsetDateTime endTime) {
    this.name = name;
    this.command = command;
    this.startTime = startTime;
    this.endTime = endTime;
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
   * Copy the current immutable object by setting a value for the {@link RestUserCommand#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUserCommand withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestUserCommand(value, this.command, this.startTime, this.endTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUserCommand#getCommand() command} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUserCommand withCommand(@Nullable String value) {
    if (Objects.equals(this.command, value)) return this;
    return new ImmutableRestUserCommand(this.name, value, this.startTime, this.endTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUserCommand#getStartTime() startTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTime (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUserCommand withStartTime(@Nullable OffsetDateTime value) {
    if (this.startTime == value) return this;
    return new ImmutableRestUserCommand(this.name, this.command, value, this.endTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUserCommand#getEndTime() endTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endTime (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUserCommand withEndTime(@Nullable OffsetDateTime value) {
    if (this.endTime == value) return this;
    return new ImmutableRestUserCommand(this.name, this.command, this.startTime, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestUserCommand
        && equalsByValue((ImmutableRestUserCommand) another);
  }

  private boolean equalsByValue(ImmutableRestUserCommand another) {
    return Objects.equals(name, another.name)
        && Objects.equals(command, another.command)
        && Objects.equals(startTime, another.startTime)
        && Objects.equals(endTime, another.endTime);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code command}, {@code startTime}, {@code endTime}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(command);
    h += (h << 5) + Objects.hashCode(startTime);
    h += (h << 5) + Objects.hashCode(endTime);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUserCommand}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUserCommand")
        .omitNullValues()
        .add("name", name)
        .add("command", command)
        .add("startTime", startTime)
        .add("endTime", endTime)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUserCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUserCommand instance
   */
  public static RestUserCommand copyOf(RestUserCommand instance) {
    if (instance instanceof ImmutableRestUserCommand) {
      return (ImmutableRestUserCommand) instance;
    }
    return ImmutableRestUserCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUserCommand ImmutableRestUserCommand}.
   * @return A new ImmutableRestUserCommand builder
   */
  public static ImmutableRestUserCommand.Builder builder() {
    return new ImmutableRestUserCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUserCommand ImmutableRestUserCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "RestUserCommand", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_NAME = 0x1L;
    private long optBits;

    private @Nullable String name;
    private @Nullable String command;
    private @Nullable OffsetDateTime startTime;
    private @Nullable OffsetDateTime endTime;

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
    public final ImmutableRestUserCommand.Builder from(RestCommand instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUserCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestUserCommand.Builder from(RestUserCommand instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestCommand) {
        RestCommand instance = (RestCommand) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable OffsetDateTime startTimeValue = instance.getStartTime();
          if (startTimeValue != null) {
            withStartTime(startTimeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable OffsetDateTime endTimeValue = instance.getEndTime();
          if (endTimeValue != null) {
            withEndTime(endTimeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String commandValue = instance.getCommand();
          if (commandValue != null) {
            withCommand(commandValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof RestUserCommand) {
        RestUserCommand instance = (RestUserCommand) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable OffsetDateTime startTimeValue = instance.getStartTime();
          if (startTimeValue != null) {
            withStartTime(startTimeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable OffsetDateTime endTimeValue = instance.getEndTime();
          if (endTimeValue != null) {
            withEndTime(endTimeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String commandValue = instance.getCommand();
          if (commandValue != null) {
            withCommand(commandValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestUserCommand#getName() name} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RestUserCommand#getName() name}.</em>
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final ImmutableRestUserCommand.Builder withName(@Nullable String name) {
      this.name = name;
      optBits |= OPT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUserCommand#getCommand() command} attribute.
     * @param command The value for command (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("command")
    @CanIgnoreReturnValue
    public final ImmutableRestUserCommand.Builder withCommand(@Nullable String command) {
      this.command = command;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUserCommand#getStartTime() startTime} attribute.
     * @param startTime The value for startTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTime")
    @CanIgnoreReturnValue
    public final ImmutableRestUserCommand.Builder withStartTime(@Nullable OffsetDateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUserCommand#getEndTime() endTime} attribute.
     * @param endTime The value for endTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endTime")
    @CanIgnoreReturnValue
    public final ImmutableRestUserCommand.Builder withEndTime(@Nullable OffsetDateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUserCommand ImmutableRestUserCommand}.
     * @return An immutable instance of RestUserCommand
     */
    public RestUserCommand build() {
      return new ImmutableRestUserCommand(this);
    }

    private boolean nameIsSet() {
      return (optBits & OPT_BIT_NAME) != 0;
    }
  }
}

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
    from = "UserCommandModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUserCommandModel extends UserCommandModel {
  @Nullable
  private final String name;
  @Nullable
  private final String command;
  @Nullable
  private final OffsetDateTime startTime;
  @Nullable
  private final OffsetDateTime endTime;

  private ImmutableUserCommandModel(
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
   * Copy the current immutable object by setting a value for the {@link UserCommandModel#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserCommandModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableUserCommandModel(value, this.command, this.startTime, this.endTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommandModel#getCommand() command} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserCommandModel withCommand(@Nullable String value) {
    if (Objects.equals(this.command, value)) return this;
    return new ImmutableUserCommandModel(this.name, value, this.startTime, this.endTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommandModel#getStartTime() startTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserCommandModel withStartTime(@Nullable OffsetDateTime value) {
    if (this.startTime == value) return this;
    return new ImmutableUserCommandModel(this.name, this.command, value, this.endTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommandModel#getEndTime() endTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserCommandModel withEndTime(@Nullable OffsetDateTime value) {
    if (this.endTime == value) return this;
    return new ImmutableUserCommandModel(this.name, this.command, this.startTime, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserCommandModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserCommandModel
        && equalsByValue((ImmutableUserCommandModel) another);
  }

  private boolean equalsByValue(ImmutableUserCommandModel another) {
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
   * Prints the immutable value {@code UserCommandModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserCommandModel")
        .omitNullValues()
        .add("name", name)
        .add("command", command)
        .add("startTime", startTime)
        .add("endTime", endTime)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserCommandModel} value, returning the instance itself
   * if it is already immutable.
   * @param instance The instance to copy
   * @return A copied immutable UserCommandModel instance
   */
  public static ImmutableUserCommandModel copyOf(UserCommandModel instance) {
    if (instance instanceof ImmutableUserCommandModel) {
      return (ImmutableUserCommandModel) instance;
    }
    return ImmutableUserCommandModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserCommandModel ImmutableUserCommandModel}.
   * <pre>
   * ImmutableUserCommandModel.builder()
   *    .setName(String | null) // nullable {@link UserCommandModel#getName() name}
   *    .setCommand(String | null) // nullable {@link UserCommandModel#getCommand() command}
   *    .setStartTime(OffsetDateTime | null) // nullable {@link UserCommandModel#getStartTime() startTime}
   *    .setEndTime(OffsetDateTime | null) // nullable {@link UserCommandModel#getEndTime() endTime}
   *    .build();
   * </pre>
   * @return A new ImmutableUserCommandModel builder
   */
  public static ImmutableUserCommandModel.Builder builder() {
    return new ImmutableUserCommandModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserCommandModel ImmutableUserCommandModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "UserCommandModel",
      generator = "Immutables"
  )
  public static final class Builder implements UserCommandModel.Builder {
    private String name;
    private String command;
    private OffsetDateTime startTime;
    private OffsetDateTime endTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableUserCommandModel.Builder from(CommandModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserCommandModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableUserCommandModel.Builder from(UserCommandModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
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
     * Initializes the value for the {@link UserCommandModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableUserCommandModel.Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link UserCommandModel#getCommand() command} attribute.
     * @param command The value for command (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("command")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableUserCommandModel.Builder setCommand(@Nullable String command) {
      this.command = command;
      return this;
    }

    /**
     * Initializes the value for the {@link UserCommandModel#getStartTime() startTime} attribute.
     * @param startTime The value for startTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTime")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableUserCommandModel.Builder setStartTime(@Nullable OffsetDateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * Initializes the value for the {@link UserCommandModel#getEndTime() endTime} attribute.
     * @param endTime The value for endTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endTime")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableUserCommandModel.Builder setEndTime(@Nullable OffsetDateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserCommandModel ImmutableUserCommandModel}.
     * @return An immutable instance of UserCommandModel
     */
    @Override
    public ImmutableUserCommandModel build() {
      return new ImmutableUserCommandModel(name, command, startTime, endTime);
    }
  }
}

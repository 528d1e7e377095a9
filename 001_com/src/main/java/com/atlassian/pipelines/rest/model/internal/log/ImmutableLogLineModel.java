package com.atlassian.pipelines.rest.model.internal.log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LogLineModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLogLineModel.builder()}.
 */
@Generated(from = "LogLineModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableLogLineModel implements LogLineModel {
  private final @Nullable String text;
  private final @Nullable String taskUuid;
  private final @Nullable CommandIdModel commandId;
  private final @Nullable OffsetDateTime timestamp;
  private final @Nullable Integer commandExitCode;

  private ImmutableLogLineModel(
      @Nullable String text,
      @Nullable String taskUuid,
      @Nullable CommandIdModel commandId,
      @Nullable OffsetDateTime timestamp,
      @Nullable Integer commandExitCode) {
    this.text = text;
    this.taskUuid = taskUuid;
    this.commandId = commandId;
    this.timestamp = timestamp;
    this.commandExitCode = commandExitCode;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @JsonProperty("text")
  @Override
  public @Nullable String getText() {
    return text;
  }

  /**
   * @return The value of the {@code taskUuid} attribute
   */
  @JsonProperty("taskUuid")
  @Override
  public @Nullable String getTaskUuid() {
    return taskUuid;
  }

  /**
   * @return The value of the {@code commandId} attribute
   */
  @JsonProperty("commandId")
  @Override
  public @Nullable CommandIdModel getCommandId() {
    return commandId;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code commandExitCode} attribute
   */
  @JsonProperty("commandExitCode")
  @Override
  public @Nullable Integer getCommandExitCode() {
    return commandExitCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineModel#getText() text} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLineModel withText(@Nullable String value) {
    if (Objects.equals(this.text, value)) return this;
    return new ImmutableLogLineModel(value, this.taskUuid, this.commandId, this.timestamp, this.commandExitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineModel#getTaskUuid() taskUuid} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for taskUuid (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLineModel withTaskUuid(@Nullable String value) {
    if (Objects.equals(this.taskUuid, value)) return this;
    return new ImmutableLogLineModel(this.text, value, this.commandId, this.timestamp, this.commandExitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineModel#getCommandId() commandId} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLineModel withCommandId(@Nullable CommandIdModel value) {
    if (this.commandId == value) return this;
    return new ImmutableLogLineModel(this.text, this.taskUuid, value, this.timestamp, this.commandExitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineModel#getTimestamp() timestamp} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLineModel withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableLogLineModel(this.text, this.taskUuid, this.commandId, value, this.commandExitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineModel#getCommandExitCode() commandExitCode} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandExitCode (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLineModel withCommandExitCode(@Nullable Integer value) {
    if (Objects.equals(this.commandExitCode, value)) return this;
    return new ImmutableLogLineModel(this.text, this.taskUuid, this.commandId, this.timestamp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLogLineModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogLineModel
        && equalsByValue((ImmutableLogLineModel) another);
  }

  private boolean equalsByValue(ImmutableLogLineModel another) {
    return Objects.equals(text, another.text)
        && Objects.equals(taskUuid, another.taskUuid)
        && Objects.equals(commandId, another.commandId)
        && Objects.equals(timestamp, another.timestamp)
        && Objects.equals(commandExitCode, another.commandExitCode);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code taskUuid}, {@code commandId}, {@code timestamp}, {@code commandExitCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(text);
    h += (h << 5) + Objects.hashCode(taskUuid);
    h += (h << 5) + Objects.hashCode(commandId);
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + Objects.hashCode(commandExitCode);
    return h;
  }

  /**
   * Prints the immutable value {@code LogLineModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogLineModel")
        .omitNullValues()
        .add("text", text)
        .add("taskUuid", taskUuid)
        .add("commandId", commandId)
        .add("timestamp", timestamp)
        .add("commandExitCode", commandExitCode)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LogLineModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LogLineModel instance
   */
  public static ImmutableLogLineModel copyOf(LogLineModel instance) {
    if (instance instanceof ImmutableLogLineModel) {
      return (ImmutableLogLineModel) instance;
    }
    return ImmutableLogLineModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLogLineModel ImmutableLogLineModel}.
   * @return A new ImmutableLogLineModel builder
   */
  public static ImmutableLogLineModel.Builder builder() {
    return new ImmutableLogLineModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLogLineModel ImmutableLogLineModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LogLineModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String text;
    private @Nullable String taskUuid;
    private @Nullable CommandIdModel commandId;
    private @Nullable OffsetDateTime timestamp;
    private @Nullable Integer commandExitCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogLineModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     */
    @CanIgnoreReturnValue
    public final Builder from(LogLineModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String textValue = instance.getText();
      if (textValue != null) {
        withText(textValue);
      }
      @Nullable String taskUuidValue = instance.getTaskUuid();
      if (taskUuidValue != null) {
        withTaskUuid(taskUuidValue);
      }
      @Nullable CommandIdModel commandIdValue = instance.getCommandId();
      if (commandIdValue != null) {
        withCommandId(commandIdValue);
      }
      @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      @Nullable Integer commandExitCodeValue = instance.getCommandExitCode();
      if (commandExitCodeValue != null) {
        withCommandExitCode(commandExitCodeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LogLineModel#getText() text} attribute (can be {@code null}).
     * @param text The value for text (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("text")
    @CanIgnoreReturnValue
    public final Builder withText(@Nullable String text) {
      this.text = text;
      return this;
    }

    /**
     * Initializes the value for the {@link LogLineModel#getTaskUuid() taskUuid} attribute (can be {@code null}).
     * @param taskUuid The value for taskUuid (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("taskUuid")
    @CanIgnoreReturnValue
    public final Builder withTaskUuid(@Nullable String taskUuid) {
      this.taskUuid = taskUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link LogLineModel#getCommandId() commandId} attribute (can be {@code null}).
     * @param commandId The value for commandId (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commandId")
    @CanIgnoreReturnValue
    public final Builder withCommandId(@Nullable CommandIdModel commandId) {
      this.commandId = commandId;
      return this;
    }

    /**
     * Initializes the value for the {@link LogLineModel#getTimestamp() timestamp} attribute (can be {@code null}).
     * @param timestamp The value for timestamp (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Initializes the value for the {@link LogLineModel#getCommandExitCode() commandExitCode} attribute (can be {@code null}).
     * @param commandExitCode The value for commandExitCode (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commandExitCode")
    @CanIgnoreReturnValue
    public final Builder withCommandExitCode(@Nullable Integer commandExitCode) {
      this.commandExitCode = commandExitCode;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLogLineModel ImmutableLogLineModel}.
     * @return An immutable instance of LogLineModel
     */
    public ImmutableLogLineModel build() {
      return new ImmutableLogLineModel(text, taskUuid, commandId, timestamp, commandExitCode);
    }
  }
}

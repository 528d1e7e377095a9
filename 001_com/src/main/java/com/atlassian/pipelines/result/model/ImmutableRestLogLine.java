package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.OffsetDateTime;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestLogLine}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestLogLine.builder()}.
 */
@Generated(from = "RestLogLine", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestLogLine implements RestLogLine {
  private final @Nullable String text;
  private final @Nullable RestCommandId commandId;
  private final @Nullable String taskUuid;
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestLogLine(
      @Nullable String text,
      @Nullable RestCommandId commandId,
      @Nullable String taskUuid,
      @Nullable OffsetDateTime timestamp) {
    this.text = text;
    this.commandId = commandId;
    this.taskUuid = taskUuid;
    this.timestamp = timestamp;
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
   * The command ID and the task uuid are independent, and either may be absent.
   */
  @JsonProperty("commandId")
  @Override
  public @Nullable RestCommandId getCommandId() {
    return commandId;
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
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogLine#getText() text} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogLine withText(@Nullable String value) {
    if (Objects.equals(this.text, value)) return this;
    return new ImmutableRestLogLine(value, this.commandId, this.taskUuid, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogLine#getCommandId() commandId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogLine withCommandId(@Nullable RestCommandId value) {
    if (this.commandId == value) return this;
    return new ImmutableRestLogLine(this.text, value, this.taskUuid, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogLine#getTaskUuid() taskUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for taskUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogLine withTaskUuid(@Nullable String value) {
    if (Objects.equals(this.taskUuid, value)) return this;
    return new ImmutableRestLogLine(this.text, this.commandId, value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogLine#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogLine withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestLogLine(this.text, this.commandId, this.taskUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLogLine} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLogLine
        && equalTo(0, (ImmutableRestLogLine) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestLogLine another) {
    return Objects.equals(text, another.text)
        && Objects.equals(commandId, another.commandId)
        && Objects.equals(taskUuid, another.taskUuid)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code commandId}, {@code taskUuid}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(text);
    h += (h << 5) + Objects.hashCode(commandId);
    h += (h << 5) + Objects.hashCode(taskUuid);
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code RestLogLine} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLogLine")
        .omitNullValues()
        .add("text", text)
        .add("commandId", commandId)
        .add("taskUuid", taskUuid)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLogLine} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLogLine instance
   */
  public static RestLogLine copyOf(RestLogLine instance) {
    if (instance instanceof ImmutableRestLogLine) {
      return (ImmutableRestLogLine) instance;
    }
    return ImmutableRestLogLine.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestLogLine RestLogLine}.
   * <pre>
   * ImmutableRestLogLine.builder()
   *    .withText(String | null) // nullable {@link RestLogLine#getText() text}
   *    .withCommandId(com.atlassian.pipelines.result.model.RestCommandId | null) // nullable {@link RestLogLine#getCommandId() commandId}
   *    .withTaskUuid(String | null) // nullable {@link RestLogLine#getTaskUuid() taskUuid}
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestLogLine#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new RestLogLine builder
   */
  public static ImmutableRestLogLine.Builder builder() {
    return new ImmutableRestLogLine.Builder();
  }

  /**
   * Builds instances of type {@link RestLogLine RestLogLine}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestLogLine", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String text;
    private @Nullable RestCommandId commandId;
    private @Nullable String taskUuid;
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLogLine} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLogLine instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String textValue = instance.getText();
      if (textValue != null) {
        withText(textValue);
      }
      @Nullable RestCommandId commandIdValue = instance.getCommandId();
      if (commandIdValue != null) {
        withCommandId(commandIdValue);
      }
      @Nullable String taskUuidValue = instance.getTaskUuid();
      if (taskUuidValue != null) {
        withTaskUuid(taskUuidValue);
      }
      @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogLine#getText() text} attribute.
     * @param text The value for text (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("text")
    public final Builder withText(@Nullable String text) {
      this.text = text;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogLine#getCommandId() commandId} attribute.
     * @param commandId The value for commandId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("commandId")
    public final Builder withCommandId(@Nullable RestCommandId commandId) {
      this.commandId = commandId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogLine#getTaskUuid() taskUuid} attribute.
     * @param taskUuid The value for taskUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("taskUuid")
    public final Builder withTaskUuid(@Nullable String taskUuid) {
      this.taskUuid = taskUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogLine#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("timestamp")
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link RestLogLine RestLogLine}.
     * @return An immutable instance of RestLogLine
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestLogLine build() {
      return new ImmutableRestLogLine(text, commandId, taskUuid, timestamp);
    }
  }
}

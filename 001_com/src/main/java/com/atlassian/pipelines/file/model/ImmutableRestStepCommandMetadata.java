package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestStepCommandMetadata",
  generator = "Immutables"
)
public final class ImmutableRestStepCommandMetadata implements RestStepCommandMetadata {
  private final @Nullable String commandId;
  private final @Nullable Integer exitCode;
  private final @Nullable Long logSizeBytes;
  private final @Nullable Instant startedTime;
  private final @Nullable Instant completedTime;
  private final @Nullable Duration executionDuration;

  private ImmutableRestStepCommandMetadata(
      @Nullable String commandId,
      @Nullable Integer exitCode,
      @Nullable Long logSizeBytes,
      @Nullable Instant startedTime,
      @Nullable Instant completedTime,
      @Nullable Duration executionDuration) {
    this.commandId = commandId;
    this.exitCode = exitCode;
    this.logSizeBytes = logSizeBytes;
    this.startedTime = startedTime;
    this.completedTime = completedTime;
    this.executionDuration = executionDuration;
  }

  /**
   * @return The value of the {@code commandId} attribute
   */
  @JsonProperty("command_id")
  @Override
  public @Nullable String getCommandId() {
    return commandId;
  }

  /**
   * @return The value of the {@code exitCode} attribute
   */
  @JsonProperty("exit_code")
  @Override
  public @Nullable Integer getExitCode() {
    return exitCode;
  }

  /**
   * @return The value of the {@code logSizeBytes} attribute
   */
  @JsonProperty("byte_count")
  @Override
  public @Nullable Long getLogSizeBytes() {
    return logSizeBytes;
  }

  /**
   * @return The value of the {@code startedTime} attribute
   */
  @JsonProperty("started_on")
  @Override
  public @Nullable Instant getStartedTime() {
    return startedTime;
  }

  /**
   * @return The value of the {@code completedTime} attribute
   */
  @JsonProperty("completed_on")
  @Override
  public @Nullable Instant getCompletedTime() {
    return completedTime;
  }

  /**
   * @return The value of the {@code executionDuration} attribute
   */
  @JsonProperty("execution_duration")
  @Override
  public @Nullable Duration getExecutionDuration() {
    return executionDuration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandMetadata#getCommandId() commandId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandMetadata withCommandId(@Nullable String value) {
    if (Objects.equals(this.commandId, value)) return this;
    return new ImmutableRestStepCommandMetadata(value, this.exitCode, this.logSizeBytes, this.startedTime, this.completedTime, this.executionDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandMetadata#getExitCode() exitCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for exitCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandMetadata withExitCode(@Nullable Integer value) {
    if (Objects.equals(this.exitCode, value)) return this;
    return new ImmutableRestStepCommandMetadata(this.commandId, value, this.logSizeBytes, this.startedTime, this.completedTime, this.executionDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandMetadata#getLogSizeBytes() logSizeBytes} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logSizeBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandMetadata withLogSizeBytes(@Nullable Long value) {
    if (Objects.equals(this.logSizeBytes, value)) return this;
    return new ImmutableRestStepCommandMetadata(this.commandId, this.exitCode, value, this.startedTime, this.completedTime, this.executionDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandMetadata#getStartedTime() startedTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startedTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandMetadata withStartedTime(@Nullable Instant value) {
    if (this.startedTime == value) return this;
    return new ImmutableRestStepCommandMetadata(this.commandId, this.exitCode, this.logSizeBytes, value, this.completedTime, this.executionDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandMetadata#getCompletedTime() completedTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completedTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandMetadata withCompletedTime(@Nullable Instant value) {
    if (this.completedTime == value) return this;
    return new ImmutableRestStepCommandMetadata(this.commandId, this.exitCode, this.logSizeBytes, this.startedTime, value, this.executionDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandMetadata#getExecutionDuration() executionDuration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionDuration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandMetadata withExecutionDuration(@Nullable Duration value) {
    if (this.executionDuration == value) return this;
    return new ImmutableRestStepCommandMetadata(this.commandId, this.exitCode, this.logSizeBytes, this.startedTime, this.completedTime, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepCommandMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepCommandMetadata
        && equalTo((ImmutableRestStepCommandMetadata) another);
  }

  private boolean equalTo(ImmutableRestStepCommandMetadata another) {
    return Objects.equals(commandId, another.commandId)
        && Objects.equals(exitCode, another.exitCode)
        && Objects.equals(logSizeBytes, another.logSizeBytes)
        && Objects.equals(startedTime, another.startedTime)
        && Objects.equals(completedTime, another.completedTime)
        && Objects.equals(executionDuration, another.executionDuration);
  }

  /**
   * Computes a hash code from attributes: {@code commandId}, {@code exitCode}, {@code logSizeBytes}, {@code startedTime}, {@code completedTime}, {@code executionDuration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(commandId);
    h += (h << 5) + Objects.hashCode(exitCode);
    h += (h << 5) + Objects.hashCode(logSizeBytes);
    h += (h << 5) + Objects.hashCode(startedTime);
    h += (h << 5) + Objects.hashCode(completedTime);
    h += (h << 5) + Objects.hashCode(executionDuration);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepCommandMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepCommandMetadata")
        .omitNullValues()
        .add("commandId", commandId)
        .add("exitCode", exitCode)
        .add("logSizeBytes", logSizeBytes)
        .add("startedTime", startedTime)
        .add("completedTime", completedTime)
        .add("executionDuration", executionDuration)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepCommandMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepCommandMetadata instance
   */
  public static RestStepCommandMetadata copyOf(RestStepCommandMetadata instance) {
    if (instance instanceof ImmutableRestStepCommandMetadata) {
      return (ImmutableRestStepCommandMetadata) instance;
    }
    return ImmutableRestStepCommandMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepCommandMetadata ImmutableRestStepCommandMetadata}.
   * <pre>
   * ImmutableRestStepCommandMetadata.builder()
   *    .withCommandId(String | null) // nullable {@link RestStepCommandMetadata#getCommandId() commandId}
   *    .withExitCode(Integer | null) // nullable {@link RestStepCommandMetadata#getExitCode() exitCode}
   *    .withLogSizeBytes(Long | null) // nullable {@link RestStepCommandMetadata#getLogSizeBytes() logSizeBytes}
   *    .withStartedTime(java.time.Instant | null) // nullable {@link RestStepCommandMetadata#getStartedTime() startedTime}
   *    .withCompletedTime(java.time.Instant | null) // nullable {@link RestStepCommandMetadata#getCompletedTime() completedTime}
   *    .withExecutionDuration(java.time.Duration | null) // nullable {@link RestStepCommandMetadata#getExecutionDuration() executionDuration}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepCommandMetadata builder
   */
  public static ImmutableRestStepCommandMetadata.Builder builder() {
    return new ImmutableRestStepCommandMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepCommandMetadata ImmutableRestStepCommandMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestStepCommandMetadata",
    generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable String commandId;
    private @Nullable Integer exitCode;
    private @Nullable Long logSizeBytes;
    private @Nullable Instant startedTime;
    private @Nullable Instant completedTime;
    private @Nullable Duration executionDuration;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepCommandMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepCommandMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String commandIdValue = instance.getCommandId();
      if (commandIdValue != null) {
        withCommandId(commandIdValue);
      }
      @Nullable Integer exitCodeValue = instance.getExitCode();
      if (exitCodeValue != null) {
        withExitCode(exitCodeValue);
      }
      @Nullable Long logSizeBytesValue = instance.getLogSizeBytes();
      if (logSizeBytesValue != null) {
        withLogSizeBytes(logSizeBytesValue);
      }
      @Nullable Instant startedTimeValue = instance.getStartedTime();
      if (startedTimeValue != null) {
        withStartedTime(startedTimeValue);
      }
      @Nullable Instant completedTimeValue = instance.getCompletedTime();
      if (completedTimeValue != null) {
        withCompletedTime(completedTimeValue);
      }
      @Nullable Duration executionDurationValue = instance.getExecutionDuration();
      if (executionDurationValue != null) {
        withExecutionDuration(executionDurationValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandMetadata#getCommandId() commandId} attribute.
     * @param commandId The value for commandId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("command_id")
    @CanIgnoreReturnValue 
    public final Builder withCommandId(@Nullable String commandId) {
      this.commandId = commandId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandMetadata#getExitCode() exitCode} attribute.
     * @param exitCode The value for exitCode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("exit_code")
    @CanIgnoreReturnValue 
    public final Builder withExitCode(@Nullable Integer exitCode) {
      this.exitCode = exitCode;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandMetadata#getLogSizeBytes() logSizeBytes} attribute.
     * @param logSizeBytes The value for logSizeBytes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("byte_count")
    @CanIgnoreReturnValue 
    public final Builder withLogSizeBytes(@Nullable Long logSizeBytes) {
      this.logSizeBytes = logSizeBytes;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandMetadata#getStartedTime() startedTime} attribute.
     * @param startedTime The value for startedTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("started_on")
    @CanIgnoreReturnValue 
    public final Builder withStartedTime(@Nullable Instant startedTime) {
      this.startedTime = startedTime;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandMetadata#getCompletedTime() completedTime} attribute.
     * @param completedTime The value for completedTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_on")
    @CanIgnoreReturnValue 
    public final Builder withCompletedTime(@Nullable Instant completedTime) {
      this.completedTime = completedTime;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandMetadata#getExecutionDuration() executionDuration} attribute.
     * @param executionDuration The value for executionDuration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("execution_duration")
    @CanIgnoreReturnValue 
    public final Builder withExecutionDuration(@Nullable Duration executionDuration) {
      this.executionDuration = executionDuration;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepCommandMetadata ImmutableRestStepCommandMetadata}.
     * @return An immutable instance of RestStepCommandMetadata
     */
    public RestStepCommandMetadata build() {
      return new ImmutableRestStepCommandMetadata(commandId, exitCode, logSizeBytes, startedTime, completedTime, executionDuration);
    }
  }
}

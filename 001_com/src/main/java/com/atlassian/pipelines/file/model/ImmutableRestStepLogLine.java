package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestStepLogLine",
  generator = "Immutables"
)
public final class ImmutableRestStepLogLine implements RestStepLogLine {
  private final @Nullable String logLine;
  private final @Nullable Instant timestamp;

  private ImmutableRestStepLogLine(@Nullable String logLine, @Nullable Instant timestamp) {
    this.logLine = logLine;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code logLine} attribute
   */
  @JsonProperty("logLine")
  @Override
  public @Nullable String getLogLine() {
    return logLine;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable Instant getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogLine#getLogLine() logLine} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logLine
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogLine withLogLine(@Nullable String value) {
    if (Objects.equals(this.logLine, value)) return this;
    return new ImmutableRestStepLogLine(value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogLine#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogLine withTimestamp(@Nullable Instant value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestStepLogLine(this.logLine, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepLogLine} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepLogLine
        && equalTo((ImmutableRestStepLogLine) another);
  }

  private boolean equalTo(ImmutableRestStepLogLine another) {
    return Objects.equals(logLine, another.logLine)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code logLine}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(logLine);
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepLogLine} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepLogLine")
        .omitNullValues()
        .add("logLine", logLine)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepLogLine} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepLogLine instance
   */
  public static RestStepLogLine copyOf(RestStepLogLine instance) {
    if (instance instanceof ImmutableRestStepLogLine) {
      return (ImmutableRestStepLogLine) instance;
    }
    return ImmutableRestStepLogLine.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepLogLine ImmutableRestStepLogLine}.
   * <pre>
   * ImmutableRestStepLogLine.builder()
   *    .withLogLine(String | null) // nullable {@link RestStepLogLine#getLogLine() logLine}
   *    .withTimestamp(java.time.Instant | null) // nullable {@link RestStepLogLine#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepLogLine builder
   */
  public static ImmutableRestStepLogLine.Builder builder() {
    return new ImmutableRestStepLogLine.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepLogLine ImmutableRestStepLogLine}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestStepLogLine",
    generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable String logLine;
    private @Nullable Instant timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepLogLine} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepLogLine instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String logLineValue = instance.getLogLine();
      if (logLineValue != null) {
        withLogLine(logLineValue);
      }
      @Nullable Instant timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogLine#getLogLine() logLine} attribute.
     * @param logLine The value for logLine (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logLine")
    @CanIgnoreReturnValue 
    public final Builder withLogLine(@Nullable String logLine) {
      this.logLine = logLine;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogLine#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder withTimestamp(@Nullable Instant timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepLogLine ImmutableRestStepLogLine}.
     * @return An immutable instance of RestStepLogLine
     */
    public RestStepLogLine build() {
      return new ImmutableRestStepLogLine(logLine, timestamp);
    }
  }
}

package com.atlassian.pipelines.runner.core.log.docker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DockerJsonLogLine}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDockerJsonLogLine.builder()}.
 */
@Generated(from = "DockerJsonLogLine", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableDockerJsonLogLine extends DockerJsonLogLine {
  private final String log;
  private final OffsetDateTime time;

  private ImmutableDockerJsonLogLine(String log, OffsetDateTime time) {
    this.log = log;
    this.time = time;
  }

  /**
   * @return The value of the {@code log} attribute
   */
  @JsonProperty(value = "log", required = true)
  @Override
  public String getLog() {
    return log;
  }

  /**
   * @return The value of the {@code time} attribute
   */
  @JsonProperty(value = "time", required = true)
  @Override
  public OffsetDateTime getTime() {
    return time;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerJsonLogLine#getLog() log} attribute.
   * A value strict equality check (equals and hash code) is used to detect no value change and apply instance re-use.
   * @param value A new value for log
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerJsonLogLine withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutableDockerJsonLogLine(newValue, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerJsonLogLine#getTime() time} attribute.
   * A reference equality check is used to detect no value change and apply instance re-use.
   * @param value A new value for time
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerJsonLogLine withTime(OffsetDateTime value) {
    if (this.time == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "time");
    return new ImmutableDockerJsonLogLine(this.log, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDockerJsonLogLine} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDockerJsonLogLine
        && equalsByValue((ImmutableDockerJsonLogLine) another);
  }

  private boolean equalsByValue(ImmutableDockerJsonLogLine another) {
    return log.equals(another.log)
        && time.equals(another.time);
  }

  /**
   * Computes a hash code from attributes: {@code log}, {@code time}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + log.hashCode();
    h += (h << 5) + time.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DockerJsonLogLine} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DockerJsonLogLine")
        .omitNullValues()
        .add("log", log)
        .add("time", time)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DockerJsonLogLine} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DockerJsonLogLine instance
   */
  public static DockerJsonLogLine copyOf(DockerJsonLogLine instance) {
    if (instance instanceof ImmutableDockerJsonLogLine) {
      return (ImmutableDockerJsonLogLine) instance;
    }
    return ImmutableDockerJsonLogLine.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDockerJsonLogLine ImmutableDockerJsonLogLine}.
   * <pre>
   * ImmutableDockerJsonLogLine.builder()
   *    .withLog(String) // required {@link DockerJsonLogLine#getLog() log}
   *    .withTime(java.time.OffsetDateTime) // required {@link DockerJsonLogLine#getTime() time}
   *    .build();
   * </pre>
   * @return A new ImmutableDockerJsonLogLine builder
   */
  public static ImmutableDockerJsonLogLine.Builder builder() {
    return new ImmutableDockerJsonLogLine.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDockerJsonLogLine ImmutableDockerJsonLogLine}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DockerJsonLogLine", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_LOG = 0x1L;
    private static final long INIT_BIT_TIME = 0x2L;
    private long initBits = 0x3L;

    private String log;
    private OffsetDateTime time;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DockerJsonLogLine} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DockerJsonLogLine instance) {
      Objects.requireNonNull(instance, "instance");
      withLog(instance.getLog());
      withTime(instance.getTime());
      return this;
    }

    /**
     * Initializes the value for the {@link DockerJsonLogLine#getLog() log} attribute.
     * @param log The value for log 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "log", required = true)
    @CanIgnoreReturnValue 
    public final Builder withLog(String log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link DockerJsonLogLine#getTime() time} attribute.
     * @param time The value for time 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "time", required = true)
    @CanIgnoreReturnValue 
    public final Builder withTime(OffsetDateTime time) {
      this.time = Objects.requireNonNull(time, "time");
      initBits &= ~INIT_BIT_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDockerJsonLogLine ImmutableDockerJsonLogLine}.
     * @return An immutable instance of DockerJsonLogLine
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DockerJsonLogLine build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDockerJsonLogLine(log, time);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      if ((initBits & INIT_BIT_TIME) != 0) attributes.add("time");
      return "Cannot build DockerJsonLogLine, some of required attributes are not set " + attributes;
    }
  }
}

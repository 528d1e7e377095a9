package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader.IoStatMetricsReader.IoStatSample;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "IoStatMetricsReader.IoStatSample", generator = "Immutables")
public final class ImmutableIoStatSample implements IoStatSample {
  private final long rBytesValue;
  private final long wBytesValue;
  private final Instant time;

  private ImmutableIoStatSample(long rBytesValue, long wBytesValue, Instant time) {
    this.rBytesValue = rBytesValue;
    this.wBytesValue = wBytesValue;
    this.time = Objects.requireNonNull(time, "time");
  }

  private ImmutableIoStatSample(
      ImmutableIoStatSample original,
      long rBytesValue,
      long wBytesValue,
      Instant time) {
    this.rBytesValue = rBytesValue;
    this.wBytesValue = wBytesValue;
    this.time = time;
  }

  @Override
  public long getRBytesValue() {
    return rBytesValue;
  }

  @Override
  public long getWBytesValue() {
    return wBytesValue;
  }

  @Override
  public Instant getTime() {
    return time;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IoStatSample#getRBytesValue() rBytesValue} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rBytesValue
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIoStatSample withRBytesValue(long value) {
    if (this.rBytesValue == value) return this;
    return new ImmutableIoStatSample(this, value, this.wBytesValue, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IoStatSample#getWBytesValue() wBytesValue} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wBytesValue
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIoStatSample withWBytesValue(long value) {
    if (this.wBytesValue == value) return this;
    return new ImmutableIoStatSample(this, this.rBytesValue, value, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IoStatSample#getTime() time} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIoStatSample withTime(Instant value) {
    if (this.time == value) return this;
    Instant newValue = Objects.requireNonNull(value, "time");
    return new ImmutableIoStatSample(this, this.rBytesValue, this.wBytesValue, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIoStatSample} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIoStatSample
        && equalsByValue((ImmutableIoStatSample) another);
  }

  private boolean equalsByValue(ImmutableIoStatSample another) {
    return rBytesValue == another.rBytesValue
        && wBytesValue == another.wBytesValue
        && time.equals(another.time);
  }

  /**
   * Computes a hash code from attributes: {@code rBytesValue}, {@code wBytesValue}, {@code time}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(rBytesValue);
    h += (h << 5) + Longs.hashCode(wBytesValue);
    h += (h << 5) + time.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IoStatSample} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IoStatSample")
        .omitNullValues()
        .add("rBytesValue", rBytesValue)
        .add("wBytesValue", wBytesValue)
        .add("time", time)
        .toString();
  }

  /**
   * Construct a new immutable {@code IoStatSample} instance.
   * @param rBytesValue The value for the {@code rBytesValue} attribute
   * @param wBytesValue The value for the {@code wBytesValue} attribute
   * @param time The value for the {@code time} attribute
   * @return An immutable IoStatSample instance
   */
  public static IoStatSample of(long rBytesValue, long wBytesValue, Instant time) {
    return new ImmutableIoStatSample(rBytesValue, wBytesValue, time);
  }

  /**
   * Creates an immutable copy of a {@link IoStatSample} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IoStatSample instance
   */
  public static IoStatSample copyOf(IoStatSample instance) {
    if (instance instanceof ImmutableIoStatSample) {
      return (ImmutableIoStatSample) instance;
    }
    return ImmutableIoStatSample.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIoStatSample ImmutableIoStatSample}.
   * <pre>
   * ImmutableIoStatSample.builder()
   *    .withRBytesValue(long) // required {@link IoStatSample#getRBytesValue() rBytesValue}
   *    .withWBytesValue(long) // required {@link IoStatSample#getWBytesValue() wBytesValue}
   *    .withTime(java.time.Instant) // required {@link IoStatSample#getTime() time}
   *    .build();
   * </pre>
   * @return A new ImmutableIoStatSample builder
   */
  public static ImmutableIoStatSample.Builder builder() {
    return new ImmutableIoStatSample.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIoStatSample ImmutableIoStatSample}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IoStatMetricsReader.IoStatSample", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_R_BYTES_VALUE = 0x1L;
    private static final long INIT_BIT_W_BYTES_VALUE = 0x2L;
    private static final long INIT_BIT_TIME = 0x4L;
    private long initBits = 0x7L;

    private long rBytesValue;
    private long wBytesValue;
    private Instant time;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IoStatSample} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IoStatSample instance) {
      Objects.requireNonNull(instance, "instance");
      withRBytesValue(instance.getRBytesValue());
      withWBytesValue(instance.getWBytesValue());
      withTime(instance.getTime());
      return this;
    }

    /**
     * Initializes the value for the {@link IoStatSample#getRBytesValue() rBytesValue} attribute.
     * @param rBytesValue The value for rBytesValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRBytesValue(long rBytesValue) {
      this.rBytesValue = rBytesValue;
      initBits &= ~INIT_BIT_R_BYTES_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link IoStatSample#getWBytesValue() wBytesValue} attribute.
     * @param wBytesValue The value for wBytesValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWBytesValue(long wBytesValue) {
      this.wBytesValue = wBytesValue;
      initBits &= ~INIT_BIT_W_BYTES_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link IoStatSample#getTime() time} attribute.
     * @param time The value for time 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTime(Instant time) {
      this.time = Objects.requireNonNull(time, "time");
      initBits &= ~INIT_BIT_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIoStatSample ImmutableIoStatSample}.
     * @return An immutable instance of IoStatSample
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IoStatSample build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIoStatSample(null, rBytesValue, wBytesValue, time);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_R_BYTES_VALUE) != 0) attributes.add("rBytesValue");
      if ((initBits & INIT_BIT_W_BYTES_VALUE) != 0) attributes.add("wBytesValue");
      if ((initBits & INIT_BIT_TIME) != 0) attributes.add("time");
      return "Cannot build IoStatSample, some of required attributes are not set " + attributes;
    }
  }
}

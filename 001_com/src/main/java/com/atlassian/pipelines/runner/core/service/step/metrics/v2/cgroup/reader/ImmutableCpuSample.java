package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader.CpuMetricsReader.CpuSample;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CpuMetricsReader.CpuSample", generator = "Immutables")
final class ImmutableCpuSample implements CpuSample {
  private final long value;
  private final Instant time;

  private ImmutableCpuSample(long value, Instant time) {
    this.value = value;
    this.time = Objects.requireNonNull(time, "time");
  }

  private ImmutableCpuSample(ImmutableCpuSample original, long value, Instant time) {
    this.value = value;
    this.time = time;
  }

  @Override
  public long getValue() {
    return value;
  }

  @Override
  public Instant getTime() {
    return time;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CpuSample#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCpuSample withValue(long value) {
    if (this.value == value) return this;
    return new ImmutableCpuSample(this, value, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CpuSample#getTime() time} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCpuSample withTime(Instant value) {
    if (this.time == value) return this;
    Instant newValue = Objects.requireNonNull(value, "time");
    return new ImmutableCpuSample(this, this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCpuSample} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCpuSample
        && equalsByValue((ImmutableCpuSample) another);
  }

  private boolean equalsByValue(ImmutableCpuSample another) {
    return value == another.value
        && time.equals(another.time);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code time}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(value);
    h += (h << 5) + time.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CpuSample} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CpuSample")
        .omitNullValues()
        .add("value", value)
        .add("time", time)
        .toString();
  }

  /**
   * Construct a new immutable {@code CpuSample} instance.
   * @param value The value for the {@code value} attribute
   * @param time The value for the {@code time} attribute
   * @return An immutable CpuSample instance
   */
  public static CpuSample of(long value, Instant time) {
    return new ImmutableCpuSample(value, time);
  }

  /**
   * Creates an immutable copy of a {@link CpuSample} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CpuSample instance
   */
  public static CpuSample copyOf(CpuSample instance) {
    if (instance instanceof ImmutableCpuSample) {
      return (ImmutableCpuSample) instance;
    }
    return ImmutableCpuSample.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCpuSample ImmutableCpuSample}.
   * <pre>
   * ImmutableCpuSample.builder()
   *    .withValue(long) // required {@link CpuSample#getValue() value}
   *    .withTime(java.time.Instant) // required {@link CpuSample#getTime() time}
   *    .build();
   * </pre>
   * @return A new ImmutableCpuSample builder
   */
  public static ImmutableCpuSample.Builder builder() {
    return new ImmutableCpuSample.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCpuSample ImmutableCpuSample}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CpuMetricsReader.CpuSample", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_TIME = 0x2L;
    private long initBits = 0x3L;

    private long value;
    private Instant time;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CpuSample} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CpuSample instance) {
      Objects.requireNonNull(instance, "instance");
      withValue(instance.getValue());
      withTime(instance.getTime());
      return this;
    }

    /**
     * Initializes the value for the {@link CpuSample#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withValue(long value) {
      this.value = value;
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link CpuSample#getTime() time} attribute.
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
     * Builds a new {@link ImmutableCpuSample ImmutableCpuSample}.
     * @return An immutable instance of CpuSample
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CpuSample build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCpuSample(null, value, time);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_TIME) != 0) attributes.add("time");
      return "Cannot build CpuSample, some of required attributes are not set " + attributes;
    }
  }
}

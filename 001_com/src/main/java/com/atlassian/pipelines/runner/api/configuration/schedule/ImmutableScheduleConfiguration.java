package com.atlassian.pipelines.runner.api.configuration.schedule;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ScheduleConfiguration", generator = "Immutables")
public final class ImmutableScheduleConfiguration implements ScheduleConfiguration {
  private final Duration initialDelay;
  private final Duration period;

  private ImmutableScheduleConfiguration(Duration initialDelay, Duration period) {
    this.initialDelay = initialDelay;
    this.period = period;
  }

  /**
   * @return The value of the {@code initialDelay} attribute
   */
  @Override
  public Duration getInitialDelay() {
    return initialDelay;
  }

  /**
   * @return The value of the {@code period} attribute
   */
  @Override
  public Duration getPeriod() {
    return period;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleConfiguration#getInitialDelay() initialDelay} attribute.
   * A value strict build equality check is used for change detection.
   * @param value A new value for initialDelay
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScheduleConfiguration withInitialDelay(Duration value) {
    if (this.initialDelay == value) return this;
    Duration newValue = Objects.requireNonNull(value, "initialDelay");
    return new ImmutableScheduleConfiguration(newValue, this.period);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleConfiguration#getPeriod() period} attribute.
   * A value strict build equality check is used for change detection.
   * @param value A new value for period
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScheduleConfiguration withPeriod(Duration value) {
    if (this.period == value) return this;
    Duration newValue = Objects.requireNonNull(value, "period");
    return new ImmutableScheduleConfiguration(this.initialDelay, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScheduleConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScheduleConfiguration
        && equalsByValue((ImmutableScheduleConfiguration) another);
  }

  private boolean equalsByValue(ImmutableScheduleConfiguration another) {
    return initialDelay.equals(another.initialDelay)
        && period.equals(another.period);
  }

  /**
   * Computes a hash code from attributes: {@code initialDelay}, {@code period}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + initialDelay.hashCode();
    h += (h << 5) + period.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ScheduleConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScheduleConfiguration")
        .omitNullValues()
        .add("initialDelay", initialDelay)
        .add("period", period)
        .toString();
  }

  /**
   * Construct a new immutable {@code ScheduleConfiguration} instance.
   * @param instance The instance to copy
   * @return A copied immutable ScheduleConfiguration instance
   */
  public static ScheduleConfiguration copyOf(ScheduleConfiguration instance) {
    if (instance instanceof ImmutableScheduleConfiguration) {
      return (ImmutableScheduleConfiguration) instance;
    }
    return ImmutableScheduleConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScheduleConfiguration ImmutableScheduleConfiguration}.
   * <pre>
   * ImmutableScheduleConfiguration.builder()
   *    .withInitialDelay(java.time.Duration) // required {@link ScheduleConfiguration#getInitialDelay() initialDelay}
   *    .withPeriod(java.time.Duration) // required {@link ScheduleConfiguration#getPeriod() period}
   *    .build();
   * </pre>
   * @return A new ImmutableScheduleConfiguration builder
   */
  public static ImmutableScheduleConfiguration.Builder builder() {
    return new ImmutableScheduleConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScheduleConfiguration ImmutableScheduleConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScheduleConfiguration", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_INITIAL_DELAY = 0x1L;
    private static final long INIT_BIT_PERIOD = 0x2L;
    private long initBits = 0x3L;

    private Duration initialDelay;
    private Duration period;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScheduleConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScheduleConfiguration.Builder from(ScheduleConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      withInitialDelay(instance.getInitialDelay());
      withPeriod(instance.getPeriod());
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleConfiguration#getInitialDelay() initialDelay} attribute.
     * @param initialDelay The value for initialDelay 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScheduleConfiguration.Builder withInitialDelay(Duration initialDelay) {
      this.initialDelay = Objects.requireNonNull(initialDelay, "initialDelay");
      initBits &= ~INIT_BIT_INITIAL_DELAY;
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleConfiguration#getPeriod() period} attribute.
     * @param period The value for period 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableScheduleConfiguration.Builder withPeriod(Duration period) {
      this.period = Objects.requireNonNull(period, "period");
      initBits &= ~INIT_BIT_PERIOD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableScheduleConfiguration ImmutableScheduleConfiguration}.
     * @return An immutable instance of ScheduleConfiguration
     * @throws IllegalStateException if any required attributes are missing
     */
    public ScheduleConfiguration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableScheduleConfiguration(initialDelay, period);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INITIAL_DELAY) != 0) attributes.add("initialDelay");
      if ((initBits & INIT_BIT_PERIOD) != 0) attributes.add("period");
      return "Cannot build ScheduleConfiguration, some of required attributes are not set " + attributes;
    }
  }
}

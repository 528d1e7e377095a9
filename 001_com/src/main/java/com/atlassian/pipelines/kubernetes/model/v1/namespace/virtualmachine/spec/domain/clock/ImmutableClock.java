package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Clock}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableClock.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "Clock", generator = "Immutables")
public final class ImmutableClock implements Clock {
  private final ClockOffsetUTC utc;
  private final String timezone;
  private final Timer timer;

  private ImmutableClock(ClockOffsetUTC utc, String timezone, Timer timer) {
    this.utc = utc;
    this.timezone = timezone;
    this.timer = timer;
  }

  /**
   * @return The value of the {@code utc} attribute
   */
  @JsonProperty("utc")
  @Override
  public Optional<ClockOffsetUTC> getUtc() {
    return Optional.ofNullable(utc);
  }

  /**
   * @return The value of the {@code timezone} attribute
   */
  @JsonProperty("timezone")
  @Override
  public Optional<String> getTimezone() {
    return Optional.ofNullable(timezone);
  }

  /**
   * @return The value of the {@code timer} attribute
   */
  @JsonProperty("timer")
  @Override
  public Optional<Timer> getTimer() {
    return Optional.ofNullable(timer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clock#getUtc() utc}
   * attribute. A simple reference equality check is used to prevent copying of the same value. A
   * null value will result in {@link NullPointerException}.
   *
   * @param value The value for utc
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClock withUtc(ClockOffsetUTC value) {
    ClockOffsetUTC newValue = Objects.requireNonNull(value, "utc");
    if (this.utc == newValue) return this;
    return new ImmutableClock(newValue, this.timezone, this.timer);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * Clock#getUtc() utc} attribute. A simple reference equality check on prospective value is used
   * to prevent copying of similar value.
   *
   * @param optional A value for utc
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClock withUtc(Optional<? extends ClockOffsetUTC> optional) {
    ClockOffsetUTC value = optional.orElse(null);
    if (this.utc == value) return this;
    return new ImmutableClock(value, this.timezone, this.timer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clock#getTimezone()
   * timezone} attribute. An equality check is used on prospective value to prevent copying of
   * similar value. A null value will result in {@link NullPointerException}.
   *
   * @param value The value for timezone
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClock withTimezone(String value) {
    String newValue = Objects.requireNonNull(value, "timezone");
    if (Objects.equals(this.timezone, newValue)) return this;
    return new ImmutableClock(this.utc, newValue, this.timer);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * Clock#getTimezone() timezone} attribute. An equality check is used on prospective value to
   * prevent copying of similar value.
   *
   * @param optional A value for timezone
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClock withTimezone(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.timezone, value)) return this;
    return new ImmutableClock(this.utc, value, this.timer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clock#getTimer() timer}
   * attribute. A simple reference equality check is used to prevent copying of the same value. A
   * null value will result in {@link NullPointerException}.
   *
   * @param value The value for timer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClock withTimer(Timer value) {
    Timer newValue = Objects.requireNonNull(value, "timer");
    if (this.timer == newValue) return this;
    return new ImmutableClock(this.utc, this.timezone, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clock#getTimer()
   * timer} attribute. A simple reference equality check on prospective value is used to prevent
   * copying of similar value.
   *
   * @param optional A value for timer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClock withTimer(Optional<? extends Timer> optional) {
    Timer value = optional.orElse(null);
    if (this.timer == value) return this;
    return new ImmutableClock(this.utc, this.timezone, value);
  }

  /** This instance is equal to all instances of {@code ImmutableClock} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClock
        && equalsByValue((ImmutableClock) another);
  }

  private boolean equalsByValue(ImmutableClock another) {
    return Objects.equals(utc, another.utc)
        && Objects.equals(timezone, another.timezone)
        && Objects.equals(timer, another.timer);
  }

  /**
   * Computes a hash code from attributes: {@code utc}, {@code timezone}, {@code timer}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(utc);
    h += (h << 5) + Objects.hashCode(timezone);
    h += (h << 5) + Objects.hashCode(timer);
    return h;
  }

  /**
   * Prints the immutable value {@code Clock} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Clock")
        .omitNullValues()
        .add("utc", utc)
        .add("timezone", timezone)
        .add("timer", timer)
        .toString();
  }

  /**
   * Construct a new immutable {@code Clock} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable Clock instance
   */
  public static Clock copyOf(Clock instance) {
    if (instance instanceof ImmutableClock) {
      return (ImmutableClock) instance;
    }
    return ImmutableClock.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableClock ImmutableClock}.
   *
   * @return A new ImmutableClock builder
   */
  public static ImmutableClock.Builder builder() {
    return new ImmutableClock.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClock ImmutableClock}. Initialize attributes and then
   * invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "Clock", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ClockOffsetUTC utc;
    private String timezone;
    private Timer timer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Clock} instance.
     * Absent optional values will not replace present values.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Clock instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<ClockOffsetUTC> utcOptional = instance.getUtc();
      if (utcOptional.isPresent()) {
        withUtc(utcOptional);
      }
      Optional<String> timezoneOptional = instance.getTimezone();
      if (timezoneOptional.isPresent()) {
        withTimezone(timezoneOptional);
      }
      Optional<Timer> timerOptional = instance.getTimer();
      if (timerOptional.isPresent()) {
        withTimer(timerOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Clock#getUtc() utc} attribute.
     *
     * @param utc The value for utc
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withUtc(ClockOffsetUTC utc) {
      this.utc = Objects.requireNonNull(utc, "utc");
      return this;
    }

    /**
     * Initializes the optional value {@link Clock#getUtc() utc} to utc.
     *
     * @param utc The value for utc
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("utc")
    @CanIgnoreReturnValue
    public final Builder withUtc(Optional<? extends ClockOffsetUTC> utc) {
      this.utc = utc.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Clock#getTimezone() timezone} attribute.
     *
     * @param timezone The value for timezone
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTimezone(String timezone) {
      this.timezone = Objects.requireNonNull(timezone, "timezone");
      return this;
    }

    /**
     * Initializes the optional value {@link Clock#getTimezone() timezone} to timezone.
     *
     * @param timezone The value for timezone
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timezone")
    @CanIgnoreReturnValue
    public final Builder withTimezone(Optional<String> timezone) {
      this.timezone = timezone.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Clock#getTimer() timer} attribute.
     *
     * @param timer The value for timer
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTimer(Timer timer) {
      this.timer = Objects.requireNonNull(timer, "timer");
      return this;
    }

    /**
     * Initializes the optional value {@link Clock#getTimer() timer} to timer.
     *
     * @param timer The value for timer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timer")
    @CanIgnoreReturnValue
    public final Builder withTimer(Optional<? extends Timer> timer) {
      this.timer = timer.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableClock ImmutableClock}.
     *
     * @return An immutable instance of Clock
     */
    public Clock build() {
      return new ImmutableClock(utc, timezone, timer);
    }
  }
}

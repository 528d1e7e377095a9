package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ClockOffsetUTC}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableClockOffsetUTC.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ClockOffsetUTC", generator = "Immutables")
public final class ImmutableClockOffsetUTC implements ClockOffsetUTC {
  private final Integer offsetSeconds;

  private ImmutableClockOffsetUTC(Integer offsetSeconds) {
    this.offsetSeconds = offsetSeconds;
  }

  /**
   * @return The value of the {@code offsetSeconds} attribute
   */
  @JsonProperty("offsetSeconds")
  @Override
  public Optional<Integer> getOffsetSeconds() {
    return Optional.ofNullable(offsetSeconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ClockOffsetUTC#getOffsetSeconds() offsetSeconds} attribute. A value equality check is used on
   * prospective value to determine if there is need to provide a new instance or return the
   * original object.
   *
   * @param value The value for offsetSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClockOffsetUTC withOffsetSeconds(int value) {
    Integer newValue = value;
    if (Objects.equals(this.offsetSeconds, newValue)) return this;
    return new ImmutableClockOffsetUTC(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * ClockOffsetUTC#getOffsetSeconds() offsetSeconds} attribute. A value equality check is used on
   * prospective value to determine if there is need to provide a new instance or return the
   * original object.
   *
   * @param optional A value for offsetSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClockOffsetUTC withOffsetSeconds(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.offsetSeconds, value)) return this;
    return new ImmutableClockOffsetUTC(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClockOffsetUTC} that have equal
   * attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClockOffsetUTC
        && equalsByValue((ImmutableClockOffsetUTC) another);
  }

  private boolean equalsByValue(ImmutableClockOffsetUTC another) {
    return Objects.equals(offsetSeconds, another.offsetSeconds);
  }

  /**
   * Computes a hash code from attributes: {@code offsetSeconds}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(offsetSeconds);
    return h;
  }

  /**
   * Prints the immutable value {@code ClockOffsetUTC} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ClockOffsetUTC")
        .omitNullValues()
        .add("offsetSeconds", offsetSeconds)
        .toString();
  }

  /**
   * Construct a new immutable {@code ClockOffsetUTC} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable ClockOffsetUTC instance
   */
  public static ClockOffsetUTC copyOf(ClockOffsetUTC instance) {
    if (instance instanceof ImmutableClockOffsetUTC) {
      return (ImmutableClockOffsetUTC) instance;
    }
    return ImmutableClockOffsetUTC.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableClockOffsetUTC ImmutableClockOffsetUTC}.
   *
   * @return A new ImmutableClockOffsetUTC builder
   */
  public static ImmutableClockOffsetUTC.Builder builder() {
    return new ImmutableClockOffsetUTC.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClockOffsetUTC ImmutableClockOffsetUTC}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClockOffsetUTC", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Integer offsetSeconds;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClockOffsetUTC} instance.
     * Absent optional values will not replace present values.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ClockOffsetUTC instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Integer> offsetSecondsOptional = instance.getOffsetSeconds();
      if (offsetSecondsOptional.isPresent()) {
        withOffsetSeconds(offsetSecondsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ClockOffsetUTC#getOffsetSeconds() offsetSeconds}
     * attribute.
     *
     * @param offsetSeconds The value for offsetSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withOffsetSeconds(int offsetSeconds) {
      this.offsetSeconds = offsetSeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link ClockOffsetUTC#getOffsetSeconds() offsetSeconds} to
     * offsetSeconds.
     *
     * @param offsetSeconds The value for offsetSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("offsetSeconds")
    @CanIgnoreReturnValue
    public final Builder withOffsetSeconds(Optional<Integer> offsetSeconds) {
      this.offsetSeconds = offsetSeconds.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableClockOffsetUTC ImmutableClockOffsetUTC}.
     *
     * @return An immutable instance of ClockOffsetUTC
     */
    public ClockOffsetUTC build() {
      return new ImmutableClockOffsetUTC(offsetSeconds);
    }
  }
}

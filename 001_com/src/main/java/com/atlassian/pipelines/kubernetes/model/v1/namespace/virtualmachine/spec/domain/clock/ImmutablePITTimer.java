package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "PITTimer", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePITTimer implements PITTimer {
  private final Boolean present;
  private final String tickPolicy;

  private ImmutablePITTimer(Boolean present, String tickPolicy) {
    this.present = present;
    this.tickPolicy = tickPolicy;
  }

  /**
   * @return The value of the {@code present} attribute
   */
  @JsonProperty("present")
  @Override
  public Optional<Boolean> getPresent() {
    return Optional.ofNullable(present);
  }

  /**
   * @return The value of the {@code tickPolicy} attribute
   */
  @JsonProperty("tickPolicy")
  @Override
  public Optional<String> getTickPolicy() {
    return Optional.ofNullable(tickPolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PITTimer#getPresent() present} attribute.
   * @param value A new value for present
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePITTimer withPresent(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.present, newValue)) return this;
    return new ImmutablePITTimer(newValue, this.tickPolicy);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PITTimer#getPresent() present} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for present
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePITTimer withPresent(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.present, value)) return this;
    return new ImmutablePITTimer(value, this.tickPolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PITTimer#getTickPolicy() tickPolicy} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tickPolicy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePITTimer withTickPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "tickPolicy");
    if (Objects.equals(this.tickPolicy, newValue)) return this;
    return new ImmutablePITTimer(this.present, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PITTimer#getTickPolicy() tickPolicy} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tickPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePITTimer withTickPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tickPolicy, value)) return this;
    return new ImmutablePITTimer(this.present, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePITTimer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePITTimer
        && equalsByValue((ImmutablePITTimer) another);
  }

  private boolean equalsByValue(ImmutablePITTimer another) {
    return Objects.equals(present, another.present)
        && Objects.equals(tickPolicy, another.tickPolicy);
  }

  /**
   * Computes a hash code from attributes: {@code present}, {@code tickPolicy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(present);
    h += (h << 5) + Objects.hashCode(tickPolicy);
    return h;
  }

  /**
   * Prints the immutable value {@code PITTimer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PITTimer")
        .omitNullValues()
        .add("present", present)
        .add("tickPolicy", tickPolicy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PITTimer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PITTimer instance
   */
  public static PITTimer copyOf(PITTimer instance) {
    if (instance instanceof ImmutablePITTimer) {
      return (ImmutablePITTimer) instance;
    }
    return ImmutablePITTimer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePITTimer ImmutablePITTimer}.
   * @return A new ImmutablePITTimer builder
   */
  public static ImmutablePITTimer.Builder builder() {
    return new ImmutablePITTimer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePITTimer ImmutablePITTimer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PITTimer", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Boolean present;
    private String tickPolicy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PITTimer} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PITTimer instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> presentOptional = instance.getPresent();
      if (presentOptional.isPresent()) {
        withPresent(presentOptional);
      }
      Optional<String> tickPolicyOptional = instance.getTickPolicy();
      if (tickPolicyOptional.isPresent()) {
        withTickPolicy(tickPolicyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PITTimer#getPresent() present} attribute.
     * @param present The value for present 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPresent(boolean present) {
      this.present = present;
      return this;
    }

    /**
     * Initializes the optional value {@link PITTimer#getPresent() present} to present.
     * @param present The value for present
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("present")
    @CanIgnoreReturnValue 
    public final Builder withPresent(Optional<Boolean> present) {
      this.present = present.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PITTimer#getTickPolicy() tickPolicy} attribute.
     * @param tickPolicy The value for tickPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTickPolicy(String tickPolicy) {
      this.tickPolicy = Objects.requireNonNull(tickPolicy, "tickPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link PITTimer#getTickPolicy() tickPolicy} to tickPolicy.
     * @param tickPolicy The value for tickPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tickPolicy")
    @CanIgnoreReturnValue 
    public final Builder withTickPolicy(Optional<String> tickPolicy) {
      this.tickPolicy = tickPolicy.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePITTimer ImmutablePITTimer}.
     * @return An immutable instance of PITTimer
     */
    public PITTimer build() {
      return new ImmutablePITTimer(present, tickPolicy);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "KVMTimer", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableKVMTimer implements KVMTimer {
  private final Boolean present;

  private ImmutableKVMTimer(Boolean present) {
    this.present = present;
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
   * Copy the current immutable object by setting a value for the {@link KVMTimer#getPresent() present} attribute.
   * @param value A new value for present
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKVMTimer withPresent(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.present, newValue)) return this;
    return new ImmutableKVMTimer(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link KVMTimer#getPresent() present} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for present
   * @return A modified copy of {@code this} object
   */
  public final ImmutableKVMTimer withPresent(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.present, value)) return this;
    return new ImmutableKVMTimer(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableKVMTimer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableKVMTimer
        && equalsByValue((ImmutableKVMTimer) another);
  }

  private boolean equalsByValue(ImmutableKVMTimer another) {
    return Objects.equals(present, another.present);
  }

  /**
   * Computes a hash code from attributes: {@code present}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(present);
    return h;
  }

  /**
   * Prints the immutable value {@code KVMTimer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("KVMTimer")
        .omitNullValues()
        .add("present", present)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link KVMTimer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable KVMTimer instance
   */
  public static KVMTimer copyOf(KVMTimer instance) {
    if (instance instanceof ImmutableKVMTimer) {
      return (ImmutableKVMTimer) instance;
    }
    return ImmutableKVMTimer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableKVMTimer ImmutableKVMTimer}.
   * @return A new ImmutableKVMTimer builder
   */
  public static ImmutableKVMTimer.Builder builder() {
    return new ImmutableKVMTimer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableKVMTimer ImmutableKVMTimer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "KVMTimer", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Boolean present;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code KVMTimer} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(KVMTimer instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> presentOptional = instance.getPresent();
      if (presentOptional.isPresent()) {
        withPresent(presentOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link KVMTimer#getPresent() present} attribute.
     * @param present The value for present 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPresent(boolean present) {
      this.present = present;
      return this;
    }

    /**
     * Initializes the optional value {@link KVMTimer#getPresent() present} to present.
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
     * Builds a new {@link ImmutableKVMTimer ImmutableKVMTimer}.
     * @return An immutable instance of KVMTimer
     */
    public KVMTimer build() {
      return new ImmutableKVMTimer(present);
    }
  }
}

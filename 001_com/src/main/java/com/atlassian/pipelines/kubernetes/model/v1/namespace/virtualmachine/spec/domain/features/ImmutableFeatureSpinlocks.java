package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "FeatureSpinlocks", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureSpinlocks implements FeatureSpinlocks {
  private final Boolean enabled;
  private final Integer spinlocks;

  private ImmutableFeatureSpinlocks(Boolean enabled, Integer spinlocks) {
    this.enabled = enabled;
    this.spinlocks = spinlocks;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public Optional<Boolean> getEnabled() {
    return Optional.ofNullable(enabled);
  }

  /**
   * @return The value of the {@code spinlocks} attribute
   */
  @JsonProperty("spinlocks")
  @Override
  public Optional<Integer> getSpinlocks() {
    return Optional.ofNullable(spinlocks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureSpinlocks#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureSpinlocks withEnabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableFeatureSpinlocks(newValue, this.spinlocks);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeatureSpinlocks#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for enabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureSpinlocks withEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableFeatureSpinlocks(value, this.spinlocks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureSpinlocks#getSpinlocks() spinlocks} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spinlocks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureSpinlocks withSpinlocks(int value) {
    Integer newValue = value;
    if (Objects.equals(this.spinlocks, newValue)) return this;
    return new ImmutableFeatureSpinlocks(this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeatureSpinlocks#getSpinlocks() spinlocks} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for spinlocks
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureSpinlocks withSpinlocks(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.spinlocks, value)) return this;
    return new ImmutableFeatureSpinlocks(this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureSpinlocks} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureSpinlocks
        && equalsByValue((ImmutableFeatureSpinlocks) another);
  }

  private boolean equalsByValue(ImmutableFeatureSpinlocks another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(spinlocks, another.spinlocks);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code spinlocks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(spinlocks);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureSpinlocks} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureSpinlocks")
        .omitNullValues()
        .add("enabled", enabled)
        .add("spinlocks", spinlocks)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureSpinlocks} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureSpinlocks instance
   */
  public static FeatureSpinlocks copyOf(FeatureSpinlocks instance) {
    if (instance instanceof ImmutableFeatureSpinlocks) {
      return (ImmutableFeatureSpinlocks) instance;
    }
    return ImmutableFeatureSpinlocks.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureSpinlocks ImmutableFeatureSpinlocks}.
   * @return A new ImmutableFeatureSpinlocks builder
   */
  public static ImmutableFeatureSpinlocks.Builder builder() {
    return new ImmutableFeatureSpinlocks.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureSpinlocks ImmutableFeatureSpinlocks}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureSpinlocks", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Boolean enabled;
    private Integer spinlocks;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureSpinlocks} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureSpinlocks instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enabledOptional = instance.getEnabled();
      if (enabledOptional.isPresent()) {
        withEnabled(enabledOptional);
      }
      Optional<Integer> spinlocksOptional = instance.getSpinlocks();
      if (spinlocksOptional.isPresent()) {
        withSpinlocks(spinlocksOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureSpinlocks#getEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureSpinlocks#getEnabled() enabled} to enabled.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder withEnabled(Optional<Boolean> enabled) {
      this.enabled = enabled.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureSpinlocks#getSpinlocks() spinlocks} attribute.
     * @param spinlocks The value for spinlocks 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSpinlocks(int spinlocks) {
      this.spinlocks = spinlocks;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureSpinlocks#getSpinlocks() spinlocks} to spinlocks.
     * @param spinlocks The value for spinlocks
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spinlocks")
    @CanIgnoreReturnValue 
    public final Builder withSpinlocks(Optional<Integer> spinlocks) {
      this.spinlocks = spinlocks.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureSpinlocks ImmutableFeatureSpinlocks}.
     * @return An immutable instance of FeatureSpinlocks
     */
    public FeatureSpinlocks build() {
      return new ImmutableFeatureSpinlocks(enabled, spinlocks);
    }
  }
}

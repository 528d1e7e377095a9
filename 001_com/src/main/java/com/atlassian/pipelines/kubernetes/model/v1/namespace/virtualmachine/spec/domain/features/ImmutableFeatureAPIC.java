package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "FeatureAPIC", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureAPIC implements FeatureAPIC {
  private final Boolean enabled;
  private final Boolean endOfInterrupt;

  private ImmutableFeatureAPIC(Boolean enabled, Boolean endOfInterrupt) {
    this.enabled = enabled;
    this.endOfInterrupt = endOfInterrupt;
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
   * @return The value of the {@code endOfInterrupt} attribute
   */
  @JsonProperty("endOfInterrupt")
  @Override
  public Optional<Boolean> getEndOfInterrupt() {
    return Optional.ofNullable(endOfInterrupt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureAPIC#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureAPIC withEnabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableFeatureAPIC(newValue, this.endOfInterrupt);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeatureAPIC#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for enabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureAPIC withEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableFeatureAPIC(value, this.endOfInterrupt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureAPIC#getEndOfInterrupt() endOfInterrupt} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endOfInterrupt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureAPIC withEndOfInterrupt(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.endOfInterrupt, newValue)) return this;
    return new ImmutableFeatureAPIC(this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeatureAPIC#getEndOfInterrupt() endOfInterrupt} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for endOfInterrupt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureAPIC withEndOfInterrupt(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.endOfInterrupt, value)) return this;
    return new ImmutableFeatureAPIC(this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureAPIC} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureAPIC
        && equalsByValue((ImmutableFeatureAPIC) another);
  }

  private boolean equalsByValue(ImmutableFeatureAPIC another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(endOfInterrupt, another.endOfInterrupt);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code endOfInterrupt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(endOfInterrupt);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureAPIC} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureAPIC")
        .omitNullValues()
        .add("enabled", enabled)
        .add("endOfInterrupt", endOfInterrupt)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureAPIC} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureAPIC instance
   */
  public static FeatureAPIC copyOf(FeatureAPIC instance) {
    if (instance instanceof ImmutableFeatureAPIC) {
      return (ImmutableFeatureAPIC) instance;
    }
    return ImmutableFeatureAPIC.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureAPIC ImmutableFeatureAPIC}.
   * @return A new ImmutableFeatureAPIC builder
   */
  public static ImmutableFeatureAPIC.Builder builder() {
    return new ImmutableFeatureAPIC.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureAPIC ImmutableFeatureAPIC}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureAPIC", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Boolean enabled;
    private Boolean endOfInterrupt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureAPIC} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureAPIC instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enabledOptional = instance.getEnabled();
      if (enabledOptional.isPresent()) {
        withEnabled(enabledOptional);
      }
      Optional<Boolean> endOfInterruptOptional = instance.getEndOfInterrupt();
      if (endOfInterruptOptional.isPresent()) {
        withEndOfInterrupt(endOfInterruptOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureAPIC#getEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureAPIC#getEnabled() enabled} to enabled.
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
     * Initializes the value for the {@link FeatureAPIC#getEndOfInterrupt() endOfInterrupt} attribute.
     * @param endOfInterrupt The value for endOfInterrupt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEndOfInterrupt(boolean endOfInterrupt) {
      this.endOfInterrupt = endOfInterrupt;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureAPIC#getEndOfInterrupt() endOfInterrupt} to endOfInterrupt.
     * @param endOfInterrupt The value for endOfInterrupt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endOfInterrupt")
    @CanIgnoreReturnValue 
    public final Builder withEndOfInterrupt(Optional<Boolean> endOfInterrupt) {
      this.endOfInterrupt = endOfInterrupt.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureAPIC ImmutableFeatureAPIC}.
     * @return An immutable instance of FeatureAPIC
     */
    public FeatureAPIC build() {
      return new ImmutableFeatureAPIC(enabled, endOfInterrupt);
    }
  }
}

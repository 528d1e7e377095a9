package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "VGPUDisplayOptions", generator = "Immutables")
public final class ImmutableVGPUDisplayOptions implements VGPUDisplayOptions {
  private final Boolean enabled;
  private final FeatureState ramFB;

  private ImmutableVGPUDisplayOptions(Boolean enabled, FeatureState ramFB) {
    this.enabled = enabled;
    this.ramFB = ramFB;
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
   * @return The value of the {@code ramFB} attribute
   */
  @JsonProperty("ramFB")
  @Override
  public Optional<FeatureState> getRamFB() {
    return Optional.ofNullable(ramFB);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VGPUDisplayOptions#getEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVGPUDisplayOptions withEnabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableVGPUDisplayOptions(newValue, this.ramFB);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VGPUDisplayOptions#getEnabled() enabled} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param optional A value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVGPUDisplayOptions withEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableVGPUDisplayOptions(value, this.ramFB);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VGPUDisplayOptions#getRamFB() ramFB} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ramFB
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVGPUDisplayOptions withRamFB(FeatureState value) {
    FeatureState newValue = Objects.requireNonNull(value, "ramFB");
    if (this.ramFB == newValue) return this;
    return new ImmutableVGPUDisplayOptions(this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VGPUDisplayOptions#getRamFB() ramFB} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ramFB
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVGPUDisplayOptions withRamFB(Optional<? extends FeatureState> optional) {
    FeatureState value = optional.orElse(null);
    if (this.ramFB == value) return this;
    return new ImmutableVGPUDisplayOptions(this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVGPUDisplayOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVGPUDisplayOptions
        && equalsByValue((ImmutableVGPUDisplayOptions) another);
  }

  private boolean equalsByValue(ImmutableVGPUDisplayOptions another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(ramFB, another.ramFB);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code ramFB}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(ramFB);
    return h;
  }

  /**
   * Prints the immutable value {@code VGPUDisplayOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VGPUDisplayOptions")
        .omitNullValues()
        .add("enabled", enabled)
        .add("ramFB", ramFB)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VGPUDisplayOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VGPUDisplayOptions instance
   */
  public static VGPUDisplayOptions copyOf(VGPUDisplayOptions instance) {
    if (instance instanceof ImmutableVGPUDisplayOptions) {
      return (ImmutableVGPUDisplayOptions) instance;
    }
    return ImmutableVGPUDisplayOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVGPUDisplayOptions ImmutableVGPUDisplayOptions}.
   * @return A new ImmutableVGPUDisplayOptions builder
   */
  public static ImmutableVGPUDisplayOptions.Builder builder() {
    return new ImmutableVGPUDisplayOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVGPUDisplayOptions ImmutableVGPUDisplayOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VGPUDisplayOptions", generator = "Immutables")
  public static final class Builder {
    private Boolean enabled;
    private FeatureState ramFB;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VGPUDisplayOptions} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VGPUDisplayOptions instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enabledOptional = instance.getEnabled();
      if (enabledOptional.isPresent()) {
        withEnabled(enabledOptional);
      }
      Optional<FeatureState> ramFBOptional = instance.getRamFB();
      if (ramFBOptional.isPresent()) {
        withRamFB(ramFBOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VGPUDisplayOptions#getEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link VGPUDisplayOptions#getEnabled() enabled} to enabled.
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
     * Initializes the value for the {@link VGPUDisplayOptions#getRamFB() ramFB} attribute.
     * @param ramFB The value for ramFB 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRamFB(FeatureState ramFB) {
      this.ramFB = Objects.requireNonNull(ramFB, "ramFB");
      return this;
    }

    /**
     * Initializes the optional value {@link VGPUDisplayOptions#getRamFB() ramFB} to ramFB.
     * @param ramFB The value for ramFB
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ramFB")
    @CanIgnoreReturnValue 
    public final Builder withRamFB(Optional<? extends FeatureState> ramFB) {
      this.ramFB = ramFB.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVGPUDisplayOptions ImmutableVGPUDisplayOptions}.
     * @return An immutable instance of VGPUDisplayOptions
     */
    public VGPUDisplayOptions build() {
      return new ImmutableVGPUDisplayOptions(enabled, ramFB);
    }
  }
}

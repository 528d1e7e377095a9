package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TPMDevice", generator = "Immutables")
public final class ImmutableTPMDevice implements TPMDevice {
  private final Boolean enabled;
  private final Boolean persistent;

  private ImmutableTPMDevice(Boolean enabled, Boolean persistent) {
    this.enabled = enabled;
    this.persistent = persistent;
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
   * @return The value of the {@code persistent} attribute
   */
  @JsonProperty("persistent")
  @Override
  public Optional<Boolean> getPersistent() {
    return Optional.ofNullable(persistent);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TPMDevice#getEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTPMDevice withEnabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableTPMDevice(newValue, this.persistent);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TPMDevice#getEnabled() enabled} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param optional A value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTPMDevice withEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableTPMDevice(value, this.persistent);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TPMDevice#getPersistent() persistent} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for persistent
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTPMDevice withPersistent(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.persistent, newValue)) return this;
    return new ImmutableTPMDevice(this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TPMDevice#getPersistent() persistent} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param optional A value for persistent
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTPMDevice withPersistent(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.persistent, value)) return this;
    return new ImmutableTPMDevice(this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTPMDevice} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTPMDevice
        && equalsByValue((ImmutableTPMDevice) another);
  }

  private boolean equalsByValue(ImmutableTPMDevice another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(persistent, another.persistent);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code persistent}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(persistent);
    return h;
  }

  /**
   * Prints the immutable value {@code TPMDevice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TPMDevice")
        .omitNullValues()
        .add("enabled", enabled)
        .add("persistent", persistent)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TPMDevice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TPMDevice instance
   */
  public static TPMDevice copyOf(TPMDevice instance) {
    if (instance instanceof ImmutableTPMDevice) {
      return (ImmutableTPMDevice) instance;
    }
    return ImmutableTPMDevice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTPMDevice ImmutableTPMDevice}.
   * @return A new ImmutableTPMDevice builder
   */
  public static ImmutableTPMDevice.Builder builder() {
    return new ImmutableTPMDevice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTPMDevice ImmutableTPMDevice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TPMDevice", generator = "Immutables")
  public static final class Builder {
    private Boolean enabled;
    private Boolean persistent;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TPMDevice} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TPMDevice instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enabledOptional = instance.getEnabled();
      if (enabledOptional.isPresent()) {
        withEnabled(enabledOptional);
      }
      Optional<Boolean> persistentOptional = instance.getPersistent();
      if (persistentOptional.isPresent()) {
        withPersistent(persistentOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TPMDevice#getEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link TPMDevice#getEnabled() enabled} to enabled.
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
     * Initializes the value for the {@link TPMDevice#getPersistent() persistent} attribute.
     * @param persistent The value for persistent 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPersistent(boolean persistent) {
      this.persistent = persistent;
      return this;
    }

    /**
     * Initializes the optional value {@link TPMDevice#getPersistent() persistent} to persistent.
     * @param persistent The value for persistent
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("persistent")
    @CanIgnoreReturnValue 
    public final Builder withPersistent(Optional<Boolean> persistent) {
      this.persistent = persistent.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTPMDevice ImmutableTPMDevice}.
     * @return An immutable instance of TPMDevice
     */
    public TPMDevice build() {
      return new ImmutableTPMDevice(enabled, persistent);
    }
  }
}

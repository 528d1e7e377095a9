package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "DiskTarget", generator = "Immutables")
public final class ImmutableDiskTarget implements DiskTarget {
  private final String bus;
  private final Boolean readonly;
  private final String pciAddress;

  private ImmutableDiskTarget(
      String bus,
      Boolean readonly,
      String pciAddress) {
    this.bus = bus;
    this.readonly = readonly;
    this.pciAddress = pciAddress;
  }

  /**
   * @return The value of the {@code bus} attribute
   */
  @Override
  @JsonProperty("bus")
  public Optional<String> getBus() {
    return Optional.ofNullable(bus);
  }

  /**
   * @return The value of the {@code readonly} attribute
   */
  @Override
  @JsonProperty("readonly")
  public Optional<Boolean> getReadonly() {
    return Optional.ofNullable(readonly);
  }

  /**
   * @return The value of the {@code pciAddress} attribute
   */
  @Override
  @JsonProperty("pciAddress")
  public Optional<String> getPciAddress() {
    return Optional.ofNullable(pciAddress);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DiskTarget#getBus() bus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDiskTarget withBus(String value) {
    String newValue = Objects.requireNonNull(value, "bus");
    if (Objects.equals(this.bus, newValue)) return this;
    return new ImmutableDiskTarget(newValue, this.readonly, this.pciAddress);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DiskTarget#getBus() bus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for bus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDiskTarget withBus(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.bus, value)) return this;
    return new ImmutableDiskTarget(value, this.readonly, this.pciAddress);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DiskTarget#getReadonly() readonly} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readonly
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDiskTarget withReadonly(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.readonly, newValue)) return this;
    return new ImmutableDiskTarget(this.bus, newValue, this.pciAddress);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DiskTarget#getReadonly() readonly} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for readonly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDiskTarget withReadonly(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.readonly, value)) return this;
    return new ImmutableDiskTarget(this.bus, value, this.pciAddress);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DiskTarget#getPciAddress() pciAddress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pciAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDiskTarget withPciAddress(String value) {
    String newValue = Objects.requireNonNull(value, "pciAddress");
    if (Objects.equals(this.pciAddress, newValue)) return this;
    return new ImmutableDiskTarget(this.bus, this.readonly, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DiskTarget#getPciAddress() pciAddress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for pciAddress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDiskTarget withPciAddress(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.pciAddress, value)) return this;
    return new ImmutableDiskTarget(this.bus, this.readonly, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDiskTarget} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDiskTarget
        && equalsByValue((ImmutableDiskTarget) another);
  }

  private boolean equalsByValue(ImmutableDiskTarget another) {
    return Objects.equals(bus, another.bus)
        && Objects.equals(readonly, another.readonly)
        && Objects.equals(pciAddress, another.pciAddress);
  }

  /**
   * Computes a hash code from attributes: {@code bus}, {@code readonly}, {@code pciAddress}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(bus);
    h += (h << 5) + Objects.hashCode(readonly);
    h += (h << 5) + Objects.hashCode(pciAddress);
    return h;
  }

  /**
   * Prints the immutable value {@code DiskTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DiskTarget")
        .omitNullValues()
        .add("bus", bus)
        .add("readonly", readonly)
        .add("pciAddress", pciAddress)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DiskTarget} value.
   * @param instance The instance to copy
   * @return A copied immutable DiskTarget instance
   */
  public static DiskTarget copyOf(DiskTarget instance) {
    if (instance instanceof ImmutableDiskTarget) {
      return (ImmutableDiskTarget) instance;
    }
    return ImmutableDiskTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDiskTarget ImmutableDiskTarget}.
   * @return A new ImmutableDiskTarget builder
   */
  public static ImmutableDiskTarget.Builder builder() {
    return new ImmutableDiskTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDiskTarget ImmutableDiskTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "DiskTarget", generator = "Immutables")
  public static final class Builder {
    private String bus;
    private Boolean readonly;
    private String pciAddress;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DiskTarget} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DiskTarget instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> busOptional = instance.getBus();
      if (busOptional.isPresent()) {
        withBus(busOptional);
      }
      Optional<Boolean> readonlyOptional = instance.getReadonly();
      if (readonlyOptional.isPresent()) {
        withReadonly(readonlyOptional);
      }
      Optional<String> pciAddressOptional = instance.getPciAddress();
      if (pciAddressOptional.isPresent()) {
        withPciAddress(pciAddressOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DiskTarget#getBus() bus} attribute.
     * @param bus The value for bus 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBus(String bus) {
      this.bus = Objects.requireNonNull(bus, "bus");
      return this;
    }

    /**
     * Initializes the optional value {@link DiskTarget#getBus() bus} to bus.
     * @param bus The value for bus
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bus")
    @CanIgnoreReturnValue 
    public final Builder withBus(Optional<String> bus) {
      this.bus = bus.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DiskTarget#getReadonly() readonly} attribute.
     * @param readonly The value for readonly 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReadonly(boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    /**
     * Initializes the optional value {@link DiskTarget#getReadonly() readonly} to readonly.
     * @param readonly The value for readonly
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readonly")
    @CanIgnoreReturnValue 
    public final Builder withReadonly(Optional<Boolean> readonly) {
      this.readonly = readonly.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DiskTarget#getPciAddress() pciAddress} attribute.
     * @param pciAddress The value for pciAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPciAddress(String pciAddress) {
      this.pciAddress = Objects.requireNonNull(pciAddress, "pciAddress");
      return this;
    }

    /**
     * Initializes the optional value {@link DiskTarget#getPciAddress() pciAddress} to pciAddress.
     * @param pciAddress The value for pciAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pciAddress")
    @CanIgnoreReturnValue 
    public final Builder withPciAddress(Optional<String> pciAddress) {
      this.pciAddress = pciAddress.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDiskTarget ImmutableDiskTarget}.
     * @return An immutable instance of DiskTarget
     */
    public DiskTarget build() {
      return new ImmutableDiskTarget(bus, readonly, pciAddress);
    }
  }
}

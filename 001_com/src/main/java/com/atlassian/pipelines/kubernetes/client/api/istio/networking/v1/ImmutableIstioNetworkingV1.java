package com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1;

import com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.virtualservice.VirtualServices;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "IstioNetworkingV1", generator = "Immutables")
public final class ImmutableIstioNetworkingV1 implements IstioNetworkingV1 {
  private final VirtualServices virtualServices;

  private ImmutableIstioNetworkingV1(VirtualServices virtualServices) {
    this.virtualServices = Objects.requireNonNull(virtualServices, "virtualServices");
  }

  private ImmutableIstioNetworkingV1(ImmutableIstioNetworkingV1 original, VirtualServices virtualServices) {
    this.virtualServices = virtualServices;
  }

  /**
   * @return The value of the {@code virtualServices} attribute
   */
  @Override
  public VirtualServices virtualServices() {
    return virtualServices;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IstioNetworkingV1#virtualServices() virtualServices} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for virtualServices
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIstioNetworkingV1 withVirtualServices(VirtualServices value) {
    if (this.virtualServices == value) return this;
    VirtualServices newValue = Objects.requireNonNull(value, "virtualServices");
    return new ImmutableIstioNetworkingV1(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIstioNetworkingV1} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIstioNetworkingV1
        && equalsByValue((ImmutableIstioNetworkingV1) another);
  }

  private boolean equalsByValue(ImmutableIstioNetworkingV1 another) {
    return virtualServices.equals(another.virtualServices);
  }

  /**
   * Computes a hash code from attributes: {@code virtualServices}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + virtualServices.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IstioNetworkingV1} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IstioNetworkingV1")
        .omitNullValues()
        .add("virtualServices", virtualServices)
        .toString();
  }

  /**
   * Construct a new immutable {@code IstioNetworkingV1} instance.
   * @param virtualServices The value for the {@code virtualServices} attribute
   * @return An immutable IstioNetworkingV1 instance
   */
  public static ImmutableIstioNetworkingV1 of(VirtualServices virtualServices) {
    return new ImmutableIstioNetworkingV1(virtualServices);
  }

  /**
   * Creates an immutable copy of a {@link IstioNetworkingV1} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IstioNetworkingV1 instance
   */
  public static ImmutableIstioNetworkingV1 copyOf(IstioNetworkingV1 instance) {
    if (instance instanceof ImmutableIstioNetworkingV1) {
      return (ImmutableIstioNetworkingV1) instance;
    }
    return ImmutableIstioNetworkingV1.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIstioNetworkingV1 ImmutableIstioNetworkingV1}.
   * <pre>
   * ImmutableIstioNetworkingV1.builder()
   *    .virtualServices(com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.virtualservice.VirtualServices) // required {@link IstioNetworkingV1#virtualServices() virtualServices}
   *    .build();
   * </pre>
   * @return A new ImmutableIstioNetworkingV1 builder
   */
  public static ImmutableIstioNetworkingV1.Builder builder() {
    return new ImmutableIstioNetworkingV1.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIstioNetworkingV1 ImmutableIstioNetworkingV1}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IstioNetworkingV1", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VIRTUAL_SERVICES = 0x1L;
    private long initBits = 0x1L;

    private VirtualServices virtualServices;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IstioNetworkingV1} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IstioNetworkingV1 instance) {
      Objects.requireNonNull(instance, "instance");
      virtualServices(instance.virtualServices());
      return this;
    }

    /**
     * Initializes the value for the {@link IstioNetworkingV1#virtualServices() virtualServices} attribute.
     * @param virtualServices The value for virtualServices 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder virtualServices(VirtualServices virtualServices) {
      this.virtualServices = Objects.requireNonNull(virtualServices, "virtualServices");
      initBits &= ~INIT_BIT_VIRTUAL_SERVICES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIstioNetworkingV1 ImmutableIstioNetworkingV1}.
     * @return An immutable instance of IstioNetworkingV1
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIstioNetworkingV1 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIstioNetworkingV1(null, virtualServices);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VIRTUAL_SERVICES) != 0) attributes.add("virtualServices");
      return "Cannot build IstioNetworkingV1, some of required attributes are not set " + attributes;
    }
  }
}

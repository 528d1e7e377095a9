package com.atlassian.pipelines.kubernetes.client.api;

import com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.IstioNetworkingV1;
import com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.IstioSecurityV1;
import com.atlassian.pipelines.kubernetes.client.api.v1.V1;
import com.atlassian.pipelines.kubernetes.client.api.v1beta1.V1Beta1;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Kubernetes}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableKubernetes.builder()}.
 */
@Generated(from = "Kubernetes", generator = "Immutables")
public final class ImmutableKubernetes implements Kubernetes {
  private final V1 v1;
  private final V1Beta1 v1Beta1;
  private final IstioNetworkingV1 istioNetworkingV1;
  private final IstioSecurityV1 istioSecurityV1;

  private ImmutableKubernetes(
      V1 v1,
      V1Beta1 v1Beta1,
      IstioNetworkingV1 istioNetworkingV1,
      IstioSecurityV1 istioSecurityV1) {
    this.v1 = Objects.requireNonNull(v1, "v1");
    this.v1Beta1 = Objects.requireNonNull(v1Beta1, "v1Beta1");
    this.istioNetworkingV1 = Objects.requireNonNull(istioNetworkingV1, "istioNetworkingV1");
    this.istioSecurityV1 = Objects.requireNonNull(istioSecurityV1, "istioSecurityV1");
  }

  private ImmutableKubernetes(
      ImmutableKubernetes original,
      V1 v1,
      V1Beta1 v1Beta1,
      IstioNetworkingV1 istioNetworkingV1,
      IstioSecurityV1 istioSecurityV1) {
    this.v1 = v1;
    this.v1Beta1 = v1Beta1;
    this.istioNetworkingV1 = istioNetworkingV1;
    this.istioSecurityV1 = istioSecurityV1;
  }

  /**
   * @return The value of the {@code v1} attribute
   */
  @Override
  public V1 v1() {
    return v1;
  }

  /**
   * @return The value of the {@code v1Beta1} attribute
   */
  @Override
  public V1Beta1 v1Beta1() {
    return v1Beta1;
  }

  /**
   * @return The value of the {@code istioNetworkingV1} attribute
   */
  @Override
  public IstioNetworkingV1 istioNetworkingV1() {
    return istioNetworkingV1;
  }

  /**
   * @return The value of the {@code istioSecurityV1} attribute
   */
  @Override
  public IstioSecurityV1 istioSecurityV1() {
    return istioSecurityV1;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Kubernetes#v1() v1} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for v1
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKubernetes withV1(V1 value) {
    if (this.v1 == value) return this;
    V1 newValue = Objects.requireNonNull(value, "v1");
    return new ImmutableKubernetes(this, newValue, this.v1Beta1, this.istioNetworkingV1, this.istioSecurityV1);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Kubernetes#v1Beta1() v1Beta1} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for v1Beta1
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKubernetes withV1Beta1(V1Beta1 value) {
    if (this.v1Beta1 == value) return this;
    V1Beta1 newValue = Objects.requireNonNull(value, "v1Beta1");
    return new ImmutableKubernetes(this, this.v1, newValue, this.istioNetworkingV1, this.istioSecurityV1);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Kubernetes#istioNetworkingV1() istioNetworkingV1} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for istioNetworkingV1
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKubernetes withIstioNetworkingV1(IstioNetworkingV1 value) {
    if (this.istioNetworkingV1 == value) return this;
    IstioNetworkingV1 newValue = Objects.requireNonNull(value, "istioNetworkingV1");
    return new ImmutableKubernetes(this, this.v1, this.v1Beta1, newValue, this.istioSecurityV1);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Kubernetes#istioSecurityV1() istioSecurityV1} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for istioSecurityV1
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKubernetes withIstioSecurityV1(IstioSecurityV1 value) {
    if (this.istioSecurityV1 == value) return this;
    IstioSecurityV1 newValue = Objects.requireNonNull(value, "istioSecurityV1");
    return new ImmutableKubernetes(this, this.v1, this.v1Beta1, this.istioNetworkingV1, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableKubernetes} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableKubernetes
        && equalsByValue((ImmutableKubernetes) another);
  }

  private boolean equalsByValue(ImmutableKubernetes another) {
    return v1.equals(another.v1)
        && v1Beta1.equals(another.v1Beta1)
        && istioNetworkingV1.equals(another.istioNetworkingV1)
        && istioSecurityV1.equals(another.istioSecurityV1);
  }

  /**
   * Computes a hash code from attributes: {@code v1}, {@code v1Beta1}, {@code istioNetworkingV1}, {@code istioSecurityV1}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + v1.hashCode();
    h += (h << 5) + v1Beta1.hashCode();
    h += (h << 5) + istioNetworkingV1.hashCode();
    h += (h << 5) + istioSecurityV1.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Kubernetes} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Kubernetes")
        .omitNullValues()
        .add("v1", v1)
        .add("v1Beta1", v1Beta1)
        .add("istioNetworkingV1", istioNetworkingV1)
        .add("istioSecurityV1", istioSecurityV1)
        .toString();
  }

  /**
   * Construct a new immutable {@code Kubernetes} instance.
   * @param v1 The value for the {@code v1} attribute
   * @param v1Beta1 The value for the {@code v1Beta1} attribute
   * @param istioNetworkingV1 The value for the {@code istioNetworkingV1} attribute
   * @param istioSecurityV1 The value for the {@code istioSecurityV1} attribute
   * @return An immutable Kubernetes instance
   */
  public static ImmutableKubernetes of(V1 v1, V1Beta1 v1Beta1, IstioNetworkingV1 istioNetworkingV1, IstioSecurityV1 istioSecurityV1) {
    return new ImmutableKubernetes(v1, v1Beta1, istioNetworkingV1, istioSecurityV1);
  }

  /**
   * Creates an immutable copy of a {@link Kubernetes} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Kubernetes instance
   */
  public static ImmutableKubernetes copyOf(Kubernetes instance) {
    if (instance instanceof ImmutableKubernetes) {
      return (ImmutableKubernetes) instance;
    }
    return ImmutableKubernetes.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableKubernetes ImmutableKubernetes}.
   * <pre>
   * ImmutableKubernetes.builder()
   *    .v1(com.atlassian.pipelines.kubernetes.client.api.v1.V1) // required {@link Kubernetes#v1() v1}
   *    .v1Beta1(com.atlassian.pipelines.kubernetes.client.api.v1beta1.V1Beta1) // required {@link Kubernetes#v1Beta1() v1Beta1}
   *    .istioNetworkingV1(com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.IstioNetworkingV1) // required {@link Kubernetes#istioNetworkingV1() istioNetworkingV1}
   *    .istioSecurityV1(com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.IstioSecurityV1) // required {@link Kubernetes#istioSecurityV1() istioSecurityV1}
   *    .build();
   * </pre>
   * @return A new ImmutableKubernetes builder
   */
  public static ImmutableKubernetes.Builder builder() {
    return new ImmutableKubernetes.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableKubernetes ImmutableKubernetes}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Kubernetes", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_V1 = 0x1L;
    private static final long INIT_BIT_V1_BETA1 = 0x2L;
    private static final long INIT_BIT_ISTIO_NETWORKING_V1 = 0x4L;
    private static final long INIT_BIT_ISTIO_SECURITY_V1 = 0x8L;
    private long initBits = 0xfL;

    private V1 v1;
    private V1Beta1 v1Beta1;
    private IstioNetworkingV1 istioNetworkingV1;
    private IstioSecurityV1 istioSecurityV1;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Kubernetes} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Kubernetes instance) {
      Objects.requireNonNull(instance, "instance");
      v1(instance.v1());
      v1Beta1(instance.v1Beta1());
      istioNetworkingV1(instance.istioNetworkingV1());
      istioSecurityV1(instance.istioSecurityV1());
      return this;
    }

    /**
     * Initializes the value for the {@link Kubernetes#v1() v1} attribute.
     * @param v1 The value for v1 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder v1(V1 v1) {
      this.v1 = Objects.requireNonNull(v1, "v1");
      initBits &= ~INIT_BIT_V1;
      return this;
    }

    /**
     * Initializes the value for the {@link Kubernetes#v1Beta1() v1Beta1} attribute.
     * @param v1Beta1 The value for v1Beta1 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder v1Beta1(V1Beta1 v1Beta1) {
      this.v1Beta1 = Objects.requireNonNull(v1Beta1, "v1Beta1");
      initBits &= ~INIT_BIT_V1_BETA1;
      return this;
    }

    /**
     * Initializes the value for the {@link Kubernetes#istioNetworkingV1() istioNetworkingV1} attribute.
     * @param istioNetworkingV1 The value for istioNetworkingV1 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder istioNetworkingV1(IstioNetworkingV1 istioNetworkingV1) {
      this.istioNetworkingV1 = Objects.requireNonNull(istioNetworkingV1, "istioNetworkingV1");
      initBits &= ~INIT_BIT_ISTIO_NETWORKING_V1;
      return this;
    }

    /**
     * Initializes the value for the {@link Kubernetes#istioSecurityV1() istioSecurityV1} attribute.
     * @param istioSecurityV1 The value for istioSecurityV1 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder istioSecurityV1(IstioSecurityV1 istioSecurityV1) {
      this.istioSecurityV1 = Objects.requireNonNull(istioSecurityV1, "istioSecurityV1");
      initBits &= ~INIT_BIT_ISTIO_SECURITY_V1;
      return this;
    }

    /**
     * Builds a new {@link ImmutableKubernetes ImmutableKubernetes}.
     * @return An immutable instance of Kubernetes
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableKubernetes build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableKubernetes(null, v1, v1Beta1, istioNetworkingV1, istioSecurityV1);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_V1) != 0) attributes.add("v1");
      if ((initBits & INIT_BIT_V1_BETA1) != 0) attributes.add("v1Beta1");
      if ((initBits & INIT_BIT_ISTIO_NETWORKING_V1) != 0) attributes.add("istioNetworkingV1");
      if ((initBits & INIT_BIT_ISTIO_SECURITY_V1) != 0) attributes.add("istioSecurityV1");
      return "Cannot build Kubernetes, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.kubernetes.client.api.istio.security.v1;

import com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy.AuthorizationPolicies;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "IstioSecurityV1", generator = "Immutables")
public final class ImmutableIstioSecurityV1 implements IstioSecurityV1 {
  private final AuthorizationPolicies authorizationPolicies;

  private ImmutableIstioSecurityV1(AuthorizationPolicies authorizationPolicies) {
    this.authorizationPolicies = Objects.requireNonNull(authorizationPolicies, "authorizationPolicies");
  }

  private ImmutableIstioSecurityV1(ImmutableIstioSecurityV1 original, AuthorizationPolicies authorizationPolicies) {
    this.authorizationPolicies = authorizationPolicies;
  }

  /**
   * @return The value of the {@code authorizationPolicies} attribute
   */
  @Override
  public AuthorizationPolicies authorizationPolicies() {
    return authorizationPolicies;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IstioSecurityV1#authorizationPolicies() authorizationPolicies} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authorizationPolicies
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIstioSecurityV1 withAuthorizationPolicies(AuthorizationPolicies value) {
    if (this.authorizationPolicies == value) return this;
    AuthorizationPolicies newValue = Objects.requireNonNull(value, "authorizationPolicies");
    return new ImmutableIstioSecurityV1(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIstioSecurityV1} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIstioSecurityV1
        && equalsByValue((ImmutableIstioSecurityV1) another);
  }

  private boolean equalsByValue(ImmutableIstioSecurityV1 another) {
    return authorizationPolicies.equals(another.authorizationPolicies);
  }

  /**
   * Computes a hash code from attributes: {@code authorizationPolicies}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + authorizationPolicies.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IstioSecurityV1} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IstioSecurityV1")
        .omitNullValues()
        .add("authorizationPolicies", authorizationPolicies)
        .toString();
  }

  /**
   * Construct a new immutable {@code IstioSecurityV1} instance.
   * @param authorizationPolicies The value for the {@code authorizationPolicies} attribute
   * @return An immutable IstioSecurityV1 instance
   */
  public static ImmutableIstioSecurityV1 of(AuthorizationPolicies authorizationPolicies) {
    return new ImmutableIstioSecurityV1(authorizationPolicies);
  }

  /**
   * Creates an immutable copy of a {@link IstioSecurityV1} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IstioSecurityV1 instance
   */
  public static ImmutableIstioSecurityV1 copyOf(IstioSecurityV1 instance) {
    if (instance instanceof ImmutableIstioSecurityV1) {
      return (ImmutableIstioSecurityV1) instance;
    }
    return ImmutableIstioSecurityV1.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIstioSecurityV1 ImmutableIstioSecurityV1}.
   * <pre>
   * ImmutableIstioSecurityV1.builder()
   *    .authorizationPolicies(com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy.AuthorizationPolicies) // required {@link IstioSecurityV1#authorizationPolicies() authorizationPolicies}
   *    .build();
   * </pre>
   * @return A new ImmutableIstioSecurityV1 builder
   */
  public static ImmutableIstioSecurityV1.Builder builder() {
    return new ImmutableIstioSecurityV1.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIstioSecurityV1 ImmutableIstioSecurityV1}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IstioSecurityV1", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_AUTHORIZATION_POLICIES = 0x1L;
    private long initBits = 0x1L;

    private AuthorizationPolicies authorizationPolicies;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IstioSecurityV1} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IstioSecurityV1 instance) {
      Objects.requireNonNull(instance, "instance");
      authorizationPolicies(instance.authorizationPolicies());
      return this;
    }

    /**
     * Initializes the value for the {@link IstioSecurityV1#authorizationPolicies() authorizationPolicies} attribute.
     * @param authorizationPolicies The value for authorizationPolicies 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authorizationPolicies(AuthorizationPolicies authorizationPolicies) {
      this.authorizationPolicies = Objects.requireNonNull(authorizationPolicies, "authorizationPolicies");
      initBits &= ~INIT_BIT_AUTHORIZATION_POLICIES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIstioSecurityV1 ImmutableIstioSecurityV1}.
     * @return An immutable instance of IstioSecurityV1
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIstioSecurityV1 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIstioSecurityV1(null, authorizationPolicies);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AUTHORIZATION_POLICIES) != 0) attributes.add("authorizationPolicies");
      return "Cannot build IstioSecurityV1, some of required attributes are not set " + attributes;
    }
  }
}

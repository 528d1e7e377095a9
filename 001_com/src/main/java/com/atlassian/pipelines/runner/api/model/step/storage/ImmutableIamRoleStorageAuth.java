package com.atlassian.pipelines.runner.api.model.step.storage;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IamRoleStorageAuth}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamRoleStorageAuth.builder()}.
 */
@Generated(from = "IamRoleStorageAuth", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableIamRoleStorageAuth implements IamRoleStorageAuth {
  private final String oidcRole;

  private ImmutableIamRoleStorageAuth(String oidcRole) {
    this.oidcRole = oidcRole;
  }

  /**
   * @return The value of the {@code oidcRole} attribute
   */
  @Override
  public String getOidcRole() {
    return oidcRole;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamRoleStorageAuth#getOidcRole() oidcRole} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oidcRole
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleStorageAuth withOidcRole(String value) {
    String newValue = Objects.requireNonNull(value, "oidcRole");
    if (this.oidcRole.equals(newValue)) return this;
    return new ImmutableIamRoleStorageAuth(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamRoleStorageAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamRoleStorageAuth
        && equalsByValue((ImmutableIamRoleStorageAuth) another);
  }

  private boolean equalsByValue(ImmutableIamRoleStorageAuth another) {
    return oidcRole.equals(another.oidcRole);
  }

  /**
   * Computes a hash code from attributes: {@code oidcRole}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + oidcRole.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IamRoleStorageAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamRoleStorageAuth")
        .omitNullValues()
        .add("oidcRole", oidcRole)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IamRoleStorageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IamRoleStorageAuth instance
   */
  public static IamRoleStorageAuth copyOf(IamRoleStorageAuth instance) {
    if (instance instanceof ImmutableIamRoleStorageAuth) {
      return (ImmutableIamRoleStorageAuth) instance;
    }
    return ImmutableIamRoleStorageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamRoleStorageAuth ImmutableIamRoleStorageAuth}.
   * <pre>
   * ImmutableIamRoleStorageAuth.builder()
   *    .withOidcRole(String) // required {@link IamRoleStorageAuth#getOidcRole() oidcRole}
   *    .build();
   * </pre>
   * @return A new ImmutableIamRoleStorageAuth builder
   */
  public static ImmutableIamRoleStorageAuth.Builder builder() {
    return new ImmutableIamRoleStorageAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamRoleStorageAuth ImmutableIamRoleStorageAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IamRoleStorageAuth", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_OIDC_ROLE = 0x1L;
    private long initBits = 0x1L;

    private String oidcRole;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamRoleStorageAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IamRoleStorageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      withOidcRole(instance.getOidcRole());
      return this;
    }

    /**
     * Initializes the value for the {@link IamRoleStorageAuth#getOidcRole() oidcRole} attribute.
     * @param oidcRole The value for oidcRole 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withOidcRole(String oidcRole) {
      this.oidcRole = Objects.requireNonNull(oidcRole, "oidcRole");
      initBits &= ~INIT_BIT_OIDC_ROLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamRoleStorageAuth ImmutableIamRoleStorageAuth}.
     * @return An immutable instance of IamRoleStorageAuth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IamRoleStorageAuth build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIamRoleStorageAuth(oidcRole);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OIDC_ROLE) != 0) attributes.add("oidcRole");
      return "Cannot build IamRoleStorageAuth, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.runner.core.factory;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ImageAuthFactoryImpl.IamRoleCredentials", generator = "Immutables")
final class ImmutableIamRoleCredentials extends ImageAuthFactoryImpl.IamRoleCredentials {
  private final String roleArn;
  private final String oIDCToken;

  private ImmutableIamRoleCredentials(String roleArn, String oIDCToken) {
    this.roleArn = Objects.requireNonNull(roleArn, "roleArn");
    this.oIDCToken = Objects.requireNonNull(oIDCToken, "oIDCToken");
  }

  private ImmutableIamRoleCredentials(ImmutableIamRoleCredentials original, String roleArn, String oIDCToken) {
    this.roleArn = roleArn;
    this.oIDCToken = oIDCToken;
  }

  /**
   * @return The value of the {@code roleArn} attribute
   */
  @Override
  public String getRoleArn() {
    return roleArn;
  }

  /**
   * @return The value of the {@code oIDCToken} attribute
   */
  @Override
  public String getOIDCToken() {
    return oIDCToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageAuthFactoryImpl.IamRoleCredentials#getRoleArn() roleArn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleCredentials withRoleArn(String value) {
    String newValue = Objects.requireNonNull(value, "roleArn");
    if (this.roleArn.equals(newValue)) return this;
    return new ImmutableIamRoleCredentials(this, newValue, this.oIDCToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageAuthFactoryImpl.IamRoleCredentials#getOIDCToken() oIDCToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oIDCToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleCredentials withOIDCToken(String value) {
    String newValue = Objects.requireNonNull(value, "oIDCToken");
    if (this.oIDCToken.equals(newValue)) return this;
    return new ImmutableIamRoleCredentials(this, this.roleArn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamRoleCredentials} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamRoleCredentials
        && equalsByValue((ImmutableIamRoleCredentials) another);
  }

  private boolean equalsByValue(ImmutableIamRoleCredentials another) {
    return roleArn.equals(another.roleArn)
        && oIDCToken.equals(another.oIDCToken);
  }

  /**
   * Computes a hash code from attributes: {@code roleArn}, {@code oIDCToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + roleArn.hashCode();
    h += (h << 5) + oIDCToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IamRoleCredentials} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamRoleCredentials")
        .omitNullValues()
        .add("roleArn", roleArn)
        .add("oIDCToken", oIDCToken)
        .toString();
  }

  /**
   * Construct a new immutable {@code IamRoleCredentials} instance.
   * @param roleArn The value for the {@code roleArn} attribute
   * @param oIDCToken The value for the {@code oIDCToken} attribute
   * @return An immutable IamRoleCredentials instance
   */
  public static ImageAuthFactoryImpl.IamRoleCredentials of(String roleArn, String oIDCToken) {
    return new ImmutableIamRoleCredentials(roleArn, oIDCToken);
  }

  /**
   * Creates an immutable copy of a {@link ImageAuthFactoryImpl.IamRoleCredentials} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IamRoleCredentials instance
   */
  public static ImageAuthFactoryImpl.IamRoleCredentials copyOf(ImageAuthFactoryImpl.IamRoleCredentials instance) {
    if (instance instanceof ImmutableIamRoleCredentials) {
      return (ImmutableIamRoleCredentials) instance;
    }
    return ImmutableIamRoleCredentials.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamRoleCredentials ImmutableIamRoleCredentials}.
   * <pre>
   * ImmutableIamRoleCredentials.builder()
   *    .withRoleArn(String) // required {@link ImageAuthFactoryImpl.IamRoleCredentials#getRoleArn() roleArn}
   *    .withOIDCToken(String) // required {@link ImageAuthFactoryImpl.IamRoleCredentials#getOIDCToken() oIDCToken}
   *    .build();
   * </pre>
   * @return A new ImmutableIamRoleCredentials builder
   */
  public static ImmutableIamRoleCredentials.Builder builder() {
    return new ImmutableIamRoleCredentials.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamRoleCredentials ImmutableIamRoleCredentials}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageAuthFactoryImpl.IamRoleCredentials", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ROLE_ARN = 0x1L;
    private static final long INIT_BIT_O_I_D_C_TOKEN = 0x2L;
    private long initBits = 0x3L;

    private String roleArn;
    private String oIDCToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamRoleCredentials} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ImageAuthFactoryImpl.IamRoleCredentials instance) {
      Objects.requireNonNull(instance, "instance");
      withRoleArn(instance.getRoleArn());
      withOIDCToken(instance.getOIDCToken());
      return this;
    }

    /**
     * Initializes the value for the {@link ImageAuthFactoryImpl.IamRoleCredentials#getRoleArn() roleArn} attribute.
     * @param roleArn The value for roleArn 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRoleArn(String roleArn) {
      this.roleArn = Objects.requireNonNull(roleArn, "roleArn");
      initBits &= ~INIT_BIT_ROLE_ARN;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageAuthFactoryImpl.IamRoleCredentials#getOIDCToken() oIDCToken} attribute.
     * @param oIDCToken The value for oIDCToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withOIDCToken(String oIDCToken) {
      this.oIDCToken = Objects.requireNonNull(oIDCToken, "oIDCToken");
      initBits &= ~INIT_BIT_O_I_D_C_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamRoleCredentials ImmutableIamRoleCredentials}.
     * @return An immutable instance of IamRoleCredentials
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImageAuthFactoryImpl.IamRoleCredentials build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIamRoleCredentials(null, roleArn, oIDCToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROLE_ARN) != 0) attributes.add("roleArn");
      if ((initBits & INIT_BIT_O_I_D_C_TOKEN) != 0) attributes.add("oIDCToken");
      return "Cannot build IamRoleCredentials, some of required attributes are not set " + attributes;
    }
  }
}

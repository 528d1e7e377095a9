package com.atlassian.pipelines.runner.core.factory;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ImageAuthFactoryImpl.IamUserCredentials", generator = "Immutables")
final class ImmutableIamUserCredentials extends ImageAuthFactoryImpl.IamUserCredentials {
  private final String accessKey;
  private final String secretKey;

  private ImmutableIamUserCredentials(String accessKey, String secretKey) {
    this.accessKey = Objects.requireNonNull(accessKey, "accessKey");
    this.secretKey = Objects.requireNonNull(secretKey, "secretKey");
  }

  private ImmutableIamUserCredentials(ImmutableIamUserCredentials original, String accessKey, String secretKey) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
  }

  /**
   * @return The value of the {@code accessKey} attribute
   */
  @Override
  public String getAccessKey() {
    return accessKey;
  }

  /**
   * @return The value of the {@code secretKey} attribute
   */
  @Override
  public String getSecretKey() {
    return secretKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageAuthFactoryImpl.IamUserCredentials#getAccessKey() accessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserCredentials withAccessKey(String value) {
    String newValue = Objects.requireNonNull(value, "accessKey");
    if (this.accessKey.equals(newValue)) return this;
    return new ImmutableIamUserCredentials(this, newValue, this.secretKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageAuthFactoryImpl.IamUserCredentials#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserCredentials withSecretKey(String value) {
    String newValue = Objects.requireNonNull(value, "secretKey");
    if (this.secretKey.equals(newValue)) return this;
    return new ImmutableIamUserCredentials(this, this.accessKey, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamUserCredentials} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamUserCredentials
        && equalsByValue((ImmutableIamUserCredentials) another);
  }

  private boolean equalsByValue(ImmutableIamUserCredentials another) {
    return accessKey.equals(another.accessKey)
        && secretKey.equals(another.secretKey);
  }

  /**
   * Computes a hash code from attributes: {@code accessKey}, {@code secretKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessKey.hashCode();
    h += (h << 5) + secretKey.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IamUserCredentials} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamUserCredentials")
        .omitNullValues()
        .add("accessKey", accessKey)
        .add("secretKey", secretKey)
        .toString();
  }

  /**
   * Construct a new immutable {@code IamUserCredentials} instance.
   * @param accessKey The value for the {@code accessKey} attribute
   * @param secretKey The value for the {@code secretKey} attribute
   * @return An immutable IamUserCredentials instance
   */
  public static ImageAuthFactoryImpl.IamUserCredentials of(String accessKey, String secretKey) {
    return new ImmutableIamUserCredentials(accessKey, secretKey);
  }

  /**
   * Creates an immutable copy of a {@link ImageAuthFactoryImpl.IamUserCredentials} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IamUserCredentials instance
   */
  public static ImageAuthFactoryImpl.IamUserCredentials copyOf(ImageAuthFactoryImpl.IamUserCredentials instance) {
    if (instance instanceof ImmutableIamUserCredentials) {
      return (ImmutableIamUserCredentials) instance;
    }
    return ImmutableIamUserCredentials.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamUserCredentials ImmutableIamUserCredentials}.
   * <pre>
   * ImmutableIamUserCredentials.builder()
   *    .withAccessKey(String) // required {@link ImageAuthFactoryImpl.IamUserCredentials#getAccessKey() accessKey}
   *    .withSecretKey(String) // required {@link ImageAuthFactoryImpl.IamUserCredentials#getSecretKey() secretKey}
   *    .build();
   * </pre>
   * @return A new ImmutableIamUserCredentials builder
   */
  public static ImmutableIamUserCredentials.Builder builder() {
    return new ImmutableIamUserCredentials.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamUserCredentials ImmutableIamUserCredentials}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageAuthFactoryImpl.IamUserCredentials", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_KEY = 0x1L;
    private static final long INIT_BIT_SECRET_KEY = 0x2L;
    private long initBits = 0x3L;

    private String accessKey;
    private String secretKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamUserCredentials} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ImageAuthFactoryImpl.IamUserCredentials instance) {
      Objects.requireNonNull(instance, "instance");
      withAccessKey(instance.getAccessKey());
      withSecretKey(instance.getSecretKey());
      return this;
    }

    /**
     * Initializes the value for the {@link ImageAuthFactoryImpl.IamUserCredentials#getAccessKey() accessKey} attribute.
     * @param accessKey The value for accessKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAccessKey(String accessKey) {
      this.accessKey = Objects.requireNonNull(accessKey, "accessKey");
      initBits &= ~INIT_BIT_ACCESS_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageAuthFactoryImpl.IamUserCredentials#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecretKey(String secretKey) {
      this.secretKey = Objects.requireNonNull(secretKey, "secretKey");
      initBits &= ~INIT_BIT_SECRET_KEY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamUserCredentials ImmutableIamUserCredentials}.
     * @return An immutable instance of IamUserCredentials
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImageAuthFactoryImpl.IamUserCredentials build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIamUserCredentials(null, accessKey, secretKey);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_KEY) != 0) attributes.add("accessKey");
      if ((initBits & INIT_BIT_SECRET_KEY) != 0) attributes.add("secretKey");
      return "Cannot build IamUserCredentials, some of required attributes are not set " + attributes;
    }
  }
}

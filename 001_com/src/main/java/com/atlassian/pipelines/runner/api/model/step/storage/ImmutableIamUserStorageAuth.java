package com.atlassian.pipelines.runner.api.model.step.storage;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IamUserStorageAuth}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamUserStorageAuth.builder()}.
 */
@Generated(from = "IamUserStorageAuth", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableIamUserStorageAuth implements IamUserStorageAuth {
  private final String accessKey;
  private final String secretKey;

  private ImmutableIamUserStorageAuth(String accessKey, String secretKey) {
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
   * Copy the current immutable object by setting a value for the {@link IamUserStorageAuth#getAccessKey() accessKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserStorageAuth withAccessKey(String value) {
    String newValue = Objects.requireNonNull(value, "accessKey");
    if (this.accessKey.equals(newValue)) return this;
    return new ImmutableIamUserStorageAuth(newValue, this.secretKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserStorageAuth#getSecretKey() secretKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserStorageAuth withSecretKey(String value) {
    String newValue = Objects.requireNonNull(value, "secretKey");
    if (this.secretKey.equals(newValue)) return this;
    return new ImmutableIamUserStorageAuth(this.accessKey, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamUserStorageAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamUserStorageAuth
        && equalsByValue((ImmutableIamUserStorageAuth) another);
  }

  private boolean equalsByValue(ImmutableIamUserStorageAuth another) {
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
   * Prints the immutable value {@code IamUserStorageAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamUserStorageAuth")
        .omitNullValues()
        .add("accessKey", accessKey)
        .add("secretKey", "***")
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IamUserStorageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IamUserStorageAuth instance
   */
  public static IamUserStorageAuth copyOf(IamUserStorageAuth instance) {
    if (instance instanceof ImmutableIamUserStorageAuth) {
      return (ImmutableIamUserStorageAuth) instance;
    }
    return ImmutableIamUserStorageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamUserStorageAuth ImmutableIamUserStorageAuth}.
   * <pre>
   * ImmutableIamUserStorageAuth.builder()
   *    .withAccessKey(String) // required {@link IamUserStorageAuth#getAccessKey() accessKey}
   *    .withSecretKey(String) // required {@link IamUserStorageAuth#getSecretKey() secretKey}
   *    .build();
   * </pre>
   * @return A new ImmutableIamUserStorageAuth builder
   */
  public static ImmutableIamUserStorageAuth.Builder builder() {
    return new ImmutableIamUserStorageAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamUserStorageAuth ImmutableIamUserStorageAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IamUserStorageAuth", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_KEY = 0x1L;
    private static final long INIT_BIT_SECRET_KEY = 0x2L;
    private long initBits = 0x3L;

    private String accessKey;
    private String secretKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamUserStorageAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IamUserStorageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      withAccessKey(instance.getAccessKey());
      withSecretKey(instance.getSecretKey());
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserStorageAuth#getAccessKey() accessKey} attribute.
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
     * Initializes the value for the {@link IamUserStorageAuth#getSecretKey() secretKey} attribute.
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
     * Builds a new {@link ImmutableIamUserStorageAuth ImmutableIamUserStorageAuth}.
     * @return An immutable instance of IamUserStorageAuth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IamUserStorageAuth build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIamUserStorageAuth(accessKey, secretKey);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_KEY) != 0) attributes.add("accessKey");
      if ((initBits & INIT_BIT_SECRET_KEY) != 0) attributes.add("secretKey");
      return "Cannot build IamUserStorageAuth, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestIamUserStorageAuth}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRestIamUserStorageAuth.builder()}.
 */
@Generated(from = "RestIamUserStorageAuth", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestIamUserStorageAuth implements RestIamUserStorageAuth {
  private final @Nullable String accessKey;
  private final @Nullable String secretKey;
  private final transient RestAwsStorageAuth.RestStorageAuthType type;

  private ImmutableRestIamUserStorageAuth(@Nullable String accessKey, @Nullable String secretKey) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
    this.type = Objects.requireNonNull(RestIamUserStorageAuth.super.getType(), "type");
  }

  /**
   * @return The value of the {@code accessKey} attribute
   */
  @Override
  @JsonProperty("access_key")
  @Nullable
  public String getAccessKey() {
    return accessKey;
  }

  /**
   * @return The value of the {@code secretKey} attribute
   */
  @Override
  @JsonProperty("secret_key")
  @Nullable
  public String getSecretKey() {
    return secretKey;
  }

  /**
   * Returns the value of the {@code type} attribute
   * This attribute is marked as derived, which means that it doesn't have a set method and it's evaluated from other values in the instance
   */
  @Override
  @JsonProperty(value = "type")
  public RestAwsStorageAuth.RestStorageAuthType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestIamUserStorageAuth#getAccessKey() accessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestIamUserStorageAuth withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableRestIamUserStorageAuth(value, this.secretKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestIamUserStorageAuth#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestIamUserStorageAuth withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableRestIamUserStorageAuth(this.accessKey, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestIamUserStorageAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestIamUserStorageAuth
        && equalsByValue((ImmutableRestIamUserStorageAuth) another);
  }

  private boolean equalsByValue(ImmutableRestIamUserStorageAuth another) {
    return Objects.equals(accessKey, another.accessKey)
        && Objects.equals(secretKey, another.secretKey)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code accessKey}, {@code secretKey}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(secretKey);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestIamUserStorageAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestIamUserStorageAuth")
        .omitNullValues()
        .add("accessKey", "***")
        .add("secretKey", "***")
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestIamUserStorageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestIamUserStorageAuth instance
   */
  public static RestIamUserStorageAuth copyOf(RestIamUserStorageAuth instance) {
    if (instance instanceof ImmutableRestIamUserStorageAuth) {
      return (ImmutableRestIamUserStorageAuth) instance;
    }
    return ImmutableRestIamUserStorageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestIamUserStorageAuth ImmutableRestIamUserStorageAuth}.
   * @return A new ImmutableRestIamUserStorageAuth builder
   */
  public static ImmutableRestIamUserStorageAuth.Builder builder() {
    return new ImmutableRestIamUserStorageAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestIamUserStorageAuth ImmutableRestIamUserStorageAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestIamUserStorageAuth", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestIamUserStorageAuth} instance.
     * Non-null attribute values will replace those already set; null values will not.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestIamUserStorageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accessKeyValue = instance.getAccessKey();
      if (accessKeyValue != null) {
        withAccessKey(accessKeyValue);
      }
      @Nullable String secretKeyValue = instance.getSecretKey();
      if (secretKeyValue != null) {
        withSecretKey(secretKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestIamUserStorageAuth#getAccessKey() accessKey} attribute.
     * @param accessKey The value for accessKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("access_key")
    @CanIgnoreReturnValue 
    public final Builder withAccessKey(@Nullable String accessKey) {
      this.accessKey = accessKey;
      return this;
    }

    /**
     * Initializes the value for the {@link RestIamUserStorageAuth#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secret_key")
    @CanIgnoreReturnValue 
    public final Builder withSecretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestIamUserStorageAuth ImmutableRestIamUserStorageAuth}.
     * @return An immutable instance of RestIamUserStorageAuth
     */
    public RestIamUserStorageAuth build() {
      return new ImmutableRestIamUserStorageAuth(accessKey, secretKey);
    }
  }
}

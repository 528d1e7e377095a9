package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IamUserStorageAuthModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamUserStorageAuthModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IamUserStorageAuthModel", generator = "Immutables")
public final class ImmutableIamUserStorageAuthModel implements IamUserStorageAuthModel {
  private final transient AwsStorageAuthModel.AuthType type;
  private final @Nullable String accessKey;
  private final @Nullable String secretKey;

  private ImmutableIamUserStorageAuthModel(
      @Nullable String accessKey,
      @Nullable String secretKey) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
    this.type = Objects.requireNonNull(IamUserStorageAuthModel.super.getType(), "type");
  }

  @JsonProperty("type")
  @Override
  public AwsStorageAuthModel.AuthType getType() {
    return type;
  }

  /**
   * @return The value of the {@code accessKey} attribute
   */
  @JsonProperty("access_key")
  @Override
  public @Nullable String getAccessKey() {
    return accessKey;
  }

  /**
   * @return The value of the {@code secretKey} attribute
   */
  @JsonProperty("secret_key")
  @Override
  public @Nullable String getSecretKey() {
    return secretKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserStorageAuthModel#getAccessKey() accessKey} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableIamUserStorageAuthModel withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableIamUserStorageAuthModel(value, this.secretKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserStorageAuthModel#getSecretKey() secretKey} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableIamUserStorageAuthModel withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableIamUserStorageAuthModel(this.accessKey, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamUserStorageAuthModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamUserStorageAuthModel
        && equalsByValue((ImmutableIamUserStorageAuthModel) another);
  }

  private boolean equalsByValue(ImmutableIamUserStorageAuthModel another) {
    return type.equals(another.type)
        && Objects.equals(accessKey, another.accessKey)
        && Objects.equals(secretKey, another.secretKey);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code accessKey}, {@code secretKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(secretKey);
    return h;
  }

  /**
   * Prints the immutable value {@code IamUserStorageAuthModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamUserStorageAuthModel")
        .omitNullValues()
        .add("type", type)
        .add("accessKey", accessKey)
        .add("secretKey", "***")
        .toString();
  }

  /**
   * Construct a new immutable {@code IamUserStorageAuthModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable IamUserStorageAuthModel instance
   */
  public static IamUserStorageAuthModel copyOf(IamUserStorageAuthModel instance) {
    if (instance instanceof ImmutableIamUserStorageAuthModel) {
      return (ImmutableIamUserStorageAuthModel) instance;
    }
    return ImmutableIamUserStorageAuthModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamUserStorageAuthModel ImmutableIamUserStorageAuthModel}.
   * <pre>
   * ImmutableIamUserStorageAuthModel.builder()
   *    .withAccessKey(String | null) // nullable {@link IamUserStorageAuthModel#getAccessKey() accessKey}
   *    .withSecretKey(String | null) // nullable {@link IamUserStorageAuthModel#getSecretKey() secretKey}
   *    .build();
   * </pre>
   * @return A new ImmutableIamUserStorageAuthModel builder
   */
  public static ImmutableIamUserStorageAuthModel.Builder builder() {
    return new ImmutableIamUserStorageAuthModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamUserStorageAuthModel ImmutableIamUserStorageAuthModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "IamUserStorageAuthModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamUserStorageAuthModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IamUserStorageAuthModel instance) {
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
     * Initializes the value for the {@link IamUserStorageAuthModel#getAccessKey() accessKey} attribute.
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
     * Initializes the value for the {@link IamUserStorageAuthModel#getSecretKey() secretKey} attribute.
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
     * Builds a new {@link ImmutableIamUserStorageAuthModel ImmutableIamUserStorageAuthModel}.
     * @return An immutable instance of IamUserStorageAuthModel
     */
    public IamUserStorageAuthModel build() {
      return new ImmutableIamUserStorageAuthModel(accessKey, secretKey);
    }
  }
}

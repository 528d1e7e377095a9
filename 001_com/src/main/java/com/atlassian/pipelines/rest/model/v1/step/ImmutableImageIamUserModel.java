package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ImageIamUserModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableImageIamUserModel.builder()}.
 */
@Generated(from = "ImageIamUserModel", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableImageIamUserModel implements ImageIamUserModel {
  private final transient String type;
  private final @Nullable String accessKey;
  private final @Nullable String secretKey;
  private final @Nullable String region;
  private final @Nullable String accountId;

  private ImmutableImageIamUserModel(
      @Nullable String accessKey,
      @Nullable String secretKey,
      @Nullable String region,
      @Nullable String accountId) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
    this.region = region;
    this.accountId = accountId;
    this.type = Objects.requireNonNull(ImageIamUserModel.super.getType(), "type");
  }

  /**
   * Auth type this model represents.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Access key.
   * @return The value of the {@code accessKey} attribute
   */
  @JsonProperty("accessKey")
  @Override
  public @Nullable String getAccessKey() {
    return accessKey;
  }

  /**
   * Secret key.
   * @return The value of the {@code secretKey} attribute
   */
  @JsonProperty("secretKey")
  @Override
  public @Nullable String getSecretKey() {
    return secretKey;
  }

  /**
   * AWS region.
   * @return The value of the {@code region} attribute
   */
  @JsonProperty("region")
  @Override
  public @Nullable String getRegion() {
    return region;
  }

  /**
   * AWS account ID.
   * @return The value of the {@code accountId} attribute
   */
  @JsonProperty("accountId")
  @Override
  public @Nullable String getAccountId() {
    return accountId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamUserModel#getAccessKey() accessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamUserModel withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableImageIamUserModel(value, this.secretKey, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamUserModel#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamUserModel withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableImageIamUserModel(this.accessKey, value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamUserModel#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamUserModel withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableImageIamUserModel(this.accessKey, this.secretKey, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamUserModel#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamUserModel withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableImageIamUserModel(this.accessKey, this.secretKey, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageIamUserModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageIamUserModel
        && equalTo((ImmutableImageIamUserModel) another);
  }

  private boolean equalTo(ImmutableImageIamUserModel another) {
    return type.equals(another.type)
        && Objects.equals(accessKey, another.accessKey)
        && Objects.equals(secretKey, another.secretKey)
        && Objects.equals(region, another.region)
        && Objects.equals(accountId, another.accountId);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code accessKey}, {@code secretKey}, {@code region}, {@code accountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(secretKey);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(accountId);
    return h;
  }

  /**
   * Prints the immutable value {@code ImageIamUserModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImageIamUserModel")
        .omitNullValues()
        .add("type", type)
        .add("accessKey", accessKey)
        .add("region", region)
        .add("accountId", accountId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ImageIamUserModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageIamUserModel instance
   */
  public static ImageIamUserModel copyOf(ImageIamUserModel instance) {
    if (instance instanceof ImmutableImageIamUserModel) {
      return (ImmutableImageIamUserModel) instance;
    }
    return ImmutableImageIamUserModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImageIamUserModel ImmutableImageIamUserModel}.
   * <pre>
   * ImmutableImageIamUserModel.builder()
   *    .withAccessKey(String | null) // nullable {@link ImageIamUserModel#getAccessKey() accessKey}
   *    .withSecretKey(String | null) // nullable {@link ImageIamUserModel#getSecretKey() secretKey}
   *    .withRegion(String | null) // nullable {@link ImageIamUserModel#getRegion() region}
   *    .withAccountId(String | null) // nullable {@link ImageIamUserModel#getAccountId() accountId}
   *    .build();
   * </pre>
   * @return A new ImmutableImageIamUserModel builder
   */
  public static ImmutableImageIamUserModel.Builder builder() {
    return new ImmutableImageIamUserModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImageIamUserModel ImmutableImageIamUserModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageIamUserModel", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageIamUserModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ImageIamUserModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accessKeyValue = instance.getAccessKey();
      if (accessKeyValue != null) {
        withAccessKey(accessKeyValue);
      }
      @Nullable String secretKeyValue = instance.getSecretKey();
      if (secretKeyValue != null) {
        withSecretKey(secretKeyValue);
      }
      @Nullable String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      @Nullable String accountIdValue = instance.getAccountId();
      if (accountIdValue != null) {
        withAccountId(accountIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ImageIamUserModel#getAccessKey() accessKey} attribute.
     * @param accessKey The value for accessKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessKey")
    @CanIgnoreReturnValue 
    public final Builder withAccessKey(@Nullable String accessKey) {
      this.accessKey = accessKey;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageIamUserModel#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secretKey")
    @CanIgnoreReturnValue 
    public final Builder withSecretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageIamUserModel#getRegion() region} attribute.
     * @param region The value for region (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    @CanIgnoreReturnValue 
    public final Builder withRegion(@Nullable String region) {
      this.region = region;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageIamUserModel#getAccountId() accountId} attribute.
     * @param accountId The value for accountId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountId")
    @CanIgnoreReturnValue 
    public final Builder withAccountId(@Nullable String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableImageIamUserModel ImmutableImageIamUserModel}.
     * @return An immutable instance of ImageIamUserModel
     */
    public ImageIamUserModel build() {
      return new ImmutableImageIamUserModel(
          accessKey,
          secretKey,
          region,
          accountId);
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAwsStorage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAwsStorage.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "RestAwsStorage", generator = "Immutables")
public final class ImmutableRestAwsStorage
        implements RestAwsStorage {
  private final transient RestStorage.RestStorageType type;
  private final @Nullable String bucket;
  private final @Nullable String region;
  private final @Nullable RestAwsStorageAuth auth;

  private ImmutableRestAwsStorage(
      @Nullable String bucket,
      @Nullable String region,
      @Nullable RestAwsStorageAuth auth) {
    this.bucket = bucket;
    this.region = region;
    this.auth = auth;
    this.type = Objects.requireNonNull(RestAwsStorage.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestStorage.RestStorageType getType() {
    return type;
  }

  /**
   * @return The value of the {@code bucket} attribute
   */
  @JsonProperty("bucket")
  @Override
  public @Nullable String getBucket() {
    return bucket;
  }

  /**
   * @return The value of the {@code region} attribute
   */
  @JsonProperty("region")
  @Override
  public @Nullable String getRegion() {
    return region;
  }

  /**
   * @return The value of the {@code auth} attribute
   */
  @JsonProperty("auth")
  @Override
  public @Nullable RestAwsStorageAuth getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAwsStorage#getBucket() bucket} attribute.
   * A value of {@code null} is allowed.
   * @param value A new value for bucket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAwsStorage withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableRestAwsStorage(value, this.region, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAwsStorage#getRegion() region} attribute.
   * A value of {@code null} is allowed.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAwsStorage withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableRestAwsStorage(this.bucket, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestAwsStorage#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAwsStorage withAuth(@Nullable RestAwsStorageAuth value) {
    if (this.auth == value) return this;
    return new ImmutableRestAwsStorage(this.bucket, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAwsStorage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAwsStorage
        && equalsByValue((ImmutableRestAwsStorage) another);
  }

  private boolean equalsByValue(ImmutableRestAwsStorage another) {
    return type.equals(another.type)
        && Objects.equals(bucket, another.bucket)
        && Objects.equals(region, another.region)
        && Objects.equals(auth, another.auth);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code bucket}, {@code region}, {@code auth}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(bucket);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(auth);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAwsStorage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAwsStorage")
        .omitNullValues()
        .add("type", type)
        .add("bucket", bucket)
        .add("region", region)
        .add("auth", auth)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@code RestAwsStorage} instance, or returns it as is if already immutable.
   * @param instance The instance to copy
   * @return A copied immutable RestAwsStorage instance
   */
  public static RestAwsStorage copyOf(RestAwsStorage instance) {
    if (instance instanceof ImmutableRestAwsStorage) {
      return (ImmutableRestAwsStorage) instance;
    }
    return ImmutableRestAwsStorage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAwsStorage ImmutableRestAwsStorage}.
   * <pre>
   * ImmutableRestAwsStorage.builder()
   *    .withBucket(String | null) // nullable {@link RestAwsStorage#getBucket() bucket}
   *    .withRegion(String | null) // nullable {@link RestAwsStorage#getRegion() region}
   *    .withAuth(com.atlassian.pipelines.result.model.RestAwsStorageAuth | null) // nullable {@link RestAwsStorage#getAuth() auth}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAwsStorage builder
   */
  public static ImmutableRestAwsStorage.Builder builder() {
    return new ImmutableRestAwsStorage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAwsStorage ImmutableRestAwsStorage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAwsStorage", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String bucket;
    private String region;
    private RestAwsStorageAuth auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAwsStorage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestAwsStorage instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String bucketValue = instance.getBucket();
      if (bucketValue != null) {
        withBucket(bucketValue);
      }
      @Nullable String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      @Nullable RestAwsStorageAuth authValue = instance.getAuth();
      if (authValue != null) {
        withAuth(authValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAwsStorage#getBucket() bucket} attribute.
     * @param bucket The value for bucket (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bucket")
    @CanIgnoreReturnValue
    public final Builder withBucket(@Nullable String bucket) {
      this.bucket = bucket;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAwsStorage#getRegion() region} attribute.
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
     * Initializes the value for the {@link RestAwsStorage#getAuth() auth} attribute.
     * @param auth The value for auth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue
    public final Builder withAuth(@Nullable RestAwsStorageAuth auth) {
      this.auth = auth;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAwsStorage ImmutableRestAwsStorage}.
     * @return An immutable instance of RestAwsStorage
     */
    public RestAwsStorage build() {
      return new ImmutableRestAwsStorage(bucket, region, auth);
    }
  }
}

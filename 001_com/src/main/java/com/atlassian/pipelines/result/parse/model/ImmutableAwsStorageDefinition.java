package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AwsStorageDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAwsStorageDefinition.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "AwsStorageDefinition", generator = "Immutables")
public final class ImmutableAwsStorageDefinition extends AwsStorageDefinition {
  private final @Nullable String bucket;
  private final @Nullable String region;
  private final @Nullable AwsStorageAuthDefinition auth;

  private ImmutableAwsStorageDefinition(
      @Nullable String bucket,
      @Nullable String region,
      @Nullable AwsStorageAuthDefinition auth) {
    this.bucket = bucket;
    this.region = region;
    this.auth = auth;
  }

  /**
   * @return the value of the {@code bucket} attribute
   */
  @JsonProperty("bucket")
  @Override
  public @Nullable String getBucket() {
    return bucket;
  }

  /**
   * @return the value of the {@code region} attribute
   */
  @JsonProperty("region")
  @Override
  public @Nullable String getRegion() {
    return region;
  }

  /**
   * @return the value of the {@code auth} attribute
   */
  @JsonProperty("auth")
  @Override
  public @Nullable AwsStorageAuthDefinition getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageDefinition#getBucket() bucket} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsStorageDefinition withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableAwsStorageDefinition(value, this.region, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageDefinition#getRegion() region} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsStorageDefinition withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableAwsStorageDefinition(this.bucket, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageDefinition#getAuth() auth} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsStorageDefinition withAuth(@Nullable AwsStorageAuthDefinition value) {
    if (this.auth == value) return this;
    return new ImmutableAwsStorageDefinition(this.bucket, this.region, value);
  }

  /**
   * Returns a string representation of this {@code AwsStorageDefinition}.
   * @return A string representation of this value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AwsStorageDefinition")
        .omitNullValues()
        .add("bucket", bucket)
        .add("region", region)
        .add("auth", auth)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AwsStorageDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AwsStorageDefinition instance
   */
  public static AwsStorageDefinition copyOf(AwsStorageDefinition instance) {
    if (instance instanceof ImmutableAwsStorageDefinition) {
      return (ImmutableAwsStorageDefinition) instance;
    }
    return ImmutableAwsStorageDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAwsStorageDefinition ImmutableAwsStorageDefinition}.
   * <pre>
   * ImmutableAwsStorageDefinition.builder()
   *    .withBucket(String | null) // nullable {@link AwsStorageDefinition#getBucket() bucket}
   *    .withRegion(String | null) // nullable {@link AwsStorageDefinition#getRegion() region}
   *    .withAuth(com.atlassian.pipelines.result.parse.model.AwsStorageAuthDefinition | null) // nullable {@link AwsStorageDefinition#getAuth() auth}
   *    .build();
   * </pre>
   * @return A new ImmutableAwsStorageDefinition builder
   */
  public static ImmutableAwsStorageDefinition.Builder builder() {
    return new ImmutableAwsStorageDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAwsStorageDefinition ImmutableAwsStorageDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AwsStorageDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String bucket;
    private @Nullable String region;
    private @Nullable AwsStorageAuthDefinition auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AwsStorageDefinition} instance.
     * Non-null attribute values replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AwsStorageDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String bucketValue = instance.getBucket();
      if (bucketValue != null) {
        withBucket(bucketValue);
      }
      @Nullable String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      @Nullable AwsStorageAuthDefinition authValue = instance.getAuth();
      if (authValue != null) {
        withAuth(authValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorageDefinition#getBucket() bucket} attribute.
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
     * Initializes the value for the {@link AwsStorageDefinition#getRegion() region} attribute.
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
     * Initializes the value for the {@link AwsStorageDefinition#getAuth() auth} attribute.
     * @param auth The value for auth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue 
    public final Builder withAuth(@Nullable AwsStorageAuthDefinition auth) {
      this.auth = auth;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAwsStorageDefinition ImmutableAwsStorageDefinition}.
     * @return An immutable instance of AwsStorageDefinition
     */
    public AwsStorageDefinition build() {
      return new ImmutableAwsStorageDefinition(bucket, region, auth);
    }
  }
}

package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AwsStorageDefinition", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAwsStorageDefinition extends AwsStorageDefinition {
  @Nullable
  private final String bucket;
  @Nullable
  private final String region;
  @Nullable
  private final AwsStorageAuthDefinition auth;

  private ImmutableAwsStorageDefinition(
      @Nullable String bucket,
      @Nullable String region,
      @Nullable AwsStorageAuthDefinition auth) {
    this.bucket = bucket;
    this.region = region;
    this.auth = auth;
  }

  /**
   * Represents value of {@code bucket} field.
   * @return the value of {@code bucket} attribute
   */
  @JsonProperty("bucket")
  @Override
  @Nullable
  public String getBucket() {
    return bucket;
  }

  /**
   * Represents value of {@code region} field.
   * @return the value of {@code region} attribute
   */
  @JsonProperty("region")
  @Override
  @Nullable
  public String getRegion() {
    return region;
  }

  /**
   * Represents value of auth object
   * @return the value of {@code auth} attribute
   */
  @JsonProperty("auth")
  @Override
  @Nullable
  public AwsStorageAuthDefinition getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageDefinition#getBucket() bucket} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAwsStorageDefinition withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableAwsStorageDefinition(value, this.region, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageDefinition#getRegion() region} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAwsStorageDefinition withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableAwsStorageDefinition(this.bucket, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageDefinition#getAuth() auth} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAwsStorageDefinition withAuth(@Nullable AwsStorageAuthDefinition value) {
    if (this.auth == value) return this;
    return new ImmutableAwsStorageDefinition(this.bucket, this.region, value);
  }

  /**
   * Prints the immutable value {@code AwsStorageDefinition} with attribute values.
   * @return A string representation of the value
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
  @NotThreadSafe  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    @Nullable
    private String bucket;
    @Nullable
    private String region;
    @Nullable
    private AwsStorageAuthDefinition auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AwsStorageDefinition} instance.
     * Non-null attribute values will replace those in the builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AwsStorageDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      String bucketValue = instance.getBucket();
      if (bucketValue != null) {
        withBucket(bucketValue);
      }
      String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      AwsStorageAuthDefinition authValue = instance.getAuth();
      if (authValue != null) {
        withAuth(authValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorageDefinition#getBucket() bucket} attribute (can be {@code null}).
     * @param bucket The value for bucket (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty(value = "bucket")
    @CanIgnoreReturnValue 
    public final Builder withBucket(@Nullable String bucket) {
      this.bucket = bucket;
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorageDefinition#getRegion() region} attribute (can be {@code null}).
     * @param region The value for region (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty(value = "region")
    @CanIgnoreReturnValue 
    public final Builder withRegion(@Nullable String region) {
      this.region = region;
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorageDefinition#getAuth() auth} attribute (can be {@code null}).
     * @param auth The value for auth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty(value = "auth")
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

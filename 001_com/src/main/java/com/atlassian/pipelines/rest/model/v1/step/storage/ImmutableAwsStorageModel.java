package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AwsStorageModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAwsStorageModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "AwsStorageModel", generator = "Immutables")
public final class ImmutableAwsStorageModel implements AwsStorageModel {
  private final transient StorageModel.StorageTypeModel type;
  private final @Nullable String bucket;
  private final @Nullable String region;
  private final @Nullable AwsStorageAuthModel auth;

  private ImmutableAwsStorageModel(
      @Nullable String bucket,
      @Nullable String region,
      @Nullable AwsStorageAuthModel auth) {
    this.bucket = bucket;
    this.region = region;
    this.auth = auth;
    this.type = Objects.requireNonNull(AwsStorageModel.super.getType(), "type");
  }

  @JsonProperty("type")
  @Override
  public StorageModel.StorageTypeModel getType() {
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
  public @Nullable AwsStorageAuthModel getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageModel#getBucket() bucket} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableAwsStorageModel withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableAwsStorageModel(value, this.region, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageModel#getRegion() region} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableAwsStorageModel withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableAwsStorageModel(this.bucket, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorageModel#getAuth() auth} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableAwsStorageModel withAuth(@Nullable AwsStorageAuthModel value) {
    if (this.auth == value) return this;
    return new ImmutableAwsStorageModel(this.bucket, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAwsStorageModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAwsStorageModel
        && equalsByValue((ImmutableAwsStorageModel) another);
  }

  private boolean equalsByValue(ImmutableAwsStorageModel another) {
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
   * Prints the immutable value {@code AwsStorageModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AwsStorageModel")
        .omitNullValues()
        .add("type", type)
        .add("bucket", bucket)
        .add("region", region)
        .add("auth", auth)
        .toString();
  }

  /**
   * Construct a new immutable {@code AwsStorageModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable AwsStorageModel instance
   */
  public static AwsStorageModel copyOf(AwsStorageModel instance) {
    if (instance instanceof ImmutableAwsStorageModel) {
      return (ImmutableAwsStorageModel) instance;
    }
    return ImmutableAwsStorageModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAwsStorageModel ImmutableAwsStorageModel}.
   * <pre>
   * ImmutableAwsStorageModel.builder()
   *    .withBucket(String | null) // nullable {@link AwsStorageModel#getBucket() bucket}
   *    .withRegion(String | null) // nullable {@link AwsStorageModel#getRegion() region}
   *    .withAuth(com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageAuthModel | null) // nullable {@link AwsStorageModel#getAuth() auth}
   *    .build();
   * </pre>
   * @return A new ImmutableAwsStorageModel builder
   */
  public static ImmutableAwsStorageModel.Builder builder() {
    return new ImmutableAwsStorageModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAwsStorageModel ImmutableAwsStorageModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "AwsStorageModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String bucket;
    private @Nullable String region;
    private @Nullable AwsStorageAuthModel auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AwsStorageModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AwsStorageModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String bucketValue = instance.getBucket();
      if (bucketValue != null) {
        withBucket(bucketValue);
      }
      @Nullable String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      @Nullable AwsStorageAuthModel authValue = instance.getAuth();
      if (authValue != null) {
        withAuth(authValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorageModel#getBucket() bucket} attribute.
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
     * Initializes the value for the {@link AwsStorageModel#getRegion() region} attribute.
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
     * Initializes the value for the {@link AwsStorageModel#getAuth() auth} attribute.
     * @param auth The value for auth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue 
    public final Builder withAuth(@Nullable AwsStorageAuthModel auth) {
      this.auth = auth;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAwsStorageModel ImmutableAwsStorageModel}.
     * @return An immutable instance of AwsStorageModel
     */
    public AwsStorageModel build() {
      return new ImmutableAwsStorageModel(bucket, region, auth);
    }
  }
}

package com.atlassian.pipelines.runner.api.model.step.storage;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AwsStorage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAwsStorage.builder()}.
 */
@Generated(from = "AwsStorage", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableAwsStorage implements AwsStorage {
  private final String bucket;
  private final String region;
  private final AwsStorageAuth auth;

  private ImmutableAwsStorage(
      String bucket,
      String region,
      AwsStorageAuth auth) {
    this.bucket = bucket;
    this.region = region;
    this.auth = auth;
  }

  /**
   * @return The value of the {@code bucket} attribute
   */
  @Override
  public String getBucket() {
    return bucket;
  }

  /**
   * @return The value of the {@code region} attribute
   */
  @Override
  public String getRegion() {
    return region;
  }

  /**
   * @return The value of the {@code auth} attribute
   */
  @Override
  public AwsStorageAuth getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorage#getBucket() bucket} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsStorage withBucket(String value) {
    String newValue = Objects.requireNonNull(value, "bucket");
    if (this.bucket.equals(newValue)) return this;
    return new ImmutableAwsStorage(newValue, this.region, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorage#getRegion() region} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsStorage withRegion(String value) {
    String newValue = Objects.requireNonNull(value, "region");
    if (this.region.equals(newValue)) return this;
    return new ImmutableAwsStorage(this.bucket, newValue, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsStorage#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsStorage withAuth(AwsStorageAuth value) {
    if (this.auth == value) return this;
    AwsStorageAuth newValue = Objects.requireNonNull(value, "auth");
    return new ImmutableAwsStorage(this.bucket, this.region, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAwsStorage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAwsStorage
        && equalsByValue((ImmutableAwsStorage) another);
  }

  private boolean equalsByValue(ImmutableAwsStorage another) {
    return bucket.equals(another.bucket)
        && region.equals(another.region)
        && auth.equals(another.auth);
  }

  /**
   * Computes a hash code from attributes: {@code bucket}, {@code region}, {@code auth}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + bucket.hashCode();
    h += (h << 5) + region.hashCode();
    h += (h << 5) + auth.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AwsStorage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AwsStorage")
        .omitNullValues()
        .add("bucket", bucket)
        .add("region", region)
        .add("auth", auth)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AwsStorage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AwsStorage instance
   */
  public static AwsStorage copyOf(AwsStorage instance) {
    if (instance instanceof ImmutableAwsStorage) {
      return (ImmutableAwsStorage) instance;
    }
    return ImmutableAwsStorage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAwsStorage ImmutableAwsStorage}.
   * <pre>
   * ImmutableAwsStorage.builder()
   *    .withBucket(String) // required {@link AwsStorage#getBucket() bucket}
   *    .withRegion(String) // required {@link AwsStorage#getRegion() region}
   *    .withAuth(com.atlassian.pipelines.runner.api.model.step.storage.AwsStorageAuth) // required {@link AwsStorage#getAuth() auth}
   *    .build();
   * </pre>
   * @return A new ImmutableAwsStorage builder
   */
  public static ImmutableAwsStorage.Builder builder() {
    return new ImmutableAwsStorage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAwsStorage ImmutableAwsStorage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AwsStorage", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_BUCKET = 0x1L;
    private static final long INIT_BIT_REGION = 0x2L;
    private static final long INIT_BIT_AUTH = 0x4L;
    private long initBits = 0x7L;

    private String bucket;
    private String region;
    private AwsStorageAuth auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AwsStorage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AwsStorage instance) {
      Objects.requireNonNull(instance, "instance");
      withBucket(instance.getBucket());
      withRegion(instance.getRegion());
      withAuth(instance.getAuth());
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorage#getBucket() bucket} attribute.
     * @param bucket The value for bucket 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBucket(String bucket) {
      this.bucket = Objects.requireNonNull(bucket, "bucket");
      initBits &= ~INIT_BIT_BUCKET;
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorage#getRegion() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRegion(String region) {
      this.region = Objects.requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Initializes the value for the {@link AwsStorage#getAuth() auth} attribute.
     * @param auth The value for auth 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAuth(AwsStorageAuth auth) {
      this.auth = Objects.requireNonNull(auth, "auth");
      initBits &= ~INIT_BIT_AUTH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAwsStorage ImmutableAwsStorage}.
     * @return An immutable instance of AwsStorage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AwsStorage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAwsStorage(
          bucket,
          region,
          auth);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BUCKET) != 0) attributes.add("bucket");
      if ((initBits & INIT_BIT_REGION) != 0) attributes.add("region");
      if ((initBits & INIT_BIT_AUTH) != 0) attributes.add("auth");
      return "Cannot build AwsStorage, some of required attributes are not set " + attributes;
    }
  }
}

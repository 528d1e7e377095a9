package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestGcpStorage}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRestGcpStorage.builder()}.
 */
@Generated(from = "RestGcpStorage", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestGcpStorage implements RestGcpStorage {
  private final transient RestStorage.RestStorageType type;
  private final @Nullable String bucket;
  private final @Nullable String keyFile;

  private ImmutableRestGcpStorage(@Nullable String bucket, @Nullable String keyFile) {
    this.bucket = bucket;
    this.keyFile = keyFile;
    this.type = Objects.requireNonNull(RestGcpStorage.super.getType(), "type");
  }

  /**
   * Returns the value of the {@code type} attribute
   * This attribute is marked as derived, which means that it doesn't have a set method and it's evaluated from other values in the instance
   */
  @Override
  @JsonProperty(value = "type")
  public RestStorage.RestStorageType getType() {
    return type;
  }

  /**
   * @return The value of the {@code bucket} attribute
   */
  @Override
  @JsonProperty("bucket")
  @Nullable
  public String getBucket() {
    return bucket;
  }

  /**
   * @return The value of the {@code keyFile} attribute
   */
  @Override
  @JsonProperty("keyFile")
  @Nullable
  public String getKeyFile() {
    return keyFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGcpStorage#getBucket() bucket} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestGcpStorage withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableRestGcpStorage(value, this.keyFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGcpStorage#getKeyFile() keyFile} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyFile (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestGcpStorage withKeyFile(@Nullable String value) {
    if (Objects.equals(this.keyFile, value)) return this;
    return new ImmutableRestGcpStorage(this.bucket, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestGcpStorage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestGcpStorage
        && equalsByValue((ImmutableRestGcpStorage) another);
  }

  private boolean equalsByValue(ImmutableRestGcpStorage another) {
    return type.equals(another.type)
        && Objects.equals(bucket, another.bucket)
        && Objects.equals(keyFile, another.keyFile);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code bucket}, {@code keyFile}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(bucket);
    h += (h << 5) + Objects.hashCode(keyFile);
    return h;
  }

  /**
   * Prints the immutable value {@code RestGcpStorage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestGcpStorage")
        .omitNullValues()
        .add("type", type)
        .add("bucket", bucket)
        .add("keyFile", "***")
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestGcpStorage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestGcpStorage instance
   */
  public static RestGcpStorage copyOf(RestGcpStorage instance) {
    if (instance instanceof ImmutableRestGcpStorage) {
      return (ImmutableRestGcpStorage) instance;
    }
    return ImmutableRestGcpStorage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestGcpStorage ImmutableRestGcpStorage}.
   * @return A new ImmutableRestGcpStorage builder
   */
  public static ImmutableRestGcpStorage.Builder builder() {
    return new ImmutableRestGcpStorage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestGcpStorage ImmutableRestGcpStorage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestGcpStorage", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String bucket;
    private @Nullable String keyFile;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestGcpStorage} instance.
     * Non-null attribute values will replace those already set; null values will not.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestGcpStorage instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String bucketValue = instance.getBucket();
      if (bucketValue != null) {
        withBucket(bucketValue);
      }
      @Nullable String keyFileValue = instance.getKeyFile();
      if (keyFileValue != null) {
        withKeyFile(keyFileValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestGcpStorage#getBucket() bucket} attribute.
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
     * Initializes the value for the {@link RestGcpStorage#getKeyFile() keyFile} attribute.
     * @param keyFile The value for keyFile (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyFile")
    @CanIgnoreReturnValue 
    public final Builder withKeyFile(@Nullable String keyFile) {
      this.keyFile = keyFile;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestGcpStorage ImmutableRestGcpStorage}.
     * @return An immutable instance of RestGcpStorage
     */
    public RestGcpStorage build() {
      return new ImmutableRestGcpStorage(bucket, keyFile);
    }
  }
}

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

@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "GcpStorageDefinition",
    generator = "Immutables"
)
@Immutable
public final class ImmutableGcpStorageDefinition extends GcpStorageDefinition {
  private final @Nullable String bucket;
  private final @Nullable String keyFile;

  private ImmutableGcpStorageDefinition(
      @Nullable String bucket,
      @Nullable String keyFile) {
    this.bucket = bucket;
    this.keyFile = keyFile;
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
   * @return The value of the {@code keyFile} attribute
   */
  @JsonProperty("keyFile")
  @Override
  public @Nullable String getKeyFile() {
    return keyFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorageDefinition#getBucket() bucket} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpStorageDefinition withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableGcpStorageDefinition(value, this.keyFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorageDefinition#getKeyFile() keyFile} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyFile (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpStorageDefinition withKeyFile(@Nullable String value) {
    if (Objects.equals(this.keyFile, value)) return this;
    return new ImmutableGcpStorageDefinition(this.bucket, value);
  }

  /**
   * Prints the immutable value {@code GcpStorageDefinition} with attribute values.
   * Null attributes will be omitted.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcpStorageDefinition")
        .omitNullValues()
        .add("bucket", bucket)
        .add("keyFile", keyFile)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GcpStorageDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GcpStorageDefinition instance
   */
  public static GcpStorageDefinition copyOf(GcpStorageDefinition instance) {
    if (instance instanceof ImmutableGcpStorageDefinition) {
      return (ImmutableGcpStorageDefinition) instance;
    }
    return ImmutableGcpStorageDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcpStorageDefinition ImmutableGcpStorageDefinition}
   * initialized with the given bucket and key file.
   * @param bucket The value for the {@code bucket} attribute
   * @param keyFile The value for the {@code keyFile} attribute
   * @return A new ImmutableGcpStorageDefinition builder
   */
  public static Builder builder(@Nullable String bucket, @Nullable String keyFile) {
    return new Builder(bucket, keyFile);
  }

  static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcpStorageDefinition ImmutableGcpStorageDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @NotThreadSafe
  @Generated(
      from = "GcpStorageDefinition",
      generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable String bucket;
    private @Nullable String keyFile;

    private Builder(@Nullable String bucket, @Nullable String keyFile) {
      withBucket(bucket);
      withKeyFile(keyFile);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcpStorageDefinition} instance.
     * Null values of the given instance do not replace values already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcpStorageDefinition instance) {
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
     * Initializes the value for the {@link GcpStorageDefinition#getBucket() bucket} attribute.
     * @param bucket The value for bucket (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bucket")
    @CanIgnoreReturnValue 
    final Builder withBucket(@Nullable String bucket) {
      this.bucket = bucket;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpStorageDefinition#getKeyFile() keyFile} attribute.
     * @param keyFile The value for keyFile (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyFile")
    @CanIgnoreReturnValue 
    final Builder withKeyFile(@Nullable String keyFile) {
      this.keyFile = keyFile;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGcpStorageDefinition ImmutableGcpStorageDefinition}.
     * @return An immutable instance of GcpStorageDefinition
     */
    public GcpStorageDefinition build() {
      return new ImmutableGcpStorageDefinition(bucket, keyFile);
    }
  }
}

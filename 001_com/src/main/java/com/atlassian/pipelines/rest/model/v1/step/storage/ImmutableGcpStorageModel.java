package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GcpStorageModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGcpStorageModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "GcpStorageModel", generator = "Immutables")
public final class ImmutableGcpStorageModel implements GcpStorageModel {
  private final transient StorageModel.StorageTypeModel type;
  private final @Nullable String bucket;
  private final @Nullable String keyFile;

  private ImmutableGcpStorageModel(
      @Nullable String bucket,
      @Nullable String keyFile) {
    this.bucket = bucket;
    this.keyFile = keyFile;
    this.type = Objects.requireNonNull(GcpStorageModel.super.getType(), "type");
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
   * @return The value of the {@code keyFile} attribute
   */
  @JsonProperty("key_file")
  @Override
  public @Nullable String getKeyFile() {
    return keyFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorageModel#getBucket() bucket} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableGcpStorageModel withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableGcpStorageModel(value, this.keyFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorageModel#getKeyFile() keyFile} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyFile (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableGcpStorageModel withKeyFile(@Nullable String value) {
    if (Objects.equals(this.keyFile, value)) return this;
    return new ImmutableGcpStorageModel(this.bucket, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGcpStorageModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcpStorageModel
        && equalsByValue((ImmutableGcpStorageModel) another);
  }

  private boolean equalsByValue(ImmutableGcpStorageModel another) {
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
   * Prints the immutable value {@code GcpStorageModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcpStorageModel")
        .omitNullValues()
        .add("type", type)
        .add("bucket", bucket)
        .add("keyFile", "***")
        .toString();
  }

  /**
   * Construct a new immutable {@code GcpStorageModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable GcpStorageModel instance
   */
  public static GcpStorageModel copyOf(GcpStorageModel instance) {
    if (instance instanceof ImmutableGcpStorageModel) {
      return (ImmutableGcpStorageModel) instance;
    }
    return ImmutableGcpStorageModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcpStorageModel ImmutableGcpStorageModel}.
   * <pre>
   * ImmutableGcpStorageModel.builder()
   *    .withBucket(String | null) // nullable {@link GcpStorageModel#getBucket() bucket}
   *    .withKeyFile(String | null) // nullable {@link GcpStorageModel#getKeyFile() keyFile}
   *    .build();
   * </pre>
   * @return A new ImmutableGcpStorageModel builder
   */
  public static ImmutableGcpStorageModel.Builder builder() {
    return new ImmutableGcpStorageModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcpStorageModel ImmutableGcpStorageModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "GcpStorageModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String bucket;
    private @Nullable String keyFile;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcpStorageModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcpStorageModel instance) {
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
     * Initializes the value for the {@link GcpStorageModel#getBucket() bucket} attribute.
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
     * Initializes the value for the {@link GcpStorageModel#getKeyFile() keyFile} attribute.
     * @param keyFile The value for keyFile (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key_file")
    @CanIgnoreReturnValue 
    public final Builder withKeyFile(@Nullable String keyFile) {
      this.keyFile = keyFile;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGcpStorageModel ImmutableGcpStorageModel}.
     * @return An immutable instance of GcpStorageModel
     */
    public GcpStorageModel build() {
      return new ImmutableGcpStorageModel(bucket, keyFile);
    }
  }
}

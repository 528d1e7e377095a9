package com.atlassian.pipelines.runner.api.model.step.storage;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GcpStorage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGcpStorage.builder()}.
 */
@Generated(from = "GcpStorage", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableGcpStorage implements GcpStorage {
  private final String bucket;
  private final String keyFile;

  private ImmutableGcpStorage(String bucket, String keyFile) {
    this.bucket = bucket;
    this.keyFile = keyFile;
  }

  /**
   * @return The value of the {@code bucket} attribute
   */
  @Override
  public String getBucket() {
    return bucket;
  }

  /**
   * @return The value of the {@code keyFile} attribute
   */
  @Override
  public String getKeyFile() {
    return keyFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorage#getBucket() bucket} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpStorage withBucket(String value) {
    String newValue = Objects.requireNonNull(value, "bucket");
    if (this.bucket.equals(newValue)) return this;
    return new ImmutableGcpStorage(newValue, this.keyFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorage#getKeyFile() keyFile} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyFile
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpStorage withKeyFile(String value) {
    String newValue = Objects.requireNonNull(value, "keyFile");
    if (this.keyFile.equals(newValue)) return this;
    return new ImmutableGcpStorage(this.bucket, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGcpStorage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcpStorage
        && equalsByValue((ImmutableGcpStorage) another);
  }

  private boolean equalsByValue(ImmutableGcpStorage another) {
    return bucket.equals(another.bucket)
        && keyFile.equals(another.keyFile);
  }

  /**
   * Computes a hash code from attributes: {@code bucket}, {@code keyFile}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + bucket.hashCode();
    h += (h << 5) + keyFile.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GcpStorage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcpStorage")
        .omitNullValues()
        .add("bucket", bucket)
        .add("keyFile", "***")
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GcpStorage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GcpStorage instance
   */
  public static GcpStorage copyOf(GcpStorage instance) {
    if (instance instanceof ImmutableGcpStorage) {
      return (ImmutableGcpStorage) instance;
    }
    return ImmutableGcpStorage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcpStorage ImmutableGcpStorage}.
   * <pre>
   * ImmutableGcpStorage.builder()
   *    .withBucket(String) // required {@link GcpStorage#getBucket() bucket}
   *    .withKeyFile(String) // required {@link GcpStorage#getKeyFile() keyFile}
   *    .build();
   * </pre>
   * @return A new ImmutableGcpStorage builder
   */
  public static ImmutableGcpStorage.Builder builder() {
    return new ImmutableGcpStorage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcpStorage ImmutableGcpStorage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcpStorage", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_BUCKET = 0x1L;
    private static final long INIT_BIT_KEY_FILE = 0x2L;
    private long initBits = 0x3L;

    private String bucket;
    private String keyFile;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcpStorage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcpStorage instance) {
      Objects.requireNonNull(instance, "instance");
      withBucket(instance.getBucket());
      withKeyFile(instance.getKeyFile());
      return this;
    }

    /**
     * Initializes the value for the {@link GcpStorage#getBucket() bucket} attribute.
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
     * Initializes the value for the {@link GcpStorage#getKeyFile() keyFile} attribute.
     * @param keyFile The value for keyFile 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKeyFile(String keyFile) {
      this.keyFile = Objects.requireNonNull(keyFile, "keyFile");
      initBits &= ~INIT_BIT_KEY_FILE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGcpStorage ImmutableGcpStorage}.
     * @return An immutable instance of GcpStorage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GcpStorage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGcpStorage(bucket, keyFile);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BUCKET) != 0) attributes.add("bucket");
      if ((initBits & INIT_BIT_KEY_FILE) != 0) attributes.add("keyFile");
      return "Cannot build GcpStorage, some of required attributes are not set " + attributes;
    }
  }
}

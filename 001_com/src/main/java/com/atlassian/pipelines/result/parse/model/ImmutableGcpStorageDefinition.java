package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GcpStorageDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGcpStorageDefinition.builder()}.
 */
@Generated(from = "GcpStorageDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableGcpStorageDefinition
    extends GcpStorageDefinition {
  private final @Nullable String bucket;
  private final @Nullable String keyFile;

  private ImmutableGcpStorageDefinition(
      @Nullable String bucket,
      @Nullable String keyFile) {
    this.bucket = bucket;
    this.keyFile = keyFile;
  }

  /**
   * Bucket and key file are builder parameters, passed positionally in declaration order; both
   * may be null.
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
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpStorageDefinition withBucket(@Nullable String value) {
    if (Objects.equals(this.bucket, value)) return this;
    return new ImmutableGcpStorageDefinition(value, this.keyFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpStorageDefinition#getKeyFile() keyFile} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyFile (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpStorageDefinition withKeyFile(@Nullable String value) {
    if (Objects.equals(this.keyFile, value)) return this;
    return new ImmutableGcpStorageDefinition(this.bucket, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGcpStorageDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcpStorageDefinition
        && equalTo(0, (ImmutableGcpStorageDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableGcpStorageDefinition another) {
    return Objects.equals(bucket, another.bucket)
        && Objects.equals(keyFile, another.keyFile);
  }

  /**
   * Computes a hash code from attributes: {@code bucket}, {@code keyFile}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(bucket);
    h += (h << 5) + Objects.hashCode(keyFile);
    return h;
  }

  /**
   * Prints the immutable value {@code GcpStorageDefinition} with attribute values.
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
   * Creates a builder for {@link GcpStorageDefinition GcpStorageDefinition}.
   * <pre>
   * ImmutableGcpStorageDefinition.builder()
   *    .withBucket(String | null) // nullable {@link GcpStorageDefinition#getBucket() bucket}
   *    .withKeyFile(String | null) // nullable {@link GcpStorageDefinition#getKeyFile() keyFile}
   *    .build();
   * </pre>
   * @param bucket {@code bucket} parameter, can be {@code null}
   * @param keyFile {@code keyFile} parameter, can be {@code null}
   * @return A new GcpStorageDefinition builder
   */
  public static ImmutableGcpStorageDefinition.Builder builder(@Nullable String bucket, @Nullable String keyFile) {
    return new ImmutableGcpStorageDefinition.Builder(bucket, keyFile);
  }

  static ImmutableGcpStorageDefinition.Builder builder() {
    return new ImmutableGcpStorageDefinition.Builder();
  }

  /**
   * Builds instances of type {@link GcpStorageDefinition GcpStorageDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcpStorageDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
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
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
    @CanIgnoreReturnValue 
    @JsonProperty("bucket")
    final Builder withBucket(@Nullable String bucket) {
      this.bucket = bucket;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpStorageDefinition#getKeyFile() keyFile} attribute.
     * @param keyFile The value for keyFile (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("keyFile")
    final Builder withKeyFile(@Nullable String keyFile) {
      this.keyFile = keyFile;
      return this;
    }

    /**
     * Builds a new {@link GcpStorageDefinition GcpStorageDefinition}.
     * @return An immutable instance of GcpStorageDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GcpStorageDefinition build() {
      return new ImmutableGcpStorageDefinition(bucket, keyFile);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.ssh;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "PublicKeyModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePublicKeyModel
    implements PublicKeyModel {
  private final @Nullable String keyType;
  private final @Nullable String key;
  private final @Nullable String md5Fingerprint;
  private final @Nullable String sha256Fingerprint;

  private ImmutablePublicKeyModel(
      @Nullable String keyType,
      @Nullable String key,
      @Nullable String md5Fingerprint,
      @Nullable String sha256Fingerprint) {
    this.keyType = keyType;
    this.key = key;
    this.md5Fingerprint = md5Fingerprint;
    this.sha256Fingerprint = sha256Fingerprint;
  }

  /**
   * An identifier for the cryptographic algorithm used to generate this public key.
   * @return The value of the {@code keyType} attribute
   */
  @JsonProperty("key_type")
  @Override
  public @Nullable String getKeyType() {
    return keyType;
  }

  /**
   * The contents of the public key file.
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * The public key's md5_fingerprint.
   * @return The value of the {@code md5Fingerprint} attribute
   */
  @JsonProperty("md5_fingerprint")
  @Override
  public @Nullable String getMd5Fingerprint() {
    return md5Fingerprint;
  }

  /**
   * The public key's sha256_fingerprint.
   * @return The value of the {@code sha256Fingerprint} attribute
   */
  @JsonProperty("sha256_fingerprint")
  @Override
  public @Nullable String getSha256Fingerprint() {
    return sha256Fingerprint;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicKeyModel#getKeyType() keyType} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicKeyModel withKeyType(@Nullable String value) {
    if (Objects.equals(this.keyType, value)) return this;
    return new ImmutablePublicKeyModel(value, this.key, this.md5Fingerprint, this.sha256Fingerprint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicKeyModel#getKey() key} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicKeyModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutablePublicKeyModel(this.keyType, value, this.md5Fingerprint, this.sha256Fingerprint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicKeyModel#getMd5Fingerprint() md5Fingerprint} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for md5Fingerprint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicKeyModel withMd5Fingerprint(@Nullable String value) {
    if (Objects.equals(this.md5Fingerprint, value)) return this;
    return new ImmutablePublicKeyModel(this.keyType, this.key, value, this.sha256Fingerprint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicKeyModel#getSha256Fingerprint() sha256Fingerprint} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sha256Fingerprint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicKeyModel withSha256Fingerprint(@Nullable String value) {
    if (Objects.equals(this.sha256Fingerprint, value)) return this;
    return new ImmutablePublicKeyModel(this.keyType, this.key, this.md5Fingerprint, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicKeyModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicKeyModel
        && equalTo((ImmutablePublicKeyModel) another);
  }

  private boolean equalTo(ImmutablePublicKeyModel another) {
    return Objects.equals(keyType, another.keyType)
        && Objects.equals(key, another.key)
        && Objects.equals(md5Fingerprint, another.md5Fingerprint)
        && Objects.equals(sha256Fingerprint, another.sha256Fingerprint);
  }

  /**
   * Computes a hash code from attributes: {@code keyType}, {@code key}, {@code md5Fingerprint}, {@code sha256Fingerprint}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(keyType);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(md5Fingerprint);
    h += (h << 5) + Objects.hashCode(sha256Fingerprint);
    return h;
  }

  /**
   * Prints the immutable value {@code PublicKeyModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicKeyModel")
        .omitNullValues()
        .add("keyType", keyType)
        .add("key", key)
        .add("md5Fingerprint", md5Fingerprint)
        .add("sha256Fingerprint", sha256Fingerprint)
        .toString();
  }

  /**
   * Construct a new immutable {@code PublicKeyModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable PublicKeyModel instance
   */
  public static PublicKeyModel copyOf(PublicKeyModel instance) {
    if (instance instanceof ImmutablePublicKeyModel) {
      return (ImmutablePublicKeyModel) instance;
    }
    return ImmutablePublicKeyModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePublicKeyModel ImmutablePublicKeyModel}.
   * <pre>
   * ImmutablePublicKeyModel.builder()
   *    .withKeyType(String | null) // nullable {@link PublicKeyModel#getKeyType() keyType}
   *    .withKey(String | null) // nullable {@link PublicKeyModel#getKey() key}
   *    .withMd5Fingerprint(String | null) // nullable {@link PublicKeyModel#getMd5Fingerprint() md5Fingerprint}
   *    .withSha256Fingerprint(String | null) // nullable {@link PublicKeyModel#getSha256Fingerprint() sha256Fingerprint}
   *    .build();
   * </pre>
   * @return A new ImmutablePublicKeyModel builder
   */
  public static ImmutablePublicKeyModel.Builder builder() {
    return new ImmutablePublicKeyModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePublicKeyModel ImmutablePublicKeyModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PublicKeyModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String keyType;
    private @Nullable String key;
    private @Nullable String md5Fingerprint;
    private @Nullable String sha256Fingerprint;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicKeyModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values from the given instance will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PublicKeyModel instance) {
      Objects.requireNonNull(instance, "instance");
      String keyTypeValue = instance.getKeyType();
      if (keyTypeValue != null) {
        withKeyType(keyTypeValue);
      }
      String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      String md5FingerprintValue = instance.getMd5Fingerprint();
      if (md5FingerprintValue != null) {
        withMd5Fingerprint(md5FingerprintValue);
      }
      String sha256FingerprintValue = instance.getSha256Fingerprint();
      if (sha256FingerprintValue != null) {
        withSha256Fingerprint(sha256FingerprintValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PublicKeyModel#getKeyType() keyType} attribute.
     * @param keyType The value for keyType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key_type")
    @CanIgnoreReturnValue 
    public final Builder withKeyType(@Nullable String keyType) {
      this.keyType = keyType;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicKeyModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicKeyModel#getMd5Fingerprint() md5Fingerprint} attribute.
     * @param md5Fingerprint The value for md5Fingerprint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("md5_fingerprint")
    @CanIgnoreReturnValue 
    public final Builder withMd5Fingerprint(@Nullable String md5Fingerprint) {
      this.md5Fingerprint = md5Fingerprint;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicKeyModel#getSha256Fingerprint() sha256Fingerprint} attribute.
     * @param sha256Fingerprint The value for sha256Fingerprint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sha256_fingerprint")
    @CanIgnoreReturnValue 
    public final Builder withSha256Fingerprint(@Nullable String sha256Fingerprint) {
      this.sha256Fingerprint = sha256Fingerprint;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePublicKeyModel ImmutablePublicKeyModel}.
     * @return An immutable instance of PublicKeyModel
     */
    public PublicKeyModel build() {
      return new ImmutablePublicKeyModel(keyType, key, md5Fingerprint, sha256Fingerprint);
    }
  }
}

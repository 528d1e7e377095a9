package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestPublicKey",
  generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestPublicKey
    implements RestPublicKey {
  private final @Nullable String keyType;
  private final @Nullable String key;
  private final @Nullable String md5Fingerprint;
  private final @Nullable String sha256Fingerprint;

  private ImmutableRestPublicKey(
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
   * @return The value of the {@code keyType} attribute
   */
  @JsonProperty("keyType")
  @Override
  public @Nullable String getKeyType() {
    return keyType;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code md5Fingerprint} attribute
   */
  @JsonProperty("md5Fingerprint")
  @Override
  public @Nullable String getMd5Fingerprint() {
    return md5Fingerprint;
  }

  /**
   * @return The value of the {@code sha256Fingerprint} attribute
   */
  @JsonProperty("sha256Fingerprint")
  @Override
  public @Nullable String getSha256Fingerprint() {
    return sha256Fingerprint;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPublicKey#getKeyType() keyType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPublicKey withKeyType(@Nullable String value) {
    if (Objects.equals(this.keyType, value)) return this;
    return new ImmutableRestPublicKey(value, this.key, this.md5Fingerprint, this.sha256Fingerprint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPublicKey#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPublicKey withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestPublicKey(this.keyType, value, this.md5Fingerprint, this.sha256Fingerprint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPublicKey#getMd5Fingerprint() md5Fingerprint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for md5Fingerprint (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPublicKey withMd5Fingerprint(@Nullable String value) {
    if (Objects.equals(this.md5Fingerprint, value)) return this;
    return new ImmutableRestPublicKey(this.keyType, this.key, value, this.sha256Fingerprint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPublicKey#getSha256Fingerprint() sha256Fingerprint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sha256Fingerprint (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPublicKey withSha256Fingerprint(@Nullable String value) {
    if (Objects.equals(this.sha256Fingerprint, value)) return this;
    return new ImmutableRestPublicKey(this.keyType, this.key, this.md5Fingerprint, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPublicKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPublicKey
        && equalTo((ImmutableRestPublicKey) another);
  }

  private boolean equalTo(ImmutableRestPublicKey another) {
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
   * Prints the immutable value {@code RestPublicKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPublicKey")
        .omitNullValues()
        .add("keyType", keyType)
        .add("key", key)
        .add("md5Fingerprint", md5Fingerprint)
        .add("sha256Fingerprint", sha256Fingerprint)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPublicKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPublicKey instance
   */
  public static ImmutableRestPublicKey copyOf(RestPublicKey instance) {
    if (instance instanceof ImmutableRestPublicKey) {
      return (ImmutableRestPublicKey) instance;
    }
    return ImmutableRestPublicKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPublicKey ImmutableRestPublicKey}.
   * <pre>
   * ImmutableRestPublicKey.builder()
   *    .withKeyType(String | null) // nullable {@link RestPublicKey#getKeyType() keyType}
   *    .withKey(String | null) // nullable {@link RestPublicKey#getKey() key}
   *    .withMd5Fingerprint(String | null) // nullable {@link RestPublicKey#getMd5Fingerprint() md5Fingerprint}
   *    .withSha256Fingerprint(String | null) // nullable {@link RestPublicKey#getSha256Fingerprint() sha256Fingerprint}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPublicKey builder
   */
  public static ImmutableRestPublicKey.Builder builder() {
    return new ImmutableRestPublicKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPublicKey ImmutableRestPublicKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestPublicKey",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String keyType;
    private String key;
    private String md5Fingerprint;
    private String sha256Fingerprint;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPublicKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPublicKey instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyTypeValue = instance.getKeyType();
      if (keyTypeValue != null) {
        withKeyType(keyTypeValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String md5FingerprintValue = instance.getMd5Fingerprint();
      if (md5FingerprintValue != null) {
        withMd5Fingerprint(md5FingerprintValue);
      }
      @Nullable String sha256FingerprintValue = instance.getSha256Fingerprint();
      if (sha256FingerprintValue != null) {
        withSha256Fingerprint(sha256FingerprintValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPublicKey#getKeyType() keyType} attribute.
     * @param keyType The value for keyType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyType")
    @CanIgnoreReturnValue 
    public final Builder withKeyType(@Nullable String keyType) {
      this.keyType = keyType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPublicKey#getKey() key} attribute.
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
     * Initializes the value for the {@link RestPublicKey#getMd5Fingerprint() md5Fingerprint} attribute.
     * @param md5Fingerprint The value for md5Fingerprint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("md5Fingerprint")
    @CanIgnoreReturnValue 
    public final Builder withMd5Fingerprint(@Nullable String md5Fingerprint) {
      this.md5Fingerprint = md5Fingerprint;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPublicKey#getSha256Fingerprint() sha256Fingerprint} attribute.
     * @param sha256Fingerprint The value for sha256Fingerprint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sha256Fingerprint")
    @CanIgnoreReturnValue 
    public final Builder withSha256Fingerprint(@Nullable String sha256Fingerprint) {
      this.sha256Fingerprint = sha256Fingerprint;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPublicKey ImmutableRestPublicKey}.
     * @return An immutable instance of RestPublicKey
     */
    public ImmutableRestPublicKey build() {
      return new ImmutableRestPublicKey(keyType, key, md5Fingerprint, sha256Fingerprint);
    }
  }
}

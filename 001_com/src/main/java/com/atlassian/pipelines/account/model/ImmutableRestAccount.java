package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAccount}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAccount.builder()}.
 */
@Generated(from = "RestAccount", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAccount implements RestAccount {
  private final @Nullable String uuid;
  private final @Nullable String bitbucketBaseUrl;
  private final @Nullable String bitbucketApiUrl;
  private final @Nullable String addonKey;
  private final @Nullable String clientKey;
  private final @Nullable String sharedSecret;
  private final @Nullable Boolean enabled;
  private final @Nullable OffsetDateTime creationDate;

  private ImmutableRestAccount(
      @Nullable String uuid,
      @Nullable String bitbucketBaseUrl,
      @Nullable String bitbucketApiUrl,
      @Nullable String addonKey,
      @Nullable String clientKey,
      @Nullable String sharedSecret,
      @Nullable Boolean enabled,
      @Nullable OffsetDateTime creationDate) {
    this.uuid = uuid;
    this.bitbucketBaseUrl = bitbucketBaseUrl;
    this.bitbucketApiUrl = bitbucketApiUrl;
    this.addonKey = addonKey;
    this.clientKey = clientKey;
    this.sharedSecret = sharedSecret;
    this.enabled = enabled;
    this.creationDate = creationDate;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code bitbucketBaseUrl} attribute
   */
  @JsonProperty("bitbucketBaseUrl")
  @Override
  public @Nullable String getBitbucketBaseUrl() {
    return bitbucketBaseUrl;
  }

  /**
   * @return The value of the {@code bitbucketApiUrl} attribute
   */
  @JsonProperty("bitbucketApiUrl")
  @Override
  public @Nullable String getBitbucketApiUrl() {
    return bitbucketApiUrl;
  }

  /**
   * @return The value of the {@code addonKey} attribute
   */
  @JsonProperty("addonKey")
  @Override
  public @Nullable String getAddonKey() {
    return addonKey;
  }

  /**
   * @return The value of the {@code clientKey} attribute
   */
  @JsonProperty("clientKey")
  @Override
  public @Nullable String getClientKey() {
    return clientKey;
  }

  /**
   * @return The value of the {@code sharedSecret} attribute
   */
  @JsonProperty("sharedSecret")
  @Override
  public @Nullable String getSharedSecret() {
    return sharedSecret;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean isEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @JsonProperty("creationDate")
  @Override
  public @Nullable OffsetDateTime getCreationDate() {
    return creationDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getUuid() uuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestAccount(value, this.bitbucketBaseUrl, this.bitbucketApiUrl, this.addonKey, this.clientKey, this.sharedSecret, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getBitbucketBaseUrl() bitbucketBaseUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bitbucketBaseUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withBitbucketBaseUrl(@Nullable String value) {
    if (Objects.equals(this.bitbucketBaseUrl, value)) return this;
    return new ImmutableRestAccount(this.uuid, value, this.bitbucketApiUrl, this.addonKey, this.clientKey, this.sharedSecret, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getBitbucketApiUrl() bitbucketApiUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bitbucketApiUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withBitbucketApiUrl(@Nullable String value) {
    if (Objects.equals(this.bitbucketApiUrl, value)) return this;
    return new ImmutableRestAccount(this.uuid, this.bitbucketBaseUrl, value, this.addonKey, this.clientKey, this.sharedSecret, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getAddonKey() addonKey} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for addonKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withAddonKey(@Nullable String value) {
    if (Objects.equals(this.addonKey, value)) return this;
    return new ImmutableRestAccount(this.uuid, this.bitbucketBaseUrl, this.bitbucketApiUrl, value, this.clientKey, this.sharedSecret, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getClientKey() clientKey} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withClientKey(@Nullable String value) {
    if (Objects.equals(this.clientKey, value)) return this;
    return new ImmutableRestAccount(this.uuid, this.bitbucketBaseUrl, this.bitbucketApiUrl, this.addonKey, value, this.sharedSecret, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getSharedSecret() sharedSecret} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sharedSecret (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withSharedSecret(@Nullable String value) {
    if (Objects.equals(this.sharedSecret, value)) return this;
    return new ImmutableRestAccount(this.uuid, this.bitbucketBaseUrl, this.bitbucketApiUrl, this.addonKey, this.clientKey, value, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#isEnabled() enabled} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableRestAccount(this.uuid, this.bitbucketBaseUrl, this.bitbucketApiUrl, this.addonKey, this.clientKey, this.sharedSecret, value, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccount#getCreationDate() creationDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccount withCreationDate(@Nullable OffsetDateTime value) {
    if (this.creationDate == value) return this;
    return new ImmutableRestAccount(this.uuid, this.bitbucketBaseUrl, this.bitbucketApiUrl, this.addonKey, this.clientKey, this.sharedSecret, this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAccount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAccount
        && equalTo((ImmutableRestAccount) another);
  }

  private boolean equalTo(ImmutableRestAccount another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(bitbucketBaseUrl, another.bitbucketBaseUrl)
        && Objects.equals(bitbucketApiUrl, another.bitbucketApiUrl)
        && Objects.equals(addonKey, another.addonKey)
        && Objects.equals(clientKey, another.clientKey)
        && Objects.equals(sharedSecret, another.sharedSecret)
        && Objects.equals(enabled, another.enabled)
        && Objects.equals(creationDate, another.creationDate);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code bitbucketBaseUrl}, {@code bitbucketApiUrl}, {@code addonKey}, {@code clientKey}, {@code sharedSecret}, {@code enabled}, {@code creationDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(bitbucketBaseUrl);
    h += (h << 5) + Objects.hashCode(bitbucketApiUrl);
    h += (h << 5) + Objects.hashCode(addonKey);
    h += (h << 5) + Objects.hashCode(clientKey);
    h += (h << 5) + Objects.hashCode(sharedSecret);
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(creationDate);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAccount} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestAccount{"
        + "uuid=" + uuid
        + ", bitbucketBaseUrl=" + bitbucketBaseUrl
        + ", bitbucketApiUrl=" + bitbucketApiUrl
        + ", addonKey=" + addonKey
        + ", clientKey=" + clientKey
        + ", sharedSecret=" + sharedSecret
        + ", enabled=" + enabled
        + ", creationDate=" + creationDate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestAccount} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAccount instance
   */
  public static ImmutableRestAccount copyOf(RestAccount instance) {
    if (instance instanceof ImmutableRestAccount) {
      return (ImmutableRestAccount) instance;
    }
    return ImmutableRestAccount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAccount ImmutableRestAccount}.
   * <pre>
   * ImmutableRestAccount.builder()
   *    .setUuid(String | null) // nullable {@link RestAccount#getUuid() uuid}
   *    .setBitbucketBaseUrl(String | null) // nullable {@link RestAccount#getBitbucketBaseUrl() bitbucketBaseUrl}
   *    .setBitbucketApiUrl(String | null) // nullable {@link RestAccount#getBitbucketApiUrl() bitbucketApiUrl}
   *    .setAddonKey(String | null) // nullable {@link RestAccount#getAddonKey() addonKey}
   *    .setClientKey(String | null) // nullable {@link RestAccount#getClientKey() clientKey}
   *    .setSharedSecret(String | null) // nullable {@link RestAccount#getSharedSecret() sharedSecret}
   *    .setEnabled(Boolean | null) // nullable {@link RestAccount#isEnabled() enabled}
   *    .setCreationDate(java.time.OffsetDateTime | null) // nullable {@link RestAccount#getCreationDate() creationDate}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAccount builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAccount ImmutableRestAccount}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(from = "RestAccount", generator = "Immutables")
  public static final class Builder {
    private String uuid;
    private String bitbucketBaseUrl;
    private String bitbucketApiUrl;
    private String addonKey;
    private String clientKey;
    private String sharedSecret;
    private Boolean enabled;
    private OffsetDateTime creationDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAccount} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestAccount instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        setUuid(uuidValue);
      }
      @Nullable String bitbucketBaseUrlValue = instance.getBitbucketBaseUrl();
      if (bitbucketBaseUrlValue != null) {
        setBitbucketBaseUrl(bitbucketBaseUrlValue);
      }
      @Nullable String bitbucketApiUrlValue = instance.getBitbucketApiUrl();
      if (bitbucketApiUrlValue != null) {
        setBitbucketApiUrl(bitbucketApiUrlValue);
      }
      @Nullable String addonKeyValue = instance.getAddonKey();
      if (addonKeyValue != null) {
        setAddonKey(addonKeyValue);
      }
      @Nullable String clientKeyValue = instance.getClientKey();
      if (clientKeyValue != null) {
        setClientKey(clientKeyValue);
      }
      @Nullable String sharedSecretValue = instance.getSharedSecret();
      if (sharedSecretValue != null) {
        setSharedSecret(sharedSecretValue);
      }
      @Nullable Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        setEnabled(enabledValue);
      }
      @Nullable OffsetDateTime creationDateValue = instance.getCreationDate();
      if (creationDateValue != null) {
        setCreationDate(creationDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getBitbucketBaseUrl() bitbucketBaseUrl} attribute.
     * @param bitbucketBaseUrl The value for bitbucketBaseUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bitbucketBaseUrl")
    public final Builder setBitbucketBaseUrl(@Nullable String bitbucketBaseUrl) {
      this.bitbucketBaseUrl = bitbucketBaseUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getBitbucketApiUrl() bitbucketApiUrl} attribute.
     * @param bitbucketApiUrl The value for bitbucketApiUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bitbucketApiUrl")
    public final Builder setBitbucketApiUrl(@Nullable String bitbucketApiUrl) {
      this.bitbucketApiUrl = bitbucketApiUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getAddonKey() addonKey} attribute.
     * @param addonKey The value for addonKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("addonKey")
    public final Builder setAddonKey(@Nullable String addonKey) {
      this.addonKey = addonKey;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getClientKey() clientKey} attribute.
     * @param clientKey The value for clientKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clientKey")
    public final Builder setClientKey(@Nullable String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getSharedSecret() sharedSecret} attribute.
     * @param sharedSecret The value for sharedSecret (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sharedSecret")
    public final Builder setSharedSecret(@Nullable String sharedSecret) {
      this.sharedSecret = sharedSecret;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#isEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    public final Builder setEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccount#getCreationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creationDate")
    public final Builder setCreationDate(@Nullable OffsetDateTime creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAccount ImmutableRestAccount}.
     * @return An immutable instance of RestAccount
     */
    public ImmutableRestAccount build() {
      return new ImmutableRestAccount(uuid, bitbucketBaseUrl, bitbucketApiUrl, addonKey, clientKey, sharedSecret, enabled, creationDate);
    }
  }
}

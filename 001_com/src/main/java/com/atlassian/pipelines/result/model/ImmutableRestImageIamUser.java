package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestImageIamUser}.
 *
 * @see RestImageIamUser
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestImageIamUser", generator = "Immutables")
public final class ImmutableRestImageIamUser implements RestImageIamUser {
  private final transient String type;
  private final @Nullable String accessKey;
  private final @Nullable String secretKey;
  private final @Nullable String region;
  private final @Nullable String accountId;

  private ImmutableRestImageIamUser(
      @Nullable String accessKey,
      @Nullable String secretKey,
      @Nullable String region,
      @Nullable String accountId) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
    this.region = region;
    this.accountId = accountId;
    this.type = Objects.requireNonNull(RestImageIamUser.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code accessKey} attribute
   */
  @JsonProperty("accessKey")
  @Override
  public @Nullable String getAccessKey() {
    return accessKey;
  }

  /**
   * @return The value of the {@code secretKey} attribute
   */
  @JsonProperty("secretKey")
  @Override
  public @Nullable String getSecretKey() {
    return secretKey;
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
   * @return The value of the {@code accountId} attribute
   */
  @JsonProperty("accountId")
  @Override
  public @Nullable String getAccountId() {
    return accountId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImageIamUser#getAccessKey() accessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamUser withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableRestImageIamUser(value, this.secretKey, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImageIamUser#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamUser withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableRestImageIamUser(this.accessKey, value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImageIamUser#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamUser withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableRestImageIamUser(this.accessKey, this.secretKey, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImageIamUser#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamUser withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableRestImageIamUser(this.accessKey, this.secretKey, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestImageIamUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestImageIamUser
        && equalsByValue((ImmutableRestImageIamUser) another);
  }

  private boolean equalsByValue(ImmutableRestImageIamUser another) {
    return type.equals(another.type)
        && Objects.equals(accessKey, another.accessKey)
        && Objects.equals(secretKey, another.secretKey)
        && Objects.equals(region, another.region)
        && Objects.equals(accountId, another.accountId);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code accessKey}, {@code secretKey}, {@code region}, {@code accountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(secretKey);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(accountId);
    return h;
  }

  /**
   * Prints the immutable value {@code RestImageIamUser} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestImageIamUser")
        .omitNullValues()
        .add("type", type)
        .add("accessKey", accessKey)
        .add("secretKey", "***")
        .add("region", region)
        .add("accountId", accountId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestImageIamUser} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestImageIamUser instance
   */
  public static RestImageIamUser copyOf(RestImageIamUser instance) {
    if (instance instanceof ImmutableRestImageIamUser) {
      return (ImmutableRestImageIamUser) instance;
    }
    return ImmutableRestImageIamUser.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestImageIamUser ImmutableRestImageIamUser}.
   * <pre>
   * ImmutableRestImageIamUser.builder()
   *    .withAccessKey(String | null) // nullable {@link RestImageIamUser#getAccessKey() accessKey}
   *    .withSecretKey(String | null) // nullable {@link RestImageIamUser#getSecretKey() secretKey}
   *    .withRegion(String | null) // nullable {@link RestImageIamUser#getRegion() region}
   *    .withAccountId(String | null) // nullable {@link RestImageIamUser#getAccountId() accountId}
   *    .build();
   * </pre>
   * @return A new ImmutableRestImageIamUser builder
   */
  public static ImmutableRestImageIamUser.Builder builder() {
    return new ImmutableRestImageIamUser.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestImageIamUser ImmutableRestImageIamUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestImageIamUser", generator = "Immutables")
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestImageIamUser} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestImageIamUser instance) {
      Objects.requireNonNull(instance, "instance");
      String accessKeyValue = instance.getAccessKey();
      if (accessKeyValue != null) {
        withAccessKey(accessKeyValue);
      }
      String secretKeyValue = instance.getSecretKey();
      if (secretKeyValue != null) {
        withSecretKey(secretKeyValue);
      }
      String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      String accountIdValue = instance.getAccountId();
      if (accountIdValue != null) {
        withAccountId(accountIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestImageIamUser#getAccessKey() accessKey} attribute.
     * @param accessKey The value for accessKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessKey")
    @CanIgnoreReturnValue
    public final Builder withAccessKey(@Nullable String accessKey) {
      this.accessKey = accessKey;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImageIamUser#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secretKey")
    @CanIgnoreReturnValue
    public final Builder withSecretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImageIamUser#getRegion() region} attribute.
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
     * Initializes the value for the {@link RestImageIamUser#getAccountId() accountId} attribute.
     * @param accountId The value for accountId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountId")
    @CanIgnoreReturnValue
    public final Builder withAccountId(@Nullable String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestImageIamUser ImmutableRestImageIamUser}.
     * @return An immutable instance of RestImageIamUser
     */
    public RestImageIamUser build() {
      return new ImmutableRestImageIamUser(accessKey, secretKey, region, accountId);
    }
  }
}

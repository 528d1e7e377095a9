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

/**
 * Immutable implementation of {@link IamUserDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamUserDefinition.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IamUserDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIamUserDefinition extends IamUserDefinition {
  private final @Nullable String accessKey;
  private final @Nullable String secretKey;
  private final @Nullable String region;
  private final @Nullable String accountId;

  private ImmutableIamUserDefinition(
      @Nullable String accessKey,
      @Nullable String secretKey,
      @Nullable String region,
      @Nullable String accountId) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
    this.region = region;
    this.accountId = accountId;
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
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getAccessKey() accessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableIamUserDefinition(value, this.secretKey, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableIamUserDefinition(this.accessKey, value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableIamUserDefinition(this.accessKey, this.secretKey, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableIamUserDefinition(this.accessKey, this.secretKey, this.region, value);
  }

  /**
   * Prints the immutable value {@code IamUserDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamUserDefinition")
        .omitNullValues()
        .add("accessKey", accessKey)
        .add("secretKey", secretKey)
        .add("region", region)
        .add("accountId", accountId)
        .toString();
  }

  /**
   * Construct a new immutable {@code IamUserDefinition} instance.
   * @param instance The instance to copy
   * @return A copied immutable IamUserDefinition instance
   */
  public static ImmutableIamUserDefinition copyOf(IamUserDefinition instance) {
    if (instance instanceof ImmutableIamUserDefinition) {
      return (ImmutableIamUserDefinition) instance;
    }
    return ImmutableIamUserDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamUserDefinition ImmutableIamUserDefinition}.
   * <pre>
   * ImmutableIamUserDefinition.builder()
   *    .withAccessKey(String | null) // nullable {@link IamUserDefinition#getAccessKey() accessKey}
   *    .withSecretKey(String | null) // nullable {@link IamUserDefinition#getSecretKey() secretKey}
   *    .withRegion(String | null) // nullable {@link IamUserDefinition#getRegion() region}
   *    .withAccountId(String | null) // nullable {@link IamUserDefinition#getAccountId() accountId}
   *    .build();
   * </pre>
   * @return A new ImmutableIamUserDefinition builder
   */
  public static ImmutableIamUserDefinition.Builder builder() {
    return new ImmutableIamUserDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamUserDefinition ImmutableIamUserDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "IamUserDefinition", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.IamUserDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IamUserDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accessKeyValue = instance.getAccessKey();
      if (accessKeyValue != null) {
        withAccessKey(accessKeyValue);
      }
      @Nullable String secretKeyValue = instance.getSecretKey();
      if (secretKeyValue != null) {
        withSecretKey(secretKeyValue);
      }
      @Nullable String regionValue = instance.getRegion();
      if (regionValue != null) {
        withRegion(regionValue);
      }
      @Nullable String accountIdValue = instance.getAccountId();
      if (accountIdValue != null) {
        withAccountId(accountIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getAccessKey() accessKey} attribute.
     * @param accessKey The value for accessKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessKey")
    @CanIgnoreReturnValue
    public final Builder withAccessKey(@Nullable String accessKey) {
      this.accessKey = accessKey;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secretKey")
    @CanIgnoreReturnValue
    public final Builder withSecretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getRegion() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    @CanIgnoreReturnValue
    public final Builder withRegion(@Nullable String region) {
      this.region = region;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getAccountId() accountId} attribute.
     * @param accountId The value for accountId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountId")
    @CanIgnoreReturnValue
    public final Builder withAccountId(@Nullable String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamUserDefinition ImmutableIamUserDefinition}.
     * @return An immutable instance of IamUserDefinition
     */
    public ImmutableIamUserDefinition build() {
      return new ImmutableIamUserDefinition(accessKey, secretKey, region, accountId);
    }
  }
}

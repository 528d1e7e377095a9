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
 * Immutable implementation of {@link IamUserDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamUserDefinition.builder()}.
 */
@Generated(from = "IamUserDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIamUserDefinition
    extends IamUserDefinition {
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
   * @param value A new value for accessKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableIamUserDefinition(value, this.secretKey, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableIamUserDefinition(this.accessKey, value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableIamUserDefinition(this.accessKey, this.secretKey, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserDefinition#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserDefinition withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableIamUserDefinition(this.accessKey, this.secretKey, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamUserDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamUserDefinition
        && equalTo(0, (ImmutableIamUserDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableIamUserDefinition another) {
    return Objects.equals(accessKey, another.accessKey)
        && Objects.equals(secretKey, another.secretKey)
        && Objects.equals(region, another.region)
        && Objects.equals(accountId, another.accountId);
  }

  /**
   * Computes a hash code from attributes: {@code accessKey}, {@code secretKey}, {@code region}, {@code accountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(secretKey);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(accountId);
    return h;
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
   * Creates an immutable copy of a {@link IamUserDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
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
  @Generated(from = "IamUserDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamUserDefinition} instance.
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
     * @param accessKey The value for accessKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("accessKey")
    public final Builder withAccessKey(@Nullable String accessKey) {
      this.accessKey = accessKey;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("secretKey")
    public final Builder withSecretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getRegion() region} attribute.
     * @param region The value for region (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("region")
    public final Builder withRegion(@Nullable String region) {
      this.region = region;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserDefinition#getAccountId() accountId} attribute.
     * @param accountId The value for accountId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("accountId")
    public final Builder withAccountId(@Nullable String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamUserDefinition ImmutableIamUserDefinition}.
     * @return An immutable instance of IamUserDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIamUserDefinition build() {
      return new ImmutableIamUserDefinition(accessKey, secretKey, region, accountId);
    }
  }
}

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
 * Immutable implementation of {@link IamRoleDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamRoleDefinition.builder()}.
 */
@Generated(from = "IamRoleDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIamRoleDefinition
    extends IamRoleDefinition {
  private final @Nullable String roleArn;
  private final @Nullable String region;
  private final @Nullable String accountId;

  private ImmutableIamRoleDefinition(
      @Nullable String roleArn,
      @Nullable String region,
      @Nullable String accountId) {
    this.roleArn = roleArn;
    this.region = region;
    this.accountId = accountId;
  }

  /**
   * @return The value of the {@code roleArn} attribute
   */
  @JsonProperty("roleArn")
  @Override
  public @Nullable String getRoleArn() {
    return roleArn;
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
   * Copy the current immutable object by setting a value for the {@link IamRoleDefinition#getRoleArn() roleArn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleDefinition withRoleArn(@Nullable String value) {
    if (Objects.equals(this.roleArn, value)) return this;
    return new ImmutableIamRoleDefinition(value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamRoleDefinition#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleDefinition withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableIamRoleDefinition(this.roleArn, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamRoleDefinition#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleDefinition withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableIamRoleDefinition(this.roleArn, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamRoleDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamRoleDefinition
        && equalTo(0, (ImmutableIamRoleDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableIamRoleDefinition another) {
    return Objects.equals(roleArn, another.roleArn)
        && Objects.equals(region, another.region)
        && Objects.equals(accountId, another.accountId);
  }

  /**
   * Computes a hash code from attributes: {@code roleArn}, {@code region}, {@code accountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(roleArn);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(accountId);
    return h;
  }

  /**
   * Prints the immutable value {@code IamRoleDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamRoleDefinition")
        .omitNullValues()
        .add("roleArn", roleArn)
        .add("region", region)
        .add("accountId", accountId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IamRoleDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IamRoleDefinition instance
   */
  public static IamRoleDefinition copyOf(IamRoleDefinition instance) {
    if (instance instanceof ImmutableIamRoleDefinition) {
      return (ImmutableIamRoleDefinition) instance;
    }
    return ImmutableIamRoleDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IamRoleDefinition IamRoleDefinition}.
   * <pre>
   * ImmutableIamRoleDefinition.builder()
   *    .withRoleArn(String | null) // nullable {@link IamRoleDefinition#getRoleArn() roleArn}
   *    .withRegion(String | null) // nullable {@link IamRoleDefinition#getRegion() region}
   *    .withAccountId(String | null) // nullable {@link IamRoleDefinition#getAccountId() accountId}
   *    .build();
   * </pre>
   * @return A new IamRoleDefinition builder
   */
  public static ImmutableIamRoleDefinition.Builder builder() {
    return new ImmutableIamRoleDefinition.Builder();
  }

  /**
   * Builds instances of type {@link IamRoleDefinition IamRoleDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IamRoleDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String roleArn;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamRoleDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IamRoleDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String roleArnValue = instance.getRoleArn();
      if (roleArnValue != null) {
        withRoleArn(roleArnValue);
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
     * Initializes the value for the {@link IamRoleDefinition#getRoleArn() roleArn} attribute.
     * @param roleArn The value for roleArn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("roleArn")
    public final Builder withRoleArn(@Nullable String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    /**
     * Initializes the value for the {@link IamRoleDefinition#getRegion() region} attribute.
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
     * Initializes the value for the {@link IamRoleDefinition#getAccountId() accountId} attribute.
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
     * Builds a new {@link IamRoleDefinition IamRoleDefinition}.
     * @return An immutable instance of IamRoleDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IamRoleDefinition build() {
      return new ImmutableIamRoleDefinition(roleArn, region, accountId);
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestImageIamRole}.
 *
 * @see RestImageIamRole
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestImageIamRole", generator = "Immutables")
public final class ImmutableRestImageIamRole implements RestImageIamRole {
  private final transient String type;
  private final @Nullable String roleArn;
  private final @Nullable String region;
  private final @Nullable String accountId;

  private ImmutableRestImageIamRole(
      @Nullable String roleArn,
      @Nullable String region,
      @Nullable String accountId) {
    this.roleArn = roleArn;
    this.region = region;
    this.accountId = accountId;
    this.type = Objects.requireNonNull(RestImageIamRole.super.getType(), "type");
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
   * Copy the current immutable object by setting a value for the {@link RestImageIamRole#getRoleArn() roleArn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamRole withRoleArn(@Nullable String value) {
    if (Objects.equals(this.roleArn, value)) return this;
    return new ImmutableRestImageIamRole(value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImageIamRole#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamRole withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableRestImageIamRole(this.roleArn, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImageIamRole#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImageIamRole withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableRestImageIamRole(this.roleArn, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestImageIamRole} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestImageIamRole
        && equalsByValue((ImmutableRestImageIamRole) another);
  }

  private boolean equalsByValue(ImmutableRestImageIamRole another) {
    return type.equals(another.type)
        && Objects.equals(roleArn, another.roleArn)
        && Objects.equals(region, another.region)
        && Objects.equals(accountId, another.accountId);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code roleArn}, {@code region}, {@code accountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(roleArn);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(accountId);
    return h;
  }

  /**
   * Prints the immutable value {@code RestImageIamRole} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestImageIamRole")
        .omitNullValues()
        .add("type", type)
        .add("roleArn", roleArn)
        .add("region", region)
        .add("accountId", accountId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestImageIamRole} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestImageIamRole instance
   */
  public static RestImageIamRole copyOf(RestImageIamRole instance) {
    if (instance instanceof ImmutableRestImageIamRole) {
      return (ImmutableRestImageIamRole) instance;
    }
    return ImmutableRestImageIamRole.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestImageIamRole ImmutableRestImageIamRole}.
   * <pre>
   * ImmutableRestImageIamRole.builder()
   *    .withRoleArn(String | null) // nullable {@link RestImageIamRole#getRoleArn() roleArn}
   *    .withRegion(String | null) // nullable {@link RestImageIamRole#getRegion() region}
   *    .withAccountId(String | null) // nullable {@link RestImageIamRole#getAccountId() accountId}
   *    .build();
   * </pre>
   * @return A new ImmutableRestImageIamRole builder
   */
  public static ImmutableRestImageIamRole.Builder builder() {
    return new ImmutableRestImageIamRole.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestImageIamRole ImmutableRestImageIamRole}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestImageIamRole", generator = "Immutables")
  public static final class Builder {
    private @Nullable String roleArn;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestImageIamRole} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestImageIamRole instance) {
      Objects.requireNonNull(instance, "instance");
      String roleArnValue = instance.getRoleArn();
      if (roleArnValue != null) {
        withRoleArn(roleArnValue);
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
     * Initializes the value for the {@link RestImageIamRole#getRoleArn() roleArn} attribute.
     * @param roleArn The value for roleArn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roleArn")
    @CanIgnoreReturnValue
    public final Builder withRoleArn(@Nullable String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImageIamRole#getRegion() region} attribute.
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
     * Initializes the value for the {@link RestImageIamRole#getAccountId() accountId} attribute.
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
     * Builds a new {@link ImmutableRestImageIamRole ImmutableRestImageIamRole}.
     * @return An immutable instance of RestImageIamRole
     */
    public RestImageIamRole build() {
      return new ImmutableRestImageIamRole(roleArn, region, accountId);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ImageIamRoleModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableImageIamRoleModel.builder()}.
 */
@Generated(from = "ImageIamRoleModel", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableImageIamRoleModel implements ImageIamRoleModel {
  private final transient String type;
  private final @Nullable String roleArn;
  private final @Nullable String region;
  private final @Nullable String accountId;

  private ImmutableImageIamRoleModel(
      @Nullable String roleArn,
      @Nullable String region,
      @Nullable String accountId) {
    this.roleArn = roleArn;
    this.region = region;
    this.accountId = accountId;
    this.type = Objects.requireNonNull(ImageIamRoleModel.super.getType(), "type");
  }

  /**
   * Auth type this model represents.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Role ARN.
   * @return The value of the {@code roleArn} attribute
   */
  @JsonProperty("roleArn")
  @Override
  public @Nullable String getRoleArn() {
    return roleArn;
  }

  /**
   * AWS region.
   * @return The value of the {@code region} attribute
   */
  @JsonProperty("region")
  @Override
  public @Nullable String getRegion() {
    return region;
  }

  /**
   * AWS account ID.
   * @return The value of the {@code accountId} attribute
   */
  @JsonProperty("accountId")
  @Override
  public @Nullable String getAccountId() {
    return accountId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamRoleModel#getRoleArn() roleArn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamRoleModel withRoleArn(@Nullable String value) {
    if (Objects.equals(this.roleArn, value)) return this;
    return new ImmutableImageIamRoleModel(value, this.region, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamRoleModel#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamRoleModel withRegion(@Nullable String value) {
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableImageIamRoleModel(this.roleArn, value, this.accountId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageIamRoleModel#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageIamRoleModel withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableImageIamRoleModel(this.roleArn, this.region, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageIamRoleModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageIamRoleModel
        && equalTo((ImmutableImageIamRoleModel) another);
  }

  private boolean equalTo(ImmutableImageIamRoleModel another) {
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
   * Prints the immutable value {@code ImageIamRoleModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImageIamRoleModel")
        .omitNullValues()
        .add("type", type)
        .add("roleArn", roleArn)
        .add("region", region)
        .add("accountId", accountId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ImageIamRoleModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageIamRoleModel instance
   */
  public static ImageIamRoleModel copyOf(ImageIamRoleModel instance) {
    if (instance instanceof ImmutableImageIamRoleModel) {
      return (ImmutableImageIamRoleModel) instance;
    }
    return ImmutableImageIamRoleModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImageIamRoleModel ImmutableImageIamRoleModel}.
   * <pre>
   * ImmutableImageIamRoleModel.builder()
   *    .withRoleArn(String | null) // nullable {@link ImageIamRoleModel#getRoleArn() roleArn}
   *    .withRegion(String | null) // nullable {@link ImageIamRoleModel#getRegion() region}
   *    .withAccountId(String | null) // nullable {@link ImageIamRoleModel#getAccountId() accountId}
   *    .build();
   * </pre>
   * @return A new ImmutableImageIamRoleModel builder
   */
  public static ImmutableImageIamRoleModel.Builder builder() {
    return new ImmutableImageIamRoleModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImageIamRoleModel ImmutableImageIamRoleModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageIamRoleModel", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String roleArn;
    private @Nullable String region;
    private @Nullable String accountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageIamRoleModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ImageIamRoleModel instance) {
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
     * Initializes the value for the {@link ImageIamRoleModel#getRoleArn() roleArn} attribute.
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
     * Initializes the value for the {@link ImageIamRoleModel#getRegion() region} attribute.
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
     * Initializes the value for the {@link ImageIamRoleModel#getAccountId() accountId} attribute.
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
     * Builds a new {@link ImmutableImageIamRoleModel ImmutableImageIamRoleModel}.
     * @return An immutable instance of ImageIamRoleModel
     */
    public ImageIamRoleModel build() {
      return new ImmutableImageIamRoleModel(
          roleArn,
          region,
          accountId);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IamRoleStorageAuthModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamRoleStorageAuthModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IamRoleStorageAuthModel", generator = "Immutables")
public final class ImmutableIamRoleStorageAuthModel implements IamRoleStorageAuthModel {
  private final transient AwsStorageAuthModel.AuthType type;
  private final @Nullable String roleArn;

  private ImmutableIamRoleStorageAuthModel(@Nullable String roleArn) {
    this.roleArn = roleArn;
    this.type = Objects.requireNonNull(IamRoleStorageAuthModel.super.getType(), "type");
  }

  @JsonProperty("type")
  @Override
  public AwsStorageAuthModel.AuthType getType() {
    return type;
  }

  /**
   * @return The value of the {@code roleArn} attribute
   */
  @JsonProperty("role_arn")
  @Override
  public @Nullable String getRoleArn() {
    return roleArn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamRoleStorageAuthModel#getRoleArn() roleArn} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn (can be {@code null})
   * @return A modified copy or {@code this} if nothing changed
   */
  public final ImmutableIamRoleStorageAuthModel withRoleArn(@Nullable String value) {
    if (Objects.equals(this.roleArn, value)) return this;
    return new ImmutableIamRoleStorageAuthModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamRoleStorageAuthModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamRoleStorageAuthModel
        && equalsByValue((ImmutableIamRoleStorageAuthModel) another);
  }

  private boolean equalsByValue(ImmutableIamRoleStorageAuthModel another) {
    return type.equals(another.type)
        && Objects.equals(roleArn, another.roleArn);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code roleArn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(roleArn);
    return h;
  }

  /**
   * Prints the immutable value {@code IamRoleStorageAuthModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamRoleStorageAuthModel")
        .omitNullValues()
        .add("type", type)
        .add("roleArn", roleArn)
        .toString();
  }

  /**
   * Construct a new immutable {@code IamRoleStorageAuthModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable IamRoleStorageAuthModel instance
   */
  public static IamRoleStorageAuthModel copyOf(IamRoleStorageAuthModel instance) {
    if (instance instanceof ImmutableIamRoleStorageAuthModel) {
      return (ImmutableIamRoleStorageAuthModel) instance;
    }
    return ImmutableIamRoleStorageAuthModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamRoleStorageAuthModel ImmutableIamRoleStorageAuthModel}.
   * <pre>
   * ImmutableIamRoleStorageAuthModel.builder()
   *    .withRoleArn(String | null) // nullable {@link IamRoleStorageAuthModel#getRoleArn() roleArn}
   *    .build();
   * </pre>
   * @return A new ImmutableIamRoleStorageAuthModel builder
   */
  public static ImmutableIamRoleStorageAuthModel.Builder builder() {
    return new ImmutableIamRoleStorageAuthModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamRoleStorageAuthModel ImmutableIamRoleStorageAuthModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "IamRoleStorageAuthModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String roleArn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamRoleStorageAuthModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IamRoleStorageAuthModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String roleArnValue = instance.getRoleArn();
      if (roleArnValue != null) {
        withRoleArn(roleArnValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IamRoleStorageAuthModel#getRoleArn() roleArn} attribute.
     * @param roleArn The value for roleArn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_arn")
    @CanIgnoreReturnValue 
    public final Builder withRoleArn(@Nullable String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamRoleStorageAuthModel ImmutableIamRoleStorageAuthModel}.
     * @return An immutable instance of IamRoleStorageAuthModel
     */
    public IamRoleStorageAuthModel build() {
      return new ImmutableIamRoleStorageAuthModel(roleArn);
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestIamRoleStorageAuth}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRestIamRoleStorageAuth.builder()}.
 */
@Generated(from = "RestIamRoleStorageAuth", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestIamRoleStorageAuth implements RestIamRoleStorageAuth {
  private final @Nullable String roleArn;
  private final transient RestAwsStorageAuth.RestStorageAuthType type;

  private ImmutableRestIamRoleStorageAuth(@Nullable String roleArn) {
    this.roleArn = roleArn;
    this.type = Objects.requireNonNull(RestIamRoleStorageAuth.super.getType(), "type");
  }

  /**
   * @return The value of the {@code roleArn} attribute
   */
  @Override
  @JsonProperty("oidc_role")
  @Nullable
  public String getRoleArn() {
    return roleArn;
  }

  /**
   * Returns the value of the {@code type} attribute
   * This attribute is marked as derived, which means that it doesn't have a set method and it's evaluated from other values in the instance
   */
  @Override
  @JsonProperty(value = "type")
  public RestAwsStorageAuth.RestStorageAuthType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestIamRoleStorageAuth#getRoleArn() roleArn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestIamRoleStorageAuth withRoleArn(@Nullable String value) {
    if (Objects.equals(this.roleArn, value)) return this;
    return new ImmutableRestIamRoleStorageAuth(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestIamRoleStorageAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestIamRoleStorageAuth
        && equalsByValue((ImmutableRestIamRoleStorageAuth) another);
  }

  private boolean equalsByValue(ImmutableRestIamRoleStorageAuth another) {
    return Objects.equals(roleArn, another.roleArn)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code roleArn}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(roleArn);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestIamRoleStorageAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestIamRoleStorageAuth")
        .omitNullValues()
        .add("roleArn", roleArn)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestIamRoleStorageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestIamRoleStorageAuth instance
   */
  public static RestIamRoleStorageAuth copyOf(RestIamRoleStorageAuth instance) {
    if (instance instanceof ImmutableRestIamRoleStorageAuth) {
      return (ImmutableRestIamRoleStorageAuth) instance;
    }
    return ImmutableRestIamRoleStorageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestIamRoleStorageAuth ImmutableRestIamRoleStorageAuth}.
   * @return A new ImmutableRestIamRoleStorageAuth builder
   */
  public static ImmutableRestIamRoleStorageAuth.Builder builder() {
    return new ImmutableRestIamRoleStorageAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestIamRoleStorageAuth ImmutableRestIamRoleStorageAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestIamRoleStorageAuth", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String roleArn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestIamRoleStorageAuth} instance.
     * Non-null attribute values will replace those already set; null values will not.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestIamRoleStorageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String roleArnValue = instance.getRoleArn();
      if (roleArnValue != null) {
        withRoleArn(roleArnValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestIamRoleStorageAuth#getRoleArn() roleArn} attribute.
     * @param roleArn The value for roleArn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oidc_role")
    @CanIgnoreReturnValue 
    public final Builder withRoleArn(@Nullable String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestIamRoleStorageAuth ImmutableRestIamRoleStorageAuth}.
     * @return An immutable instance of RestIamRoleStorageAuth
     */
    public RestIamRoleStorageAuth build() {
      return new ImmutableRestIamRoleStorageAuth(roleArn);
    }
  }
}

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
 * Immutable implementation of {@link IamRoleStorageAuthDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamRoleStorageAuthDefinition.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IamRoleStorageAuthDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIamRoleStorageAuthDefinition extends IamRoleStorageAuthDefinition {
  private final @Nullable String roleArn;

  private ImmutableIamRoleStorageAuthDefinition(@Nullable String roleArn) {
    this.roleArn = roleArn;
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
   * Copy the current immutable object by setting a value for the {@link IamRoleStorageAuthDefinition#getRoleArn() roleArn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleArn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamRoleStorageAuthDefinition withRoleArn(@Nullable String value) {
    if (Objects.equals(this.roleArn, value)) return this;
    return new ImmutableIamRoleStorageAuthDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamRoleStorageAuthDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamRoleStorageAuthDefinition
        && equalsByValue((ImmutableIamRoleStorageAuthDefinition) another);
  }

  private boolean equalsByValue(ImmutableIamRoleStorageAuthDefinition another) {
    return Objects.equals(roleArn, another.roleArn);
  }

  /**
   * Computes a hash code from attributes: {@code roleArn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(roleArn);
    return h;
  }

  /**
   * Prints the immutable value {@code IamRoleStorageAuthDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamRoleStorageAuthDefinition")
        .omitNullValues()
        .add("roleArn", roleArn)
        .toString();
  }

  /**
   * Construct a new immutable {@code IamRoleStorageAuthDefinition} instance.
   * @param instance The instance to copy
   * @return A copied immutable IamRoleStorageAuthDefinition instance
   */
  public static IamRoleStorageAuthDefinition copyOf(IamRoleStorageAuthDefinition instance) {
    if (instance instanceof ImmutableIamRoleStorageAuthDefinition) {
      return (ImmutableIamRoleStorageAuthDefinition) instance;
    }
    return ImmutableIamRoleStorageAuthDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIamRoleStorageAuthDefinition ImmutableIamRoleStorageAuthDefinition}.
   * <pre>
   * ImmutableIamRoleStorageAuthDefinition.builder()
   *    .withRoleArn(String | null) // nullable {@link IamRoleStorageAuthDefinition#getRoleArn() roleArn}
   *    .build();
   * </pre>
   * @return A new ImmutableIamRoleStorageAuthDefinition builder
   */
  public static ImmutableIamRoleStorageAuthDefinition.Builder builder() {
    return new ImmutableIamRoleStorageAuthDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIamRoleStorageAuthDefinition ImmutableIamRoleStorageAuthDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "IamRoleStorageAuthDefinition", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String roleArn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.IamRoleStorageAuthDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IamRoleStorageAuthDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String roleArnValue = instance.getRoleArn();
      if (roleArnValue != null) {
        withRoleArn(roleArnValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IamRoleStorageAuthDefinition#getRoleArn() roleArn} attribute.
     * @param roleArn The value for roleArn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roleArn")
    @CanIgnoreReturnValue
    public final Builder withRoleArn(@Nullable String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIamRoleStorageAuthDefinition ImmutableIamRoleStorageAuthDefinition}.
     * @return An immutable instance of IamRoleStorageAuthDefinition
     */
    public IamRoleStorageAuthDefinition build() {
      return new ImmutableIamRoleStorageAuthDefinition(roleArn);
    }
  }
}

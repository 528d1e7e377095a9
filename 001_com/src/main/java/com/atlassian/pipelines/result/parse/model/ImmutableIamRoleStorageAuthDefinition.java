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
 * Immutable implementation of {@link IamRoleStorageAuthDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamRoleStorageAuthDefinition.builder()}.
 */
@Generated(from = "IamRoleStorageAuthDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIamRoleStorageAuthDefinition
    extends IamRoleStorageAuthDefinition {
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
   * @param value A new value for roleArn (can be {@code null})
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
        && equalTo(0, (ImmutableIamRoleStorageAuthDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableIamRoleStorageAuthDefinition another) {
    return Objects.equals(roleArn, another.roleArn);
  }

  /**
   * Computes a hash code from attributes: {@code roleArn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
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
   * Creates an immutable copy of a {@link IamRoleStorageAuthDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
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
   * Creates a builder for {@link IamRoleStorageAuthDefinition IamRoleStorageAuthDefinition}.
   * <pre>
   * ImmutableIamRoleStorageAuthDefinition.builder()
   *    .withRoleArn(String | null) // nullable {@link IamRoleStorageAuthDefinition#getRoleArn() roleArn}
   *    .build();
   * </pre>
   * @return A new IamRoleStorageAuthDefinition builder
   */
  public static ImmutableIamRoleStorageAuthDefinition.Builder builder() {
    return new ImmutableIamRoleStorageAuthDefinition.Builder();
  }

  /**
   * Builds instances of type {@link IamRoleStorageAuthDefinition IamRoleStorageAuthDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IamRoleStorageAuthDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String roleArn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamRoleStorageAuthDefinition} instance.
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
     * Builds a new {@link IamRoleStorageAuthDefinition IamRoleStorageAuthDefinition}.
     * @return An immutable instance of IamRoleStorageAuthDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IamRoleStorageAuthDefinition build() {
      return new ImmutableIamRoleStorageAuthDefinition(roleArn);
    }
  }
}

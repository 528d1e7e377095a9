package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IgnoreFailureStrategyDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIgnoreFailureStrategyDefinition.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IgnoreFailureStrategyDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIgnoreFailureStrategyDefinition extends IgnoreFailureStrategyDefinition {
  private ImmutableIgnoreFailureStrategyDefinition(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIgnoreFailureStrategyDefinition}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIgnoreFailureStrategyDefinition
        && equalsByValue((ImmutableIgnoreFailureStrategyDefinition) another);
  }

  private boolean equalsByValue(ImmutableIgnoreFailureStrategyDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1555110723;
  }

  /**
   * Prints the immutable value {@code IgnoreFailureStrategyDefinition}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IgnoreFailureStrategyDefinition{}";
  }

  /**
   * Construct a new immutable {@code IgnoreFailureStrategyDefinition} instance.
   * @param instance The instance to copy
   * @return A copied immutable IgnoreFailureStrategyDefinition instance
   */
  public static IgnoreFailureStrategyDefinition copyOf(IgnoreFailureStrategyDefinition instance) {
    if (instance instanceof ImmutableIgnoreFailureStrategyDefinition) {
      return (ImmutableIgnoreFailureStrategyDefinition) instance;
    }
    return ImmutableIgnoreFailureStrategyDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIgnoreFailureStrategyDefinition ImmutableIgnoreFailureStrategyDefinition}.
   * <pre>
   * ImmutableIgnoreFailureStrategyDefinition.builder().build();
   * </pre>
   * @return A new ImmutableIgnoreFailureStrategyDefinition builder
   */
  public static ImmutableIgnoreFailureStrategyDefinition.Builder builder() {
    return new ImmutableIgnoreFailureStrategyDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIgnoreFailureStrategyDefinition ImmutableIgnoreFailureStrategyDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("IGNORE")
  @Generated(from = "IgnoreFailureStrategyDefinition", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.IgnoreFailureStrategyDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IgnoreFailureStrategyDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableIgnoreFailureStrategyDefinition ImmutableIgnoreFailureStrategyDefinition}.
     * @return An immutable instance of IgnoreFailureStrategyDefinition
     */
    public IgnoreFailureStrategyDefinition build() {
      return new ImmutableIgnoreFailureStrategyDefinition(this);
    }
  }
}

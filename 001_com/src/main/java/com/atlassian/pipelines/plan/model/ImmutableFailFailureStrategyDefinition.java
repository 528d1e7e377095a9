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

@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "FailFailureStrategyDefinition",
    generator = "Immutables"
)
@Immutable
public final class ImmutableFailFailureStrategyDefinition
    extends FailFailureStrategyDefinition {

  private ImmutableFailFailureStrategyDefinition(Builder builder) {
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailFailureStrategyDefinition
        && equalsByValue((ImmutableFailFailureStrategyDefinition) another);
  }

  private boolean equalsByValue(ImmutableFailFailureStrategyDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return 1323456753
   */
  @Override
  public int hashCode() {
    return 1323456753;
  }

  /**
   * Prints the immutable value {@code FailFailureStrategyDefinition}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FailFailureStrategyDefinition{}";
  }

  /**
   * Creates an immutable copy of a {@link FailFailureStrategyDefinition} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FailFailureStrategyDefinition instance
   */
  public static FailFailureStrategyDefinition copyOf(FailFailureStrategyDefinition instance) {
    if (instance instanceof ImmutableFailFailureStrategyDefinition) {
      return (ImmutableFailFailureStrategyDefinition) instance;
    }
    return ImmutableFailFailureStrategyDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFailFailureStrategyDefinition ImmutableFailFailureStrategyDefinition}.
   * <pre>
   * ImmutableFailFailureStrategyDefinition.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableFailFailureStrategyDefinition builder
   */
  public static ImmutableFailFailureStrategyDefinition.Builder builder() {
    return new ImmutableFailFailureStrategyDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFailFailureStrategyDefinition ImmutableFailFailureStrategyDefinition}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @NotThreadSafe
  @JsonTypeName("FAIL")
  @Generated(
      from = "FailFailureStrategyDefinition",
      generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Checks the provided {@code FailFailureStrategyDefinition} instance; there are no attributes to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FailFailureStrategyDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableFailFailureStrategyDefinition ImmutableFailFailureStrategyDefinition}.
     * @return An immutable instance of FailFailureStrategyDefinition
     */
    public FailFailureStrategyDefinition build() {
      return new ImmutableFailFailureStrategyDefinition(this);
    }
  }
}

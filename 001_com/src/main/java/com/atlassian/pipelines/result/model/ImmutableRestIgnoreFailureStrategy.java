package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestIgnoreFailureStrategy}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRestIgnoreFailureStrategy.builder()}.
 */
@Generated(from = "RestIgnoreFailureStrategy", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestIgnoreFailureStrategy implements RestIgnoreFailureStrategy {
  private final transient RestFailureStrategy.StrategyType strategy;

  private ImmutableRestIgnoreFailureStrategy(Builder builder) {
    this.strategy = Objects.requireNonNull(RestIgnoreFailureStrategy.super.getStrategy(), "strategy");
  }

  /**
   * @return The value of the {@code strategy} attribute
   */
  @Override
  @JsonProperty("strategy")
  public RestFailureStrategy.StrategyType getStrategy() {
    return strategy;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestIgnoreFailureStrategy} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestIgnoreFailureStrategy
        && equalsByValue((ImmutableRestIgnoreFailureStrategy) another);
  }

  private boolean equalsByValue(ImmutableRestIgnoreFailureStrategy another) {
    return strategy.equals(another.strategy);
  }

  /**
   * Computes a hash code from attributes: {@code strategy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + strategy.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestIgnoreFailureStrategy} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestIgnoreFailureStrategy")
        .omitNullValues()
        .add("strategy", strategy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestIgnoreFailureStrategy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestIgnoreFailureStrategy instance
   */
  public static RestIgnoreFailureStrategy copyOf(RestIgnoreFailureStrategy instance) {
    if (instance instanceof ImmutableRestIgnoreFailureStrategy) {
      return (ImmutableRestIgnoreFailureStrategy) instance;
    }
    return ImmutableRestIgnoreFailureStrategy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestIgnoreFailureStrategy ImmutableRestIgnoreFailureStrategy}.
   * @return A new ImmutableRestIgnoreFailureStrategy builder
   */
  public static ImmutableRestIgnoreFailureStrategy.Builder builder() {
    return new ImmutableRestIgnoreFailureStrategy.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestIgnoreFailureStrategy ImmutableRestIgnoreFailureStrategy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestIgnoreFailureStrategy", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("IGNORE")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Checks the provided {@code RestIgnoreFailureStrategy} instance; there are no settable attributes to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestIgnoreFailureStrategy instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestIgnoreFailureStrategy ImmutableRestIgnoreFailureStrategy}.
     * @return An immutable instance of RestIgnoreFailureStrategy
     */
    public RestIgnoreFailureStrategy build() {
      return new ImmutableRestIgnoreFailureStrategy(this);
    }
  }
}

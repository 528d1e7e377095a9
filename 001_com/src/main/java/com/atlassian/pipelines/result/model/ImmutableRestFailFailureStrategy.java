package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestFailFailureStrategy",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestFailFailureStrategy
    implements RestFailFailureStrategy {
  private final transient RestFailureStrategy.StrategyType strategy;
  private ImmutableRestFailFailureStrategy(Builder builder) {
    this.strategy = Objects.requireNonNull(RestFailFailureStrategy.super.getStrategy(), "strategy");
  }


  /**
   * @return The value of the {@code strategy} attribute
   */
  @JsonProperty("strategy")
  @Override
  public RestFailureStrategy.StrategyType getStrategy() {
    return strategy;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFailFailureStrategy} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFailFailureStrategy
        && equalsByValue((ImmutableRestFailFailureStrategy) another);
  }

  private boolean equalsByValue(ImmutableRestFailFailureStrategy another) {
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
  *
  * @return A string representation of the instance
  */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFailFailureStrategy")
        .omitNullValues()
        .add("strategy", strategy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFailFailureStrategy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFailFailureStrategy instance
   */
  public static RestFailFailureStrategy copyOf(RestFailFailureStrategy instance) {
    if (instance instanceof ImmutableRestFailFailureStrategy) {
      return (ImmutableRestFailFailureStrategy) instance;
    }
    return ImmutableRestFailFailureStrategy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFailFailureStrategy ImmutableRestFailFailureStrategy}.
   * <pre>
   * ImmutableRestFailFailureStrategy.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestFailFailureStrategy builder
   */
  public static ImmutableRestFailFailureStrategy.Builder builder() {
    return new ImmutableRestFailFailureStrategy.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFailFailureStrategy ImmutableRestFailFailureStrategy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestFailFailureStrategy",
      generator = "Immutables"
  )
  @JsonTypeName("FAIL")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFailFailureStrategy} instance.
     * The type has no settable attributes, so only the instance is checked for {@code null}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestFailFailureStrategy instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }


    /**
     * Builds a new {@link ImmutableRestFailFailureStrategy ImmutableRestFailFailureStrategy}.
     * @return An immutable instance of RestFailFailureStrategy
     */
    public RestFailFailureStrategy build() {
      return new ImmutableRestFailFailureStrategy(this);
    }
  }
}

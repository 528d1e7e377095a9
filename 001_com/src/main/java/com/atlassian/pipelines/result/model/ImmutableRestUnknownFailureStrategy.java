package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestUnknownFailureStrategy",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownFailureStrategy
    implements RestUnknownFailureStrategy {
  private final transient RestFailureStrategy.StrategyType strategy;

  private ImmutableRestUnknownFailureStrategy(ImmutableRestUnknownFailureStrategy.Builder builder) {
    this.strategy = Objects.requireNonNull(RestUnknownFailureStrategy.super.getStrategy(), "strategy");
  }

  @Override
  @JsonProperty("strategy")
  public RestFailureStrategy.StrategyType getStrategy() {
    return strategy;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUnknownFailureStrategy
        && equalTo((ImmutableRestUnknownFailureStrategy) another);
  }

  private boolean equalTo(ImmutableRestUnknownFailureStrategy another) {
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
   * Prints the immutable value {@code RestUnknownFailureStrategy} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownFailureStrategy")
        .omitNullValues()
        .add("strategy", strategy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownFailureStrategy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownFailureStrategy instance
   */
  public static RestUnknownFailureStrategy copyOf(RestUnknownFailureStrategy instance) {
    if (instance instanceof ImmutableRestUnknownFailureStrategy) {
      return (ImmutableRestUnknownFailureStrategy) instance;
    }
    return ImmutableRestUnknownFailureStrategy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownFailureStrategy ImmutableRestUnknownFailureStrategy}.
   * <pre>
   * ImmutableRestUnknownFailureStrategy.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestUnknownFailureStrategy builder
   */
  public static ImmutableRestUnknownFailureStrategy.Builder builder() {
    return new ImmutableRestUnknownFailureStrategy.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownFailureStrategy ImmutableRestUnknownFailureStrategy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("UNKNOWN")
  @Generated(
      from = "RestUnknownFailureStrategy",
      generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownFailureStrategy} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestUnknownFailureStrategy.Builder from(RestUnknownFailureStrategy instance) {
      Objects.requireNonNull(instance, "instance");
      return (ImmutableRestUnknownFailureStrategy.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownFailureStrategy ImmutableRestUnknownFailureStrategy}.
     * @return An immutable instance of RestUnknownFailureStrategy
     */
    public RestUnknownFailureStrategy build() {
      return new ImmutableRestUnknownFailureStrategy(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "FailureStrategyModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableFailureStrategyModel implements FailureStrategyModel {
  private final StrategyType strategy;

  private ImmutableFailureStrategyModel(StrategyType strategy) {
    this.strategy = strategy;
  }

  /**
   * The strategy used to handle the failure.
   */
  @Override
  public StrategyType getStrategy() {
    return strategy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FailureStrategyModel#getStrategy() strategy} attribute.
   * A shallow reference equality check is used on attribute value to prevent copy of the same value by returning {@code this}.
   * @param value A new value for strategy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailureStrategyModel withStrategy(StrategyType value) {
    StrategyType newValue = Objects.requireNonNull(value, "strategy");
    if (this.strategy == newValue) return this;
    return new ImmutableFailureStrategyModel(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailureStrategyModel
        && equalsByValue((ImmutableFailureStrategyModel) another);
  }

  private boolean equalsByValue(ImmutableFailureStrategyModel another) {
    return strategy.equals(another.strategy);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + strategy.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FailureStrategyModel")
        .omitNullValues()
        .add("strategy", strategy)
        .toString();
  }

  public static FailureStrategyModel copyOf(FailureStrategyModel instance) {
    if (instance instanceof ImmutableFailureStrategyModel) {
      return (ImmutableFailureStrategyModel) instance;
    }
    return ImmutableFailureStrategyModel.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(
      from = "FailureStrategyModel",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STRATEGY = 0x1L;

    private long initBits = 0x1L;

    private StrategyType strategy;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(FailureStrategyModel instance) {
      Objects.requireNonNull(instance, "instance");
      withStrategy(instance.getStrategy());
      return this;
    }

    /**
     * Sets or replaces the {@link FailureStrategyModel#getStrategy() strategy} attribute.
     * @param strategy initialize attribute value
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStrategy(StrategyType strategy) {
      this.strategy = Objects.requireNonNull(strategy, "strategy");
      initBits &= ~INIT_BIT_STRATEGY;
      return this;
    }

    public FailureStrategyModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFailureStrategyModel(strategy);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STRATEGY) != 0) attributes.add("strategy");
      return "Cannot build FailureStrategyModel, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.bitbucketci.client.reactive.hystrix;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.immutables.value.Generated;

@Generated(from = "HystrixNoopStrategy", generator = "Immutables")
public final class ImmutableHystrixNoopStrategy extends HystrixNoopStrategy {
  private final ImmutableSet<String> noopKeys;

  private ImmutableHystrixNoopStrategy(ImmutableSet<String> noopKeys) {
    this.noopKeys = noopKeys;
  }

  @Override
  ImmutableSet<String> noopKeys() {
    return noopKeys;
  }

  /** @return A modified copy of the {@code this} object */
  public final ImmutableHystrixNoopStrategy withNoopKeys(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableHystrixNoopStrategy(newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@code noopKeys} set with the specified
   * elements. A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHystrixNoopStrategy withNoopKeys(Iterable<String> elements) {
    if (this.noopKeys == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableHystrixNoopStrategy(newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableHystrixNoopStrategy} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHystrixNoopStrategy
        && equalsByValue((ImmutableHystrixNoopStrategy) another);
  }

  private boolean equalsByValue(ImmutableHystrixNoopStrategy another) {
    return noopKeys.equals(another.noopKeys);
  }

  /**
   * Computes a hash code from attributes: {@code noopKeys}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + noopKeys.hashCode();
    return h;
  }

  /** Prints the immutable value {@code HystrixNoopStrategy} with attribute values. */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HystrixNoopStrategy")
        .omitNullValues()
        .add("noopKeys", noopKeys)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HystrixNoopStrategy} value.
   *
   * @param instance The instance to copy
   * @return A copied immutable HystrixNoopStrategy instance
   */
  public static ImmutableHystrixNoopStrategy copyOf(HystrixNoopStrategy instance) {
    if (instance instanceof ImmutableHystrixNoopStrategy) {
      return (ImmutableHystrixNoopStrategy) instance;
    }
    return ImmutableHystrixNoopStrategy.builder().addAllNoopKeys(instance.noopKeys()).build();
  }

  /**
   * Creates a builder for {@link ImmutableHystrixNoopStrategy ImmutableHystrixNoopStrategy}.
   *
   * @return A new ImmutableHystrixNoopStrategy builder
   */
  public static ImmutableHystrixNoopStrategy.Builder builder() {
    return new ImmutableHystrixNoopStrategy.Builder();
  }

  /** Builds instances of type {@link ImmutableHystrixNoopStrategy ImmutableHystrixNoopStrategy}. */
  @Generated(from = "HystrixNoopStrategy", generator = "Immutables")
  public static final class Builder {
    private final ImmutableSet.Builder<String> noopKeys = ImmutableSet.builder();

    private Builder() {}

    /**
     * Adds one element to {@code noopKeys} set.
     * @param element A noopKeys element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableHystrixNoopStrategy.Builder addNoopKeys(String element) {
      this.noopKeys.add(element);
      return this;
    }

    /**
     * Adds elements to {@code noopKeys} set.
     * @param elements An array of noopKeys elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableHystrixNoopStrategy.Builder addNoopKeys(String... elements) {
      this.noopKeys.add(elements);
      return this;
    }

    /**
     * Adds elements to {@code noopKeys} set.
     * @param elements An iterable of noopKeys elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableHystrixNoopStrategy.Builder addAllNoopKeys(Iterable<String> elements) {
      this.noopKeys.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableHystrixNoopStrategy ImmutableHystrixNoopStrategy}.
     * @return An immutable instance of HystrixNoopStrategy
     */
    public ImmutableHystrixNoopStrategy build() {
      return new ImmutableHystrixNoopStrategy(noopKeys.build());
    }
  }
}

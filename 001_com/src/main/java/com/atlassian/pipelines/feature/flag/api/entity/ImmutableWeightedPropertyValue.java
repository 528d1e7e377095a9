package com.atlassian.pipelines.feature.flag.api.entity;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "WeightedPropertyValue", generator = "Immutables")
public final class ImmutableWeightedPropertyValue<T> implements WeightedPropertyValue<T> {
  private final T value;
  private final int weight;

  private ImmutableWeightedPropertyValue(T value, int weight) {
    this.value = value;
    this.weight = weight;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public T getValue() {
    return value;
  }

  /**
   * @return The value of the {@code weight} attribute
   */
  @Override
  public int getWeight() {
    return weight;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WeightedPropertyValue#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWeightedPropertyValue<T> withValue(T value) {
    if (this.value == value) return this;
    T newValue = Objects.requireNonNull(value, "value");
    return validate(new ImmutableWeightedPropertyValue<>(newValue, this.weight));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WeightedPropertyValue#getWeight() weight} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for weight
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWeightedPropertyValue<T> withWeight(int value) {
    if (this.weight == value) return this;
    return validate(new ImmutableWeightedPropertyValue<>(this.value, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWeightedPropertyValue} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWeightedPropertyValue
        && equalsByValue((ImmutableWeightedPropertyValue<?>) another);
  }

  private boolean equalsByValue(ImmutableWeightedPropertyValue<?> another) {
    return value.equals(another.value)
        && weight == another.weight;
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code weight}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + weight;
    return h;
  }

  /**
   * Prints the immutable value {@code WeightedPropertyValue} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WeightedPropertyValue")
        .omitNullValues()
        .add("value", value)
        .add("weight", weight)
        .toString();
  }

  @SuppressWarnings("ConstantConditions")
  private static <T> ImmutableWeightedPropertyValue<T> validate(ImmutableWeightedPropertyValue<T> instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link WeightedPropertyValue} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable WeightedPropertyValue instance
   */
  public static <T> WeightedPropertyValue<T> copyOf(WeightedPropertyValue<T> instance) {
    if (instance instanceof ImmutableWeightedPropertyValue) {
      return (ImmutableWeightedPropertyValue<T>) instance;
    }
    return ImmutableWeightedPropertyValue.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWeightedPropertyValue ImmutableWeightedPropertyValue}.
   * <pre>
   * ImmutableWeightedPropertyValue.&lt;T&gt;builder()
   *    .withValue(T) // required {@link WeightedPropertyValue#getValue() value}
   *    .withWeight(int) // required {@link WeightedPropertyValue#getWeight() weight}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableWeightedPropertyValue builder
   */
  public static <T> ImmutableWeightedPropertyValue.Builder<T> builder() {
    return new ImmutableWeightedPropertyValue.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableWeightedPropertyValue ImmutableWeightedPropertyValue}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "WeightedPropertyValue", generator = "Immutables")
  public static final class Builder<T> {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_WEIGHT = 0x2L;
    private long initBits = 0x3L;

    private T value;
    private int weight;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code WeightedPropertyValue} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(WeightedPropertyValue<T> instance) {
      Objects.requireNonNull(instance, "instance");
      withValue(instance.getValue());
      withWeight(instance.getWeight());
      return this;
    }

    /**
     * Initializes the value for the {@link WeightedPropertyValue#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> withValue(T value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link WeightedPropertyValue#getWeight() weight} attribute.
     * @param weight The value for weight 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> withWeight(int weight) {
      this.weight = weight;
      initBits &= ~INIT_BIT_WEIGHT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableWeightedPropertyValue ImmutableWeightedPropertyValue}.
     * @return An immutable instance of WeightedPropertyValue
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public WeightedPropertyValue<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableWeightedPropertyValue.validate(new ImmutableWeightedPropertyValue<>(value, weight));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_WEIGHT) != 0) attributes.add("weight");
      return "Cannot build WeightedPropertyValue, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ServiceArgumentModel", generator = "Immutables")
public final class ImmutableServiceArgumentModel implements ServiceArgumentModel {
  private final @Nullable Integer order;
  private final @Nullable String value;

  private ImmutableServiceArgumentModel(
      @Nullable Integer order,
      @Nullable String value) {
    this.order = order;
    this.value = value;
  }

  /**
   * @return The value of the {@code order} attribute
   */
  @JsonProperty("order")
  @Override
  public @Nullable Integer getOrder() {
    return order;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServiceArgumentModel#getOrder() order} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for order (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServiceArgumentModel withOrder(@Nullable Integer value) {
    if (Objects.equals(this.order, value)) return this;
    return new ImmutableServiceArgumentModel(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServiceArgumentModel#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServiceArgumentModel withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableServiceArgumentModel(this.order, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServiceArgumentModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServiceArgumentModel
        && equalsByValue((ImmutableServiceArgumentModel) another);
  }

  private boolean equalsByValue(ImmutableServiceArgumentModel another) {
    return Objects.equals(order, another.order)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code order}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(order);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code ServiceArgumentModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ServiceArgumentModel")
        .omitNullValues()
        .add("order", order)
        .add("value", value)
        .toString();
  }

  /**
   * Construct a new immutable {@code ServiceArgumentModel} instance.
   * @param order The value for the {@code order} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable ServiceArgumentModel instance
   */
  public static ServiceArgumentModel of(@Nullable Integer order, @Nullable String value) {
    return new ImmutableServiceArgumentModel(order, value);
  }

  /**
   * Creates an immutable copy of a {@link ServiceArgumentModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServiceArgumentModel instance
   */
  public static ServiceArgumentModel copyOf(ServiceArgumentModel instance) {
    if (instance instanceof ImmutableServiceArgumentModel) {
      return (ImmutableServiceArgumentModel) instance;
    }
    return ImmutableServiceArgumentModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServiceArgumentModel ImmutableServiceArgumentModel}.
   * <pre>
   * ImmutableServiceArgumentModel.builder()
   *    .withOrder(Integer | null) // nullable {@link ServiceArgumentModel#getOrder() order}
   *    .withValue(String | null) // nullable {@link ServiceArgumentModel#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableServiceArgumentModel builder
   */
  public static ImmutableServiceArgumentModel.Builder builder() {
    return new ImmutableServiceArgumentModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServiceArgumentModel ImmutableServiceArgumentModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ServiceArgumentModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable Integer order;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServiceArgumentModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ServiceArgumentModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Integer orderValue = instance.getOrder();
      if (orderValue != null) {
        withOrder(orderValue);
      }
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceArgumentModel#getOrder() order} attribute.
     * @param order The value for order (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("order")
    @CanIgnoreReturnValue 
    public final Builder withOrder(@Nullable Integer order) {
      this.order = order;
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceArgumentModel#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder withValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableServiceArgumentModel ImmutableServiceArgumentModel}.
     * @return An immutable instance of ServiceArgumentModel
     */
    public ServiceArgumentModel build() {
      return new ImmutableServiceArgumentModel(order, value);
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestServiceArgument}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRestServiceArgument.builder()}.
 */
@Generated(from = "RestServiceArgument", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestServiceArgument implements RestServiceArgument {
  private final @Nullable Integer order;
  private final @Nullable String value;

  private ImmutableRestServiceArgument(@Nullable Integer order, @Nullable String value) {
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
   * Copy the current immutable object by setting a value for the {@link RestServiceArgument#getOrder() order} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for order (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceArgument withOrder(@Nullable Integer value) {
    if (Objects.equals(this.order, value)) return this;
    return new ImmutableRestServiceArgument(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceArgument#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceArgument withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableRestServiceArgument(this.order, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestServiceArgument} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestServiceArgument
        && equalTo((ImmutableRestServiceArgument) another);
  }

  private boolean equalTo(ImmutableRestServiceArgument another) {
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
   * Prints the immutable value {@code RestServiceArgument} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestServiceArgument")
        .omitNullValues()
        .add("order", order)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestServiceArgument} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestServiceArgument instance
   */
  public static RestServiceArgument copyOf(RestServiceArgument instance) {
    if (instance instanceof ImmutableRestServiceArgument) {
      return (ImmutableRestServiceArgument) instance;
    }
    return ImmutableRestServiceArgument.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestServiceArgument ImmutableRestServiceArgument}.
   * <pre>
   * ImmutableRestServiceArgument.builder()
   *    .withOrder(Integer | null) // {@link RestServiceArgument#getOrder() order} (nullable)
   *    .withValue(String | null) // {@link RestServiceArgument#getValue() value} (nullable)
   *    .build();
   * </pre>
   * @return A new ImmutableRestServiceArgument builder
   */
  public static ImmutableRestServiceArgument.Builder builder() {
    return new ImmutableRestServiceArgument.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestServiceArgument ImmutableRestServiceArgument}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestServiceArgument", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Integer order;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestServiceArgument} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestServiceArgument instance) {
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
     * Initializes the value for the {@link RestServiceArgument#getOrder() order} attribute.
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
     * Initializes the value for the {@link RestServiceArgument#getValue() value} attribute.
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
     * Builds a new {@link ImmutableRestServiceArgument ImmutableRestServiceArgument}.
     * @return An immutable instance of RestServiceArgument
     */
    public RestServiceArgument build() {
      return new ImmutableRestServiceArgument(order, value);
    }
  }
}

package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestServiceArgumentDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestServiceArgumentDefinition.builder()}.
 */
@Generated(from = "RestServiceArgumentDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestServiceArgumentDefinition
    implements RestServiceArgumentDefinition {
  private final @Nullable Integer order;
  private final @Nullable String value;

  private ImmutableRestServiceArgumentDefinition(
      @Nullable Integer order,
      @Nullable String value) {
    this.order = order;
    this.value = value;
  }

  /**
   * Order and value become positional parameters of the generated builder in declaration order.
   * Swapping these methods swaps the parameters.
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
   * Copy the current immutable object by setting a value for the {@link RestServiceArgumentDefinition#getOrder() order} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for order (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceArgumentDefinition withOrder(@Nullable Integer value) {
    if (Objects.equals(this.order, value)) return this;
    return new ImmutableRestServiceArgumentDefinition(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceArgumentDefinition#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceArgumentDefinition withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableRestServiceArgumentDefinition(this.order, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestServiceArgumentDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestServiceArgumentDefinition
        && equalTo(0, (ImmutableRestServiceArgumentDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestServiceArgumentDefinition another) {
    return Objects.equals(order, another.order)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code order}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(order);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code RestServiceArgumentDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestServiceArgumentDefinition")
        .omitNullValues()
        .add("order", order)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestServiceArgumentDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestServiceArgumentDefinition instance
   */
  public static ImmutableRestServiceArgumentDefinition copyOf(RestServiceArgumentDefinition instance) {
    if (instance instanceof ImmutableRestServiceArgumentDefinition) {
      return (ImmutableRestServiceArgumentDefinition) instance;
    }
    return ImmutableRestServiceArgumentDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestServiceArgumentDefinition ImmutableRestServiceArgumentDefinition}.
   * <pre>
   * ImmutableRestServiceArgumentDefinition.builder()
   *    .order(Integer | null) // nullable {@link RestServiceArgumentDefinition#getOrder() order}
   *    .value(String | null) // nullable {@link RestServiceArgumentDefinition#getValue() value}
   *    .build();
   * </pre>
   * @param order {@code order} parameter, can be {@code null}
   * @param value {@code value} parameter, can be {@code null}
   * @return A new ImmutableRestServiceArgumentDefinition builder
   */
  public static ImmutableRestServiceArgumentDefinition.Builder builder(@Nullable Integer order, @Nullable String value) {
    return new ImmutableRestServiceArgumentDefinition.Builder(order, value);
  }

  static ImmutableRestServiceArgumentDefinition.Builder builder() {
    return new ImmutableRestServiceArgumentDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestServiceArgumentDefinition ImmutableRestServiceArgumentDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestServiceArgumentDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Integer order;
    private @Nullable String value;

    private Builder(@Nullable Integer order, @Nullable String value) {
      order(order);
      value(value);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestServiceArgumentDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestServiceArgumentDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Integer orderValue = instance.getOrder();
      if (orderValue != null) {
        order(orderValue);
      }
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        value(valueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestServiceArgumentDefinition#getOrder() order} attribute.
     * @param order The value for order (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("order")
    final Builder order(@Nullable Integer order) {
      this.order = order;
      return this;
    }

    /**
     * Initializes the value for the {@link RestServiceArgumentDefinition#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("value")
    final Builder value(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestServiceArgumentDefinition ImmutableRestServiceArgumentDefinition}.
     * @return An immutable instance of RestServiceArgumentDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestServiceArgumentDefinition build() {
      return new ImmutableRestServiceArgumentDefinition(order, value);
    }
  }
}

package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StateConditionDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStateConditionDefinition.builder()}.
 */
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StateConditionDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableStateConditionDefinition extends StateConditionDefinition {
  private final String expression;

  private ImmutableStateConditionDefinition(String expression) {
    this.expression = expression;
  }

  /**
   * @return The value of the {@code expression} attribute
   */
  @JsonProperty(value = "expression", required = true)
  @Override
  public String getExpression() {
    return expression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StateConditionDefinition#getExpression() expression} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStateConditionDefinition withExpression(String value) {
    String newValue = Objects.requireNonNull(value, "expression");
    if (this.expression.equals(newValue)) return this;
    return new ImmutableStateConditionDefinition(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStateConditionDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStateConditionDefinition
        && equalsByValue((ImmutableStateConditionDefinition) another);
  }

  private boolean equalsByValue(ImmutableStateConditionDefinition another) {
    return expression.equals(another.expression);
  }

  /**
   * Computes a hash code from attributes: {@code expression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + expression.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StateConditionDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StateConditionDefinition")
        .omitNullValues()
        .add("expression", expression)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StateConditionDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StateConditionDefinition instance
   */
  public static StateConditionDefinition copyOf(StateConditionDefinition instance) {
    if (instance instanceof ImmutableStateConditionDefinition) {
      return (ImmutableStateConditionDefinition) instance;
    }
    return ImmutableStateConditionDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStateConditionDefinition ImmutableStateConditionDefinition}.
   * <pre>
   * ImmutableStateConditionDefinition.builder()
   *    .withExpression(String) // required {@link StateConditionDefinition#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableStateConditionDefinition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStateConditionDefinition ImmutableStateConditionDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
       ignoreUnknown = true
  )
  @Generated(
      from = "StateConditionDefinition",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EXPRESSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StateConditionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StateConditionDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      withExpression(instance.getExpression());
      return this;
    }

    /**
     * Initializes the value for the {@link StateConditionDefinition#getExpression() expression} attribute.
     * @param expression The value for expression 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "expression", required = true)
    @CanIgnoreReturnValue 
    public final Builder withExpression(String expression) {
      this.expression = Objects.requireNonNull(expression, "expression");
      initBits &= ~INIT_BIT_EXPRESSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStateConditionDefinition ImmutableStateConditionDefinition}.
     * @return An immutable instance of StateConditionDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StateConditionDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStateConditionDefinition(expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build StateConditionDefinition, some of required attributes are not set " + attributes;
    }
  }
}

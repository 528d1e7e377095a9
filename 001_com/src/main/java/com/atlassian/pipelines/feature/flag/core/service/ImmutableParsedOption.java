package com.atlassian.pipelines.feature.flag.core.service;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "ParsedOption",
        generator = "Immutables"
)
public final class ImmutableParsedOption implements ParsedOption {
  private final String value;
  private final Integer weight;
  private final boolean percentNotationUsed;

  private ImmutableParsedOption(Builder builder) {
    this.value = builder.value;
    this.weight = builder.weight;
    this.percentNotationUsed = builder.percentNotationUsedIsSet()
        ? builder.percentNotationUsed
        : ParsedOption.super.isPercentNotationUsed();
  }

  private ImmutableParsedOption(
      String value,
      Integer weight,
      boolean percentNotationUsed) {
    this.value = value;
    this.weight = weight;
    this.percentNotationUsed = percentNotationUsed;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  @Override
  public Optional<Integer> getWeight() {
    return Optional.ofNullable(weight);
  }

  /**
   * @return The value of the {@code percentNotationUsed} attribute
   */
  @Override
  public boolean isPercentNotationUsed() {
    return percentNotationUsed;
  }

  /**
   * Copy current immutable object by setting a value for the {@link ParsedOption#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParsedOption withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableParsedOption(newValue, this.weight, this.percentNotationUsed);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ParsedOption#getWeight() weight} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for weight
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParsedOption withWeight(int value) {
    Integer newValue = value;
    if (Objects.equals(this.weight, newValue)) return this;
    return new ImmutableParsedOption(this.value, newValue, this.percentNotationUsed);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ParsedOption#getWeight() weight} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for weight
   * @return A modified copy of {@code this} object
   */
  public final ImmutableParsedOption withWeight(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.weight, value)) return this;
    return new ImmutableParsedOption(this.value, value, this.percentNotationUsed);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ParsedOption#isPercentNotationUsed() percentNotationUsed} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for percentNotationUsed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParsedOption withPercentNotationUsed(boolean value) {
    if (this.percentNotationUsed == value) return this;
    return new ImmutableParsedOption(this.value, this.weight, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParsedOption} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParsedOption
        && equalsByValue((ImmutableParsedOption) another);
  }

  private boolean equalsByValue(ImmutableParsedOption another) {
    return value.equals(another.value)
        && Objects.equals(weight, another.weight)
        && percentNotationUsed == another.percentNotationUsed;
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code weight}, {@code percentNotationUsed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Objects.hashCode(weight);
    h += (h << 5) + Booleans.hashCode(percentNotationUsed);
    return h;
  }

  /**
   * Prints the immutable value {@code ParsedOption} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParsedOption")
        .omitNullValues()
        .add("value", value)
        .add("weight", weight)
        .add("percentNotationUsed", percentNotationUsed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParsedOption} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParsedOption instance
   */
  public static ParsedOption copyOf(ParsedOption instance) {
    if (instance instanceof ImmutableParsedOption) {
      return (ImmutableParsedOption) instance;
    }
    return ImmutableParsedOption.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ParsedOption ParsedOption}.
   * <pre>
   * ImmutableParsedOption.builder()
   *    .withValue(String) // required {@link ParsedOption#getValue() value}
   *    .withWeight(Integer) // optional {@link ParsedOption#getWeight() weight}
   *    .withPercentNotationUsed(boolean) // optional {@link ParsedOption#isPercentNotationUsed() percentNotationUsed}
   *    .build();
   * </pre>
   * @return A new ParsedOption builder
   */
  public static ImmutableParsedOption.Builder builder() {
    return new ImmutableParsedOption.Builder();
  }

  /**
   * Builds instances of type {@link ParsedOption ParsedOption}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ParsedOption",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long OPT_BIT_PERCENT_NOTATION_USED = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private String value;
    private Integer weight;
    private boolean percentNotationUsed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParsedOption} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ParsedOption instance) {
      Objects.requireNonNull(instance, "instance");
      withValue(instance.getValue());
      Optional<Integer> weightOptional = instance.getWeight();
      if (weightOptional.isPresent()) {
        withWeight(weightOptional);
      }
      withPercentNotationUsed(instance.isPercentNotationUsed());
      return this;
    }

    /**
     * Initializes the value for the {@link ParsedOption#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ParsedOption#getWeight() weight} attribute.
     * @param weight The value for weight
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWeight(int weight) {
      this.weight = weight;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ParsedOption#getWeight() weight} attribute.
     * @param weight The value for weight
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWeight(Optional<Integer> weight) {
      this.weight = weight.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ParsedOption#isPercentNotationUsed() percentNotationUsed} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ParsedOption#isPercentNotationUsed() percentNotationUsed}.</em>
     * @param percentNotationUsed The value for percentNotationUsed 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPercentNotationUsed(boolean percentNotationUsed) {
      this.percentNotationUsed = percentNotationUsed;
      optBits |= OPT_BIT_PERCENT_NOTATION_USED;
      return this;
    }

    /**
     * Builds a new {@link ParsedOption ParsedOption}.
     * @return An immutable instance of ParsedOption
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ParsedOption build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParsedOption(this);
    }

    private boolean percentNotationUsedIsSet() {
      return (optBits & OPT_BIT_PERCENT_NOTATION_USED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build ParsedOption, some of required attributes are not set " + attributes;
    }
  }
}

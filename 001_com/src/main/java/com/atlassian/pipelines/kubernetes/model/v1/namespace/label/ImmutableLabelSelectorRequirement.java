package com.atlassian.pipelines.kubernetes.model.v1.namespace.label;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "LabelSelectorRequirement",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableLabelSelectorRequirement implements LabelSelectorRequirement {
  private final String key;
  private final String operator;
  private final List<String> values;

  private ImmutableLabelSelectorRequirement(String key, String operator, List<String> values) {
    this.key = key;
    this.operator = operator;
    this.values = values;
  }

  /**
   * key is the label key that the selector applies to.   * @return The value of the {@code key} attribute
   */
  @JsonProperty(value = "key", required = true)
  @Override
  public String getKey() {
    return key;
  }

  /**
   * operator represents a key's relationship to a set of values.
   Valid operators are In, NotIn, Exists and DoesNotExist.   * @return The value of the {@code operator} attribute
   */
  @JsonProperty(value = "operator", required = true)
  @Override
  public String getOperator() {
    return operator;
  }

  /**
   * values is an array of string values. If the operator is In or NotIn,
   the values array must be non-empty. If the operator is Exists or DoesNotExist,
   the values array must be empty.   * @return The value of the {@code values} attribute
   */
  @JsonProperty("values")
  @Override
  public Optional<List<String>> getValues() {
    return Optional.ofNullable(values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LabelSelectorRequirement#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLabelSelectorRequirement withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableLabelSelectorRequirement(newValue, this.operator, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LabelSelectorRequirement#getOperator() operator} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLabelSelectorRequirement withOperator(String value) {
    String newValue = Objects.requireNonNull(value, "operator");
    if (this.operator.equals(newValue)) return this;
    return new ImmutableLabelSelectorRequirement(this.key, newValue, this.values);
  }

  /**
   * Copy the current immutable object with {@link LabelSelectorRequirement#getValues() values} attribute set to a specified value.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for values
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLabelSelectorRequirement withValues(List<String> value) {
    List<String> newValue = Objects.requireNonNull(value, "values");
    if (this.values == newValue) return this;
    return new ImmutableLabelSelectorRequirement(this.key, this.operator, newValue);
  }

  /**
   * Copy the current immutable object with {@link LabelSelectorRequirement#getValues() values} attribute set to an optional value.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for values
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLabelSelectorRequirement withValues(Optional<? extends List<String>> optional) {
    List<String> value = optional.orElse(null);
    if (this.values == value) return this;
    return new ImmutableLabelSelectorRequirement(this.key, this.operator, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLabelSelectorRequirement} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLabelSelectorRequirement
        && equalsByValue((ImmutableLabelSelectorRequirement) another);
  }

  private boolean equalsByValue(ImmutableLabelSelectorRequirement another) {
    return key.equals(another.key)
        && operator.equals(another.operator)
        && Objects.equals(values, another.values);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code operator}, {@code values}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + operator.hashCode();
    h += (h << 5) + Objects.hashCode(values);
    return h;
  }

  /**
   * Prints the immutable value {@code LabelSelectorRequirement} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LabelSelectorRequirement")
        .omitNullValues()
        .add("key", key)
        .add("operator", operator)
        .add("values", values)
        .toString();
  }

  public static LabelSelectorRequirement copyOf(LabelSelectorRequirement instance) {
    if (instance instanceof ImmutableLabelSelectorRequirement) {
      return (ImmutableLabelSelectorRequirement) instance;
    }
    return ImmutableLabelSelectorRequirement.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLabelSelectorRequirement ImmutableLabelSelectorRequirement}.
   * <pre>
   * ImmutableLabelSelectorRequirement.builder()
   *    .withKey(String) // required {@link LabelSelectorRequirement#getKey() key}
   *    .withOperator(String) // required {@link LabelSelectorRequirement#getOperator() operator}
   *    .withValues(List&amp;lt;String&amp;gt;) // optional {@link LabelSelectorRequirement#getValues() values}
   *    .build();
   * </pre>
   * @return A new ImmutableLabelSelectorRequirement builder
   */
  public static ImmutableLabelSelectorRequirement.Builder builder() {
    return new ImmutableLabelSelectorRequirement.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLabelSelectorRequirement ImmutableLabelSelectorRequirement}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "LabelSelectorRequirement",
    generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_OPERATOR = 0x2L;
    private long initBits = 0x3L;

    private String key;
    private String operator;
    private List<String> values;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LabelSelectorRequirement} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LabelSelectorRequirement instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      withOperator(instance.getOperator());
      Optional<List<String>> valuesOptional = instance.getValues();
      if (valuesOptional.isPresent()) {
        withValues(valuesOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LabelSelectorRequirement#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "key", required = true)
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link LabelSelectorRequirement#getOperator() operator} attribute.
     * @param operator The value for operator 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "operator", required = true)
    @CanIgnoreReturnValue 
    public final Builder withOperator(String operator) {
      this.operator = Objects.requireNonNull(operator, "operator");
      initBits &= ~INIT_BIT_OPERATOR;
      return this;
    }

    /**
     * Initializes the optional value {@link LabelSelectorRequirement#getValues() values} to values.
     * @param values The value for values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withValues(List<String> values) {
      this.values = Objects.requireNonNull(values, "values");
      return this;
    }

    /**
     * Initializes the optional value {@link LabelSelectorRequirement#getValues() values} to values.
     * @param values The value for values
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    @CanIgnoreReturnValue 
    public final Builder withValues(Optional<? extends List<String>> values) {
      this.values = values.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLabelSelectorRequirement ImmutableLabelSelectorRequirement}.
     * @return An immutable instance of LabelSelectorRequirement
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LabelSelectorRequirement build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLabelSelectorRequirement(key, operator, values);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_OPERATOR) != 0) attributes.add("operator");
      return "Cannot build LabelSelectorRequirement, some of required attributes are not set " + attributes;
    }
  }
}

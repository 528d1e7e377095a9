package com.atlassian.pipelines.rest.model.v1.audit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AttributeChangeModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAttributeChangeModel.builder()}.
 */
@Generated(from = "AttributeChangeModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAttributeChangeModel implements AttributeChangeModel {
  private final @Nullable String attribute;
  private final @Nullable String originalValue;
  private final @Nullable String newValue;

  private ImmutableAttributeChangeModel(
      @Nullable String attribute,
      @Nullable String originalValue,
      @Nullable String newValue) {
    this.attribute = attribute;
    this.originalValue = originalValue;
    this.newValue = newValue;
  }

  /**
   * @return The value of the {@code attribute} attribute
   */
  @JsonProperty("attribute")
  @Override
  public @Nullable String getAttribute() {
    return attribute;
  }

  /**
   * @return The value of the {@code originalValue} attribute
   */
  @JsonProperty("original_value")
  @Override
  public @Nullable String getOriginalValue() {
    return originalValue;
  }

  /**
   * @return The value of the {@code newValue} attribute
   */
  @JsonProperty("new_value")
  @Override
  public @Nullable String getNewValue() {
    return newValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AttributeChangeModel#getAttribute() attribute} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attribute (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttributeChangeModel withAttribute(@Nullable String value) {
    if (Objects.equals(this.attribute, value)) return this;
    return new ImmutableAttributeChangeModel(value, this.originalValue, this.newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AttributeChangeModel#getOriginalValue() originalValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttributeChangeModel withOriginalValue(@Nullable String value) {
    if (Objects.equals(this.originalValue, value)) return this;
    return new ImmutableAttributeChangeModel(this.attribute, value, this.newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AttributeChangeModel#getNewValue() newValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttributeChangeModel withNewValue(@Nullable String value) {
    if (Objects.equals(this.newValue, value)) return this;
    return new ImmutableAttributeChangeModel(this.attribute, this.originalValue, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAttributeChangeModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAttributeChangeModel
        && equalTo((ImmutableAttributeChangeModel) another);
  }

  private boolean equalTo(ImmutableAttributeChangeModel another) {
    return Objects.equals(attribute, another.attribute)
        && Objects.equals(originalValue, another.originalValue)
        && Objects.equals(newValue, another.newValue);
  }

  /**
   * Computes a hash code from attributes: {@code attribute}, {@code originalValue}, {@code newValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(attribute);
    h += (h << 5) + Objects.hashCode(originalValue);
    h += (h << 5) + Objects.hashCode(newValue);
    return h;
  }

  /**
   * Prints the immutable value {@code AttributeChangeModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AttributeChangeModel")
        .omitNullValues()
        .add("attribute", attribute)
        .add("originalValue", originalValue)
        .add("newValue", newValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AttributeChangeModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AttributeChangeModel instance
   */
  public static AttributeChangeModel copyOf(AttributeChangeModel instance) {
    if (instance instanceof ImmutableAttributeChangeModel) {
      return (ImmutableAttributeChangeModel) instance;
    }
    return ImmutableAttributeChangeModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAttributeChangeModel ImmutableAttributeChangeModel}.
   * <pre>
   * ImmutableAttributeChangeModel.builder()
   *    .withAttribute(String | null) // nullable {@link AttributeChangeModel#getAttribute() attribute}
   *    .withOriginalValue(String | null) // nullable {@link AttributeChangeModel#getOriginalValue() originalValue}
   *    .withNewValue(String | null) // nullable {@link AttributeChangeModel#getNewValue() newValue}
   *    .build();
   * </pre>
   * @return A new ImmutableAttributeChangeModel builder
   */
  public static ImmutableAttributeChangeModel.Builder builder() {
    return new ImmutableAttributeChangeModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAttributeChangeModel ImmutableAttributeChangeModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AttributeChangeModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String attribute;
    private @Nullable String originalValue;
    private @Nullable String newValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AttributeChangeModel} instance.
     * Non-null attribute values will replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AttributeChangeModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String attributeValue = instance.getAttribute();
      if (attributeValue != null) {
        withAttribute(attributeValue);
      }
      @Nullable String originalValueValue = instance.getOriginalValue();
      if (originalValueValue != null) {
        withOriginalValue(originalValueValue);
      }
      @Nullable String newValueValue = instance.getNewValue();
      if (newValueValue != null) {
        withNewValue(newValueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AttributeChangeModel#getAttribute() attribute} attribute.
     * @param attribute The value for attribute (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attribute")
    @CanIgnoreReturnValue
    public final Builder withAttribute(@Nullable String attribute) {
      this.attribute = attribute;
      return this;
    }

    /**
     * Initializes the value for the {@link AttributeChangeModel#getOriginalValue() originalValue} attribute.
     * @param originalValue The value for originalValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("original_value")
    @CanIgnoreReturnValue
    public final Builder withOriginalValue(@Nullable String originalValue) {
      this.originalValue = originalValue;
      return this;
    }

    /**
     * Initializes the value for the {@link AttributeChangeModel#getNewValue() newValue} attribute.
     * @param newValue The value for newValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("new_value")
    @CanIgnoreReturnValue
    public final Builder withNewValue(@Nullable String newValue) {
      this.newValue = newValue;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAttributeChangeModel ImmutableAttributeChangeModel}.
     * @return An immutable instance of AttributeChangeModel
     */
    public AttributeChangeModel build() {
      return new ImmutableAttributeChangeModel(attribute, originalValue, newValue);
    }
  }
}

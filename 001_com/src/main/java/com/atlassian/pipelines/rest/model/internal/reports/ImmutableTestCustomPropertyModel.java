package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "TestCustomPropertyModel",
    generator = "Immutables"
)
public final class ImmutableTestCustomPropertyModel implements TestCustomPropertyModel {
  private final String key;
  private final String value;

  private ImmutableTestCustomPropertyModel(String key, String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty(value="key", required=true)
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value="value", required=true)
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCustomPropertyModel#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCustomPropertyModel withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableTestCustomPropertyModel(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCustomPropertyModel#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCustomPropertyModel withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableTestCustomPropertyModel(this.key, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCustomPropertyModel
        && equalsByValue((ImmutableTestCustomPropertyModel) another);
  }

  private boolean equalsByValue(ImmutableTestCustomPropertyModel another) {
    return key.equals(another.key)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestCustomPropertyModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCustomPropertyModel")
        .omitNullValues()
        .add("key", key)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestCustomPropertyModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCustomPropertyModel instance
   */
  public static ImmutableTestCustomPropertyModel copyOf(TestCustomPropertyModel instance) {
    if (instance instanceof ImmutableTestCustomPropertyModel) {
      return (ImmutableTestCustomPropertyModel) instance;
    }
    return ImmutableTestCustomPropertyModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestCustomPropertyModel ImmutableTestCustomPropertyModel}.
   * @return A new ImmutableTestCustomPropertyModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestCustomPropertyModel ImmutableTestCustomPropertyModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "TestCustomPropertyModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private String key;
    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCustomPropertyModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestCustomPropertyModel instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      withValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link TestCustomPropertyModel#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="key", required=true)
    @CanIgnoreReturnValue
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCustomPropertyModel#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="value", required=true)
    @CanIgnoreReturnValue
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCustomPropertyModel ImmutableTestCustomPropertyModel}.
     * @return An immutable instance of TestCustomPropertyModel
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableTestCustomPropertyModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestCustomPropertyModel(key, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build TestCustomPropertyModel, some of required attributes are not set " + attributes;
    }
  }
}

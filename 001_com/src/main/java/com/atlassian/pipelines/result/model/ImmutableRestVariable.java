package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "RestVariable", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestVariable implements RestVariable {
  private final String key;
  private final @Nullable String value;
  private final boolean secured;

  private ImmutableRestVariable(String key, @Nullable String value, boolean secured) {
    this.key = key;
    this.value = value;
    this.secured = secured;
  }

  @Override
  @JsonProperty(value = "key", required = true)
  public String getKey() {
    return key;
  }

  @Override
  @JsonProperty("value")
  public @Nullable String getValue() {
    return value;
  }

  @Override
  @JsonProperty(value = "secured", required = true)
  public boolean isSecured() {
    return secured;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableRestVariable(newValue, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableRestVariable(this.key, value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#isSecured() secured} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secured
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withSecured(boolean value) {
    if (this.secured == value) return this;
    return new ImmutableRestVariable(this.key, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestVariable
        && equalsByValue((ImmutableRestVariable) another);
  }

  private boolean equalsByValue(ImmutableRestVariable another) {
    return key.equals(another.key)
        && Objects.equals(value, another.value)
        && secured == another.secured;
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code value}, {@code secured}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Booleans.hashCode(secured);
    return h;
  }

  /**
   * Prints the immutable value {@code RestVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestVariable")
        .omitNullValues()
        .add("key", key)
        .add("value", "***")
        .add("secured", secured)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestVariable} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestVariable instance
   */
  public static RestVariable copyOf(RestVariable instance) {
    if (instance instanceof ImmutableRestVariable) {
      return (ImmutableRestVariable) instance;
    }
    return ImmutableRestVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestVariable ImmutableRestVariable}.
   * <pre>
   * ImmutableRestVariable.builder()
   *    .withKey(String) // required {@link RestVariable#getKey() key}
   *    .withValue(String | null) // nullable {@link RestVariable#getValue() value}
   *    .withSecured(boolean) // required {@link RestVariable#isSecured() secured}
   *    .build();
   * </pre>
   * @return A new ImmutableRestVariable builder
   */
  public static ImmutableRestVariable.Builder builder() {
    return new ImmutableRestVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestVariable ImmutableRestVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestVariable", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_SECURED = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String key;
    private @Nullable String value;
    private boolean secured;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestVariable} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestVariable instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      withSecured(instance.isSecured());
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getKey() key} attribute.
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
     * Initializes the value for the {@link RestVariable#getValue() value} attribute.
     * If not set, this attribute will have a {@code null} value by default.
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
     * Initializes the value for the {@link RestVariable#isSecured() secured} attribute.
     * @param secured The value for secured 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "secured", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSecured(boolean secured) {
      this.secured = secured;
      initBits &= ~INIT_BIT_SECURED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestVariable ImmutableRestVariable}.
     * @return An immutable instance of RestVariable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestVariable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestVariable(key, value, secured);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_SECURED) != 0) attributes.add("secured");
      return "Cannot build RestVariable, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "DHCPPrivateOptions",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDHCPPrivateOptions implements DHCPPrivateOptions {
  private final Integer option;
  private final String value;

  private ImmutableDHCPPrivateOptions(Integer option, String value) {
    this.option = option;
    this.value = value;
  }

  /**
   * @return The value of the {@code option} attribute
   */
  @JsonProperty(value = "option", required = true)
  @Override
  public Integer getOption() {
    return option;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value = "value", required = true)
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DHCPPrivateOptions#getOption() option} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for option
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDHCPPrivateOptions withOption(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "option");
    if (this.option.equals(newValue)) return this;
    return new ImmutableDHCPPrivateOptions(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DHCPPrivateOptions#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDHCPPrivateOptions withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableDHCPPrivateOptions(this.option, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDHCPPrivateOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDHCPPrivateOptions
        && equalsByValue((ImmutableDHCPPrivateOptions) another);
  }

  private boolean equalsByValue(ImmutableDHCPPrivateOptions another) {
    return option.equals(another.option)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code option}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + option.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DHCPPrivateOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DHCPPrivateOptions")
        .omitNullValues()
        .add("option", option)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DHCPPrivateOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DHCPPrivateOptions instance
   */
  public static DHCPPrivateOptions copyOf(DHCPPrivateOptions instance) {
    if (instance instanceof ImmutableDHCPPrivateOptions) {
      return (ImmutableDHCPPrivateOptions) instance;
    }
    return ImmutableDHCPPrivateOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDHCPPrivateOptions DHCPPrivateOptions}.
   * <pre>
   * ImmutableDHCPPrivateOptions.builder()
   *    .withOption(Integer) // required {@link DHCPPrivateOptions#getOption() option}
   *    .withValue(String) // required {@link DHCPPrivateOptions#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableDHCPPrivateOptions builder
   */
  public static ImmutableDHCPPrivateOptions.Builder builder() {
    return new ImmutableDHCPPrivateOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDHCPPrivateOptions ImmutableDHCPPrivateOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DHCPPrivateOptions",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_OPTION = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private Integer option;
    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DHCPPrivateOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DHCPPrivateOptions instance) {
      Objects.requireNonNull(instance, "instance");
      withOption(instance.getOption());
      withValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link DHCPPrivateOptions#getOption() option} attribute.
     * @param option The value for option 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "option", required = true)
    @CanIgnoreReturnValue 
    public final Builder withOption(Integer option) {
      this.option = Objects.requireNonNull(option, "option");
      initBits &= ~INIT_BIT_OPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link DHCPPrivateOptions#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @CanIgnoreReturnValue 
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDHCPPrivateOptions ImmutableDHCPPrivateOptions}.
     * @return An immutable instance of DHCPPrivateOptions
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DHCPPrivateOptions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDHCPPrivateOptions(option, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OPTION) != 0) attributes.add("option");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build DHCPPrivateOptions, some of required attributes are not set " + attributes;
    }
  }
}

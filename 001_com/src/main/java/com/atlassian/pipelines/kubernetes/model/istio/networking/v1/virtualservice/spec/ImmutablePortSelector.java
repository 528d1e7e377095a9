package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PortSelector", generator = "Immutables")
public final class ImmutablePortSelector
    implements PortSelector {
  private final int number;

  private ImmutablePortSelector(int number
   ) {
    this.number = number;
  }

  /**
   * The port number
   * 
   */
  @JsonProperty(value = "number", required = true)
  @Override public int getNumber() {
    return number;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PortSelector#getNumber() number} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for number
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePortSelector withNumber(int value) {
    if (this.number == value) return this;
    return new ImmutablePortSelector(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePortSelector} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePortSelector
        && equalsByValue((ImmutablePortSelector) another);
  }

  private boolean equalsByValue(ImmutablePortSelector another) {
    if (number != another.number) return false;
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code number}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + number;
    return h;
  }

  /**
   * Prints the immutable value {@code PortSelector} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PortSelector")
        .omitNullValues()
        .add("number", number)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PortSelector} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PortSelector instance
   */
  public static PortSelector copyOf(PortSelector instance) {
    if (instance instanceof ImmutablePortSelector) {
      return (ImmutablePortSelector) instance;
    }
    return ImmutablePortSelector.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePortSelector ImmutablePortSelector}.
   * <pre>
   * ImmutablePortSelector.builder()
   *    .withNumber(int) // required {@link PortSelector#getNumber() number}
   *    .build();
   * </pre>
   * @return A new ImmutablePortSelector builder
   */
  public static ImmutablePortSelector.Builder builder() {
    return new ImmutablePortSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePortSelector ImmutablePortSelector}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PortSelector", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NUMBER = 0x1L;
    private long initBits = 0x1L;

    private int number;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PortSelector} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PortSelector instance) {
      Objects.requireNonNull(instance, "instance");
      withNumber(instance.getNumber());
      return this;
    }

    /**
     * Initializes the value for the {@link PortSelector#getNumber() number} attribute.
     * @param number The value for number 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "number", required = true)
    public final Builder withNumber(int number) {
      this.number = number;
      initBits &= ~INIT_BIT_NUMBER;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePortSelector ImmutablePortSelector}.
     * @return An immutable instance of PortSelector
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PortSelector build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePortSelector(number);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NUMBER) != 0) attributes.add("number");
      return "Cannot build PortSelector, some of required attributes are not set " + attributes;
    }
  }
}

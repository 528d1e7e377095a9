package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "EnvironmentVariable", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableEnvironmentVariable implements EnvironmentVariable {
  private final String value;

  private ImmutableEnvironmentVariable(String value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariable#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariable withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableEnvironmentVariable(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEnvironmentVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEnvironmentVariable
        && equalTo((ImmutableEnvironmentVariable) another);
  }

  private boolean equalTo(ImmutableEnvironmentVariable another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EnvironmentVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EnvironmentVariable")
        .omitNullValues()
        .add("value", "***")
        .toString();
  }

  /**
   * Construct a new immutable {@code EnvironmentVariable} instance.
   * @param instance The instance to copy
   * @return A copied immutable EnvironmentVariable instance
   */
  public static EnvironmentVariable copyOf(EnvironmentVariable instance) {
    if (instance instanceof ImmutableEnvironmentVariable) {
      return (ImmutableEnvironmentVariable) instance;
    }
    return ImmutableEnvironmentVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEnvironmentVariable ImmutableEnvironmentVariable}.
   * <pre>
   * ImmutableEnvironmentVariable.builder()
   *    .withValue(String) // required {@link EnvironmentVariable#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableEnvironmentVariable builder
   */
  public static ImmutableEnvironmentVariable.Builder builder() {
    return new ImmutableEnvironmentVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEnvironmentVariable ImmutableEnvironmentVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EnvironmentVariable", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EnvironmentVariable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EnvironmentVariable instance) {
      Objects.requireNonNull(instance, "instance");
      withValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariable#getValue() value} attribute.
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
     * Builds a new {@link ImmutableEnvironmentVariable ImmutableEnvironmentVariable}.
     * @return An immutable instance of EnvironmentVariable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EnvironmentVariable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEnvironmentVariable(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build EnvironmentVariable, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "InterfaceSRIOV", generator = "Immutables")
public final class ImmutableInterfaceSRIOV implements InterfaceSRIOV {

  private ImmutableInterfaceSRIOV(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInterfaceSRIOV} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInterfaceSRIOV
        && equalsByValue((ImmutableInterfaceSRIOV) another);
  }

  private boolean equalsByValue(ImmutableInterfaceSRIOV another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1362167747;
  }

  /**
   * Prints the immutable value {@code InterfaceSRIOV}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InterfaceSRIOV{}";
  }

  /**
   * Creates an immutable copy of a {@link InterfaceSRIOV} value.
   * @param instance The instance to copy
   * @return A copied immutable InterfaceSRIOV instance
   */
  public static InterfaceSRIOV copyOf(InterfaceSRIOV instance) {
    if (instance instanceof ImmutableInterfaceSRIOV) {
      return (ImmutableInterfaceSRIOV) instance;
    }
    return ImmutableInterfaceSRIOV.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInterfaceSRIOV ImmutableInterfaceSRIOV}.
   * @return A new ImmutableInterfaceSRIOV builder
   */
  public static ImmutableInterfaceSRIOV.Builder builder() {
    return new ImmutableInterfaceSRIOV.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInterfaceSRIOV ImmutableInterfaceSRIOV}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "InterfaceSRIOV", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InterfaceSRIOV} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InterfaceSRIOV instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableInterfaceSRIOV ImmutableInterfaceSRIOV}.
     * @return An immutable instance of InterfaceSRIOV
     */
    public InterfaceSRIOV build() {
      return new ImmutableInterfaceSRIOV(this);
    }
  }
}

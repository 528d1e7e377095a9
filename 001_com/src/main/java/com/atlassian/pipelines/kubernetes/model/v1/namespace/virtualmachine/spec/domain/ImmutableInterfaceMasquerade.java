package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "InterfaceMasquerade", generator = "Immutables")
public final class ImmutableInterfaceMasquerade implements InterfaceMasquerade {

  private ImmutableInterfaceMasquerade(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInterfaceMasquerade} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInterfaceMasquerade
        && equalsByValue((ImmutableInterfaceMasquerade) another);
  }

  private boolean equalsByValue(ImmutableInterfaceMasquerade another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 158813284;
  }

  /**
   * Prints the immutable value {@code InterfaceMasquerade}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InterfaceMasquerade{}";
  }

  /**
   * Creates an immutable copy of a {@link InterfaceMasquerade} value.
   * @param instance The instance to copy
   * @return A copied immutable InterfaceMasquerade instance
   */
  public static InterfaceMasquerade copyOf(InterfaceMasquerade instance) {
    if (instance instanceof ImmutableInterfaceMasquerade) {
      return (ImmutableInterfaceMasquerade) instance;
    }
    return ImmutableInterfaceMasquerade.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInterfaceMasquerade ImmutableInterfaceMasquerade}.
   * @return A new ImmutableInterfaceMasquerade builder
   */
  public static ImmutableInterfaceMasquerade.Builder builder() {
    return new ImmutableInterfaceMasquerade.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInterfaceMasquerade ImmutableInterfaceMasquerade}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "InterfaceMasquerade", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InterfaceMasquerade} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InterfaceMasquerade instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableInterfaceMasquerade ImmutableInterfaceMasquerade}.
     * @return An immutable instance of InterfaceMasquerade
     */
    public InterfaceMasquerade build() {
      return new ImmutableInterfaceMasquerade(this);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "InterfaceBridge", generator = "Immutables")
public final class ImmutableInterfaceBridge implements InterfaceBridge {

  private ImmutableInterfaceBridge(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInterfaceBridge} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInterfaceBridge
        && equalsByValue((ImmutableInterfaceBridge) another);
  }

  private boolean equalsByValue(ImmutableInterfaceBridge another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 266303099;
  }

  /**
   * Prints the immutable value {@code InterfaceBridge}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InterfaceBridge{}";
  }

  /**
   * Creates an immutable copy of a {@link InterfaceBridge} value.
   * @param instance The instance to copy
   * @return A copied immutable InterfaceBridge instance
   */
  public static InterfaceBridge copyOf(InterfaceBridge instance) {
    if (instance instanceof ImmutableInterfaceBridge) {
      return (ImmutableInterfaceBridge) instance;
    }
    return ImmutableInterfaceBridge.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInterfaceBridge ImmutableInterfaceBridge}.
   * @return A new ImmutableInterfaceBridge builder
   */
  public static ImmutableInterfaceBridge.Builder builder() {
    return new ImmutableInterfaceBridge.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInterfaceBridge ImmutableInterfaceBridge}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "InterfaceBridge", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InterfaceBridge} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InterfaceBridge instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableInterfaceBridge ImmutableInterfaceBridge}.
     * @return An immutable instance of InterfaceBridge
     */
    public InterfaceBridge build() {
      return new ImmutableInterfaceBridge(this);
    }
  }
}

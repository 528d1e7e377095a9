package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TDX}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTDX.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TDX", generator = "Immutables")
public final class ImmutableTDX implements TDX {

  private ImmutableTDX(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTDX} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTDX
        && equalsByValue((ImmutableTDX) another);
  }

  private boolean equalsByValue(ImmutableTDX another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 168829503;
  }

  /**
   * Prints the immutable value {@code TDX}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TDX{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TDX} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TDX instance
   */
  public static TDX copyOf(TDX instance) {
    if (instance instanceof ImmutableTDX) {
      return (ImmutableTDX) instance;
    }
    return ImmutableTDX.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTDX ImmutableTDX}.
   * <pre>
   * ImmutableTDX.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableTDX builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTDX ImmutableTDX}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TDX", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TDX} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TDX instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTDX ImmutableTDX}.
     * @return An immutable instance of TDX
     */
    public TDX build() {
      return new ImmutableTDX(this);
    }
  }
}

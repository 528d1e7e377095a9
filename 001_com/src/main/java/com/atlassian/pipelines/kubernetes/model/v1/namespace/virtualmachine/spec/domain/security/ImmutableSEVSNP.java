package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SEVSNP}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSEVSNP.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "SEVSNP", generator = "Immutables")
public final class ImmutableSEVSNP implements SEVSNP {

  private ImmutableSEVSNP(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSEVSNP} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSEVSNP
        && equalsByValue((ImmutableSEVSNP) another);
  }

  private boolean equalsByValue(ImmutableSEVSNP another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 164413816;
  }

  /**
   * Prints the immutable value {@code SEVSNP}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SEVSNP{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SEVSNP} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SEVSNP instance
   */
  public static SEVSNP copyOf(SEVSNP instance) {
    if (instance instanceof ImmutableSEVSNP) {
      return (ImmutableSEVSNP) instance;
    }
    return ImmutableSEVSNP.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSEVSNP ImmutableSEVSNP}.
   * <pre>
   * ImmutableSEVSNP.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableSEVSNP builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSEVSNP ImmutableSEVSNP}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "SEVSNP", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SEVSNP} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SEVSNP instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSEVSNP ImmutableSEVSNP}.
     * @return An immutable instance of SEVSNP
     */
    public SEVSNP build() {
      return new ImmutableSEVSNP(this);
    }
  }
}

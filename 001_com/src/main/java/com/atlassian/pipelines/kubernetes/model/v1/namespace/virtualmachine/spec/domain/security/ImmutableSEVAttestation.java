package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SEVAttestation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSEVAttestation.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "SEVAttestation", generator = "Immutables")
public final class ImmutableSEVAttestation implements SEVAttestation {

  private ImmutableSEVAttestation(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSEVAttestation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSEVAttestation
        && equalsByValue((ImmutableSEVAttestation) another);
  }

  private boolean equalsByValue(ImmutableSEVAttestation another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -797252909;
  }

  /**
   * Prints the immutable value {@code SEVAttestation}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SEVAttestation{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SEVAttestation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SEVAttestation instance
   */
  public static SEVAttestation copyOf(SEVAttestation instance) {
    if (instance instanceof ImmutableSEVAttestation) {
      return (ImmutableSEVAttestation) instance;
    }
    return ImmutableSEVAttestation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSEVAttestation ImmutableSEVAttestation}.
   * <pre>
   * ImmutableSEVAttestation.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableSEVAttestation builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSEVAttestation ImmutableSEVAttestation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "SEVAttestation", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SEVAttestation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SEVAttestation instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSEVAttestation ImmutableSEVAttestation}.
     * @return An immutable instance of SEVAttestation
     */
    public SEVAttestation build() {
      return new ImmutableSEVAttestation(this);
    }
  }
}

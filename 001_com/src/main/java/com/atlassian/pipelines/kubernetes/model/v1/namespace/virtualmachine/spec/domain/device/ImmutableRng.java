package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Rng represents the random device passed from the host
 */
@Generated(
    from = "Rng",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRng implements Rng {
  private ImmutableRng(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRng
        && equalsByValue((ImmutableRng) another);
  }

  private boolean equalsByValue(ImmutableRng another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -556954248;
  }

  /**
   * Prints the immutable value {@code Rng}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Rng{}";
  }

  /**
   * Creates an immutable copy of a {@link Rng} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Rng instance
   */
  public static Rng copyOf(Rng instance) {
    if (instance instanceof ImmutableRng) {
      return (ImmutableRng) instance;
    }
    return ImmutableRng.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRng ImmutableRng}.
   * <pre>
   * ImmutableRng.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRng builder
   */
  public static ImmutableRng.Builder builder() {
    return new ImmutableRng.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRng ImmutableRng}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Rng",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Rng} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Rng instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRng ImmutableRng}.
     * @return An immutable instance of Rng
     */
    public Rng build() {
      return new ImmutableRng(this);
    }
  }
}

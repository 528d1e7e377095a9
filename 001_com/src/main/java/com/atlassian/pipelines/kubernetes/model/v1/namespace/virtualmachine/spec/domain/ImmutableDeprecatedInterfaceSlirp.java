package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "DeprecatedInterfaceSlirp",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDeprecatedInterfaceSlirp implements DeprecatedInterfaceSlirp {
  private ImmutableDeprecatedInterfaceSlirp(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeprecatedInterfaceSlirp} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeprecatedInterfaceSlirp
        && equalsByValue((ImmutableDeprecatedInterfaceSlirp) another);
  }

  private boolean equalsByValue(ImmutableDeprecatedInterfaceSlirp another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -361196691;
  }

  /**
   * Prints the immutable value {@code DeprecatedInterfaceSlirp{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeprecatedInterfaceSlirp{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DeprecatedInterfaceSlirp} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeprecatedInterfaceSlirp instance
   */
  public static DeprecatedInterfaceSlirp copyOf(DeprecatedInterfaceSlirp instance) {
    if (instance instanceof ImmutableDeprecatedInterfaceSlirp) {
      return (ImmutableDeprecatedInterfaceSlirp) instance;
    }
    return ImmutableDeprecatedInterfaceSlirp.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeprecatedInterfaceSlirp DeprecatedInterfaceSlirp}.
   * <pre>
   * ImmutableDeprecatedInterfaceSlirp.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableDeprecatedInterfaceSlirp builder
   */
  public static ImmutableDeprecatedInterfaceSlirp.Builder builder() {
    return new ImmutableDeprecatedInterfaceSlirp.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeprecatedInterfaceSlirp ImmutableDeprecatedInterfaceSlirp}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DeprecatedInterfaceSlirp",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeprecatedInterfaceSlirp} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DeprecatedInterfaceSlirp instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeprecatedInterfaceSlirp ImmutableDeprecatedInterfaceSlirp}.
     * @return An immutable instance of DeprecatedInterfaceSlirp
     */
    public DeprecatedInterfaceSlirp build() {
      return new ImmutableDeprecatedInterfaceSlirp(this);
    }
  }
}

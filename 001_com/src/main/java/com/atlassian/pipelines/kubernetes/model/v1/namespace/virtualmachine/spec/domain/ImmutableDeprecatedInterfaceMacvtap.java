package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "DeprecatedInterfaceMacvtap",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDeprecatedInterfaceMacvtap implements DeprecatedInterfaceMacvtap {
  private ImmutableDeprecatedInterfaceMacvtap(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeprecatedInterfaceMacvtap} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeprecatedInterfaceMacvtap
        && equalsByValue((ImmutableDeprecatedInterfaceMacvtap) another);
  }

  private boolean equalsByValue(ImmutableDeprecatedInterfaceMacvtap another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -568089285;
  }

  /**
   * Prints the immutable value {@code DeprecatedInterfaceMacvtap{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeprecatedInterfaceMacvtap{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DeprecatedInterfaceMacvtap} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeprecatedInterfaceMacvtap instance
   */
  public static DeprecatedInterfaceMacvtap copyOf(DeprecatedInterfaceMacvtap instance) {
    if (instance instanceof ImmutableDeprecatedInterfaceMacvtap) {
      return (ImmutableDeprecatedInterfaceMacvtap) instance;
    }
    return ImmutableDeprecatedInterfaceMacvtap.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeprecatedInterfaceMacvtap DeprecatedInterfaceMacvtap}.
   * <pre>
   * ImmutableDeprecatedInterfaceMacvtap.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableDeprecatedInterfaceMacvtap builder
   */
  public static ImmutableDeprecatedInterfaceMacvtap.Builder builder() {
    return new ImmutableDeprecatedInterfaceMacvtap.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeprecatedInterfaceMacvtap ImmutableDeprecatedInterfaceMacvtap}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DeprecatedInterfaceMacvtap",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeprecatedInterfaceMacvtap} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DeprecatedInterfaceMacvtap instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeprecatedInterfaceMacvtap ImmutableDeprecatedInterfaceMacvtap}.
     * @return An immutable instance of DeprecatedInterfaceMacvtap
     */
    public DeprecatedInterfaceMacvtap build() {
      return new ImmutableDeprecatedInterfaceMacvtap(this);
    }
  }
}

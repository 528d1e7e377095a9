package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "DeprecatedInterfacePasst",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDeprecatedInterfacePasst implements DeprecatedInterfacePasst {
  private ImmutableDeprecatedInterfacePasst(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeprecatedInterfacePasst} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeprecatedInterfacePasst
        && equalsByValue((ImmutableDeprecatedInterfacePasst) another);
  }

  private boolean equalsByValue(ImmutableDeprecatedInterfacePasst another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -364285310;
  }

  /**
   * Prints the immutable value {@code DeprecatedInterfacePasst{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeprecatedInterfacePasst{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DeprecatedInterfacePasst} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeprecatedInterfacePasst instance
   */
  public static DeprecatedInterfacePasst copyOf(DeprecatedInterfacePasst instance) {
    if (instance instanceof ImmutableDeprecatedInterfacePasst) {
      return (ImmutableDeprecatedInterfacePasst) instance;
    }
    return ImmutableDeprecatedInterfacePasst.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeprecatedInterfacePasst DeprecatedInterfacePasst}.
   * <pre>
   * ImmutableDeprecatedInterfacePasst.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableDeprecatedInterfacePasst builder
   */
  public static ImmutableDeprecatedInterfacePasst.Builder builder() {
    return new ImmutableDeprecatedInterfacePasst.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeprecatedInterfacePasst ImmutableDeprecatedInterfacePasst}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DeprecatedInterfacePasst",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeprecatedInterfacePasst} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DeprecatedInterfacePasst instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeprecatedInterfacePasst ImmutableDeprecatedInterfacePasst}.
     * @return An immutable instance of DeprecatedInterfacePasst
     */
    public DeprecatedInterfacePasst build() {
      return new ImmutableDeprecatedInterfacePasst(this);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "NUMAGuestMappingPassthrough", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableNUMAGuestMappingPassthrough implements NUMAGuestMappingPassthrough {

  private ImmutableNUMAGuestMappingPassthrough(ImmutableNUMAGuestMappingPassthrough.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNUMAGuestMappingPassthrough} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNUMAGuestMappingPassthrough
        && equalsByValue((ImmutableNUMAGuestMappingPassthrough) another);
  }

  private boolean equalsByValue(ImmutableNUMAGuestMappingPassthrough another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1698366148;
  }

  /**
   * Prints the immutable value {@code NUMAGuestMappingPassthrough}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NUMAGuestMappingPassthrough{}";
  }

  /**
   * Creates an immutable copy of a {@link NUMAGuestMappingPassthrough} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NUMAGuestMappingPassthrough instance
   */
  public static NUMAGuestMappingPassthrough copyOf(NUMAGuestMappingPassthrough instance) {
    if (instance instanceof ImmutableNUMAGuestMappingPassthrough) {
      return (ImmutableNUMAGuestMappingPassthrough) instance;
    }
    return ImmutableNUMAGuestMappingPassthrough.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNUMAGuestMappingPassthrough ImmutableNUMAGuestMappingPassthrough}.
   * <pre>
   * ImmutableNUMAGuestMappingPassthrough.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableNUMAGuestMappingPassthrough builder
   */
  public static ImmutableNUMAGuestMappingPassthrough.Builder builder() {
    return new ImmutableNUMAGuestMappingPassthrough.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNUMAGuestMappingPassthrough ImmutableNUMAGuestMappingPassthrough}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "NUMAGuestMappingPassthrough", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code NUMAGuestMappingPassthrough} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableNUMAGuestMappingPassthrough.Builder from(NUMAGuestMappingPassthrough instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNUMAGuestMappingPassthrough ImmutableNUMAGuestMappingPassthrough}.
     * @return An immutable instance of NUMAGuestMappingPassthrough
     */
    public NUMAGuestMappingPassthrough build() {
      return new ImmutableNUMAGuestMappingPassthrough(this);
    }
  }
}

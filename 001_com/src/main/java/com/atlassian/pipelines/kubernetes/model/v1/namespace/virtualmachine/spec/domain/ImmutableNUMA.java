package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "NUMA", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableNUMA implements NUMA {
  private final NUMAGuestMappingPassthrough guestMappingPassthrough;

  private ImmutableNUMA(NUMAGuestMappingPassthrough guestMappingPassthrough) {
    this.guestMappingPassthrough = guestMappingPassthrough;
  }

  @JsonProperty("guestMappingPassthrough")
  @Override
  public Optional<NUMAGuestMappingPassthrough> getGuestMappingPassthrough() {
    return Optional.ofNullable(guestMappingPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NUMA#getGuestMappingPassthrough() guestMappingPassthrough} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guestMappingPassthrough
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNUMA withGuestMappingPassthrough(NUMAGuestMappingPassthrough value) {
    NUMAGuestMappingPassthrough newValue = Objects.requireNonNull(value, "guestMappingPassthrough");
    if (this.guestMappingPassthrough == newValue) return this;
    return new ImmutableNUMA(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NUMA#getGuestMappingPassthrough() guestMappingPassthrough} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for guestMappingPassthrough
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNUMA withGuestMappingPassthrough(Optional<? extends NUMAGuestMappingPassthrough> optional) {
    NUMAGuestMappingPassthrough value = optional.orElse(null);
    if (this.guestMappingPassthrough == value) return this;
    return new ImmutableNUMA(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNUMA} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNUMA
        && equalsByValue((ImmutableNUMA) another);
  }

  private boolean equalsByValue(ImmutableNUMA another) {
    return Objects.equals(guestMappingPassthrough, another.guestMappingPassthrough);
  }

  /**
   * Computes a hash code from attributes: {@code guestMappingPassthrough}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(guestMappingPassthrough);
    return h;
  }

  /**
   * Prints the immutable value {@code NUMA} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NUMA")
        .omitNullValues()
        .add("guestMappingPassthrough", guestMappingPassthrough)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link NUMA} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NUMA instance
   */
  public static NUMA copyOf(NUMA instance) {
    if (instance instanceof ImmutableNUMA) {
      return (ImmutableNUMA) instance;
    }
    return ImmutableNUMA.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNUMA ImmutableNUMA}.
   * <pre>
   * ImmutableNUMA.builder()
   *    .withGuestMappingPassthrough(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.NUMAGuestMappingPassthrough) // optional {@link NUMA#getGuestMappingPassthrough() guestMappingPassthrough}
   *    .build();
   * </pre>
   * @return A new ImmutableNUMA builder
   */
  public static ImmutableNUMA.Builder builder() {
    return new ImmutableNUMA.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNUMA ImmutableNUMA}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "NUMA", generator = "Immutables")
  public static final class Builder {
    private NUMAGuestMappingPassthrough guestMappingPassthrough;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NUMA} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(NUMA instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<NUMAGuestMappingPassthrough> guestMappingPassthroughOptional = instance.getGuestMappingPassthrough();
      if (guestMappingPassthroughOptional.isPresent()) {
        withGuestMappingPassthrough(guestMappingPassthroughOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link NUMA#getGuestMappingPassthrough() guestMappingPassthrough} attribute.
     * @param guestMappingPassthrough The value for guestMappingPassthrough 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withGuestMappingPassthrough(NUMAGuestMappingPassthrough guestMappingPassthrough) {
      this.guestMappingPassthrough = Objects.requireNonNull(guestMappingPassthrough, "guestMappingPassthrough");
      return this;
    }

    /**
     * Initializes the optional value {@link NUMA#getGuestMappingPassthrough() guestMappingPassthrough} to guestMappingPassthrough.
     * @param guestMappingPassthrough The value for guestMappingPassthrough
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("guestMappingPassthrough")
    public final Builder withGuestMappingPassthrough(Optional<? extends NUMAGuestMappingPassthrough> guestMappingPassthrough) {
      this.guestMappingPassthrough = guestMappingPassthrough.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableNUMA ImmutableNUMA}.
     * @return An immutable instance of NUMA
     */
    public NUMA build() {
      return new ImmutableNUMA(guestMappingPassthrough);
    }
  }
}

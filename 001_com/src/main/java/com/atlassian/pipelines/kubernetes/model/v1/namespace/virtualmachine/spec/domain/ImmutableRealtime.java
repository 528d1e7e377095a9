package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Realtime", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRealtime implements Realtime {
  private final String mask;

  private ImmutableRealtime(String mask) {
    this.mask = mask;
  }

  /**
   * @return The value of the {@code mask} attribute
   */
  @JsonProperty("mask")
  @Override
  public Optional<String> getMask() {
    return Optional.ofNullable(mask);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Realtime#getMask() mask} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mask
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtime withMask(String value) {
    String newValue = Objects.requireNonNull(value, "mask");
    if (Objects.equals(this.mask, newValue)) return this;
    return new ImmutableRealtime(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Realtime#getMask() mask} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for mask
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRealtime withMask(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.mask, value)) return this;
    return new ImmutableRealtime(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRealtime} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRealtime
        && equalsByValue((ImmutableRealtime) another);
  }

  private boolean equalsByValue(ImmutableRealtime another) {
    return Objects.equals(mask, another.mask);
  }

  /**
   * Computes a hash code from attributes: {@code mask}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(mask);
    return h;
  }

  /**
   * Prints the immutable value {@code Realtime} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Realtime")
        .omitNullValues()
        .add("mask", mask)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Realtime} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Realtime instance
   */
  public static Realtime copyOf(Realtime instance) {
    if (instance instanceof ImmutableRealtime) {
      return (ImmutableRealtime) instance;
    }
    return ImmutableRealtime.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRealtime ImmutableRealtime}.
   * <pre>
   * ImmutableRealtime.builder()
   *    .withMask(String) // optional {@link Realtime#getMask() mask}
   *    .build();
   * </pre>
   * @return A new ImmutableRealtime builder
   */
  public static ImmutableRealtime.Builder builder() {
    return new ImmutableRealtime.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRealtime ImmutableRealtime}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "Realtime", generator = "Immutables")
  public static final class Builder {
    private String mask;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Realtime} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRealtime.Builder from(Realtime instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> maskOptional = instance.getMask();
      if (maskOptional.isPresent()) {
        withMask(maskOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Realtime#getMask() mask} attribute.
     * @param mask The value for mask 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRealtime.Builder withMask(String mask) {
      this.mask = Objects.requireNonNull(mask, "mask");
      return this;
    }

    /**
     * Initializes the optional value {@link Realtime#getMask() mask} to mask.
     * @param mask The value for mask
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("mask")
    public final ImmutableRealtime.Builder withMask(Optional<String> mask) {
      this.mask = mask.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRealtime ImmutableRealtime}.
     * @return An immutable instance of Realtime
     */
    public Realtime build() {
      return new ImmutableRealtime(mask);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CustomBlockSize}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCustomBlockSize.builder()}.
 */
@Generated(from = "CustomBlockSize", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCustomBlockSize implements CustomBlockSize {
  private final Integer discardGranularity;
  private final Integer logical;
  private final Integer physical;

  private ImmutableCustomBlockSize(
      Integer discardGranularity,
      Integer logical,
      Integer physical) {
    this.discardGranularity = discardGranularity;
    this.logical = logical;
    this.physical = physical;
  }

  /**
   * @return The value of the {@code discardGranularity} attribute
   */
  @JsonProperty("discardGranularity")
  @Override
  public Optional<Integer> getDiscardGranularity() {
    return Optional.ofNullable(discardGranularity);
  }

  /**
   * @return The value of the {@code logical} attribute
   */
  @JsonProperty("logical")
  @Override
  public Optional<Integer> getLogical() {
    return Optional.ofNullable(logical);
  }

  /**
   * @return The value of the {@code physical} attribute
   */
  @JsonProperty("physical")
  @Override
  public Optional<Integer> getPhysical() {
    return Optional.ofNullable(physical);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CustomBlockSize#getDiscardGranularity() discardGranularity} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for discardGranularity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCustomBlockSize withDiscardGranularity(int value) {
    Integer newValue = value;
    if (Objects.equals(this.discardGranularity, newValue)) return this;
    return new ImmutableCustomBlockSize(newValue, this.logical, this.physical);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CustomBlockSize#getDiscardGranularity() discardGranularity} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for discardGranularity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCustomBlockSize withDiscardGranularity(Optional<Integer> value) {
    Integer newValue = value.orElse(null);
    if (Objects.equals(this.discardGranularity, newValue)) return this;
    return new ImmutableCustomBlockSize(newValue, this.logical, this.physical);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CustomBlockSize#getLogical() logical} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logical
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCustomBlockSize withLogical(int value) {
    Integer newValue = value;
    if (Objects.equals(this.logical, newValue)) return this;
    return new ImmutableCustomBlockSize(this.discardGranularity, newValue, this.physical);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CustomBlockSize#getLogical() logical} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for logical
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCustomBlockSize withLogical(Optional<Integer> value) {
    Integer newValue = value.orElse(null);
    if (Objects.equals(this.logical, newValue)) return this;
    return new ImmutableCustomBlockSize(this.discardGranularity, newValue, this.physical);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CustomBlockSize#getPhysical() physical} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for physical
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCustomBlockSize withPhysical(int value) {
    Integer newValue = value;
    if (Objects.equals(this.physical, newValue)) return this;
    return new ImmutableCustomBlockSize(this.discardGranularity, this.logical, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CustomBlockSize#getPhysical() physical} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for physical
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCustomBlockSize withPhysical(Optional<Integer> value) {
    Integer newValue = value.orElse(null);
    if (Objects.equals(this.physical, newValue)) return this;
    return new ImmutableCustomBlockSize(this.discardGranularity, this.logical, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCustomBlockSize} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCustomBlockSize
        && equalsByValue((ImmutableCustomBlockSize) another);
  }

  private boolean equalsByValue(ImmutableCustomBlockSize another) {
    return Objects.equals(discardGranularity, another.discardGranularity)
        && Objects.equals(logical, another.logical)
        && Objects.equals(physical, another.physical);
  }

  /**
   * Computes a hash code from attributes: {@code discardGranularity}, {@code logical}, {@code physical}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(discardGranularity);
    h += (h << 5) + Objects.hashCode(logical);
    h += (h << 5) + Objects.hashCode(physical);
    return h;
  }

  /**
   * Prints the immutable value {@code CustomBlockSize} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CustomBlockSize")
        .omitNullValues()
        .add("discardGranularity", discardGranularity)
        .add("logical", logical)
        .add("physical", physical)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CustomBlockSize} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CustomBlockSize instance
   */
  public static CustomBlockSize copyOf(CustomBlockSize instance) {
    if (instance instanceof ImmutableCustomBlockSize) {
      return (ImmutableCustomBlockSize) instance;
    }
    return ImmutableCustomBlockSize.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCustomBlockSize ImmutableCustomBlockSize}.
   * <pre>
   * ImmutableCustomBlockSize.builder()
   *    .withDiscardGranularity(int) // optional {@link CustomBlockSize#getDiscardGranularity() discardGranularity}
   *    .withLogical(int) // optional {@link CustomBlockSize#getLogical() logical}
   *    .withPhysical(int) // optional {@link CustomBlockSize#getPhysical() physical}
   *    .build();
   * </pre>
   * @return A new ImmutableCustomBlockSize builder
   */
  public static ImmutableCustomBlockSize.Builder builder() {
    return new ImmutableCustomBlockSize.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCustomBlockSize ImmutableCustomBlockSize}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CustomBlockSize", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private Integer discardGranularity;
    private Integer logical;
    private Integer physical;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CustomBlockSize} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CustomBlockSize instance) {
      Objects.requireNonNull(instance, "instance");
      final Optional<Integer> discardGranularityOptional = instance.getDiscardGranularity();
      if (discardGranularityOptional.isPresent()) {
        withDiscardGranularity(discardGranularityOptional);
      }
      final Optional<Integer> logicalOptional = instance.getLogical();
      if (logicalOptional.isPresent()) {
        withLogical(logicalOptional);
      }
      final Optional<Integer> physicalOptional = instance.getPhysical();
      if (physicalOptional.isPresent()) {
        withPhysical(physicalOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CustomBlockSize#getDiscardGranularity() discardGranularity} attribute.
     * @param discardGranularity The value for discardGranularity 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDiscardGranularity(int discardGranularity) {
      this.discardGranularity = discardGranularity;
      return this;
    }

    /**
     * Initializes the optional value {@link CustomBlockSize#getDiscardGranularity() discardGranularity} to discardGranularity.
     * @param discardGranularity The value for discardGranularity
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("discardGranularity")
    @CanIgnoreReturnValue 
    public final Builder withDiscardGranularity(Optional<Integer> discardGranularity) {
      this.discardGranularity = discardGranularity.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CustomBlockSize#getLogical() logical} attribute.
     * @param logical The value for logical 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLogical(int logical) {
      this.logical = logical;
      return this;
    }

    /**
     * Initializes the optional value {@link CustomBlockSize#getLogical() logical} to logical.
     * @param logical The value for logical
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logical")
    @CanIgnoreReturnValue 
    public final Builder withLogical(Optional<Integer> logical) {
      this.logical = logical.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CustomBlockSize#getPhysical() physical} attribute.
     * @param physical The value for physical 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPhysical(int physical) {
      this.physical = physical;
      return this;
    }

    /**
     * Initializes the optional value {@link CustomBlockSize#getPhysical() physical} to physical.
     * @param physical The value for physical
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("physical")
    @CanIgnoreReturnValue 
    public final Builder withPhysical(Optional<Integer> physical) {
      this.physical = physical.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCustomBlockSize ImmutableCustomBlockSize}.
     * @return An immutable instance of CustomBlockSize
     */
    public CustomBlockSize build() {
      return new ImmutableCustomBlockSize(
          discardGranularity,
          logical,
          physical);
    }
  }
}

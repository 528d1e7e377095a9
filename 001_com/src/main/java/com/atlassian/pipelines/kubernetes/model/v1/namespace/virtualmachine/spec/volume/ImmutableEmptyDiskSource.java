package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link EmptyDiskSource}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEmptyDiskSource.builder()}.
 */
@Generated(from = "EmptyDiskSource", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableEmptyDiskSource
    implements EmptyDiskSource {
  private final String capacity;

  private ImmutableEmptyDiskSource(String capacity) {
    this.capacity = capacity;
  }

  /**
   * Required and kept as raw text. No parsing or unit check happens here, so malformed capacities
   * pass through.
   */
  @JsonProperty("capacity")
  @Override
  public String getCapacity() {
    return capacity;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmptyDiskSource#getCapacity() capacity} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for capacity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmptyDiskSource withCapacity(String value) {
    String newValue = Objects.requireNonNull(value, "capacity");
    if (this.capacity.equals(newValue)) return this;
    return new ImmutableEmptyDiskSource(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEmptyDiskSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmptyDiskSource
        && equalTo(0, (ImmutableEmptyDiskSource) another);
  }

  private boolean equalTo(int synthetic, ImmutableEmptyDiskSource another) {
    return capacity.equals(another.capacity);
  }

  /**
   * Computes a hash code from attributes: {@code capacity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + capacity.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EmptyDiskSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmptyDiskSource")
        .omitNullValues()
        .add("capacity", capacity)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link EmptyDiskSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmptyDiskSource instance
   */
  public static EmptyDiskSource copyOf(EmptyDiskSource instance) {
    if (instance instanceof ImmutableEmptyDiskSource) {
      return (ImmutableEmptyDiskSource) instance;
    }
    return ImmutableEmptyDiskSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link EmptyDiskSource EmptyDiskSource}.
   * <pre>
   * ImmutableEmptyDiskSource.builder()
   *    .withCapacity(String) // required {@link EmptyDiskSource#getCapacity() capacity}
   *    .build();
   * </pre>
   * @return A new EmptyDiskSource builder
   */
  public static ImmutableEmptyDiskSource.Builder builder() {
    return new ImmutableEmptyDiskSource.Builder();
  }

  /**
   * Builds instances of type {@link EmptyDiskSource EmptyDiskSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EmptyDiskSource", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_CAPACITY = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String capacity;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmptyDiskSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EmptyDiskSource instance) {
      Objects.requireNonNull(instance, "instance");
      this.withCapacity(instance.getCapacity());
      return this;
    }

    /**
     * Initializes the value for the {@link EmptyDiskSource#getCapacity() capacity} attribute.
     * @param capacity The value for capacity 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("capacity")
    public final Builder withCapacity(String capacity) {
      this.capacity = Objects.requireNonNull(capacity, "capacity");
      initBits &= ~INIT_BIT_CAPACITY;
      return this;
    }

    /**
     * Builds a new {@link EmptyDiskSource EmptyDiskSource}.
     * @return An immutable instance of EmptyDiskSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EmptyDiskSource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEmptyDiskSource(capacity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CAPACITY) != 0) attributes.add("capacity");
      return "Cannot build EmptyDiskSource, some of required attributes are not set " + attributes;
    }
  }
}

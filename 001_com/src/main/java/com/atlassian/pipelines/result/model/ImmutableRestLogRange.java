package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestLogRange",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestLogRange implements RestLogRange {
  private final long firstBytePosition;
  private final long byteCount;
  private final transient long lastBytePosition;

  private ImmutableRestLogRange(long firstBytePosition, long byteCount) {
    this.firstBytePosition = firstBytePosition;
    this.byteCount = byteCount;
    this.lastBytePosition = RestLogRange.super.getLastBytePosition();
  }

  /**
   * @return The value of the {@code firstBytePosition} attribute
   */
  @JsonProperty(value = "firstBytePosition", required = true)
  @Override
  public long getFirstBytePosition() {
    return firstBytePosition;
  }

  /**
   * @return The value of the {@code byteCount} attribute
   */
  @JsonProperty(value = "byteCount", required = true)
  @Override
  public long getByteCount() {
    return byteCount;
  }

  /**
   * The {@code lastBytePosition} attribute is a pure derivation of the underlying structure of this instance.
   * @return The computed value of the {@code lastBytePosition} attribute
   */
  @JsonProperty("lastBytePosition")
  @Override
  public long getLastBytePosition() {
    return lastBytePosition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogRange#getFirstBytePosition() firstBytePosition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstBytePosition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogRange withFirstBytePosition(long value) {
    if (this.firstBytePosition == value) return this;
    return new ImmutableRestLogRange(value, this.byteCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogRange#getByteCount() byteCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for byteCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogRange withByteCount(long value) {
    if (this.byteCount == value) return this;
    return new ImmutableRestLogRange(this.firstBytePosition, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLogRange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLogRange
        && equalsByValue((ImmutableRestLogRange) another);
  }

  private boolean equalsByValue(ImmutableRestLogRange another) {
    return firstBytePosition == another.firstBytePosition
        && byteCount == another.byteCount
        && lastBytePosition == another.lastBytePosition;
  }

  /**
   * Computes a hash code from attributes: {@code firstBytePosition}, {@code byteCount}, {@code lastBytePosition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(firstBytePosition);
    h += (h << 5) + Longs.hashCode(byteCount);
    h += (h << 5) + Longs.hashCode(lastBytePosition);
    return h;
  }

  /**
   * Prints the immutable value {@code RestLogRange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLogRange")
        .omitNullValues()
        .add("firstBytePosition", firstBytePosition)
        .add("byteCount", byteCount)
        .add("lastBytePosition", lastBytePosition)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLogRange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLogRange instance
   */
  public static RestLogRange copyOf(RestLogRange instance) {
    if (instance instanceof ImmutableRestLogRange) {
      return (ImmutableRestLogRange) instance;
    }
    return ImmutableRestLogRange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestLogRange ImmutableRestLogRange}.
   * <pre>
   * ImmutableRestLogRange.builder()
   *    .withFirstBytePosition(long) // required {@link RestLogRange#getFirstBytePosition() firstBytePosition}
   *    .withByteCount(long) // required {@link RestLogRange#getByteCount() byteCount}
   *    .build();
   * </pre>
   * @return A new ImmutableRestLogRange builder
   */
  public static ImmutableRestLogRange.Builder builder() {
    return new ImmutableRestLogRange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestLogRange ImmutableRestLogRange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @see ImmutableRestLogRange#builder()
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "RestLogRange",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_FIRST_BYTE_POSITION = 0x1L;
    private static final long INIT_BIT_BYTE_COUNT = 0x2L;
    private long initBits = 0x3L;

    private long firstBytePosition;
    private long byteCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLogRange} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLogRange instance) {
      Objects.requireNonNull(instance, "instance");
      withFirstBytePosition(instance.getFirstBytePosition());
      withByteCount(instance.getByteCount());
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogRange#getFirstBytePosition() firstBytePosition} attribute.
     * @param firstBytePosition The value for firstBytePosition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "firstBytePosition", required = true)
    @CanIgnoreReturnValue 
    public final Builder withFirstBytePosition(long firstBytePosition) {
      this.firstBytePosition = firstBytePosition;
      initBits &= ~INIT_BIT_FIRST_BYTE_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogRange#getByteCount() byteCount} attribute.
     * @param byteCount The value for byteCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "byteCount", required = true)
    @CanIgnoreReturnValue 
    public final Builder withByteCount(long byteCount) {
      this.byteCount = byteCount;
      initBits &= ~INIT_BIT_BYTE_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestLogRange ImmutableRestLogRange}.
     * @return An immutable instance of RestLogRange
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestLogRange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestLogRange(firstBytePosition, byteCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIRST_BYTE_POSITION) != 0) attributes.add("firstBytePosition");
      if ((initBits & INIT_BIT_BYTE_COUNT) != 0) attributes.add("byteCount");
      return "Cannot build RestLogRange, some of required attributes are not set " + attributes;
    }
  }
}

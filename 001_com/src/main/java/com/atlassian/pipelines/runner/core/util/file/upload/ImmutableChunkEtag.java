package com.atlassian.pipelines.runner.core.util.file.upload;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ChunkEtag}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChunkEtag.builder()}.
 */
@Generated(from = "ChunkEtag", generator = "Immutables")
public final class ImmutableChunkEtag extends ChunkEtag {
  private final int partNumber;
  private final String etag;

  private ImmutableChunkEtag(int partNumber, String etag) {
    this.partNumber = partNumber;
    this.etag = etag;
  }

  /**
  * @return The value of the {@code partNumber} attribute
  */
  @Override
  public int getPartNumber() {
    return partNumber;
  }

  /**
  * @return The value of the {@code etag} attribute
  */
  @Override
  public String getEtag() {
    return etag;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChunkEtag#getPartNumber() partNumber} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChunkEtag withPartNumber(int value) {
    if (this.partNumber == value) return this;
    return new ImmutableChunkEtag(value, this.etag);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChunkEtag#getEtag() etag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for etag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChunkEtag withEtag(String value) {
    String newValue = Objects.requireNonNull(value, "etag");
    if (this.etag.equals(newValue)) return this;
    return new ImmutableChunkEtag(this.partNumber, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChunkEtag} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChunkEtag
        && equalsByValue((ImmutableChunkEtag) another);
  }

  private boolean equalsByValue(ImmutableChunkEtag another) {
    return partNumber == another.partNumber
        && etag.equals(another.etag);
  }

  /**
   * Computes a hash code from attributes: {@code partNumber}, {@code etag}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + partNumber;
    h += (h << 5) + etag.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ChunkEtag} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChunkEtag")
        .omitNullValues()
        .add("partNumber", partNumber)
        .add("etag", etag)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ChunkEtag} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChunkEtag instance
   */
  public static ChunkEtag copyOf(ChunkEtag instance) {
    if (instance instanceof ImmutableChunkEtag) {
      return (ImmutableChunkEtag) instance;
    }
    return ImmutableChunkEtag.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChunkEtag ImmutableChunkEtag}.
   * <pre>
   * ImmutableChunkEtag.builder()
   *    .withPartNumber(int) // required {@link ChunkEtag#getPartNumber() partNumber}
   *    .withEtag(String) // required {@link ChunkEtag#getEtag() etag}
   *    .build();
   * </pre>
   * @return A new ImmutableChunkEtag builder
   */
  public static ImmutableChunkEtag.Builder builder() {
    return new ImmutableChunkEtag.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChunkEtag ImmutableChunkEtag}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChunkEtag", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PART_NUMBER = 0x1L;
    private static final long INIT_BIT_ETAG = 0x2L;
    private long initBits = 0x3L;

    private int partNumber;
    private String etag;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChunkEtag} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChunkEtag instance) {
      Objects.requireNonNull(instance, "instance");
      withPartNumber(instance.getPartNumber());
      withEtag(instance.getEtag());
      return this;
    }

    /**
     * Initializes the value for the {@link ChunkEtag#getPartNumber() partNumber} attribute.
     * @param partNumber The value for partNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPartNumber(int partNumber) {
      this.partNumber = partNumber;
      initBits &= ~INIT_BIT_PART_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link ChunkEtag#getEtag() etag} attribute.
     * @param etag The value for etag 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEtag(String etag) {
      this.etag = Objects.requireNonNull(etag, "etag");
      initBits &= ~INIT_BIT_ETAG;
      return this;
    }

    /**
     * Builds a new {@link ImmutableChunkEtag ImmutableChunkEtag}.
     * @return An immutable instance of ChunkEtag
     * @throws IllegalStateException if any required attributes are missing
     */
    public ChunkEtag build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChunkEtag(partNumber, etag);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PART_NUMBER) != 0) attributes.add("partNumber");
      if ((initBits & INIT_BIT_ETAG) != 0) attributes.add("etag");
      return "Cannot build ChunkEtag, some of required attributes are not set " + attributes;
    }
  }
}

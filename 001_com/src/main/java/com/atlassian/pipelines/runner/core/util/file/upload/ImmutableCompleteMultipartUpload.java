package com.atlassian.pipelines.runner.core.util.file.upload;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CompleteMultipartUpload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCompleteMultipartUpload.builder()}.
 */
@Generated(from = "CompleteMultipartUpload", generator = "Immutables")
public final class ImmutableCompleteMultipartUpload extends CompleteMultipartUpload {
  private final ImmutableList<ChunkEtag> parts;

  private ImmutableCompleteMultipartUpload(ImmutableList<ChunkEtag> parts) {
    this.parts = parts;
  }

  /**
  * @return The value of the {@code parts} attribute
  */
  @Override
  public ImmutableList<ChunkEtag> getParts() {
    return parts;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompleteMultipartUpload#getParts() parts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCompleteMultipartUpload withParts(ChunkEtag... elements) {
    ImmutableList<ChunkEtag> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCompleteMultipartUpload(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompleteMultipartUpload#getParts() parts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of parts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCompleteMultipartUpload withParts(Iterable<? extends ChunkEtag> elements) {
    if (this.parts == elements) return this;
    ImmutableList<ChunkEtag> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCompleteMultipartUpload(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCompleteMultipartUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCompleteMultipartUpload
        && equalsByValue((ImmutableCompleteMultipartUpload) another);
  }

  private boolean equalsByValue(ImmutableCompleteMultipartUpload another) {
    return parts.equals(another.parts);
  }

  /**
   * Computes a hash code from attributes: {@code parts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + parts.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompleteMultipartUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompleteMultipartUpload")
        .omitNullValues()
        .add("parts", parts)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompleteMultipartUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompleteMultipartUpload instance
   */
  public static CompleteMultipartUpload copyOf(CompleteMultipartUpload instance) {
    if (instance instanceof ImmutableCompleteMultipartUpload) {
      return (ImmutableCompleteMultipartUpload) instance;
    }
    return ImmutableCompleteMultipartUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCompleteMultipartUpload ImmutableCompleteMultipartUpload}.
   * <pre>
   * ImmutableCompleteMultipartUpload.builder()
   *    .addPart|addAllParts(com.atlassian.pipelines.runner.core.util.file.upload.ChunkEtag) // {@link CompleteMultipartUpload#getParts() parts} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCompleteMultipartUpload builder
   */
  public static ImmutableCompleteMultipartUpload.Builder builder() {
    return new ImmutableCompleteMultipartUpload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCompleteMultipartUpload ImmutableCompleteMultipartUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CompleteMultipartUpload", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<ChunkEtag> parts = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompleteMultipartUpload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CompleteMultipartUpload instance) {
      Objects.requireNonNull(instance, "instance");
      addAllParts(instance.getParts());
      return this;
    }

    /**
     * Adds one element to {@link CompleteMultipartUpload#getParts() parts} list.
     * @param element A parts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPart(ChunkEtag element) {
      this.parts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CompleteMultipartUpload#getParts() parts} list.
     * @param elements A parts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addParts(ChunkEtag... elements) {
      this.parts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CompleteMultipartUpload#getParts() parts} list.
     * @param elements An iterable of parts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withParts(Iterable<? extends ChunkEtag> elements) {
      this.parts = ImmutableList.builder();
      return addAllParts(elements);
    }

    /**
     * Adds elements to {@link CompleteMultipartUpload#getParts() parts} list.
     * @param elements An iterable of parts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllParts(Iterable<? extends ChunkEtag> elements) {
      this.parts.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCompleteMultipartUpload ImmutableCompleteMultipartUpload}.
     * @return An immutable instance of CompleteMultipartUpload
     */
    public CompleteMultipartUpload build() {
      return new ImmutableCompleteMultipartUpload(parts.build());
    }
  }
}

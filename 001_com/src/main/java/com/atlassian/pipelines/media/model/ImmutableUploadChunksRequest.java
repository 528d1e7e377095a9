package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UploadChunksRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadChunksRequest.builder()}.
 */
@Generated(from = "UploadChunksRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableUploadChunksRequest
    implements UploadChunksRequest {
  private final ImmutableList<String> chunkIds;
  private final @Nullable String hash;
  private final @Nullable Integer offset;

  private ImmutableUploadChunksRequest(
      ImmutableList<String> chunkIds,
      @Nullable String hash,
      @Nullable Integer offset) {
    this.chunkIds = chunkIds;
    this.hash = hash;
    this.offset = offset;
  }

  /**
   * The JSON key stays "chunks" whatever this accessor is called.
   */
  @JsonProperty("chunks")
  @Override
  public ImmutableList<String> getChunkIds() {
    return chunkIds;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty("hash")
  @Override
  public @Nullable String getHash() {
    return hash;
  }

  /**
   * Null, like hash, when the request omits it.
   */
  @JsonProperty("offset")
  @Override
  public @Nullable Integer getOffset() {
    return offset;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UploadChunksRequest#getChunkIds() chunkIds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUploadChunksRequest withChunkIds(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUploadChunksRequest(newValue, this.hash, this.offset);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UploadChunksRequest#getChunkIds() chunkIds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of chunkIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUploadChunksRequest withChunkIds(Iterable<String> elements) {
    if (this.chunkIds == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUploadChunksRequest(newValue, this.hash, this.offset);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadChunksRequest#getHash() hash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadChunksRequest withHash(@Nullable String value) {
    if (Objects.equals(this.hash, value)) return this;
    return new ImmutableUploadChunksRequest(this.chunkIds, value, this.offset);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadChunksRequest#getOffset() offset} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offset (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadChunksRequest withOffset(@Nullable Integer value) {
    if (Objects.equals(this.offset, value)) return this;
    return new ImmutableUploadChunksRequest(this.chunkIds, this.hash, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadChunksRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadChunksRequest
        && equalTo(0, (ImmutableUploadChunksRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableUploadChunksRequest another) {
    return chunkIds.equals(another.chunkIds)
        && Objects.equals(hash, another.hash)
        && Objects.equals(offset, another.offset);
  }

  /**
   * Computes a hash code from attributes: {@code chunkIds}, {@code hash}, {@code offset}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + chunkIds.hashCode();
    h += (h << 5) + Objects.hashCode(hash);
    h += (h << 5) + Objects.hashCode(offset);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadChunksRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UploadChunksRequest")
        .omitNullValues()
        .add("chunkIds", chunkIds)
        .add("hash", hash)
        .add("offset", offset)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UploadChunksRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadChunksRequest instance
   */
  public static UploadChunksRequest copyOf(UploadChunksRequest instance) {
    if (instance instanceof ImmutableUploadChunksRequest) {
      return (ImmutableUploadChunksRequest) instance;
    }
    return ImmutableUploadChunksRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UploadChunksRequest UploadChunksRequest}.
   * <pre>
   * ImmutableUploadChunksRequest.builder()
   *    .addChunkIds|addAllChunkIds(String) // {@link UploadChunksRequest#getChunkIds() chunkIds} elements
   *    .withHash(String | null) // nullable {@link UploadChunksRequest#getHash() hash}
   *    .withOffset(Integer | null) // nullable {@link UploadChunksRequest#getOffset() offset}
   *    .build();
   * </pre>
   * @return A new UploadChunksRequest builder
   */
  public static ImmutableUploadChunksRequest.Builder builder() {
    return new ImmutableUploadChunksRequest.Builder();
  }

  /**
   * Builds instances of type {@link UploadChunksRequest UploadChunksRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UploadChunksRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<String> chunkIds = ImmutableList.builder();
    private @Nullable String hash;
    private @Nullable Integer offset;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadChunksRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UploadChunksRequest instance) {
      Objects.requireNonNull(instance, "instance");
      addAllChunkIds(instance.getChunkIds());
      @Nullable String hashValue = instance.getHash();
      if (hashValue != null) {
        withHash(hashValue);
      }
      @Nullable Integer offsetValue = instance.getOffset();
      if (offsetValue != null) {
        withOffset(offsetValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link UploadChunksRequest#getChunkIds() chunkIds} list.
     * @param element A chunkIds element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addChunkIds(String element) {
      this.chunkIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UploadChunksRequest#getChunkIds() chunkIds} list.
     * @param elements An array of chunkIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addChunkIds(String... elements) {
      this.chunkIds.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UploadChunksRequest#getChunkIds() chunkIds} list.
     * @param elements An iterable of chunkIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("chunks")
    public final Builder withChunkIds(Iterable<String> elements) {
      this.chunkIds = ImmutableList.builder();
      return addAllChunkIds(elements);
    }

    /**
     * Adds elements to {@link UploadChunksRequest#getChunkIds() chunkIds} list.
     * @param elements An iterable of chunkIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllChunkIds(Iterable<String> elements) {
      this.chunkIds.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link UploadChunksRequest#getHash() hash} attribute.
     * @param hash The value for hash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("hash")
    public final Builder withHash(@Nullable String hash) {
      this.hash = hash;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadChunksRequest#getOffset() offset} attribute.
     * @param offset The value for offset (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("offset")
    public final Builder withOffset(@Nullable Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Builds a new {@link UploadChunksRequest UploadChunksRequest}.
     * @return An immutable instance of UploadChunksRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UploadChunksRequest build() {
      return new ImmutableUploadChunksRequest(chunkIds.build(), hash, offset);
    }
  }
}

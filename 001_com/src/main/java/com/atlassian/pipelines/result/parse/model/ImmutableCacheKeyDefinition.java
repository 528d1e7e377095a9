package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CacheKeyDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCacheKeyDefinition.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "CacheKeyDefinition", generator = "Immutables")
public final class ImmutableCacheKeyDefinition implements CacheKeyDefinition {
  private final @Nullable ImmutableList<String> files;

  private ImmutableCacheKeyDefinition(@Nullable ImmutableList<String> files) {
    this.files = files;
  }

  /**
   * @return the value of the {@code files} attribute
   */
  @JsonProperty("files")
  @Override
  public @Nullable ImmutableList<String> getFiles() {
    return files;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CacheKeyDefinition#getFiles() files}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCacheKeyDefinition withFiles(@Nullable String... elements) {
    if (elements == null) {
      if (this.files == null) return this;
      return new ImmutableCacheKeyDefinition(null);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCacheKeyDefinition(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CacheKeyDefinition#getFiles() files}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of files elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCacheKeyDefinition withFiles(@Nullable Iterable<String> elements) {
    if (this.files == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableCacheKeyDefinition(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheKeyDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheKeyDefinition
        && equalsByValue((ImmutableCacheKeyDefinition) another);
  }

  private boolean equalsByValue(ImmutableCacheKeyDefinition another) {
    return Objects.equals(files, another.files);
  }

  /**
   * Computes a hash code from attributes: {@code files}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(files);
    return h;
  }

  /**
   * Returns a string representation of this {@code CacheKeyDefinition}.
   * @return A string representation of this value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheKeyDefinition")
        .omitNullValues()
        .add("files", files)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheKeyDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheKeyDefinition instance
   */
  public static CacheKeyDefinition copyOf(CacheKeyDefinition instance) {
    if (instance instanceof ImmutableCacheKeyDefinition) {
      return (ImmutableCacheKeyDefinition) instance;
    }
    return ImmutableCacheKeyDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheKeyDefinition ImmutableCacheKeyDefinition}.
   * <pre>
   * ImmutableCacheKeyDefinition.builder()
   *    .addFile|addFiles(String) // {@link CacheKeyDefinition#getFiles() files} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCacheKeyDefinition builder
   */
  public static ImmutableCacheKeyDefinition.Builder builder() {
    return new ImmutableCacheKeyDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheKeyDefinition ImmutableCacheKeyDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheKeyDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableList.Builder<String> files = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheKeyDefinition} instance.
     * Files of the given instance are added to those already in the builder; null is skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheKeyDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable List<String> filesValue = instance.getFiles();
      if (filesValue != null) {
        addAllFiles(filesValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link CacheKeyDefinition#getFiles() files} list.
     * @param element A files element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFile(String element) {
      if (files == null) {
        files = ImmutableList.builder();
      }
      files.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CacheKeyDefinition#getFiles() files} list.
     * @param elements An array of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFiles(String... elements) {
      if (files == null) {
        files = ImmutableList.builder();
      }
      files.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CacheKeyDefinition#getFiles() files} list.
     * @param elements An iterable of files elements. If null the attribute is reset to null.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("files")
    @CanIgnoreReturnValue 
    public final Builder withFiles(@Nullable Iterable<String> elements) {
      if (elements == null) {
        files = null;
        return this;
      }
      files = ImmutableList.builder();
      return addAllFiles(elements);
    }

    /**
     * Adds elements to {@link CacheKeyDefinition#getFiles() files} list.
     * @param elements An iterable of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFiles(Iterable<String> elements) {
      Objects.requireNonNull(elements, "files element");
      if (files == null) {
        files = ImmutableList.builder();
      }
      files.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheKeyDefinition ImmutableCacheKeyDefinition}.
     * @return An immutable instance of CacheKeyDefinition
     */
    public CacheKeyDefinition build() {
      return new ImmutableCacheKeyDefinition(files == null ? null : files.build());
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import io.vavr.collection.List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestCacheKey",
  generator = "Immutables"
)
public final class ImmutableRestCacheKey
    implements RestCacheKey {
  private final List<String> files;

  private ImmutableRestCacheKey(@Nullable List<String> files) {
    this.files = files;
    this.initShim = null;
  }

  @Generated(
    from = "RestCacheKey",
    generator = "Immutables"
  )
  private final class InitShim {
    private String formatInitCycleMessage() {
      var attributes = new ArrayList<String>();
      return "Cannot build RestCacheKey, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code files} attribute
   */
  @JsonProperty("files")
  @Override
  public List<String> getFiles() {
    return files;
  }

  /**
   * Copy the current immutable object by replacing the {@link RestCacheKey#getFiles() files} attribute with the specified value.
   * This is an accessor set method. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for files (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCacheKey withFiles(List<String> value) {
    List<String> newValue = value;
    if (this.files == newValue) return this;
    return new ImmutableRestCacheKey(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCacheKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCacheKey
        && equalsByValue((ImmutableRestCacheKey) another);
  }

  private boolean equalsByValue(ImmutableRestCacheKey another) {
    return files.equals(another.files);
  }

  /**
   * Computes a hash code from attributes: {@code files}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    var h = 5381;
    h += (h << 5) + files.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestCacheKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCacheKey")
        .omitNullValues()
        .add("files", files.toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCacheKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCacheKey instance
   */
  public static RestCacheKey copyOf(RestCacheKey instance) {
    if (instance instanceof ImmutableRestCacheKey) {
      return (ImmutableRestCacheKey) instance;
    }
    return ImmutableRestCacheKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCacheKey ImmutableRestCacheKey}.
   * <pre>
   * ImmutableRestCacheKey.builder()
   *    .addFile(String) // add {@link RestCacheKey#getFiles() files} elements
   *    .withFiles(List&lt;String&gt;) // replace {@link RestCacheKey#getFiles() files}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCacheKey builder
   */
  public static ImmutableRestCacheKey.Builder builder() {
    return new ImmutableRestCacheKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCacheKey ImmutableRestCacheKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestCacheKey",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private List<String> files_list = List.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCacheKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder from(RestCacheKey instance) {
      var instance0 = Objects.requireNonNull(instance, "instance");
      withFiles(instance0.getFiles());
      return this;
    }

    /**
     * Adds one element to {@link List} files.
     * @param element A files element
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public Builder addFile(String element) {
      files_list = files_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link List} files.
     * @param elements An array of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder addFile(String... elements) {
      files_list = files_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link List} files.
     * @param elements An iterable of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public Builder addAllFiles(Iterable<String> elements) {
      files_list = files_list.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link List} files.
     * @param elements A list of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("files")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public Builder withFiles(List<String> elements) {
      files_list = elements;
      return this;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public Builder setIterableFiles(Iterable<String> elements) {
      files_list = List.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCacheKey ImmutableRestCacheKey}.
     * @return An immutable instance of RestCacheKey
     */
    public RestCacheKey build() {
      return new ImmutableRestCacheKey(files_build());
    }

    private List<String> files_build() {
      return files_list;
    }
  }
}

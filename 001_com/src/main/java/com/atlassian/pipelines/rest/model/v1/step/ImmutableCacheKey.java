package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/** Immutable implementation of {@link CacheKey}. */
@Generated(from = "CacheKey", generator = "Immutables")
@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCacheKey implements CacheKey {
  private final List<String> files;
  private final String precalculatedValue;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCacheKey(@Nullable List<String> files, String precalculatedValue) {
    this.files = files;
    this.precalculatedValue = precalculatedValue;
    this.initShim = null;
  }

  @Generated(from = "CacheKey", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<String>();
      return "Cannot build CacheKey, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Glob list of file patterns
   * @return The value of the {@code files} attribute
   */
  @JsonProperty("files")
  @Override
  public List<String> getFiles() {
    return files;
  }

  /**
   * Optional precalculated value
   * @return The value of the {@code precalculatedValue} attribute
   */
  @JsonProperty("precalculatedValue")
  @Override
  public Optional<String> getPrecalculatedValue() {
    return Optional.ofNullable(precalculatedValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CacheKey#getFiles() files}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for files
   * @return A modified copy of {@code this} object
   */
  public ImmutableCacheKey withFiles(List<String> value) {
    List<String> newValue = value;
    if (this.files == newValue) return this;
    return new ImmutableCacheKey(newValue, this.precalculatedValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheKey#getPrecalculatedValue() precalculatedValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for precalculatedValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheKey withPrecalculatedValue(String value) {
    String newValue = Objects.requireNonNull(value, "precalculatedValue");
    if (Objects.equals(this.precalculatedValue, newValue)) return this;
    return new ImmutableCacheKey(this.files, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CacheKey#getPrecalculatedValue() precalculatedValue} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for precalculatedValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCacheKey withPrecalculatedValue(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.precalculatedValue, value)) return this;
    return new ImmutableCacheKey(this.files, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheKey
        && equalTo((ImmutableCacheKey) another);
  }

  private boolean equalTo(ImmutableCacheKey another) {
    return getFiles().equals(another.getFiles())
        && Objects.equals(precalculatedValue, another.precalculatedValue);
  }

  /**
   * Computes a hash code from attributes: {@code files}, {@code precalculatedValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getFiles().hashCode();
    h += (h << 5) + Objects.hashCode(precalculatedValue);
    return h;
  }

  /**
   * Prints the immutable value {@code CacheKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheKey")
        .omitNullValues()
        .add("files", getFiles().toString())
        .add("precalculatedValue", precalculatedValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheKey instance
   */
  public static CacheKey copyOf(CacheKey instance) {
    if (instance instanceof ImmutableCacheKey) {
      return (ImmutableCacheKey) instance;
    }
    return ImmutableCacheKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CacheKey CacheKey}.
   * <pre>
   * ImmutableCacheKey.builder()
   *    .addFile|addAllFiles|setIterableFiles(String) // {@link CacheKey#getFiles() files} elements
   *    .withPrecalculatedValue(String) // optional {@link CacheKey#getPrecalculatedValue() precalculatedValue}
   *    .build();
   * </pre>
   * @return A new CacheKey builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CacheKey CacheKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheKey", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private List<String> files_list = List.empty();
    private String precalculatedValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheKey instance) {
      Objects.requireNonNull(instance, "instance");
      withFiles(instance.getFiles());
      Optional<String> precalculatedValueOptional = instance.getPrecalculatedValue();
      if (precalculatedValueOptional.isPresent()) {
        withPrecalculatedValue(precalculatedValueOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link CacheKey#getFiles() files} list.
     * @param element A files element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addFile(String element) {
      files_list = files_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link CacheKey#getFiles() files} list.
     * @param elements An array of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addFile(String... elements) {
      files_list = files_list.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link CacheKey#getFiles() files} list.
     * @param element An iterable of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllFiles(Iterable<String> element) {
      files_list = files_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CacheKey#getFiles() files} list.
     * @param elements An iterable of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("files")
    @CanIgnoreReturnValue 
    public Builder withFiles(List<String> elements) {
      files_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CacheKey#getFiles() files} list.
     * @param elements An iterable of files elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableFiles(Iterable<String> elements) {
      files_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CacheKey#getPrecalculatedValue() precalculatedValue} attribute.
     * @param precalculatedValue The value for precalculatedValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPrecalculatedValue(String precalculatedValue) {
      this.precalculatedValue = Objects.requireNonNull(precalculatedValue, "precalculatedValue");
      return this;
    }

    /**
     * Initializes the optional value {@link CacheKey#getPrecalculatedValue() precalculatedValue} to precalculatedValue.
     * @param precalculatedValue The value for precalculatedValue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("precalculatedValue")
    @CanIgnoreReturnValue 
    public final Builder withPrecalculatedValue(Optional<String> precalculatedValue) {
      this.precalculatedValue = precalculatedValue.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheKey ImmutableCacheKey}.
     * @return An immutable instance of CacheKey
     */
    public CacheKey build() {
      return new ImmutableCacheKey(files_build(), precalculatedValue);
    }

    private List<String> files_build() {
      List<String> result = files_list;
      return result;
    }
  }
}

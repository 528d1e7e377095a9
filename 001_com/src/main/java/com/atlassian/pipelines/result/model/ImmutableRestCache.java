package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestCache",
  generator = "Immutables"
)
public final class ImmutableRestCache
    implements RestCache {
  private final @Nullable RestCache.Type type;
  private final @Nullable String name;
  private final @Nullable String path;
  private final @Nullable RestCacheKey key;

  private ImmutableRestCache(
      @Nullable RestCache.Type type,
      @Nullable String name,
      @Nullable String path,
      @Nullable RestCacheKey key) {
    this.type = type;
    this.name = name;
    this.path = path;
    this.key = key;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable RestCache.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable RestCacheKey getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestCache#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCache withType(@Nullable RestCache.Type value) {
    if (this.type == value) return this;
    return new ImmutableRestCache(value, this.name, this.path, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestCache#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCache withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestCache(this.type, value, this.path, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestCache#getPath() path} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for path
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCache withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableRestCache(this.type, this.name, value, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestCache#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCache withKey(@Nullable RestCacheKey value) {
    if (this.key == value) return this;
    return new ImmutableRestCache(this.type, this.name, this.path, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCache} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCache
        && equalsByValue((ImmutableRestCache) another);
  }

  private boolean equalsByValue(ImmutableRestCache another) {
    return Objects.equals(type, another.type)
        && Objects.equals(name, another.name)
        && Objects.equals(path, another.path)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code path}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    var h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCache} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCache")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("path", path)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCache} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCache instance
   */
  public static RestCache copyOf(RestCache instance) {
    if (instance instanceof ImmutableRestCache) {
      return (ImmutableRestCache) instance;
    }
    return ImmutableRestCache.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCache ImmutableRestCache}.
   * <pre>
   * ImmutableRestCache.builder()
   *    .withType(com.atlassian.pipelines.result.model.RestCache.Type | null) // nullable {@link RestCache#getType() type}
   *    .withName(String | null) // nullable {@link RestCache#getName() name}
   *    .withPath(String | null) // nullable {@link RestCache#getPath() path}
   *    .withKey(com.atlassian.pipelines.result.model.RestCacheKey | null) // nullable {@link RestCache#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCache builder
   */
  public static ImmutableRestCache.Builder builder() {
    return new ImmutableRestCache.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCache ImmutableRestCache}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestCache",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private RestCache.Type type;
    private String name;
    private String path;
    private RestCacheKey key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCache} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder from(RestCache instance) {
      var instance0 = Objects.requireNonNull(instance, "instance");
      var type0 = instance0.getType();
      if (type0 != null) {
        withType(type0);
      }
      var name0 = instance0.getName();
      if (name0 != null) {
        withName(name0);
      }
      var path0 = instance0.getPath();
      if (path0 != null) {
        withPath(path0);
      }
      var key0 = instance0.getKey();
      if (key0 != null) {
        withKey(key0);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link RestCache#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withType(@Nullable RestCache.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCache#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCache#getPath() path} to path.
     * @param path The value for path
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCache#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withKey(@Nullable RestCacheKey key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCache ImmutableRestCache}.
     * @return An immutable instance of RestCache
     */
    public RestCache build() {
      return new ImmutableRestCache(type, name, path, key);
    }
  }
}

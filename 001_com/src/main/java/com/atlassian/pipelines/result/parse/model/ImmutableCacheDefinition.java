package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CacheDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCacheDefinition.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "CacheDefinition", generator = "Immutables")
public final class ImmutableCacheDefinition implements CacheDefinition {
  private final @Nullable CacheDefinition.Type type;
  private final @Nullable String name;
  private final @Nullable String path;
  private final @Nullable CacheKeyDefinition key;

  private ImmutableCacheDefinition(
      @Nullable CacheDefinition.Type type,
      @Nullable String name,
      @Nullable String path,
      @Nullable CacheKeyDefinition key) {
    this.type = type;
    this.name = name;
    this.path = path;
    this.key = key;
  }

  /**
   * @return the value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable CacheDefinition.Type getType() {
    return type;
  }

  /**
   * @return the value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return the value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return the value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable CacheKeyDefinition getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDefinition#getType() type} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDefinition withType(@Nullable CacheDefinition.Type value) {
    if (this.type == value) return this;
    return new ImmutableCacheDefinition(value, this.name, this.path, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDefinition#getName() name} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableCacheDefinition(this.type, value, this.path, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDefinition#getPath() path} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDefinition withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableCacheDefinition(this.type, this.name, value, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDefinition#getKey() key} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDefinition withKey(@Nullable CacheKeyDefinition value) {
    if (this.key == value) return this;
    return new ImmutableCacheDefinition(this.type, this.name, this.path, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheDefinition
        && equalsByValue((ImmutableCacheDefinition) another);
  }

  private boolean equalsByValue(ImmutableCacheDefinition another) {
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
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Returns a string representation of this {@code CacheDefinition}.
   * @return A string representation of this value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheDefinition")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("path", path)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheDefinition instance
   */
  public static ImmutableCacheDefinition copyOf(CacheDefinition instance) {
    if (instance instanceof ImmutableCacheDefinition) {
      return (ImmutableCacheDefinition) instance;
    }
    return ImmutableCacheDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Construct a new builder with the given name and path.
   * @param name  property  (can be {@code null})
   * @param path  property  (can be {@code null})
   * @return A new ImmutableCacheDefinition builder
   */
  public static ImmutableCacheDefinition.Builder builder(
      @Nullable String name,
      @Nullable String path) {
    return new ImmutableCacheDefinition.Builder(name, path);
  }

  /**
   * Creates a builder for {@link ImmutableCacheDefinition ImmutableCacheDefinition}.
   * <pre>
   * ImmutableCacheDefinition.builder()
   *    .setType(com.atlassian.pipelines.result.parse.model.CacheDefinition.Type | null) // nullable {@link CacheDefinition#getType() type}
   *    .setName(String | null) // nullable {@link CacheDefinition#getName() name}
   *    .setPath(String | null) // nullable {@link CacheDefinition#getPath() path}
   *    .setKey(com.atlassian.pipelines.result.parse.model.CacheKeyDefinition | null) // nullable {@link CacheDefinition#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheDefinition builder
   */
  static ImmutableCacheDefinition.Builder builder() {
    return new ImmutableCacheDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheDefinition ImmutableCacheDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable CacheDefinition.Type type;
    private @Nullable String name;
    private @Nullable String path;
    private @Nullable CacheKeyDefinition key;

    private Builder(
        @Nullable String name,
        @Nullable String path) {
      setName(name);
      setPath(path);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheDefinition} instance.
     * Non-null attribute values replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable CacheDefinition.Type typeValue = instance.getType();
      if (typeValue != null) {
        setType(typeValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        setPath(pathValue);
      }
      @Nullable CacheKeyDefinition keyValue = instance.getKey();
      if (keyValue != null) {
        setKey(keyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CacheDefinition#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder setType(@Nullable CacheDefinition.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheDefinition#getPath() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    final Builder setPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheDefinition#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder setKey(@Nullable CacheKeyDefinition key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheDefinition ImmutableCacheDefinition}.
     * @return An immutable instance of CacheDefinition
     */
    public ImmutableCacheDefinition build() {
      return new ImmutableCacheDefinition(type, name, path, key);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/** Immutable implementation of {@link CacheModel}. */
@Generated(from = "CacheModel", generator = "Immutables")
@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCacheModel implements CacheModel {
  private final @Nullable CacheModel.Type type;
  private final @Nullable String name;
  private final @Nullable String path;
  private final @Nullable CacheKey key;

  private ImmutableCacheModel(
      @Nullable CacheModel.Type type,
      @Nullable String name,
      @Nullable String path,
      @Nullable CacheKey key) {
    this.type = type;
    this.name = name;
    this.path = path;
    this.key = key;
  }

  /**
   * Type of the cache
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable CacheModel.Type getType() {
    return type;
  }

  /**
   * Name of the cache
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Path to files
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * Cache key
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable CacheKey getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheModel#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheModel withType(@Nullable CacheModel.Type value) {
    if (this.type == value) return this;
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableCacheModel(value, this.name, this.path, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableCacheModel(this.type, value, this.path, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheModel#getPath() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheModel withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableCacheModel(this.type, this.name, value, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheModel#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheModel withKey(@Nullable CacheKey value) {
    if (this.key == value) return this;
    return new ImmutableCacheModel(this.type, this.name, this.path, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheModel
        && equalTo((ImmutableCacheModel) another);
  }

  private boolean equalTo(ImmutableCacheModel another) {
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
   * Prints the immutable value {@code CacheModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheModel")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("path", path)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheModel instance
   */
  public static CacheModel copyOf(CacheModel instance) {
    if (instance instanceof ImmutableCacheModel) {
      return (ImmutableCacheModel) instance;
    }
    return ImmutableCacheModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CacheModel CacheModel}.
   * <pre>
   * ImmutableCacheModel.builder()
   *    .withType(com.atlassian.pipelines.rest.model.v1.step.CacheModel.Type | null) // nullable {@link CacheModel#getType() type}
   *    .withName(String | null) // nullable {@link CacheModel#getName() name}
   *    .withPath(String | null) // nullable {@link CacheModel#getPath() path}
   *    .withKey(com.atlassian.pipelines.rest.model.v1.step.CacheKey | null) // nullable {@link CacheModel#getKey() key}
   *    .build();
   * </pre>
   * @return A new CacheModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CacheModel CacheModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable CacheModel.Type type;
    private @Nullable String name;
    private @Nullable String path;
    private @Nullable CacheKey key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable CacheModel.Type typeValue = instance.getType();
      if (typeValue != null) {
        withType(typeValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
      }
      @Nullable CacheKey keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CacheModel#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(@Nullable CacheModel.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheModel#getPath() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable CacheKey key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheModel ImmutableCacheModel}.
     * @return An immutable instance of CacheModel
     */
    public CacheModel build() {
      return new ImmutableCacheModel(type, name, path, key);
    }
  }
}

package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CacheDefinition", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableCacheDefinition implements CacheDefinition {
   private final @Nullable Type type;
   private final @Nullable String name;
   private final @Nullable String path;
   private final @Nullable CacheKeyDefinition key;

   private ImmutableCacheDefinition(
         @Nullable Type type,
         @Nullable String name,
         @Nullable String path,
         @Nullable CacheKeyDefinition key) {
      this.type = type;
      this.name = name;
      this.path = path;
      this.key = key;
   }

   @JsonProperty("type")
   @Override
   public @Nullable Type getType() {
      return type;
   }

   @JsonProperty("name")
   @Override
   public @Nullable String getName() {
      return name;
   }

   @JsonProperty("path")
   @Override
   public @Nullable String getPath() {
      return path;
   }

   @JsonProperty("key")
   @Override
   public @Nullable CacheKeyDefinition getKey() {
      return key;
   }

   /**
    * Copy the current immutable object by setting a <em>nullable</em> value for the {@link CacheDefinition#getType() type} attribute.
    * A value equality check is used on unchanged value to avoid copying of the object.
    * @param value A new value for type
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableCacheDefinition withType(@Nullable Type value) {
      if (this.type == value) return this;
      return new ImmutableCacheDefinition(value, this.name, this.path, this.key);
   }

   /**
    * Copy the current immutable object by setting a <em>nullable</em> value for the {@link CacheDefinition#getName() name} attribute.
    * A value equality check is used on unchanged value to avoid copying of the object.
    * @param value A new value for name
    * @return A modified copy of {@code this} object
    */
   public final ImmutableCacheDefinition withName(@Nullable String value) {
      if (Objects.equals(this.name, value)) return this;
      return new ImmutableCacheDefinition(this.type, value, this.path, this.key);
   }

   /**
    * Copy the current immutable object by setting a <em>nullable</em> value for the {@link CacheDefinition#getPath() path} attribute.
    * A value equality check is used on unchanged value to avoid copying of the object.
    * @param value A new value for path
    * @return A modified copy of {@code this} object
    */
   public final ImmutableCacheDefinition withPath(@Nullable String value) {
      if (Objects.equals(this.path, value)) return this;
      return new ImmutableCacheDefinition(this.type, this.name, value, this.key);
   }

   /**
    * Copy the current immutable object by setting a <em>nullable</em> value for the {@link CacheDefinition#getKey() key} attribute.
    * A shallow reference equality check is used on unchanged value to avoid copying of the object.
    * @param value A new value for key
    * @return A modified copy of {@code this} object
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
    * Prints the immutable value {@code CacheDefinition} with attribute values.
    * @return A string representation of the value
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
    * Creates a builder for {@link ImmutableCacheDefinition ImmutableCacheDefinition}.
    * @param name The value for name
    * @param path The value for path
    * @return A new ImmutableCacheDefinition builder
    */
   public static ImmutableCacheDefinition.Builder builder(@Nullable String name, @Nullable String path) {
      return new ImmutableCacheDefinition.Builder(name, path);
   }

   /**
    * Creates a builder for {@link ImmutableCacheDefinition ImmutableCacheDefinition}.
    * <pre>
    * ImmutableCacheDefinition.builder()
    *    .setType(Type|null) // nullable {@link CacheDefinition#getType() type}
    *    .setName(String|null) // nullable {@link CacheDefinition#getName() name}
    *    .setPath(String|null) // nullable {@link CacheDefinition#getPath() path}
    *    .setKey(CacheKeyDefinition|null) // nullable {@link CacheDefinition#getKey() key}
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
   @JsonIgnoreProperties(ignoreUnknown = true)
   @Generated(from = "CacheDefinition", generator = "Immutables")
   @NotThreadSafe
   public static final class Builder {
      private @Nullable Type type;
      private @Nullable String name;
      private @Nullable String path;
      private @Nullable CacheKeyDefinition key;

      private Builder(@Nullable String name, @Nullable String path) {
         setName(name);
         setPath(path);
      }

      private Builder() {
         // Use static factory method to create builder of ImmutableCacheDefinition
      }

      /**
       * Fill a builder with attribute values from the provided {@code instance}.
       * Regular attribute values will be replaced with those from the given instance.
       * Null values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(CacheDefinition instance) {
         Objects.requireNonNull(instance, "instance");
         @Nullable Type typeValue = instance.getType();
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
       * @param type The value for type
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("type")
      @CanIgnoreReturnValue 
      public final Builder setType(@Nullable Type type) {
         this.type = type;
         return this;
      }

      /**
       * Initializes the value for the {@link CacheDefinition#getName() name} attribute.
       * @param name The value for name 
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
       * @param path The value for path 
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
       * @param key The value for key 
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

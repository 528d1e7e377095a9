package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CacheKeyDefinition", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableCacheKeyDefinition implements CacheKeyDefinition {
   private final @Nullable ImmutableList<String> files;

   private ImmutableCacheKeyDefinition(@Nullable ImmutableList<String> files) {
      this.files = files;
   }

   @JsonProperty("files")
   @Override
   public @Nullable ImmutableList<String> getFiles() {
      return files;
   }

   /**
    * Copy the current immutable object by setting a <em>nullable</em> value for the {@link CacheKeyDefinition#getFiles() files} attribute.
    * A copy is avoided only when both the current value and {@code elements} are {@code null}.
    * @param elements The elements for files, or {@code null}
    * @return A modified copy of {@code this} object
    */
   public final ImmutableCacheKeyDefinition withFiles(@Nullable String... elements) {
      if (elements == null) {
         if (this.files == null) {
            return this;
         }
         return new ImmutableCacheKeyDefinition(null);
      }
      @Nullable ImmutableList<String> newValue = ImmutableList.copyOf(elements);
      return new ImmutableCacheKeyDefinition(newValue);
   }

   /**
    * Copy the current immutable object by replacing the {@link CacheKeyDefinition#getFiles() files} attribute with a value.
    * A shallow reference equality check is used on unchanged value to avoid copying of the object.
    * @param elements An iterable of files elements to set, or {@code null}
    * @return A modified copy of {@code this} object
    */
   public final ImmutableCacheKeyDefinition withFiles(@Nullable Iterable<String> elements) {
      if (this.files == elements) return this;
      @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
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
    * Prints the immutable value {@code CacheKeyDefinition} with attribute values.
    * @return A string representation of the value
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
    *    .addFile|addAllFiles(String) // {@link CacheKeyDefinition#getFiles() files} elements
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
   @JsonIgnoreProperties(ignoreUnknown = true)
   @Generated(from = "CacheKeyDefinition", generator = "Immutables")
   @NotThreadSafe
   public static final class Builder {
      private ImmutableList.Builder<String> files = null;

      private Builder() {
         // Use static factory method to create builder of ImmutableCacheKeyDefinition
      }

      /**
       * Fill a builder with attribute values from the provided {@code instance}.
       * Collection elements will be added, not replaced.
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
       * A {@code null} value clears the list.
       * @param elements An iterable of files elements to set
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("files")
      @CanIgnoreReturnValue 
      public final Builder withFiles(@Nullable Iterable<String> elements) {
         if (elements == null) {
            files = null;
            return this;
         }
         this.files = ImmutableList.builder();
         return addAllFiles(elements);
      }

      /**
       * Adds elements to {@link CacheKeyDefinition#getFiles() files} list.
       * @param elements An iterable of files elements to add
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

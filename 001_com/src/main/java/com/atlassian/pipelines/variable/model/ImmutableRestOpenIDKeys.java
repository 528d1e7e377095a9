package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"org.immutables.value.Generated", "Immutable", "javadoc", "unused", "OptionalGetWithoutIsPresent"})
@Generated(from = "RestOpenIDKeys", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestOpenIDKeys implements RestOpenIDKeys {
  @Nullable
  private final ImmutableList<RestOpenIDKey> keys;

  private ImmutableRestOpenIDKeys(@Nullable ImmutableList<RestOpenIDKey> keys) {
    this.keys = keys;
  }

  /**
   * @return The value of the {@code keys} attribute
   */
  @JsonProperty("keys")
  @Override
  public @Nullable ImmutableList<RestOpenIDKey> getKeys() {
    return keys;
  }

  /**
   * Copy the current immutable object with elements that replace the content of an existing list.
   * This copy method is non-cumulative with respect to any element additions or modifications made on the
   * builder used to create this.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDKeys withKeys(@Nullable RestOpenIDKey... elements) {
    if (elements == null) return new ImmutableRestOpenIDKeys(null);
    @Nullable ImmutableList<RestOpenIDKey> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDKeys(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of an existing list.
   * This copy method is non-cumulative with respect to any element additions or modifications made on the
   * builder used to create this.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of keys elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDKeys withKeys(@Nullable Iterable<? extends RestOpenIDKey> elements) {
    if (this.keys == elements) return this;
    @Nullable ImmutableList<RestOpenIDKey> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDKeys(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestOpenIDKeys} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestOpenIDKeys
        && equalTo((ImmutableRestOpenIDKeys) another);
  }

  private boolean equalTo(ImmutableRestOpenIDKeys another) {
    return Objects.equals(keys, another.keys);
  }

  /**
   * Computes a hash code from attributes: {@code keys}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(keys);
    return h;
  }

  /**
   * Prints the immutable value {@code RestOpenIDKeys} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestOpenIDKeys")
        .omitNullValues()
        .add("keys", keys)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestOpenIDKeys} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestOpenIDKeys instance
   */
  public static RestOpenIDKeys copyOf(RestOpenIDKeys instance) {
    if (instance instanceof ImmutableRestOpenIDKeys) {
      return (ImmutableRestOpenIDKeys) instance;
    }
    return ImmutableRestOpenIDKeys.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestOpenIDKeys ImmutableRestOpenIDKeys}.
   * @return A new ImmutableRestOpenIDKeys builder
   */
  public static ImmutableRestOpenIDKeys.Builder builder() {
    return new ImmutableRestOpenIDKeys.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestOpenIDKeys ImmutableRestOpenIDKeys}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestOpenIDKeys", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<RestOpenIDKey> keys = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestOpenIDKeys} instance.
     * Regular attribute values will be copied, which may cause subsequent mutations of the value of the current object not to be reflected in this builder's values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestOpenIDKeys instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable List<RestOpenIDKey> keysValue = instance.getKeys();
      if (keysValue != null) {
        addAllKeys(keysValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link RestOpenIDKeys#getKeys() keys} list.
     * @param element A keys element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addKey(RestOpenIDKey element) {
      if (keys == null) {
        this.keys = ImmutableList.builder();
      }
      this.keys.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestOpenIDKeys#getKeys() keys} list.
     * @param elements An array of keys elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addKeys(RestOpenIDKey... elements) {
      if (keys == null) {
        this.keys = ImmutableList.builder();
      }
      this.keys.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestOpenIDKeys#getKeys() keys} list.
     * @param elements An iterable of keys elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keys")
    @CanIgnoreReturnValue 
    public final Builder withKeys(@Nullable Iterable<? extends RestOpenIDKey> elements) {
      if (elements == null) {
        this.keys = null;
        return this;
      }
      this.keys = ImmutableList.builder();
      return addAllKeys(elements);
    }

    /**
     * Adds elements to {@link RestOpenIDKeys#getKeys() keys} list.
     * @param elements An iterable of keys elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllKeys(Iterable<? extends RestOpenIDKey> elements) {
      Objects.requireNonNull(elements, "keys element");
      if (this.keys == null) {
        this.keys = ImmutableList.builder();
      }
      this.keys.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestOpenIDKeys ImmutableRestOpenIDKeys}.
     * @return An immutable instance of RestOpenIDKeys
     */
    public RestOpenIDKeys build() {
      return new ImmutableRestOpenIDKeys(keys == null ? null : keys.build());
    }
  }
}

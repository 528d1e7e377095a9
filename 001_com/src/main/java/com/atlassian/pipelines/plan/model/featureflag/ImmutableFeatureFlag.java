package com.atlassian.pipelines.plan.model.featureflag;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FeatureFlag}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatureFlag.<String>builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "FeatureFlag", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFeatureFlag<T> implements FeatureFlag<T> {
  private final String key;
  private final T defaultValue;

  private ImmutableFeatureFlag(String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty(value = "key", required = true)
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code defaultValue} attribute
   */
  @JsonProperty(value = "defaultValue", required = true)
  @Override
  public T getDefaultValue() {
    return defaultValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlag#getKey() key} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlag<T> withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableFeatureFlag<>(newValue, this.defaultValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlag#getDefaultValue() defaultValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlag<T> withDefaultValue(T value) {
    if (this.defaultValue == value) return this;
    T newValue = Objects.requireNonNull(value, "defaultValue");
    return new ImmutableFeatureFlag<>(this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureFlag} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureFlag<?>
        && equalsByValue((ImmutableFeatureFlag<?>) another);
  }

  private boolean equalsByValue(ImmutableFeatureFlag<?> another) {
    return key.equals(another.key)
        && defaultValue.equals(another.defaultValue);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code defaultValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + defaultValue.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureFlag} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureFlag")
        .omitNullValues()
        .add("key", key)
        .add("defaultValue", defaultValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureFlag} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureFlag instance
   */
  public static <T> FeatureFlag<T> copyOf(FeatureFlag<T> instance) {
    if (instance instanceof ImmutableFeatureFlag<?>) {
      return (ImmutableFeatureFlag<T>) instance;
    }
    return (FeatureFlag<T>) ImmutableFeatureFlag.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureFlag ImmutableFeatureFlag}.
   * <pre>
   * ImmutableFeatureFlag.&lt;String&gt;builder()
   *    .withKey(String) // required {@link FeatureFlag#getKey() key}
   *    .withDefaultValue(T) // required {@link FeatureFlag#getDefaultValue() defaultValue}
   *    .build();
   * </pre>
   * @return A new FeatureFlag builder
   */
  public static <T> Builder<T> builder() {
    return new Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureFlag ImmutableFeatureFlag}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureFlag", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T> {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String key;
    private @Nullable T defaultValue;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder<T> from(FeatureFlag<T> instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      withDefaultValue(instance.getDefaultValue());
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlag#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "key", required = true)
    @CanIgnoreReturnValue 
    public final Builder<T> withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlag#getDefaultValue() defaultValue} attribute.
     * @param defaultValue The value for defaultValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "defaultValue", required = true)
    @CanIgnoreReturnValue 
    public final Builder<T> withDefaultValue(T defaultValue) {
      this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
      initBits &= ~INIT_BIT_DEFAULT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureFlag ImmutableFeatureFlag}.
     * @return An immutable instance of FeatureFlag
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeatureFlag<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeatureFlag<>(key, defaultValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_DEFAULT_VALUE) != 0) attributes.add("defaultValue");
      return "Cannot build FeatureFlag, some of required attributes are not set " + attributes;
    }
  }
}

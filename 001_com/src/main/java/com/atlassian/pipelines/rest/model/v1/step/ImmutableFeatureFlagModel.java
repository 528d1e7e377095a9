package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FeatureFlagModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatureFlagModel.builder()}.
 * @param <T> generic parameter T
 */
@Generated(from = "FeatureFlagModel", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableFeatureFlagModel<T> implements FeatureFlagModel<T> {
  private final @Nullable String name;
  private final @Nullable T value;

  private ImmutableFeatureFlagModel(@Nullable String name, @Nullable T value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Feature flag name.
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Feature flag value.
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public @Nullable T getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlagModel<T> withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableFeatureFlagModel<>(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagModel#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlagModel<T> withValue(@Nullable T value) {
    if (this.value == value) return this;
    return new ImmutableFeatureFlagModel<>(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureFlagModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureFlagModel
        && equalTo((ImmutableFeatureFlagModel<?>) another);
  }

  private boolean equalTo(ImmutableFeatureFlagModel<?> another) {
    return Objects.equals(name, another.name)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureFlagModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureFlagModel")
        .omitNullValues()
        .add("name", name)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureFlagModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable FeatureFlagModel instance
   */
  public static <T> FeatureFlagModel<T> copyOf(FeatureFlagModel<T> instance) {
    if (instance instanceof ImmutableFeatureFlagModel) {
      return (ImmutableFeatureFlagModel<T>) instance;
    }
    return ImmutableFeatureFlagModel.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureFlagModel ImmutableFeatureFlagModel}.
   * <pre>
   * ImmutableFeatureFlagModel.&lt;T&gt;builder()
   *    .withName(String | null) // nullable {@link FeatureFlagModel#getName() name}
   *    .withValue(T | null) // nullable {@link FeatureFlagModel#getValue() value}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableFeatureFlagModel builder
   */
  public static <T> ImmutableFeatureFlagModel.Builder<T> builder() {
    return new ImmutableFeatureFlagModel.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureFlagModel ImmutableFeatureFlagModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> generic parameter T
   */
  @Generated(from = "FeatureFlagModel", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder<T> {
    private @Nullable String name;
    private @Nullable T value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureFlagModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(FeatureFlagModel<T> instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable T valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder<T> withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagModel#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder<T> withValue(@Nullable T value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureFlagModel ImmutableFeatureFlagModel}.
     * @return An immutable instance of FeatureFlagModel
     */
    public FeatureFlagModel<T> build() {
      return new ImmutableFeatureFlagModel<>(name, value);
    }
  }
}

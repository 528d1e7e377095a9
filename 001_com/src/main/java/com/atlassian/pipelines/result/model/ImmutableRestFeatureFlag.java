package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestFeatureFlag",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestFeatureFlag<T>
    implements RestFeatureFlag<T> {
  private final @Nullable String name;
  private final @Nullable T value;
  private ImmutableRestFeatureFlag(
      @Nullable String name,
      @Nullable T value) {
    this.name = name;
    this.value = value;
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
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public @Nullable T getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFeatureFlag#getName() name} attribute.
   * An equality check is used on attribute value to determine whether to return the same instance or a new instance.
   * @param value A new value for name (can be {@code null})
   * @return  A modified copy of the {@code this} object
   */
  public final ImmutableRestFeatureFlag<T> withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestFeatureFlag<>(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFeatureFlag#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return  A modified copy of the {@code this} object
   */
  public final ImmutableRestFeatureFlag<T> withValue(@Nullable T value) {
    if (this.value == value) return this;
    return new ImmutableRestFeatureFlag<>(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFeatureFlag} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFeatureFlag<?>
        && equalsByValue((ImmutableRestFeatureFlag<?>) another);
  }

  private boolean equalsByValue(ImmutableRestFeatureFlag<?> another) {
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
  *
  * @return A string representation of the instance
  */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFeatureFlag")
        .omitNullValues()
        .add("name", name)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFeatureFlag} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFeatureFlag instance
   */
  @SuppressWarnings("unchecked")
  public static <T> RestFeatureFlag<T> copyOf(RestFeatureFlag<T> instance) {
    if (instance instanceof ImmutableRestFeatureFlag<?>) {
      return (ImmutableRestFeatureFlag<T>) instance;
    }
    return ImmutableRestFeatureFlag.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFeatureFlag ImmutableRestFeatureFlag}.
   * <pre>
   * ImmutableRestFeatureFlag.&lt;T&gt;builder()
   *    .withName(String | null) // nullable {@link RestFeatureFlag#getName() name}
   *    .withValue(T | null) // nullable {@link RestFeatureFlag#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableRestFeatureFlag builder
   */
  public static <T> ImmutableRestFeatureFlag.Builder<T> builder() {
    return new ImmutableRestFeatureFlag.Builder<T>();
  }

  /**
   * Builds instances of type {@link ImmutableRestFeatureFlag ImmutableRestFeatureFlag}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestFeatureFlag",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder<T> {
    private String name;
    private T value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFeatureFlag} instance.
     * Non-null attribute values will replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(RestFeatureFlag<T> instance) {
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
     * Initializes the value for the {@link RestFeatureFlag#getName() name} attribute.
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
     * Initializes the value for the {@link RestFeatureFlag#getValue() value} attribute.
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
     * Builds a new {@link ImmutableRestFeatureFlag ImmutableRestFeatureFlag}.
     * @return An immutable instance of RestFeatureFlag
     */
    public RestFeatureFlag<T> build() {
      return new ImmutableRestFeatureFlag<T>(name, value);
    }
  }
}

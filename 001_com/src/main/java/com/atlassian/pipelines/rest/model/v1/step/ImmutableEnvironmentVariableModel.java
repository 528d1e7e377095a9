package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link EnvironmentVariableModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEnvironmentVariableModel.builder()}.
 */
@Generated(from = "EnvironmentVariableModel", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableEnvironmentVariableModel implements EnvironmentVariableModel {
  private final @Nullable String key;
  private final @Nullable String value;

  private ImmutableEnvironmentVariableModel(@Nullable String key, @Nullable String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * Environment variable key.
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Environment variable value.
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariableModel#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariableModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableEnvironmentVariableModel(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariableModel#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariableModel withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableEnvironmentVariableModel(this.key, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEnvironmentVariableModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEnvironmentVariableModel
        && equalTo((ImmutableEnvironmentVariableModel) another);
  }

  private boolean equalTo(ImmutableEnvironmentVariableModel another) {
    return Objects.equals(key, another.key)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code EnvironmentVariableModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EnvironmentVariableModel")
        .omitNullValues()
        .add("key", key)
        .add("value", value)
        .toString();
  }

  /**
   * Construct a new immutable {@code EnvironmentVariableModel} instance.
   * @param key The value for the {@code key} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable EnvironmentVariableModel instance
   */
  public static EnvironmentVariableModel of(@Nullable String key, @Nullable String value) {
    return new ImmutableEnvironmentVariableModel(key, value);
  }

  /**
   * Creates an immutable copy of a {@link EnvironmentVariableModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EnvironmentVariableModel instance
   */
  public static EnvironmentVariableModel copyOf(EnvironmentVariableModel instance) {
    if (instance instanceof ImmutableEnvironmentVariableModel) {
      return (ImmutableEnvironmentVariableModel) instance;
    }
    return ImmutableEnvironmentVariableModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEnvironmentVariableModel ImmutableEnvironmentVariableModel}.
   * <pre>
   * ImmutableEnvironmentVariableModel.builder()
   *    .withKey(String | null) // nullable {@link EnvironmentVariableModel#getKey() key}
   *    .withValue(String | null) // nullable {@link EnvironmentVariableModel#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableEnvironmentVariableModel builder
   */
  public static ImmutableEnvironmentVariableModel.Builder builder() {
    return new ImmutableEnvironmentVariableModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEnvironmentVariableModel ImmutableEnvironmentVariableModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EnvironmentVariableModel", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String key;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EnvironmentVariableModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EnvironmentVariableModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariableModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariableModel#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder withValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEnvironmentVariableModel ImmutableEnvironmentVariableModel}.
     * @return An immutable instance of EnvironmentVariableModel
     */
    public EnvironmentVariableModel build() {
      return new ImmutableEnvironmentVariableModel(key, value);
    }
  }
}

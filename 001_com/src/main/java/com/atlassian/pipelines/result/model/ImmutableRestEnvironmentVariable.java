package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestEnvironmentVariable",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestEnvironmentVariable implements RestEnvironmentVariable {
  private final @Nullable String key;
  private final @Nullable String value;

  private ImmutableRestEnvironmentVariable(
      @Nullable String key,
      @Nullable String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * Returns the value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Returns the value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestEnvironmentVariable#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentVariable withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestEnvironmentVariable(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestEnvironmentVariable#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentVariable withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableRestEnvironmentVariable(this.key, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentVariable
        && equalsByValue((ImmutableRestEnvironmentVariable) another);
  }

  private boolean equalsByValue(ImmutableRestEnvironmentVariable another) {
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
   * Prints the immutable value {@code RestEnvironmentVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentVariable")
        .omitNullValues()
        .add("key", key)
        .add("value", "***")
        .toString();
  }

  /**
   * Creates an immutable instance of {@link RestEnvironmentVariable RestEnvironmentVariable}.
   * @param key The value for the {@code key} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable RestEnvironmentVariable instance
   */
  public static RestEnvironmentVariable of(@Nullable String key, @Nullable String value) {
    return new ImmutableRestEnvironmentVariable(key, value);
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentVariable instance
   */
  public static RestEnvironmentVariable copyOf(RestEnvironmentVariable instance) {
    if (instance instanceof ImmutableRestEnvironmentVariable) {
      return (ImmutableRestEnvironmentVariable) instance;
    }
    return ImmutableRestEnvironmentVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentVariable ImmutableRestEnvironmentVariable}.
   * @return A new ImmutableRestEnvironmentVariable builder
   */
  public static ImmutableRestEnvironmentVariable.Builder builder() {
    return new ImmutableRestEnvironmentVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentVariable ImmutableRestEnvironmentVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestEnvironmentVariable",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String key;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentVariable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestEnvironmentVariable instance) {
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
     * Initializes the value for the {@link RestEnvironmentVariable#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentVariable#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("value")
    public final Builder withValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentVariable ImmutableRestEnvironmentVariable}.
     * @return An immutable instance of RestEnvironmentVariable
     */
    public RestEnvironmentVariable build() {
      return new ImmutableRestEnvironmentVariable(key, value);
    }
  }
}

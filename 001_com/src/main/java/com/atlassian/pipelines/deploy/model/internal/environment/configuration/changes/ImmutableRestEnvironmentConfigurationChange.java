package com.atlassian.pipelines.deploy.model.internal.environment.configuration.changes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestEnvironmentConfigurationChange}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEnvironmentConfigurationChange.builder()}.
 */
@Generated(from = "RestEnvironmentConfigurationChange", generator = "Immutables")
public final class ImmutableRestEnvironmentConfigurationChange implements RestEnvironmentConfigurationChange {
  private final @Nullable RestEnvironmentConfigurationChange.RestAttribute attribute;
  private final @Nullable String originalValue;
  private final @Nullable String updatedValue;

  private ImmutableRestEnvironmentConfigurationChange(
      @Nullable RestEnvironmentConfigurationChange.RestAttribute attribute,
      @Nullable String originalValue,
      @Nullable String updatedValue) {
    this.attribute = attribute;
    this.originalValue = originalValue;
    this.updatedValue = updatedValue;
  }

  /**
   * @return The value of the {@code attribute} attribute
   */
  @JsonProperty("attribute")
  @Override
  public @Nullable RestEnvironmentConfigurationChange.RestAttribute getAttribute() {
    return attribute;
  }

  /**
   * @return The value of the {@code originalValue} attribute
   */
  @JsonProperty("originalValue")
  @Override
  public @Nullable String getOriginalValue() {
    return originalValue;
  }

  /**
   * @return The value of the {@code updatedValue} attribute
   */
  @JsonProperty("updatedValue")
  @Override
  public @Nullable String getUpdatedValue() {
    return updatedValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentConfigurationChange#getAttribute() attribute} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attribute (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentConfigurationChange withAttribute(@Nullable RestEnvironmentConfigurationChange.RestAttribute value) {
    if (this.attribute == value) return this;
    return new ImmutableRestEnvironmentConfigurationChange(value, this.originalValue, this.updatedValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentConfigurationChange#getOriginalValue() originalValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentConfigurationChange withOriginalValue(@Nullable String value) {
    if (Objects.equals(this.originalValue, value)) return this;
    return new ImmutableRestEnvironmentConfigurationChange(this.attribute, value, this.updatedValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentConfigurationChange#getUpdatedValue() updatedValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentConfigurationChange withUpdatedValue(@Nullable String value) {
    if (Objects.equals(this.updatedValue, value)) return this;
    return new ImmutableRestEnvironmentConfigurationChange(this.attribute, this.originalValue, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestEnvironmentConfigurationChange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentConfigurationChange
        && equalTo((ImmutableRestEnvironmentConfigurationChange) another);
  }

  private boolean equalTo(ImmutableRestEnvironmentConfigurationChange another) {
    return Objects.equals(attribute, another.attribute)
        && Objects.equals(originalValue, another.originalValue)
        && Objects.equals(updatedValue, another.updatedValue);
  }

  /**
   * Computes a hash code from attributes: {@code attribute}, {@code originalValue}, {@code updatedValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(attribute);
    h += (h << 5) + Objects.hashCode(originalValue);
    h += (h << 5) + Objects.hashCode(updatedValue);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironmentConfigurationChange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentConfigurationChange")
        .omitNullValues()
        .add("attribute", attribute)
        .add("originalValue", originalValue)
        .add("updatedValue", updatedValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentConfigurationChange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentConfigurationChange instance
   */
  public static RestEnvironmentConfigurationChange copyOf(RestEnvironmentConfigurationChange instance) {
    if (instance instanceof ImmutableRestEnvironmentConfigurationChange) {
      return (ImmutableRestEnvironmentConfigurationChange) instance;
    }
    return ImmutableRestEnvironmentConfigurationChange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentConfigurationChange ImmutableRestEnvironmentConfigurationChange}.
   * <pre>
   * ImmutableRestEnvironmentConfigurationChange.builder()
   *    .withAttribute(com.atlassian.pipelines.deploy.model.internal.environment.configuration.changes.RestEnvironmentConfigurationChange.RestAttribute | null) // nullable attribute
   *    .withOriginalValue(String | null) // nullable originalValue
   *    .withUpdatedValue(String | null) // nullable updatedValue
   *    .build();
   * </pre>
   * @return A new ImmutableRestEnvironmentConfigurationChange builder
   */
  public static ImmutableRestEnvironmentConfigurationChange.Builder builder() {
    return new ImmutableRestEnvironmentConfigurationChange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentConfigurationChange ImmutableRestEnvironmentConfigurationChange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestEnvironmentConfigurationChange", generator = "Immutables")
  public static final class Builder {
    private @Nullable RestEnvironmentConfigurationChange.RestAttribute attribute;
    private @Nullable String originalValue;
    private @Nullable String updatedValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentConfigurationChange} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestEnvironmentConfigurationChange instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestEnvironmentConfigurationChange.RestAttribute attributeValue = instance.getAttribute();
      if (attributeValue != null) {
        withAttribute(attributeValue);
      }
      @Nullable String originalValueValue = instance.getOriginalValue();
      if (originalValueValue != null) {
        withOriginalValue(originalValueValue);
      }
      @Nullable String updatedValueValue = instance.getUpdatedValue();
      if (updatedValueValue != null) {
        withUpdatedValue(updatedValueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentConfigurationChange#getAttribute() attribute} attribute.
     * @param attribute The value for attribute (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attribute")
    @CanIgnoreReturnValue
    public final Builder withAttribute(@Nullable RestEnvironmentConfigurationChange.RestAttribute attribute) {
      this.attribute = attribute;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentConfigurationChange#getOriginalValue() originalValue} attribute.
     * @param originalValue The value for originalValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("originalValue")
    @CanIgnoreReturnValue
    public final Builder withOriginalValue(@Nullable String originalValue) {
      this.originalValue = originalValue;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentConfigurationChange#getUpdatedValue() updatedValue} attribute.
     * @param updatedValue The value for updatedValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("updatedValue")
    @CanIgnoreReturnValue
    public final Builder withUpdatedValue(@Nullable String updatedValue) {
      this.updatedValue = updatedValue;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentConfigurationChange ImmutableRestEnvironmentConfigurationChange}.
     * @return An immutable instance of RestEnvironmentConfigurationChange
     */
    public RestEnvironmentConfigurationChange build() {
      return new ImmutableRestEnvironmentConfigurationChange(attribute, originalValue, updatedValue);
    }
  }
}

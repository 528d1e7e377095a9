package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FeatureFlagDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatureFlagDefinition.builder()}.
 */
@Generated(from = "FeatureFlagDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureFlagDefinition
    implements FeatureFlagDefinition {
  private final @Nullable String name;
  private final @Nullable Object value;

  private ImmutableFeatureFlagDefinition(@Nullable String name, @Nullable Object value) {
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
   * Declared as Object so the flag can keep whatever JSON type was sent, such as a boolean,
   * number or string.
   */
  @JsonProperty("value")
  @Override
  public @Nullable Object getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlagDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableFeatureFlagDefinition(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagDefinition#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlagDefinition withValue(@Nullable Object value) {
    if (this.value == value) return this;
    return new ImmutableFeatureFlagDefinition(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureFlagDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureFlagDefinition
        && equalTo(0, (ImmutableFeatureFlagDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableFeatureFlagDefinition another) {
    return Objects.equals(name, another.name)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureFlagDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureFlagDefinition")
        .omitNullValues()
        .add("name", name)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureFlagDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureFlagDefinition instance
   */
  public static FeatureFlagDefinition copyOf(FeatureFlagDefinition instance) {
    if (instance instanceof ImmutableFeatureFlagDefinition) {
      return (ImmutableFeatureFlagDefinition) instance;
    }
    return ImmutableFeatureFlagDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FeatureFlagDefinition FeatureFlagDefinition}.
   * <pre>
   * ImmutableFeatureFlagDefinition.builder()
   *    .withName(String | null) // nullable {@link FeatureFlagDefinition#getName() name}
   *    .withValue(Object | null) // nullable {@link FeatureFlagDefinition#getValue() value}
   *    .build();
   * </pre>
   * @return A new FeatureFlagDefinition builder
   */
  public static ImmutableFeatureFlagDefinition.Builder builder() {
    return new ImmutableFeatureFlagDefinition.Builder();
  }

  /**
   * Builds instances of type {@link FeatureFlagDefinition FeatureFlagDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureFlagDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String name;
    private @Nullable Object value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureFlagDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureFlagDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable Object valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagDefinition#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("value")
    public final Builder withValue(@Nullable Object value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link FeatureFlagDefinition FeatureFlagDefinition}.
     * @return An immutable instance of FeatureFlagDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeatureFlagDefinition build() {
      return new ImmutableFeatureFlagDefinition(name, value);
    }
  }
}

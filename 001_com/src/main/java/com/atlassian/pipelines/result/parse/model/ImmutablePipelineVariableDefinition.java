package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PipelineVariableDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePipelineVariableDefinition.builder()}.
 */
@Generated(from = "PipelineVariableDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePipelineVariableDefinition
    implements PipelineVariableDefinition {
  private final @Nullable String name;
  private final @Nullable String getDefault;
  private final @Nullable ImmutableList<String> allowedValues;
  private final @Nullable String description;

  private ImmutablePipelineVariableDefinition(
      @Nullable String name,
      @Nullable String getDefault,
      @Nullable ImmutableList<String> allowedValues,
      @Nullable String description) {
    this.name = name;
    this.getDefault = getDefault;
    this.allowedValues = allowedValues;
    this.description = description;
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
   * @return The value of the {@code getDefault} attribute
   */
  @JsonProperty("default")
  @Override
  public @Nullable String getDefault() {
    return getDefault;
  }

  /**
   * Null means no list was given, which differs from an empty list.
   */
  @JsonProperty("allowedValues")
  @Override
  public @Nullable ImmutableList<String> getAllowedValues() {
    return allowedValues;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String getDescription() {
    return description;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineVariableDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineVariableDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutablePipelineVariableDefinition(value, this.getDefault, this.allowedValues, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineVariableDefinition#getDefault() default} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for getDefault (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineVariableDefinition withDefault(@Nullable String value) {
    if (Objects.equals(this.getDefault, value)) return this;
    return new ImmutablePipelineVariableDefinition(this.name, value, this.allowedValues, this.description);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineVariableDefinition#getAllowedValues() allowedValues}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinition withAllowedValues(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutablePipelineVariableDefinition(this.name, this.getDefault, null, this.description);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePipelineVariableDefinition(this.name, this.getDefault, newValue, this.description);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineVariableDefinition#getAllowedValues() allowedValues}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of allowedValues elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinition withAllowedValues(@Nullable Iterable<String> elements) {
    if (this.allowedValues == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePipelineVariableDefinition(this.name, this.getDefault, newValue, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineVariableDefinition#getDescription() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineVariableDefinition withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutablePipelineVariableDefinition(this.name, this.getDefault, this.allowedValues, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineVariableDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineVariableDefinition
        && equalTo(0, (ImmutablePipelineVariableDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutablePipelineVariableDefinition another) {
    return Objects.equals(name, another.name)
        && Objects.equals(getDefault, another.getDefault)
        && Objects.equals(allowedValues, another.allowedValues)
        && Objects.equals(description, another.description);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code getDefault}, {@code allowedValues}, {@code description}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(getDefault);
    h += (h << 5) + Objects.hashCode(allowedValues);
    h += (h << 5) + Objects.hashCode(description);
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineVariableDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineVariableDefinition")
        .omitNullValues()
        .add("name", name)
        .add("default", getDefault)
        .add("allowedValues", allowedValues)
        .add("description", description)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelineVariableDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineVariableDefinition instance
   */
  public static PipelineVariableDefinition copyOf(PipelineVariableDefinition instance) {
    if (instance instanceof ImmutablePipelineVariableDefinition) {
      return (ImmutablePipelineVariableDefinition) instance;
    }
    return ImmutablePipelineVariableDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PipelineVariableDefinition PipelineVariableDefinition}.
   * <pre>
   * ImmutablePipelineVariableDefinition.builder()
   *    .withName(String | null) // nullable {@link PipelineVariableDefinition#getName() name}
   *    .withDefault(String | null) // nullable {@link PipelineVariableDefinition#getDefault() default}
   *    .withAllowedValues(List&amp;lt;String&amp;gt; | null) // nullable {@link PipelineVariableDefinition#getAllowedValues() allowedValues}
   *    .withDescription(String | null) // nullable {@link PipelineVariableDefinition#getDescription() description}
   *    .build();
   * </pre>
   * @return A new PipelineVariableDefinition builder
   */
  public static ImmutablePipelineVariableDefinition.Builder builder() {
    return new ImmutablePipelineVariableDefinition.Builder();
  }

  /**
   * Builds instances of type {@link PipelineVariableDefinition PipelineVariableDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelineVariableDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String name;
    private @Nullable String getDefault;
    private ImmutableList.Builder<String> allowedValues = null;
    private @Nullable String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineVariableDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineVariableDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String getDefaultValue = instance.getDefault();
      if (getDefaultValue != null) {
        withDefault(getDefaultValue);
      }
      @Nullable List<String> allowedValuesValue = instance.getAllowedValues();
      if (allowedValuesValue != null) {
        addAllAllowedValues(allowedValuesValue);
      }
      @Nullable String descriptionValue = instance.getDescription();
      if (descriptionValue != null) {
        withDescription(descriptionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineVariableDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link PipelineVariableDefinition#getDefault() default} attribute.
     * @param getDefault The value for getDefault (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("default")
    public final Builder withDefault(@Nullable String getDefault) {
      this.getDefault = getDefault;
      return this;
    }

    /**
     * Adds one element to {@link PipelineVariableDefinition#getAllowedValues() allowedValues} list.
     * @param element A allowedValues element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllowedValues(String element) {
      if (this.allowedValues == null) {
        this.allowedValues = ImmutableList.builder();
      }
      this.allowedValues.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineVariableDefinition#getAllowedValues() allowedValues} list.
     * @param elements An array of allowedValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllowedValues(String... elements) {
      if (this.allowedValues == null) {
        this.allowedValues = ImmutableList.builder();
      }
      this.allowedValues.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PipelineVariableDefinition#getAllowedValues() allowedValues} list.
     * @param elements An iterable of allowedValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("allowedValues")
    public final Builder withAllowedValues(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.allowedValues = null;
        return this;
      }
      this.allowedValues = ImmutableList.builder();
      return addAllAllowedValues(elements);
    }

    /**
     * Adds elements to {@link PipelineVariableDefinition#getAllowedValues() allowedValues} list.
     * @param elements An iterable of allowedValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAllowedValues(Iterable<String> elements) {
      Objects.requireNonNull(elements, "allowedValues element");
      if (this.allowedValues == null) {
        this.allowedValues = ImmutableList.builder();
      }
      this.allowedValues.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineVariableDefinition#getDescription() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("description")
    public final Builder withDescription(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Builds a new {@link PipelineVariableDefinition PipelineVariableDefinition}.
     * @return An immutable instance of PipelineVariableDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PipelineVariableDefinition build() {
      return new ImmutablePipelineVariableDefinition(name, getDefault, allowedValues == null ? null : allowedValues.build(), description);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "PipelineVariableDefinitionModel", generator = "Immutables")
@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutablePipelineVariableDefinitionModel implements PipelineVariableDefinitionModel {
  private final @Nullable String name;
  private final @Nullable String getDefault;
  private final @Nullable ImmutableList<String> allowedValues;
  private final @Nullable String description;

  private ImmutablePipelineVariableDefinitionModel(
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
   * @return The value of the {@code default} attribute
   */
  @JsonProperty("default")
  @Override
  public @Nullable String getDefault() {
    return getDefault;
  }

  /**
   * @return The value of the {@code allowedValues} attribute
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineVariableDefinitionModel#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinitionModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutablePipelineVariableDefinitionModel(value, this.getDefault, this.allowedValues, this.description);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineVariableDefinitionModel#getDefault() default} attribute.
   * @param value The value for getDefault
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinitionModel withDefault(@Nullable String value) {
    if (Objects.equals(this.getDefault, value)) return this;
    return new ImmutablePipelineVariableDefinitionModel(this.name, value, this.allowedValues, this.description);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineVariableDefinitionModel#getAllowedValues() allowedValues}.
   * A {@code null} array clears the attribute.
   * @param elements A collection of elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinitionModel withAllowedValues(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutablePipelineVariableDefinitionModel(this.name, this.getDefault, null, this.description);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePipelineVariableDefinitionModel(this.name, this.getDefault, newValue, this.description);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineVariableDefinitionModel#getAllowedValues() allowedValues}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A collection of elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinitionModel withAllowedValues(@Nullable Iterable<String> elements) {
    if (this.allowedValues == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePipelineVariableDefinitionModel(this.name, this.getDefault, newValue, this.description);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineVariableDefinitionModel#getDescription() description} attribute.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineVariableDefinitionModel withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutablePipelineVariableDefinitionModel(this.name, this.getDefault, this.allowedValues, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineVariableDefinitionModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineVariableDefinitionModel
        && equalTo((ImmutablePipelineVariableDefinitionModel) another);
  }

  private boolean equalTo(ImmutablePipelineVariableDefinitionModel another) {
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
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(getDefault);
    h += (h << 5) + Objects.hashCode(allowedValues);
    h += (h << 5) + Objects.hashCode(description);
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineVariableDefinitionModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineVariableDefinitionModel")
        .omitNullValues()
        .add("name", name)
        .add("default", getDefault)
        .add("allowedValues", allowedValues)
        .add("description", description)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelineVariableDefinitionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineVariableDefinitionModel instance
   */
  public static PipelineVariableDefinitionModel copyOf(PipelineVariableDefinitionModel instance) {
    if (instance instanceof ImmutablePipelineVariableDefinitionModel) {
      return (ImmutablePipelineVariableDefinitionModel) instance;
    }
    return ImmutablePipelineVariableDefinitionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineVariableDefinitionModel ImmutablePipelineVariableDefinitionModel}.
   * @return A new ImmutablePipelineVariableDefinitionModel builder
   */
  public static ImmutablePipelineVariableDefinitionModel.Builder builder() {
    return new ImmutablePipelineVariableDefinitionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineVariableDefinitionModel ImmutablePipelineVariableDefinitionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown=true)
  @Generated(from = "PipelineVariableDefinitionModel", generator = "Immutables")
  public static final class Builder {
    private String name;
    private String getDefault;
    private ImmutableList.Builder<String> allowedValues = null;
    private String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineVariableDefinitionModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineVariableDefinitionModel instance) {
      Objects.requireNonNull(instance, "instance");
      {
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          withName(nameValue);
        }
      }
      {
        @Nullable String getDefaultValue = instance.getDefault();
        if (getDefaultValue != null) {
          withDefault(getDefaultValue);
        }
      }
      {
        @Nullable List<String> allowedValuesValue = instance.getAllowedValues();
        if (allowedValuesValue != null) {
          addAllAllowedValues(allowedValuesValue);
        }
      }
      {
        @Nullable String descriptionValue = instance.getDescription();
        if (descriptionValue != null) {
          withDescription(descriptionValue);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineVariableDefinitionModel#getName() name} attribute.
     * @param name The value for name (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineVariableDefinitionModel#getDefault() default} attribute.
     * @param getDefault The value for getDefault (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default")
    @CanIgnoreReturnValue 
    public final Builder withDefault(@Nullable String getDefault) {
      this.getDefault = getDefault;
      return this;
    }

    /**
     * Adds one element to {@link PipelineVariableDefinitionModel#getAllowedValues() allowedValues} list.
     * @param element A allowedValues element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllowedValue(String element) {
      if (allowedValues == null) {
        allowedValues = ImmutableList.builder();
      }
      allowedValues.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineVariableDefinitionModel#getAllowedValues() allowedValues} list.
     * @param elements An array of allowedValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllowedValues(String... elements) {
      if (allowedValues == null) {
        allowedValues = ImmutableList.builder();
      }
      allowedValues.add(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineVariableDefinitionModel#getAllowedValues() allowedValues} attribute.
     * @param elements The elements for allowedValues (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("allowedValues")
    @CanIgnoreReturnValue 
    public final Builder withAllowedValues(@Nullable Iterable<String> elements) {
      if (elements == null) {
        allowedValues = null;
        return this;
      }
      allowedValues = ImmutableList.builder();
      return addAllAllowedValues(elements);
    }

    /**
     * Adds elements to {@link PipelineVariableDefinitionModel#getAllowedValues() allowedValues} list.
     * Elements are added to the collection and not replaced by it.
     * @param elements An iterable of allowedValues elements (not {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAllowedValues(Iterable<String> elements) {
      Objects.requireNonNull(elements, "allowedValues element");
      if (allowedValues == null) {
        allowedValues = ImmutableList.builder();
      }
      allowedValues.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineVariableDefinitionModel#getDescription() description} attribute.
     * @param description The value for description (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder withDescription(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineVariableDefinitionModel ImmutablePipelineVariableDefinitionModel}.
     * @return An immutable instance of PipelineVariableDefinitionModel
     */
    public PipelineVariableDefinitionModel build() {
      return new ImmutablePipelineVariableDefinitionModel(
          name,
          getDefault,
          allowedValues == null ? null : allowedValues.build(),
          description);
    }
  }
}

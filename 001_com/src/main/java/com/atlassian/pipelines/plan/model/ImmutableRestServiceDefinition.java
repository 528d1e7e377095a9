package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(from = "RestServiceDefinition", generator = "Immutables")
public final class ImmutableRestServiceDefinition
    implements RestServiceDefinition {
  private final @Nullable Origin origin;
  private final @Nullable String name;
  private final @Nullable ImageDefinition image;
  private final @Nullable ResourceLimitsDefinition resourceLimits;
  private final @Nullable ImmutableList<RestServiceArgumentDefinition> arguments;
  private final @Nullable ImmutableList<EnvironmentVariableDefinition> environmentVariables;

  private ImmutableRestServiceDefinition(
      @Nullable Origin origin,
      @Nullable String name,
      @Nullable ImageDefinition image,
      @Nullable ResourceLimitsDefinition resourceLimits,
      @Nullable ImmutableList<RestServiceArgumentDefinition> arguments,
      @Nullable ImmutableList<EnvironmentVariableDefinition> environmentVariables) {
    this.origin = origin;
    this.name = name;
    this.image = image;
    this.resourceLimits = resourceLimits;
    this.arguments = arguments;
    this.environmentVariables = environmentVariables;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @Override
  @JsonProperty("origin")
  public @Nullable Origin getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @Override
  @JsonProperty("image")
  public @Nullable ImageDefinition getImage() {
    return image;
  }

  /**
   * @return The value of the {@code resourceLimits} attribute
   */
  @Override
  @JsonProperty("resourceLimits")
  public @Nullable ResourceLimitsDefinition getResourceLimits() {
    return resourceLimits;
  }

  /**
   * A list of arguments for the service.
   * @return The value of the {@code arguments} attribute
   */
  @Override
  @JsonProperty("arguments")
  public @Nullable ImmutableList<RestServiceArgumentDefinition> getArguments() {
    return arguments;
  }

  /**
   * A list of environment variables
   * @return The value of the {@code environmentVariables} attribute
   */
  @Override
  @JsonProperty("environmentVariables")
  public @Nullable ImmutableList<EnvironmentVariableDefinition> getEnvironmentVariables() {
    return environmentVariables;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceDefinition#getOrigin() origin} attribute (can be {@code null} and attribute will be removed). A value strict equality check (using {@code ==} reference check for Enums for example) is used to check attribute value change.
   * @param value A new value for origin  (can be {@code null} and attribute will be removed)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestServiceDefinition withOrigin(@Nullable Origin value) {
    if (this.origin == value) return this;
    if (Objects.equals(this.origin, value)) return this;
    return new ImmutableRestServiceDefinition(
        value,
        this.name,
        this.image,
        this.resourceLimits,
        this.arguments,
        this.environmentVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceDefinition#getName() name} attribute (can be {@code null} and attribute will be removed). A value strict equality check (using {@code ==} reference check for Enums for example) is used to check attribute value change.
   * @param value A new value for name  (can be {@code null} and attribute will be removed)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestServiceDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestServiceDefinition(
        this.origin,
        value,
        this.image,
        this.resourceLimits,
        this.arguments,
        this.environmentVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceDefinition#getImage() image} attribute (can be {@code null} and attribute will be removed). A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image  (can be {@code null} and attribute will be removed)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestServiceDefinition withImage(@Nullable ImageDefinition value) {
    if (this.image == value) return this;
    return new ImmutableRestServiceDefinition(
        this.origin,
        this.name,
        value,
        this.resourceLimits,
        this.arguments,
        this.environmentVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceDefinition#getResourceLimits() resourceLimits} attribute (can be {@code null} and attribute will be removed). A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceLimits  (can be {@code null} and attribute will be removed)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestServiceDefinition withResourceLimits(@Nullable ResourceLimitsDefinition value) {
    if (this.resourceLimits == value) return this;
    return new ImmutableRestServiceDefinition(
        this.origin,
        this.name,
        this.image,
        value,
        this.arguments,
        this.environmentVariables);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestServiceDefinition#getArguments() arguments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestServiceDefinition withArguments(@Nullable RestServiceArgumentDefinition... elements) {
    if (elements == null) return new ImmutableRestServiceDefinition(origin, name, image, resourceLimits, null, environmentVariables);
    @Nullable ImmutableList<RestServiceArgumentDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestServiceDefinition(origin, name, image, resourceLimits, newValue, environmentVariables);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestServiceDefinition#getArguments() arguments}.
   * A shallow reference equality check is used on unboxed collection to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of arguments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestServiceDefinition withArguments(@Nullable Iterable<? extends RestServiceArgumentDefinition> elements) {
    if (this.arguments == elements) return this;
    @Nullable ImmutableList<RestServiceArgumentDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, newValue, this.environmentVariables);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestServiceDefinition#getEnvironmentVariables() environmentVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestServiceDefinition withEnvironmentVariables(@Nullable EnvironmentVariableDefinition... elements) {
    if (elements == null) return new ImmutableRestServiceDefinition(origin, name, image, resourceLimits, arguments, null);
    @Nullable ImmutableList<EnvironmentVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestServiceDefinition(origin, name, image, resourceLimits, arguments, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestServiceDefinition#getEnvironmentVariables() environmentVariables}.
   * A shallow reference equality check is used on unboxed collection to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of environmentVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestServiceDefinition withEnvironmentVariables(@Nullable Iterable<? extends EnvironmentVariableDefinition> elements) {
    if (this.environmentVariables == elements) return this;
    @Nullable ImmutableList<EnvironmentVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, this.arguments, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestServiceDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestServiceDefinition
        && equalTo((ImmutableRestServiceDefinition) another);
  }

  private boolean equalTo(ImmutableRestServiceDefinition another) {
    return Objects.equals(origin, another.origin)
        && Objects.equals(name, another.name)
        && Objects.equals(image, another.image)
        && Objects.equals(resourceLimits, another.resourceLimits)
        && Objects.equals(arguments, another.arguments)
        && Objects.equals(environmentVariables, another.environmentVariables);
  }

  /**
   * Computes a hash code from attributes: {@code origin}, {@code name}, {@code image}, {@code resourceLimits}, {@code arguments}, {@code environmentVariables}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(origin);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + Objects.hashCode(resourceLimits);
    h += (h << 5) + Objects.hashCode(arguments);
    h += (h << 5) + Objects.hashCode(environmentVariables);
    return h;
  }

  /**
   * Prints the immutable value {@code RestServiceDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestServiceDefinition")
        .omitNullValues()
        .add("origin", origin)
        .add("name", name)
        .add("image", image)
        .add("resourceLimits", resourceLimits)
        .add("arguments", arguments)
        .add("environmentVariables", environmentVariables)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestServiceDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestServiceDefinition instance
   */
  public static ImmutableRestServiceDefinition copyOf(RestServiceDefinition instance) {
    if (instance instanceof ImmutableRestServiceDefinition) {
      return (ImmutableRestServiceDefinition) instance;
    }
    return ImmutableRestServiceDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestServiceDefinition ImmutableRestServiceDefinition}.
   * <pre>
   * ImmutableRestServiceDefinition.builder()
   *    .setOrigin(Origin | null) // nullable origin
   *    .setName(String | null) // nullable name
   *    .setImage(ImageDefinition | null) // nullable image
   *    .setResourceLimits(ResourceLimitsDefinition | null) // nullable resourceLimits
   *    .addArguments|addAllArguments(RestServiceArgumentDefinition) // arguments elements
   *    .addEnvironmentVariables|addAllEnvironmentVariables(EnvironmentVariableDefinition) // environmentVariables elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestServiceDefinition builder
   */
  public static ImmutableRestServiceDefinition.Builder builder(@Nullable String name, @Nullable ImageDefinition image) {
    return new ImmutableRestServiceDefinition.Builder(name,image);
  }

  /**
   * Creates a builder for {@link ImmutableRestServiceDefinition ImmutableRestServiceDefinition}.
   * <pre>
   * ImmutableRestServiceDefinition.builder()
   *    .setOrigin(Origin | null) // nullable origin
   *    .setName(String | null) // nullable name
   *    .setImage(ImageDefinition | null) // nullable image
   *    .setResourceLimits(ResourceLimitsDefinition | null) // nullable resourceLimits
   *    .addArguments|addAllArguments(RestServiceArgumentDefinition) // arguments elements
   *    .addEnvironmentVariables|addAllEnvironmentVariables(EnvironmentVariableDefinition) // environmentVariables elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestServiceDefinition builder
   */
  static ImmutableRestServiceDefinition.Builder builder() {
    return new ImmutableRestServiceDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestServiceDefinition ImmutableRestServiceDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestServiceDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private Origin origin;
    private String name;
    private ImageDefinition image;
    private ResourceLimitsDefinition resourceLimits;
    private ImmutableList.Builder<RestServiceArgumentDefinition> arguments = null;
    private ImmutableList.Builder<EnvironmentVariableDefinition> environmentVariables = null;

    private Builder(@Nullable String name, @Nullable ImageDefinition image) {
      this();
      this.setName(name);
      this.setImage(image);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestServiceDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestServiceDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Origin originValue = instance.getOrigin();
      if (originValue != null) {
        this.setOrigin(originValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        this.setName(nameValue);
      }
      @Nullable ImageDefinition imageValue = instance.getImage();
      if (imageValue != null) {
        this.setImage(imageValue);
      }
      @Nullable ResourceLimitsDefinition resourceLimitsValue = instance.getResourceLimits();
      if (resourceLimitsValue != null) {
        this.setResourceLimits(resourceLimitsValue);
      }
      @Nullable List<RestServiceArgumentDefinition> argumentsValue = instance.getArguments();
      if (argumentsValue != null) {
        this.addAllArguments(argumentsValue);
      }
      @Nullable List<EnvironmentVariableDefinition> environmentVariablesValue = instance.getEnvironmentVariables();
      if (environmentVariablesValue != null) {
        this.addAllEnvironmentVariables(environmentVariablesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestServiceDefinition#getOrigin() origin} attribute (can be {@code null} and attribute will be removed).
     * @param origin The value for origin  (can be {@code null} and attribute will be removed), may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("origin")
    @CanIgnoreReturnValue 
    public final Builder setOrigin(@Nullable Origin origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Initializes the value for the {@link RestServiceDefinition#getName() name} attribute (can be {@code null} and attribute will be removed).
     * @param name The value for name  (can be {@code null} and attribute will be removed), may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestServiceDefinition#getImage() image} attribute (can be {@code null} and attribute will be removed).
     * @param image The value for image  (can be {@code null} and attribute will be removed), may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    final Builder setImage(@Nullable ImageDefinition image) {
      this.image = image;
      return this;
    }

    /**
     * Initializes the value for the {@link RestServiceDefinition#getResourceLimits() resourceLimits} attribute (can be {@code null} and attribute will be removed).
     * @param resourceLimits The value for resourceLimits  (can be {@code null} and attribute will be removed), may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceLimits")
    @CanIgnoreReturnValue 
    public final Builder setResourceLimits(@Nullable ResourceLimitsDefinition resourceLimits) {
      this.resourceLimits = resourceLimits;
      return this;
    }

    /**
     * Adds one element to {@link RestServiceDefinition#getArguments() arguments} list.
     * @param element A arguments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArguments(RestServiceArgumentDefinition element) {
      if (this.arguments == null) {
        this.arguments = ImmutableList.builder();
      }
      this.arguments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestServiceDefinition#getArguments() arguments} list.
     * @param elements An array of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArguments(RestServiceArgumentDefinition... elements) {
      if (this.arguments == null) {
        this.arguments = ImmutableList.builder();
      }
      this.arguments.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestServiceDefinition#getArguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arguments")
    @CanIgnoreReturnValue 
    public final Builder setArguments(@Nullable Iterable<? extends RestServiceArgumentDefinition> elements) {
      if (elements == null) {
        this.arguments = null;
        return this;
      }
      this.arguments = ImmutableList.builder();
      return addAllArguments(elements);
    }

    /**
     * Adds elements to {@link RestServiceDefinition#getArguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllArguments(Iterable<? extends RestServiceArgumentDefinition> elements) {
      Objects.requireNonNull(elements, "arguments element");
      if (this.arguments == null) {
        this.arguments = ImmutableList.builder();
      }
      this.arguments.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestServiceDefinition#getEnvironmentVariables() environmentVariables} list.
     * @param element A environmentVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariables(EnvironmentVariableDefinition element) {
      if (this.environmentVariables == null) {
        this.environmentVariables = ImmutableList.builder();
      }
      this.environmentVariables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestServiceDefinition#getEnvironmentVariables() environmentVariables} list.
     * @param elements An array of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariables(EnvironmentVariableDefinition... elements) {
      if (this.environmentVariables == null) {
        this.environmentVariables = ImmutableList.builder();
      }
      this.environmentVariables.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestServiceDefinition#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentVariables")
    @CanIgnoreReturnValue 
    public final Builder setEnvironmentVariables(@Nullable Iterable<? extends EnvironmentVariableDefinition> elements) {
      if (elements == null) {
        this.environmentVariables = null;
        return this;
      }
      this.environmentVariables = ImmutableList.builder();
      return addAllEnvironmentVariables(elements);
    }

    /**
     * Adds elements to {@link RestServiceDefinition#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
      Objects.requireNonNull(elements, "environmentVariables element");
      if (this.environmentVariables == null) {
        this.environmentVariables = ImmutableList.builder();
      }
      this.environmentVariables.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestServiceDefinition ImmutableRestServiceDefinition}.
     * @return An immutable instance of RestServiceDefinition
     */
    public ImmutableRestServiceDefinition build() {
      return new ImmutableRestServiceDefinition(
          origin,
          name,
          image,
          resourceLimits,
          arguments == null ? null : arguments.build(),
          environmentVariables == null ? null : environmentVariables.build());
    }
  }
}

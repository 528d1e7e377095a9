package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ServiceModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableServiceModel implements ServiceModel {
  private final @Nullable String uuid;
  private final @Nullable ServiceModel.Origin origin;
  private final @Nullable String name;
  private final @Nullable ImageModel image;
  private final @Nullable ResourceLimitsModel resourceLimits;
  private final @Nullable ImmutableList<EnvironmentVariableModel> environmentVariables;
  private final @Nullable ImmutableList<ServiceArgumentModel> arguments;

  private ImmutableServiceModel(
      @Nullable String uuid,
      @Nullable ServiceModel.Origin origin,
      @Nullable String name,
      @Nullable ImageModel image,
      @Nullable ResourceLimitsModel resourceLimits,
      @Nullable ImmutableList<EnvironmentVariableModel> environmentVariables,
      @Nullable ImmutableList<ServiceArgumentModel> arguments) {
    this.uuid = uuid;
    this.origin = origin;
    this.name = name;
    this.image = image;
    this.resourceLimits = resourceLimits;
    this.environmentVariables = environmentVariables;
    this.arguments = arguments;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty(value = "uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @JsonProperty(value = "origin")
  @Override
  public @Nullable ServiceModel.Origin getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty(value = "image")
  @Override
  public @Nullable ImageModel getImage() {
    return image;
  }

  /**
   * @return The value of the {@code resourceLimits} attribute
   */
  @JsonProperty(value = "resource_limits")
  @Override
  public @Nullable ResourceLimitsModel getResourceLimits() {
    return resourceLimits;
  }

  /**
   * @return The value of the {@code environmentVariables} attribute
   */
  @JsonProperty(value = "environmentVariables")
  @Override
  public @Nullable ImmutableList<EnvironmentVariableModel> getEnvironmentVariables() {
    return environmentVariables;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @JsonProperty(value = "arguments")
  @Override
  public @Nullable ImmutableList<ServiceArgumentModel> getArguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServiceModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableServiceModel(
        value,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        this.environmentVariables,
        this.arguments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServiceModel#getOrigin() origin} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for origin
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withOrigin(@Nullable ServiceModel.Origin value) {
    if (this.origin == value) return this;
    if (Objects.equals(this.origin, value)) return this;
    return new ImmutableServiceModel(
        this.uuid,
        value,
        this.name,
        this.image,
        this.resourceLimits,
        this.environmentVariables,
        this.arguments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServiceModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        value,
        this.image,
        this.resourceLimits,
        this.environmentVariables,
        this.arguments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServiceModel#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for image
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withImage(@Nullable ImageModel value) {
    if (this.image == value) return this;
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        value,
        this.resourceLimits,
        this.environmentVariables,
        this.arguments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServiceModel#getResourceLimits() resourceLimits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for resourceLimits
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withResourceLimits(@Nullable ResourceLimitsModel value) {
    if (this.resourceLimits == value) return this;
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        value,
        this.environmentVariables,
        this.arguments);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceModel#getEnvironmentVariables() environmentVariables} attribute with the specified values.
   * @param elements An array of environmentVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withEnvironmentVariables(@Nullable EnvironmentVariableModel... elements) {
    if (elements == null) {
      return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        null,
        this.arguments);
    }
    @Nullable ImmutableList<EnvironmentVariableModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        newValue,
        this.arguments);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceModel#getEnvironmentVariables() environmentVariables} attribute with the specified values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of environmentVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withEnvironmentVariables(@Nullable Iterable<? extends EnvironmentVariableModel> elements) {
    if (this.environmentVariables == elements) return this;
    @Nullable ImmutableList<EnvironmentVariableModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        newValue,
        this.arguments);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceModel#getArguments() arguments} attribute with the specified values.
   * @param elements An array of arguments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withArguments(@Nullable ServiceArgumentModel... elements) {
    if (elements == null) {
      return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        this.environmentVariables,
        null);
    }
    @Nullable ImmutableList<ServiceArgumentModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        this.environmentVariables,
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceModel#getArguments() arguments} attribute with the specified values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of arguments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceModel withArguments(@Nullable Iterable<? extends ServiceArgumentModel> elements) {
    if (this.arguments == elements) return this;
    @Nullable ImmutableList<ServiceArgumentModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableServiceModel(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.resourceLimits,
        this.environmentVariables,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServiceModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServiceModel
        && equalTo((ImmutableServiceModel) another);
  }

  private boolean equalTo(ImmutableServiceModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(origin, another.origin)
        && Objects.equals(name, another.name)
        && Objects.equals(image, another.image)
        && Objects.equals(resourceLimits, another.resourceLimits)
        && Objects.equals(environmentVariables, another.environmentVariables)
        && Objects.equals(arguments, another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code origin}, {@code name}, {@code image}, {@code resourceLimits}, {@code environmentVariables}, {@code arguments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(origin);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + Objects.hashCode(resourceLimits);
    h += (h << 5) + Objects.hashCode(environmentVariables);
    h += (h << 5) + Objects.hashCode(arguments);
    return h;
  }

  /**
   * Prints the immutable value {@code ServiceModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ServiceModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("origin", origin)
        .add("name", name)
        .add("image", image)
        .add("resourceLimits", resourceLimits)
        .add("environmentVariables", environmentVariables)
        .add("arguments", arguments)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ServiceModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServiceModel instance
   */
  public static ServiceModel copyOf(ServiceModel instance) {
    if (instance instanceof ImmutableServiceModel) {
      return (ImmutableServiceModel) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ServiceModel ServiceModel}.
   * <pre>
   * ImmutableServiceModel.builder()
   *    .withUuid(String | null) // nullable {@link ServiceModel#getUuid() uuid}
   *    .withOrigin(com.atlassian.pipelines.rest.model.v1.step.ServiceModel.Origin | null) // nullable {@link ServiceModel#getOrigin() origin}
   *    .withName(String | null) // nullable {@link ServiceModel#getName() name}
   *    .withImage(com.atlassian.pipelines.rest.model.v1.step.ImageModel | null) // nullable {@link ServiceModel#getImage() image}
   *    .withResourceLimits(com.atlassian.pipelines.rest.model.v1.step.ResourceLimitsModel | null) // nullable {@link ServiceModel#getResourceLimits() resourceLimits}
   *    .addEnvironmentVariable|addAllEnvironmentVariables(com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel) // {@link ServiceModel#getEnvironmentVariables() environmentVariables} elements
   *    .addArgument|addAllArguments(com.atlassian.pipelines.rest.model.v1.step.ServiceArgumentModel) // {@link ServiceModel#getArguments() arguments} elements
   *    .build();
   * </pre>
   * @return A new ServiceModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ServiceModel ServiceModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ImmutableServiceModel.Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ServiceModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable ServiceModel.Origin origin;
    private @Nullable String name;
    private @Nullable ImageModel image;
    private @Nullable ResourceLimitsModel resourceLimits;
    private ImmutableList.Builder<EnvironmentVariableModel> environmentVariables = null;
    private ImmutableList.Builder<ServiceArgumentModel> arguments = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServiceModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ServiceModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable ServiceModel.Origin originValue = instance.getOrigin();
      if (originValue != null) {
        withOrigin(originValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable ImageModel imageValue = instance.getImage();
      if (imageValue != null) {
        withImage(imageValue);
      }
      @Nullable ResourceLimitsModel resourceLimitsValue = instance.getResourceLimits();
      if (resourceLimitsValue != null) {
        withResourceLimits(resourceLimitsValue);
      }
      @Nullable List<EnvironmentVariableModel> environmentVariablesValue = instance.getEnvironmentVariables();
      if (environmentVariablesValue != null) {
        addAllEnvironmentVariables(environmentVariablesValue);
      }
      @Nullable List<ServiceArgumentModel> argumentsValue = instance.getArguments();
      if (argumentsValue != null) {
        addAllArguments(argumentsValue);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceModel#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceModel#getOrigin() origin} to origin.
     * @param origin The value for origin
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "origin")
    @CanIgnoreReturnValue 
    public final Builder withOrigin(@Nullable ServiceModel.Origin origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceModel#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceModel#getImage() image} to image.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "image")
    @CanIgnoreReturnValue 
    public final Builder withImage(@Nullable ImageModel image) {
      this.image = image;
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceModel#getResourceLimits() resourceLimits} to resourceLimits.
     * @param resourceLimits The value for resourceLimits
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "resource_limits")
    @CanIgnoreReturnValue 
    public final Builder withResourceLimits(@Nullable ResourceLimitsModel resourceLimits) {
      this.resourceLimits = resourceLimits;
      return this;
    }

    /**
     * Adds one element to {@link ServiceModel#getEnvironmentVariables() environmentVariables} list.
     * @param element A environmentVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariable(EnvironmentVariableModel element) {
      if (this.environmentVariables == null) {
        this.environmentVariables = ImmutableList.builder();
      }
      this.environmentVariables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ServiceModel#getEnvironmentVariables() environmentVariables} list.
     * @param elements An array of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariables(EnvironmentVariableModel... elements) {
      if (this.environmentVariables == null) {
        this.environmentVariables = ImmutableList.builder();
      }
      this.environmentVariables.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ServiceModel#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "environmentVariables")
    @CanIgnoreReturnValue 
    public final Builder withEnvironmentVariables(@Nullable Iterable<? extends EnvironmentVariableModel> elements) {
      if (elements == null) {
        this.environmentVariables = null;
        return this;
      }
      this.environmentVariables = ImmutableList.builder();
      return addAllEnvironmentVariables(elements);
    }

    /**
     * Adds elements to {@link ServiceModel#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEnvironmentVariables(Iterable<? extends EnvironmentVariableModel> elements) {
      Objects.requireNonNull(elements, "environmentVariables element");
      if (this.environmentVariables == null) {
        this.environmentVariables = ImmutableList.builder();
      }
      this.environmentVariables.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ServiceModel#getArguments() arguments} list.
     * @param element A arguments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArgument(ServiceArgumentModel element) {
      if (this.arguments == null) {
        this.arguments = ImmutableList.builder();
      }
      this.arguments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ServiceModel#getArguments() arguments} list.
     * @param elements An array of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArguments(ServiceArgumentModel... elements) {
      if (this.arguments == null) {
        this.arguments = ImmutableList.builder();
      }
      this.arguments.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ServiceModel#getArguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "arguments")
    @CanIgnoreReturnValue 
    public final Builder withArguments(@Nullable Iterable<? extends ServiceArgumentModel> elements) {
      if (elements == null) {
        this.arguments = null;
        return this;
      }
      this.arguments = ImmutableList.builder();
      return addAllArguments(elements);
    }

    /**
     * Adds elements to {@link ServiceModel#getArguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllArguments(Iterable<? extends ServiceArgumentModel> elements) {
      Objects.requireNonNull(elements, "arguments element");
      if (this.arguments == null) {
        this.arguments = ImmutableList.builder();
      }
      this.arguments.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ServiceModel ServiceModel}.
     * @return An immutable instance of ServiceModel
     */
    public ServiceModel build() {
      return new ImmutableServiceModel(
          uuid,
          origin,
          name,
          image,
          resourceLimits,
          environmentVariables == null ? null : environmentVariables.build(),
          arguments == null ? null : arguments.build());
    }
  }
}

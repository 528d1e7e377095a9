package com.atlassian.pipelines.runner.api.model.step.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "Service",
  generator = "Immutables"
)
public final class ImmutableService extends Service {
  private final Uuid uuid;
  private final Service.Origin origin;
  private final String name;
  private final Image image;
  private final List<EnvironmentVariable> environmentVariables;
  private final Option<ResourceLimits> resourceLimits;
  private final transient boolean clone;
  private final transient boolean build;

  private ImmutableService(
      Uuid uuid,
      Service.Origin origin,
      String name,
      Image image,
      List<EnvironmentVariable> environmentVariables,
      Option<ResourceLimits> resourceLimits) {
    this.uuid = uuid;
    this.origin = origin;
    this.name = name;
    this.image = image;
    this.environmentVariables = environmentVariables;
    this.resourceLimits = resourceLimits;
    this.clone = this.initShim.isClone();
    this.build = this.initShim.isBuild();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "Service",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte cloneBuildStage = STAGE_UNINITIALIZED;
    private boolean clone;

    boolean isClone() {
      if (cloneBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloneBuildStage == STAGE_UNINITIALIZED) {
        cloneBuildStage = STAGE_INITIALIZING;
        this.clone = ImmutableService.super.isClone();
        cloneBuildStage = STAGE_INITIALIZED;
      }
      return this.clone;
    }
    private byte buildBuildStage = STAGE_UNINITIALIZED;
    private boolean build;

    boolean isBuild() {
      if (buildBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (buildBuildStage == STAGE_UNINITIALIZED) {
        buildBuildStage = STAGE_INITIALIZING;
        this.build = ImmutableService.super.isBuild();
        buildBuildStage = STAGE_INITIALIZED;
      }
      return this.build;
    }

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if (cloneBuildStage == STAGE_INITIALIZING) attributes.add("clone");
      if (buildBuildStage == STAGE_INITIALIZING) attributes.add("build");
      return "Cannot build Service, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @Override
  public Uuid getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @Override
  public Service.Origin getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @Override
  public Image getImage() {
    return image;
  }

  /**
   * @return The value of the {@code environmentVariables} attribute
   */
  @Override
  public List<EnvironmentVariable> getEnvironmentVariables() {
    return environmentVariables;
  }

  /**
   * @return The value of the {@code resourceLimits} attribute
   */
  @Override
  public Option<ResourceLimits> getResourceLimits() {
    return resourceLimits;
  }

  /**
   * @return The computed-at-construction value of the {@code clone} attribute
   */
  @Override
  public boolean isClone() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isClone()
        : this.clone;
  }

  /**
   * @return The computed-at-construction value of the {@code build} attribute
   */
  @Override
  public boolean isBuild() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isBuild()
        : this.build;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Service#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableService withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutableService(
        newValue,
        this.origin,
        this.name,
        this.image,
        this.environmentVariables,
        this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Service#getOrigin() origin} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableService withOrigin(Service.Origin value) {
    Service.Origin newValue = Objects.requireNonNull(value, "origin");
    if (this.origin == newValue) return this;
    return new ImmutableService(
        this.uuid,
        newValue,
        this.name,
        this.image,
        this.environmentVariables,
        this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Service#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableService withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableService(this.uuid, this.origin, newValue, this.image, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Service#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableService withImage(Image value) {
    if (this.image == value) return this;
    Image newValue = Objects.requireNonNull(value, "image");
    return new ImmutableService(this.uuid, this.origin, this.name, newValue, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object by replacing the {@link Service#getEnvironmentVariables() environmentVariables} attribute with the specified List elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableService withEnvironmentVariables(List<EnvironmentVariable> value) {
    List<EnvironmentVariable> newValue = value;
    if (this.environmentVariables == newValue) return this;
    return new ImmutableService(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        newValue,
        this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Service#getResourceLimits() resourceLimits} attribute.
   * A shallow reference equality check on the optional is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for resourceLimits
   * @return A modified copy of {@code this} object
   */
  public ImmutableService withResourceLimits(Option<ResourceLimits> optional) {
    Option<ResourceLimits> value = Objects.requireNonNull(optional);
    if (this.resourceLimits == value) return this;
    return new ImmutableService(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.environmentVariables,
        value);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Service#getResourceLimits() resourceLimits} attribute.
   * @param value The value for resourceLimits
   * @return A modified copy of {@code this} object
   */
  public ImmutableService withResourceLimits(ResourceLimits value) {
    Option<ResourceLimits> newValue = Option.some(value);
    if (this.resourceLimits == newValue) return this;
    return new ImmutableService(
        this.uuid,
        this.origin,
        this.name,
        this.image,
        this.environmentVariables,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableService} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableService
        && equalsByValue((ImmutableService) another);
  }

  private boolean equalsByValue(ImmutableService another) {
    return uuid.equals(another.uuid)
        && origin.equals(another.origin)
        && name.equals(another.name)
        && image.equals(another.image)
        && getEnvironmentVariables().equals(another.getEnvironmentVariables())
        && getResourceLimits().equals(another.getResourceLimits())
        && clone == another.clone
        && build == another.build;
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code origin}, {@code name}, {@code image}, {@code environmentVariables}, {@code resourceLimits}, {@code clone}, {@code build}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + image.hashCode();
    h += (h << 5) + getEnvironmentVariables().hashCode();
    h += (h << 5) + getResourceLimits().hashCode();
    h += (h << 5) + Booleans.hashCode(clone);
    h += (h << 5) + Booleans.hashCode(build);
    return h;
  }

  /**
   * Prints the immutable value {@code Service} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Service")
        .omitNullValues()
        .add("uuid", uuid)
        .add("origin", origin)
        .add("name", name)
        .add("image", image)
        .add("environmentVariables", getEnvironmentVariables().toString())
        .add("resourceLimits", getResourceLimits().toString())
        .add("clone", clone)
        .add("build", build)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Service} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Service instance
   */
  public static Service copyOf(Service instance) {
    if (instance instanceof ImmutableService) {
      return (ImmutableService) instance;
    }
    return ImmutableService.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableService ImmutableService}.
   * @return A new ImmutableService builder
   */
  public static ImmutableService.Builder builder() {
    return new ImmutableService.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableService ImmutableService}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "Service",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_ORIGIN = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_IMAGE = 0x8L;
    private long initBits = 0xfL;

    private List<EnvironmentVariable> environmentVariables_list = List.empty();
    private Option<ResourceLimits> resourceLimits_optional = Option.none();
    private Uuid uuid;
    private Service.Origin origin;
    private String name;
    private Image image;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Service} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Service instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withOrigin(instance.getOrigin());
      withName(instance.getName());
      withImage(instance.getImage());
      withEnvironmentVariables(instance.getEnvironmentVariables());
      withResourceLimits(instance.getResourceLimits());
      return this;
    }

    /**
     * Initializes the value for the {@link Service#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUuid(Uuid uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link Service#getOrigin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withOrigin(Service.Origin origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Initializes the value for the {@link Service#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Service#getImage() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withImage(Image image) {
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return this;
    }

    /**
     * Adds one element to {@link Service#getEnvironmentVariables() environmentVariables} list.
     * @param element A environmentVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addEnvironmentVariable(EnvironmentVariable element) {
      environmentVariables_list = environmentVariables_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Service#getEnvironmentVariables() environmentVariables} list.
     * @param elements An array of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariable(EnvironmentVariable... elements) {
      environmentVariables_list = environmentVariables_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Service#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllEnvironmentVariables(Iterable<EnvironmentVariable> elements) {
      environmentVariables_list = environmentVariables_list.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Service#getEnvironmentVariables() environmentVariables} list.
     * @param elements A list of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withEnvironmentVariables(List<EnvironmentVariable> elements) {
      this.environmentVariables_list = elements;
      return this;
    }
    /**
     * Sets or replaces all elements for {@link Service#getEnvironmentVariables() environmentVariables} list.
     * @param elements An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableEnvironmentVariables(Iterable<EnvironmentVariable> elements) {
      this.environmentVariables_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Service#getResourceLimits() resourceLimits} to resourceLimits.
     * @param resourceLimits The value for resourceLimits
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withResourceLimits(Option<ResourceLimits> resourceLimits) {
      this.resourceLimits_optional = resourceLimits;
      return this;
    }

    /**
     * Initializes the optional value {@link Service#getResourceLimits() resourceLimits} to resourceLimits.
     * @param resourceLimits The value for resourceLimits
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withResourceLimits(ResourceLimits resourceLimits) {
      this.resourceLimits_optional = Option.of(resourceLimits);
      return this;
    }

    /**
     * Sets or replaces an empty optional for {@link Service#getResourceLimits() resourceLimits} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetResourceLimits() {
      this.resourceLimits_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableService ImmutableService}.
     * @return An immutable instance of Service
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Service build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableService(
          uuid,
          origin,
          name,
          image,
          environmentVariables_build(),
          resourceLimits_build());
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      return "Cannot build Service, some of required attributes are not set " + attributes;
    }

    private List<EnvironmentVariable> environmentVariables_build() {
      return environmentVariables_list;
    }

    private Option<ResourceLimits> resourceLimits_build() {
      return resourceLimits_optional;
    }
  }
}

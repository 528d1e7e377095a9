package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ArtifactDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableArtifactDefinition.builder()}.
 */
@Generated(from = "ArtifactDefinition", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableArtifactDefinition implements ArtifactDefinition {
  private final @Nullable String path;
  private final String name;
  private final BaseArtifactDefinition.Type type;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final BaseArtifactDefinition.CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;

  private ImmutableArtifactDefinition(
      @Nullable String path,
      String name,
      BaseArtifactDefinition.Type type,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      BaseArtifactDefinition.CaptureOn captureOn,
      ImmutableList<String> ignorePaths) {
    this.path = path;
    this.name = name;
    this.type = type;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
  }

  /**
   * @return The path where the artifact can be found
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return The name of the artifact
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The type of the artifact
   */
  @JsonProperty("type")
  @Override
  public BaseArtifactDefinition.Type getType() {
    return type;
  }

  /**
   * @return The maximum depth from the path
   */
  @JsonProperty("maxDepth")
  @Override
  public @Nullable Integer getMaxDepth() {
    return maxDepth;
  }

  /**
   * @return The list of directories to be ignored
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * @return When to capture the artifact
   */
  @JsonProperty("captureOn")
  @Override
  public BaseArtifactDefinition.CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * @return The list of paths to be ignored
   */
  @JsonProperty("ignorePaths")
  @Override
  public ImmutableList<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDefinition#getPath() path} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableArtifactDefinition(value, this.name, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDefinition#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableArtifactDefinition(this.path, newValue, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDefinition#getType() type} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withType(BaseArtifactDefinition.Type value) {
    if (this.type == value) return this;
    BaseArtifactDefinition.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableArtifactDefinition(this.path, this.name, newValue, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableArtifactDefinition(this.path, this.name, this.type, value, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactDefinition(this.path, this.name, this.type, this.maxDepth, newValue, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactDefinition(this.path, this.name, this.type, this.maxDepth, newValue, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
    if (this.captureOn == value) return this;
    BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn.equals(newValue)) return this;
    return new ImmutableArtifactDefinition(this.path, this.name, this.type, this.maxDepth, this.ignoredDirectories, newValue, this.ignorePaths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactDefinition(this.path, this.name, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactDefinition(this.path, this.name, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactDefinition
        && equalTo((ImmutableArtifactDefinition) another);
  }

  private boolean equalTo(ImmutableArtifactDefinition another) {
    return Objects.equals(path, another.path)
        && name.equals(another.name)
        && type.equals(another.type)
        && Objects.equals(maxDepth, another.maxDepth)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && captureOn.equals(another.captureOn)
        && ignorePaths.equals(another.ignorePaths);
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code name}, {@code type}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + ignoredDirectories.hashCode();
    h += (h << 5) + captureOn.hashCode();
    h += (h << 5) + ignorePaths.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactDefinition")
        .omitNullValues()
        .add("path", path)
        .add("name", name)
        .add("type", type)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ArtifactDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactDefinition instance
   */
  public static ArtifactDefinition copyOf(ArtifactDefinition instance) {
    if (instance instanceof ImmutableArtifactDefinition) {
      return (ImmutableArtifactDefinition) instance;
    }
    return ImmutableArtifactDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactDefinition ImmutableArtifactDefinition}.
   * <pre>
   * ImmutableArtifactDefinition.builder()
   *    .withPath(String | null) // nullable {@link ArtifactDefinition#getPath() path}
   *    .withName(String) // required {@link ArtifactDefinition#getName() name}
   *    .withType(com.atlassian.pipelines.plan.model.BaseArtifactDefinition.Type) // required {@link ArtifactDefinition#getType() type}
   *    .withMaxDepth(Integer | null) // nullable {@link ArtifactDefinition#getMaxDepth() maxDepth}
   *    .addIgnoredDirectory|addIgnoredDirectories(String) // {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(com.atlassian.pipelines.plan.model.BaseArtifactDefinition.CaptureOn) // required {@link ArtifactDefinition#getCaptureOn() captureOn}
   *    .addIgnorePath|addIgnorePaths(String) // {@link ArtifactDefinition#getIgnorePaths() ignorePaths} elements
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactDefinition builder
   */
  public static ImmutableArtifactDefinition.Builder builder() {
    return new ImmutableArtifactDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactDefinition ImmutableArtifactDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactDefinition", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_CAPTURE_ON = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String path;
    private String name;
    private BaseArtifactDefinition.Type type;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private BaseArtifactDefinition.CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to the collection maintaining
     * their order.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseArtifactDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to the collection maintaining
     * their order.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ArtifactDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof BaseArtifactDefinition) {
        BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
        @Nullable Integer maxDepthValue = instance.getMaxDepth();
        if (maxDepthValue != null) {
          withMaxDepth(maxDepthValue);
        }
        withName(instance.getName());
        withType(instance.getType());
        addAllIgnorePaths(instance.getIgnorePaths());
        addAllIgnoredDirectories(instance.getIgnoredDirectories());
        withCaptureOn(instance.getCaptureOn());
      }
      if (object instanceof ArtifactDefinition) {
        ArtifactDefinition instance = (ArtifactDefinition) object;
        @Nullable String pathValue = instance.getPath();
        if (pathValue != null) {
          withPath(pathValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link ArtifactDefinition#getPath() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue
    public final Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactDefinition#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactDefinition#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder withType(BaseArtifactDefinition.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactDefinition#getMaxDepth() maxDepth} attribute.
     * @param maxDepth The value for maxDepth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxDepth")
    @CanIgnoreReturnValue
    public final Builder withMaxDepth(@Nullable Integer maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Adds one element to {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignoredDirectories")
    @CanIgnoreReturnValue
    public final Builder withIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories = ImmutableList.builder();
      return addAllIgnoredDirectories(elements);
    }

    /**
     * Adds elements to {@link ArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue
    public final Builder withCaptureOn(BaseArtifactDefinition.CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      initBits &= ~INIT_BIT_CAPTURE_ON;
      return this;
    }

    /**
     * Adds one element to {@link ArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignorePaths")
    @CanIgnoreReturnValue
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableList.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link ArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactDefinition ImmutableArtifactDefinition}.
     * @return An immutable instance of ArtifactDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ArtifactDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactDefinition(path, name, type, maxDepth, ignoredDirectories.build(), captureOn, ignorePaths.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build ArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

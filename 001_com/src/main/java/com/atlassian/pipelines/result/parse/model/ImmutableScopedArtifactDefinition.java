package com.atlassian.pipelines.result.parse.model;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ScopedArtifactDefinition", generator = "Immutables")
public final class ImmutableScopedArtifactDefinition implements ScopedArtifactDefinition {
  private final String name;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final BaseArtifactDefinition.CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final transient BaseArtifactDefinition.Type type;
  private final @Nullable ImmutableList<String> paths;

  private ImmutableScopedArtifactDefinition(
      String name,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      BaseArtifactDefinition.CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @Nullable ImmutableList<String> paths) {
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.paths = paths;
    this.type = Objects.requireNonNull(ScopedArtifactDefinition.super.getType(), "type");
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code maxDepth} attribute
   */
  @JsonProperty("maxDepth")
  @Override
  public @Nullable Integer getMaxDepth() {
    return maxDepth;
  }

  /**
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty(value = "captureOn", required = true)
  @Override
  public BaseArtifactDefinition.CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * @return The value of the {@code ignorePaths} attribute
   */
  @JsonProperty("ignorePaths")
  @Override
  public ImmutableList<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public BaseArtifactDefinition.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code paths} attribute
   */
  @JsonProperty("paths")
  @Override
  public @Nullable ImmutableList<String> getPaths() {
    return paths;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScopedArtifactDefinition#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableScopedArtifactDefinition(newValue, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScopedArtifactDefinition#getMaxDepth() maxDepth} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableScopedArtifactDefinition(this.name, value, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, newValue, this.captureOn, this.ignorePaths, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, newValue, this.captureOn, this.ignorePaths, this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScopedArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
    BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, this.ignoredDirectories, newValue, this.ignorePaths, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getPaths() paths} (can be {@code null}).
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withPaths(@Nullable String... elements) {
    if (elements == null) {
      if (this.paths == null) return this;
      return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, null);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getPaths() paths} (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withPaths(@Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScopedArtifactDefinition
        && equalsByValue((ImmutableScopedArtifactDefinition) another);
  }

  private boolean equalsByValue(ImmutableScopedArtifactDefinition another) {
    return name.equals(another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && captureOn.equals(another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && type.equals(another.type)
        && Objects.equals(paths, another.paths);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}, {@code type}, {@code paths}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + ignoredDirectories.hashCode();
    h += (h << 5) + captureOn.hashCode();
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(paths);
    return h;
  }

  /**
   * Prints the immutable value {@code ScopedArtifactDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScopedArtifactDefinition")
        .omitNullValues()
        .add("name", name)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("type", type)
        .add("paths", paths)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ScopedArtifactDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScopedArtifactDefinition instance
   */
  public static ScopedArtifactDefinition copyOf(ScopedArtifactDefinition instance) {
    if (instance instanceof ImmutableScopedArtifactDefinition) {
      return (ImmutableScopedArtifactDefinition) instance;
    }
    return ImmutableScopedArtifactDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScopedArtifactDefinition ImmutableScopedArtifactDefinition}.
   * <pre>
   * ImmutableScopedArtifactDefinition.builder()
   *    .withName(String) // required {@link ScopedArtifactDefinition#getName() name}
   *    .withMaxDepth(Integer | null) // optional {@link ScopedArtifactDefinition#getMaxDepth() maxDepth}
   *    .addIgnoredDirectory|addAllIgnoredDirectories(String) // {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(com.atlassian.pipelines.result.parse.model.BaseArtifactDefinition.CaptureOn) // required {@link ScopedArtifactDefinition#getCaptureOn() captureOn}
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} elements
   *    .addPath|addAllPaths(String) // {@link ScopedArtifactDefinition#getPaths() paths} elements
   *    .build();
   * </pre>
   * @return A new ImmutableScopedArtifactDefinition builder
   */
  public static ImmutableScopedArtifactDefinition.Builder builder() {
    return new ImmutableScopedArtifactDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScopedArtifactDefinition ImmutableScopedArtifactDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScopedArtifactDefinition", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_CAPTURE_ON = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private BaseArtifactDefinition.CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private ImmutableList.Builder<String> paths=  null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code ScopedArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ScopedArtifactDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BaseArtifactDefinition) {
        BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
        if ((bits & 0x4L) == 0) { // check if maxDepth is set
          Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // check if name is set
          withName(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) { // check if ignorePaths is set
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // check if ignoredDirectories is set
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) { // check if captureOn is set
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x10L;
        }
      }
      if (object instanceof ScopedArtifactDefinition) {
        ScopedArtifactDefinition instance = (ScopedArtifactDefinition) object;
        if ((bits & 0x4L) == 0) { // check if maxDepth is set
          Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // check if name is set
          withName(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) { // check if ignorePaths is set
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // check if ignoredDirectories is set
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        @Nullable List<String> pathsValue = instance.getPaths();
        if (pathsValue != null) {
          addAllPaths(pathsValue);
        }
        if ((bits & 0x10L) == 0) { // check if captureOn is set
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ScopedArtifactDefinition#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ScopedArtifactDefinition#getMaxDepth() maxDepth} attribute (can be {@code null}).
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
     * Adds one element to {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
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
     * Adds elements to {@link ScopedArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ScopedArtifactDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "captureOn", required = true)
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(BaseArtifactDefinition.CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      initBits &= ~INIT_BIT_CAPTURE_ON;
      return this;
    }

    /**
     * Adds one element to {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} list.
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
     * Adds elements to {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ScopedArtifactDefinition#getPaths() paths} list.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(String element) {
      if (this.paths == null) {
        this.paths = ImmutableList.builder();
      }
      this.paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getPaths() paths} list.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaths(String... elements) {
      if (this.paths == null) {
        this.paths = ImmutableList.builder();
      }
      this.paths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScopedArtifactDefinition#getPaths() paths} list (can be {@code null}).
     * @param elements An iterable of paths elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paths")
    @CanIgnoreReturnValue 
    public final Builder withPaths(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.paths = null;
        return this;
      }
      this.paths = ImmutableList.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getPaths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaths(Iterable<String> elements) {
      Objects.requireNonNull(elements, "paths element");
      if (this.paths == null) {
        this.paths = ImmutableList.builder();
      }
      this.paths.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableScopedArtifactDefinition ImmutableScopedArtifactDefinition}.
     * @return An immutable instance of ScopedArtifactDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ScopedArtifactDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableScopedArtifactDefinition(name, maxDepth, ignoredDirectories.build(), captureOn, ignorePaths.build(), paths == null ? null : paths.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build ScopedArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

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

@Generated(from = "ScopedArtifactDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableScopedArtifactDefinition implements ScopedArtifactDefinition {
  private final transient Type type;
  private final @Nullable ImmutableList<String> paths;
  private final String name;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;

  private ImmutableScopedArtifactDefinition(
      @Nullable ImmutableList<String> paths,
      String name,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      CaptureOn captureOn,
      ImmutableList<String> ignorePaths) {
    this.paths = paths;
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.type = Objects.requireNonNull(ScopedArtifactDefinition.super.getType(), "type");
  }

  /**
   * The artifact type.
   * @return type
   */
  @JsonProperty("type")
  @Override
  public Type getType() {
    return type;
  }

  /**
   * The paths of the artifact.
   * @return paths
   */
  @JsonProperty("paths")
  @Override
  public @Nullable ImmutableList<String> getPaths() {
    return paths;
  }

  /**
   * The name of the artifact.
   * @return name
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * The maximum depth to capture in the given paths.
   * @return maxDepth
   */
  @JsonProperty("maxDepth")
  @Override
  public @Nullable Integer getMaxDepth() {
    return maxDepth;
  }

  /**
   * The directories to ignore.
   * @return ignoredDirectories
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * When to capture the artifact.
   * @return captureOn
   */
  @JsonProperty("captureOn")
  @Override
  public CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * The paths to ignore.
   * @return ignorePaths
   */
  @JsonProperty("ignorePaths")
  @Override
  public ImmutableList<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getPaths() paths} attribute.
   * @param elements The values for paths (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withPaths(@Nullable String... elements) {
    if (elements == null) return new ImmutableScopedArtifactDefinition(null, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(newValue, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getPaths() paths} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withPaths(@Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(newValue, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableScopedArtifactDefinition(this.paths, newValue, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableScopedArtifactDefinition(this.paths, this.name, value, this.ignoredDirectories, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.paths, this.name, this.maxDepth, newValue, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.paths, this.name, this.maxDepth, newValue, this.captureOn, this.ignorePaths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withCaptureOn(CaptureOn value) {
    if (this.captureOn == value) return this;
    CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn.equals(newValue)) return this;
    return new ImmutableScopedArtifactDefinition(this.paths, this.name, this.maxDepth, this.ignoredDirectories, newValue, this.ignorePaths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.paths, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.paths, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScopedArtifactDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScopedArtifactDefinition
        && equalTo((ImmutableScopedArtifactDefinition) another);
  }

  private boolean equalTo(ImmutableScopedArtifactDefinition another) {
    return type.equals(another.type)
        && Objects.equals(paths, another.paths)
        && name.equals(another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && captureOn.equals(another.captureOn)
        && ignorePaths.equals(another.ignorePaths);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code paths}, {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(paths);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + ignoredDirectories.hashCode();
    h += (h << 5) + captureOn.hashCode();
    h += (h << 5) + ignorePaths.hashCode();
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
        .add("type", type)
        .add("paths", paths)
        .add("name", name)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .toString();
  }

  /**
   * Construct a new immutable {@code ScopedArtifactDefinition} instance.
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
   *    .addPaths|addAllPaths(List&lt;String&gt; paths) // {@link BaseArtifactDefinition#getPaths() paths} (optional)
   *    .withName(String) // required {@link BaseArtifactDefinition#getName() name}
   *    .withMaxDepth(Integer | null) // nullable {@link BaseArtifactDefinition#getMaxDepth() maxDepth}
   *    .addIgnoredDirectories|addAllIgnoredDirectories(List&lt;String&gt; ignoredDirectories) // {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(CaptureOn) // required {@link BaseArtifactDefinition#getCaptureOn() captureOn}
   *    .addIgnorePaths|addAllIgnorePaths(List&lt;String&gt; ignorePaths) // {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} elements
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
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_CAPTURE_ON = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ImmutableList.Builder<String> paths;
    private @Nullable String name;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private @Nullable CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();

    private Builder() {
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

    private void from(Object object) {
      if (object instanceof ScopedArtifactDefinition) {
        ScopedArtifactDefinition instance = (ScopedArtifactDefinition) object;
        List<String> pathsValue = instance.getPaths();
        if (pathsValue != null) {
          addAllPaths(pathsValue);
        }
      }
      if (object instanceof BaseArtifactDefinition) {
        BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
        Integer maxDepthValue = instance.getMaxDepth();
        if (maxDepthValue != null) {
          withMaxDepth(maxDepthValue);
        }
        withName(instance.getName());
        addAllIgnorePaths(instance.getIgnorePaths());
        addAllIgnoredDirectories(instance.getIgnoredDirectories());
        withCaptureOn(instance.getCaptureOn());
      }
    }

    /**
     * Adds one element to {@link BaseArtifactDefinition#getPaths() paths} list.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPath(String element) {
      if (this.paths == null) {
        this.paths = ImmutableList.builder();
      }
      paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getPaths() paths} list.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPaths(String... elements) {
      if (this.paths == null) {
        this.paths = ImmutableList.builder();
      }
      paths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BaseArtifactDefinition#getPaths() paths} list.
     * @param elements An iterable of paths elements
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
     * Adds elements to {@link BaseArtifactDefinition#getPaths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllPaths(Iterable<String> elements) {
      Objects.requireNonNull(elements, "paths element");
      if (this.paths == null) {
        this.paths = ImmutableList.builder();
      }
      paths.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link BaseArtifactDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link BaseArtifactDefinition#getMaxDepth() maxDepth} attribute.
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
     * Adds one element to {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnoredDirectory(String element) {
      ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnoredDirectories(String... elements) {
      ignoredDirectories.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignoredDirectories")
    @CanIgnoreReturnValue
    public final Builder withIgnoredDirectories(Iterable<String> elements) {
      ignoredDirectories = ImmutableList.builder();
      return addAllIgnoredDirectories(elements);
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link BaseArtifactDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue
    public final Builder withCaptureOn(CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      initBits &= ~INIT_BIT_CAPTURE_ON;
      return this;
    }

    /**
     * Adds one element to {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePath(String element) {
      ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePaths(String... elements) {
      ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignorePaths")
    @CanIgnoreReturnValue
    public final Builder withIgnorePaths(Iterable<String> elements) {
      ignorePaths = ImmutableList.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      ignorePaths.addAll(elements);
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
      return new ImmutableScopedArtifactDefinition(paths == null ? null : paths.build(), name, maxDepth, ignoredDirectories.build(), captureOn, ignorePaths.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build ScopedArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

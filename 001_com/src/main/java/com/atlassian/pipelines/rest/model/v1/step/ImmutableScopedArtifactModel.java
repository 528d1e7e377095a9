package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ScopedArtifactModel", generator = "Immutables")
public final class ImmutableScopedArtifactModel implements ScopedArtifactModel {
  private final @Nullable String name;
  private final Integer maxDepth;
  private final List<String> ignoredDirectories;
  private final CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final transient Type type;
  private final @Nullable ImmutableList<String> paths;

  private ImmutableScopedArtifactModel(
      @Nullable String name,
      Integer maxDepth,
      List<String> ignoredDirectories,
      CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @Nullable ImmutableList<String> paths) {
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.paths = paths;
    this.type = Objects.requireNonNull(ScopedArtifactModel.super.getType(), "type");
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
   * This value defines the maximum level of directories traversed during
   * artifact capture.
   * @return The value of the {@code maxDepth} attribute
   */
  @JsonProperty("maxDepth")
  @Override
  public Optional<Integer> getMaxDepth() {
    return Optional.ofNullable(maxDepth);
  }

  /**
   * Defines a list of directories that should not be captured as artifacts
   * when traversing depths.
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public Optional<List<String>> getIgnoredDirectories() {
    return Optional.ofNullable(ignoredDirectories);
  }

  /**
   * Defines when the artifact should be captured.
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty("captureOn")
  @Override
  public Optional<CaptureOn> getCaptureOn() {
    return Optional.ofNullable(captureOn);
  }

  /**
   * Defines a list of paths to exclude from the artifact capture.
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
  public Type getType() {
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
   * Copy the current immutable object by setting a value for the {@link ScopedArtifactModel#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableScopedArtifactModel(
        value, 
        this.maxDepth, 
        this.ignoredDirectories, 
        this.captureOn, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ScopedArtifactModel#getMaxDepth() maxDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withMaxDepth(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.maxDepth, newValue)) return this;
    return new ImmutableScopedArtifactModel(
        this.name, 
        newValue, 
        this.ignoredDirectories, 
        this.captureOn, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ScopedArtifactModel#getMaxDepth() maxDepth} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withMaxDepth(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableScopedArtifactModel(
        this.name, 
        value, 
        this.ignoredDirectories, 
        this.captureOn, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScopedArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ignoredDirectories
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactModel withIgnoredDirectories(List<String> value) {
    List<String> newValue = Objects.requireNonNull(value, "ignoredDirectories");
    if (this.ignoredDirectories == newValue) return this;
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        newValue, 
        this.captureOn, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ScopedArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ignoredDirectories
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withIgnoredDirectories(Optional<? extends List<String>> optional) {
    List<String> value = optional.orElse(null);
    if (this.ignoredDirectories == value) return this;
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        value, 
        this.captureOn, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScopedArtifactModel#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactModel withCaptureOn(CaptureOn value) {
    CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        this.ignoredDirectories, 
        newValue, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ScopedArtifactModel#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for captureOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withCaptureOn(Optional<? extends CaptureOn> optional) {
    CaptureOn value = optional.orElse(null);
    if (this.captureOn == value) return this;
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        this.ignoredDirectories, 
        value, 
        this.ignorePaths, 
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactModel#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        this.ignoredDirectories, 
        this.captureOn, 
        newValue, 
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactModel#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        this.ignoredDirectories, 
        this.captureOn, 
        newValue, 
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactModel#getPaths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withPaths(@Nullable String... elements) {
    if (elements == null) {
      if (this.paths == null) return this;
      return new ImmutableScopedArtifactModel(
          this.name, 
          this.maxDepth, 
          this.ignoredDirectories, 
          this.captureOn, 
          this.ignorePaths, 
          null);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        this.ignoredDirectories, 
        this.captureOn, 
        this.ignorePaths, 
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactModel#getPaths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactModel withPaths(@Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableScopedArtifactModel(
        this.name, 
        this.maxDepth, 
        this.ignoredDirectories, 
        this.captureOn, 
        this.ignorePaths, 
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScopedArtifactModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScopedArtifactModel
        && equalsByValue((ImmutableScopedArtifactModel) another);
  }

  private boolean equalsByValue(ImmutableScopedArtifactModel another) {
    return Objects.equals(name, another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && Objects.equals(ignoredDirectories, another.ignoredDirectories)
        && Objects.equals(captureOn, another.captureOn)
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
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + Objects.hashCode(ignoredDirectories);
    h += (h << 5) + Objects.hashCode(captureOn);
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(paths);
    return h;
  }

  /**
   * Prints the immutable value {@code ScopedArtifactModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScopedArtifactModel")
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
   * Creates an immutable copy of a {@link ScopedArtifactModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScopedArtifactModel instance
   */
  public static ScopedArtifactModel copyOf(ScopedArtifactModel instance) {
    if (instance instanceof ImmutableScopedArtifactModel) {
      return (ImmutableScopedArtifactModel) instance;
    }
    return ImmutableScopedArtifactModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScopedArtifactModel ImmutableScopedArtifactModel}.
   * <pre>
   * ImmutableScopedArtifactModel.builder()
   *    .withName(String | null) // nullable {@link ScopedArtifactModel#getName() name}
   *    .withMaxDepth(Integer) // optional {@link ScopedArtifactModel#getMaxDepth() maxDepth}
   *    .withIgnoredDirectories(List&lt;String&gt;) // optional {@link ScopedArtifactModel#getIgnoredDirectories() ignoredDirectories}
   *    .withCaptureOn(com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel.CaptureOn) // optional {@link ScopedArtifactModel#getCaptureOn() captureOn}
   *    .addIgnorePaths|addAllIgnorePaths(String) // {@link ScopedArtifactModel#getIgnorePaths() ignorePaths} elements
   *    .addPaths|addAllPaths(String) // {@link ScopedArtifactModel#getPaths() paths} elements
   *    .build();
   * </pre>
   * @return A new ImmutableScopedArtifactModel builder
   */
  public static ImmutableScopedArtifactModel.Builder builder() {
    return new ImmutableScopedArtifactModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScopedArtifactModel ImmutableScopedArtifactModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ScopedArtifactModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String name;
    private Integer maxDepth;
    private List<String> ignoredDirectories;
    private CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private ImmutableList.Builder<String> paths = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseArtifactModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseArtifactModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScopedArtifactModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ScopedArtifactModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BaseArtifactModel) {
        BaseArtifactModel instance = (BaseArtifactModel) object;
        if ((bits & 0x4L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Optional<List<String>> ignoredDirectoriesOptional = instance.getIgnoredDirectories();
          if (ignoredDirectoriesOptional.isPresent()) {
            withIgnoredDirectories(ignoredDirectoriesOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) {
          Optional<CaptureOn> captureOnOptional = instance.getCaptureOn();
          if (captureOnOptional.isPresent()) {
            withCaptureOn(captureOnOptional);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof ScopedArtifactModel) {
        ScopedArtifactModel instance = (ScopedArtifactModel) object;
        if ((bits & 0x4L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Optional<List<String>> ignoredDirectoriesOptional = instance.getIgnoredDirectories();
          if (ignoredDirectoriesOptional.isPresent()) {
            withIgnoredDirectories(ignoredDirectoriesOptional);
          }
          bits |= 0x2L;
        }
        List<String> pathsValue = instance.getPaths();
        if (pathsValue != null) {
          addAllPaths(pathsValue);
        }
        if ((bits & 0x10L) == 0) {
          Optional<CaptureOn> captureOnOptional = instance.getCaptureOn();
          if (captureOnOptional.isPresent()) {
            withCaptureOn(captureOnOptional);
          }
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BaseArtifactModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the optional value {@link BaseArtifactModel#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(int maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Initializes the optional value {@link BaseArtifactModel#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxDepth")
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(Optional<Integer> maxDepth) {
      this.maxDepth = maxDepth.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link BaseArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
     * @param ignoredDirectories The value for ignoredDirectories 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIgnoredDirectories(List<String> ignoredDirectories) {
      this.ignoredDirectories = Objects.requireNonNull(ignoredDirectories, "ignoredDirectories");
      return this;
    }

    /**
     * Initializes the optional value {@link BaseArtifactModel#getIgnoredDirectories() ignoredDirectories} to ignoredDirectories.
     * @param ignoredDirectories The value for ignoredDirectories
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignoredDirectories")
    @CanIgnoreReturnValue 
    public final Builder withIgnoredDirectories(Optional<? extends List<String>> ignoredDirectories) {
      this.ignoredDirectories = ignoredDirectories.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link BaseArtifactModel#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      return this;
    }

    /**
     * Initializes the optional value {@link BaseArtifactModel#getCaptureOn() captureOn} to captureOn.
     * @param captureOn The value for captureOn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(Optional<? extends CaptureOn> captureOn) {
      this.captureOn = captureOn.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link BaseArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BaseArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BaseArtifactModel#getIgnorePaths() ignorePaths} list.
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
     * Adds elements to {@link BaseArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ScopedArtifactModel#getPaths() paths} list.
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
     * Adds elements to {@link ScopedArtifactModel#getPaths() paths} list.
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
     * Sets or replaces all elements for {@link ScopedArtifactModel#getPaths() paths} list.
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
     * Adds elements to {@link ScopedArtifactModel#getPaths() paths} list.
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
     * Builds a new {@link ImmutableScopedArtifactModel ImmutableScopedArtifactModel}.
     * @return An immutable instance of ScopedArtifactModel
     */
    public ScopedArtifactModel build() {
      return new ImmutableScopedArtifactModel(
          name, 
          maxDepth, 
          ignoredDirectories, 
          captureOn, 
          ignorePaths.build(), 
          paths == null ? null : paths.build());
    }
  }
}

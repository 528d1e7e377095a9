package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TestReportDefinitionModel", generator = "Immutables")
public final class ImmutableTestReportDefinitionModel implements TestReportDefinitionModel {
  private final ImmutableList<String> targetDirectories;
  private final ImmutableList<String> ignoredDirectories;
  private final int searchDepth;
  private final @Nullable ImmutableList<String> paths;
  private final @Nullable ImmutableList<String> ignorePaths;
  private final @Nullable BaseArtifactModel.CaptureOn captureOn;

  private ImmutableTestReportDefinitionModel(ImmutableTestReportDefinitionModel.Builder builder) {
    this.targetDirectories = builder.targetDirectories.build();
    this.ignoredDirectories = builder.ignoredDirectories.build();
    this.paths = builder.paths == null ? null : builder.paths.build();
    this.ignorePaths = builder.ignorePaths == null ? null : builder.ignorePaths.build();
    this.captureOn = builder.captureOn;
    this.searchDepth = builder.searchDepthIsSet()
        ? builder.searchDepth
        : TestReportDefinitionModel.super.getSearchDepth();
  }

  private ImmutableTestReportDefinitionModel(
      ImmutableList<String> targetDirectories,
      ImmutableList<String> ignoredDirectories,
      int searchDepth,
      @Nullable ImmutableList<String> paths,
      @Nullable ImmutableList<String> ignorePaths,
      @Nullable BaseArtifactModel.CaptureOn captureOn) {
    this.targetDirectories = targetDirectories;
    this.ignoredDirectories = ignoredDirectories;
    this.searchDepth = searchDepth;
    this.paths = paths;
    this.ignorePaths = ignorePaths;
    this.captureOn = captureOn;
  }

  /**
   * @return The value of the {@code targetDirectories} attribute
   */
  @JsonProperty("target_directories")
  @Override
  public ImmutableList<String> getTargetDirectories() {
    return targetDirectories;
  }

  /**
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty("ignored_directories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * @return The value of the {@code searchDepth} attribute
   */
  @JsonProperty("search_depth")
  @Override
  public int getSearchDepth() {
    return searchDepth;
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
   * @return The value of the {@code ignorePaths} attribute
   */
  @JsonProperty("ignore_paths")
  @Override
  public @Nullable ImmutableList<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty("capture_on")
  @Override
  public @Nullable BaseArtifactModel.CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} attribute.
   * @param elements The elements to set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportDefinitionModel withTargetDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(newValue, this.ignoredDirectories, this.searchDepth, this.paths, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of targetDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinitionModel withTargetDirectories(Iterable<String> elements) {
    if (this.targetDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(newValue, this.ignoredDirectories, this.searchDepth, this.paths, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * @param elements The elements to set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportDefinitionModel withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, newValue, this.searchDepth, this.paths, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinitionModel withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, newValue, this.searchDepth, this.paths, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinitionModel#getSearchDepth() searchDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for searchDepth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportDefinitionModel withSearchDepth(int value) {
    if (this.searchDepth == value) return this;
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, value, this.paths, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinitionModel#getPaths() paths}.
   * <p><em>If the parameter is explicitly specified as {@code null} the attribute will be un-set.</em>
   * @param elements The elements to set, may be {@code null}
   * @return A modified copy of {@code this}
   */
  public final ImmutableTestReportDefinitionModel withPaths(@Nullable String... elements) {
    if (elements == null) return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, null, this.ignorePaths, this.captureOn);
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, newValue, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinitionModel#getPaths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the parameter is explicitly specified as {@code null} the attribute will be un-set.</em>
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this}
   */
  public final ImmutableTestReportDefinitionModel withPaths(@Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, newValue, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths}.
   * <p><em>If the parameter is explicitly specified as {@code null} the attribute will be un-set.</em>
   * @param elements The elements to set, may be {@code null}
   * @return A modified copy of {@code this}
   */
  public final ImmutableTestReportDefinitionModel withIgnorePaths(@Nullable String... elements) {
    if (elements == null) return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, this.paths, null, this.captureOn);
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, this.paths, newValue, this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the parameter is explicitly specified as {@code null} the attribute will be un-set.</em>
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this}
   */
  public final ImmutableTestReportDefinitionModel withIgnorePaths(@Nullable Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, this.paths, newValue, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinitionModel#getCaptureOn() captureOn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinitionModel withCaptureOn(@Nullable BaseArtifactModel.CaptureOn value) {
    if (this.captureOn == value) return this;
    if (Objects.equals(this.captureOn, value)) return this;
    return new ImmutableTestReportDefinitionModel(this.targetDirectories, this.ignoredDirectories, this.searchDepth, this.paths, this.ignorePaths, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestReportDefinitionModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportDefinitionModel
        && equalTo((ImmutableTestReportDefinitionModel) another);
  }

  private boolean equalTo(ImmutableTestReportDefinitionModel another) {
    return targetDirectories.equals(another.targetDirectories)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && searchDepth == another.searchDepth
        && Objects.equals(paths, another.paths)
        && Objects.equals(ignorePaths, another.ignorePaths)
        && Objects.equals(captureOn, another.captureOn);
  }

  /**
   * Computes a hash code from attributes: {@code targetDirectories}, {@code ignoredDirectories}, {@code searchDepth}, {@code paths}, {@code ignorePaths}, {@code captureOn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + targetDirectories.hashCode();
    h += (h << 5) + ignoredDirectories.hashCode();
    h += (h << 5) + searchDepth;
    h += (h << 5) + Objects.hashCode(paths);
    h += (h << 5) + Objects.hashCode(ignorePaths);
    h += (h << 5) + Objects.hashCode(captureOn);
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportDefinitionModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportDefinitionModel")
        .omitNullValues()
        .add("targetDirectories", targetDirectories)
        .add("ignoredDirectories", ignoredDirectories)
        .add("searchDepth", searchDepth)
        .add("paths", paths)
        .add("ignorePaths", ignorePaths)
        .add("captureOn", captureOn)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestReportDefinitionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestReportDefinitionModel instance
   */
  public static TestReportDefinitionModel copyOf(TestReportDefinitionModel instance) {
    if (instance instanceof ImmutableTestReportDefinitionModel) {
      return (ImmutableTestReportDefinitionModel) instance;
    }
    return ImmutableTestReportDefinitionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestReportDefinitionModel ImmutableTestReportDefinitionModel}.
   * <pre>
   * ImmutableTestReportDefinitionModel.builder()
   *    .addTargetDirectory|addAllTargetDirectories(String) // {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} elements
   *    .addIgnoredDirectory|addAllIgnoredDirectories(String) // {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} elements
   *    .withSearchDepth(int) // optional {@link TestReportDefinitionModel#getSearchDepth() searchDepth}
   *    .withPaths(Iterable&lt;String&gt;|null) // nullable {@link TestReportDefinitionModel#getPaths() paths}
   *    .addPath|addAllPaths(String) // {@link TestReportDefinitionModel#getPaths() paths} elements
   *    .withIgnorePaths(Iterable&lt;String&gt;|null) // nullable {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths}
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths} elements
   *    .withCaptureOn(com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel.CaptureOn) // nullable {@link TestReportDefinitionModel#getCaptureOn() captureOn}
   *    .build();
   * </pre>
   * @return A new ImmutableTestReportDefinitionModel builder
   */
  public static ImmutableTestReportDefinitionModel.Builder builder() {
    return new ImmutableTestReportDefinitionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestReportDefinitionModel ImmutableTestReportDefinitionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TestReportDefinitionModel", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_SEARCH_DEPTH = 0x1L;
    private long optBits;

    private ImmutableList.Builder<String> targetDirectories = ImmutableList.builder();
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private int searchDepth;
    private ImmutableList.Builder<String> paths = null;
    private ImmutableList.Builder<String> ignorePaths = null;
    private BaseArtifactModel.CaptureOn captureOn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestReportDefinitionModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestReportDefinitionModel instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTargetDirectories(instance.getTargetDirectories());
      addAllIgnoredDirectories(instance.getIgnoredDirectories());
      withSearchDepth(instance.getSearchDepth());
      @Nullable List<String> pathsValue = instance.getPaths();
      if (pathsValue != null) {
        addAllPaths(pathsValue);
      }
      @Nullable List<String> ignorePathsValue = instance.getIgnorePaths();
      if (ignorePathsValue != null) {
        addAllIgnorePaths(ignorePathsValue);
      }
      @Nullable BaseArtifactModel.CaptureOn captureOnValue = instance.getCaptureOn();
      if (captureOnValue != null) {
        withCaptureOn(captureOnValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} list.
     * @param element A targetDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTargetDirectory(String element) {
      this.targetDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} list.
     * @param elements An array of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTargetDirectories(String... elements) {
      this.targetDirectories.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} list.
     * @param elements An iterable of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_directories")
    @CanIgnoreReturnValue 
    public final Builder withTargetDirectories(Iterable<String> elements) {
      this.targetDirectories = ImmutableList.builder();
      return addAllTargetDirectories(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinitionModel#getTargetDirectories() targetDirectories} list.
     * @param elements An iterable of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTargetDirectories(Iterable<String> elements) {
      this.targetDirectories.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignored_directories")
    @CanIgnoreReturnValue 
    public final Builder withIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories = ImmutableList.builder();
      return addAllIgnoredDirectories(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinitionModel#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportDefinitionModel#getSearchDepth() searchDepth} attribute.
     * @param searchDepth The value for searchDepth 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("search_depth")
    @CanIgnoreReturnValue 
    public final Builder withSearchDepth(int searchDepth) {
      this.searchDepth = searchDepth;
      optBits |= OPT_BIT_SEARCH_DEPTH;
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinitionModel#getPaths() paths} list.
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
     * Adds elements to {@link TestReportDefinitionModel#getPaths() paths} list.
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
     * Sets or replaces all elements for {@link TestReportDefinitionModel#getPaths() paths} list.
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
     * Adds elements to {@link TestReportDefinitionModel#getPaths() paths} list.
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
     * Adds one element to {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      if (this.ignorePaths == null) {
        this.ignorePaths = ImmutableList.builder();
      }
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      if (this.ignorePaths == null) {
        this.ignorePaths = ImmutableList.builder();
      }
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignore_paths")
    @CanIgnoreReturnValue 
    public final Builder withIgnorePaths(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.ignorePaths = null;
        return this;
      }
      this.ignorePaths = ImmutableList.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinitionModel#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      Objects.requireNonNull(elements, "ignorePaths element");
      if (this.ignorePaths == null) {
        this.ignorePaths = ImmutableList.builder();
      }
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportDefinitionModel#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("capture_on")
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(@Nullable BaseArtifactModel.CaptureOn captureOn) {
      this.captureOn = captureOn;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestReportDefinitionModel ImmutableTestReportDefinitionModel}.
     * @return An immutable instance of TestReportDefinitionModel
     */
    public TestReportDefinitionModel build() {
      return new ImmutableTestReportDefinitionModel(this);
    }

    private boolean searchDepthIsSet() {
      return (optBits & OPT_BIT_SEARCH_DEPTH) != 0;
    }
  }
}

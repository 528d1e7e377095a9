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

/**
 * Artifact Model - POJO for JSON parsing and storage Generated from: TestReportArtifactModel
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TestReportArtifactModel", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableTestReportArtifactModel
    implements TestReportArtifactModel {
  private final @Nullable String name;
  private final java.lang.Integer maxDepth;
  private final List<String> ignoredDirectories;
  private final CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final transient @Nullable Type type;
  private final @Nullable ImmutableList<String> paths;
  private final @Nullable Boolean defaultBranch;

  private ImmutableTestReportArtifactModel(
      @Nullable String name,
      java.lang.Integer maxDepth,
      List<String> ignoredDirectories,
      CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @Nullable ImmutableList<String> paths,
      @Nullable Boolean defaultBranch) {
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.paths = paths;
    this.defaultBranch = defaultBranch;
    this.type = TestReportArtifactModel.super.getType();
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
   * @return The value of the {@code maxDepth} attribute
   */
  @JsonProperty("maxDepth")
  @Override
  public Optional<java.lang.Integer> getMaxDepth() {
    return Optional.ofNullable(maxDepth);
  }

  /**
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public Optional<List<String>> getIgnoredDirectories() {
    return Optional.ofNullable(ignoredDirectories);
  }

  /**
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty("captureOn")
  @Override
  public Optional<CaptureOn> getCaptureOn() {
    return Optional.ofNullable(captureOn);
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
  public @Nullable Type getType() {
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
   * @return The value of the {@code defaultBranch} attribute
   */
  @JsonProperty("defaultBranch")
  @Override
  public @Nullable Boolean isDefaultBranch() {
    return defaultBranch;
  }

  /**
   * Copy current immutable object by setting a value for the {@link TestReportArtifactModel#getName() name} attribute
   * (can be {@code null}). A value equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * 
   * @param value
   *          A new value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTestReportArtifactModel(
        value,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting a value for the {@link TestReportArtifactModel#getMaxDepth() maxDepth}
   * attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value
   *          A new value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withMaxDepth(int value) {
    java.lang.Integer newValue = value;
    if (Objects.equals(this.maxDepth, newValue)) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        newValue,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link TestReportArtifactModel#getMaxDepth()
   * maxDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param optional
   *          A value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withMaxDepth(Optional<java.lang.Integer> optional) {
    java.lang.Integer value = optional.orElse(null);
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        value,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link TestReportArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value
   *          A new value for ignoredDirectories
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withIgnoredDirectories(List<String> value) {
    List<String> newValue = Objects.requireNonNull(value, "ignoredDirectories");
    if (this.ignoredDirectories == newValue) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting an optional value for the
   * {@link TestReportArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param optional
   *          A value for ignoredDirectories
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withIgnoredDirectories(Optional<? extends List<String>> optional) {
    List<String> value = optional.orElse(null);
    if (this.ignoredDirectories == value) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        value,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting a value for the {@link TestReportArtifactModel#getCaptureOn() captureOn}
   * attribute. A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value
   *          A new value for captureOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withCaptureOn(CaptureOn value) {
    CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        newValue,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link TestReportArtifactModel#getCaptureOn()
   * captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param optional
   *          A value for captureOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withCaptureOn(Optional<? extends CaptureOn> optional) {
    CaptureOn value = optional.orElse(null);
    if (this.captureOn == value) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        value,
        this.ignorePaths,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object with elements that replace the content of
   * {@link TestReportArtifactModel#getIgnorePaths() ignorePaths}.
   * 
   * @param elements
   *          The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object with elements that replace the content of
   * {@link TestReportArtifactModel#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param elements
   *          An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object with elements that replace the content of
   * {@link TestReportArtifactModel#getPaths() paths}.
   * 
   * @param elements
   *          The elements to set; array can be {@code null} to clear current value.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withPaths(@Nullable String... elements) {
    if (elements == null) {
      if (this.paths == null) return this;
      return new ImmutableTestReportArtifactModel(
          this.name,
          this.maxDepth,
          this.ignoredDirectories,
          this.captureOn,
          this.ignorePaths,
          null,
          this.defaultBranch);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object with elements that replace the content of
   * {@link TestReportArtifactModel#getPaths() paths}.
   * A value identity check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param elements
   *          An iterable of paths elements to set; iterable can be {@code null} to clear current value.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withPaths(@Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue,
        this.defaultBranch);
  }

  /**
   * Copy current immutable object by setting a value for the {@link TestReportArtifactModel#isDefaultBranch()
   * defaultBranch} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value
   *          A new value for defaultBranch
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactModel withDefaultBranch(@Nullable Boolean value) {
    if (Objects.equals(this.defaultBranch, value)) return this;
    return new ImmutableTestReportArtifactModel(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestReportArtifactModel} that have equal attribute
   * values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportArtifactModel
        && equalsByValue((ImmutableTestReportArtifactModel) another);
  }

  private boolean equalsByValue(ImmutableTestReportArtifactModel another) {
    return Objects.equals(name, another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && Objects.equals(ignoredDirectories, another.ignoredDirectories)
        && Objects.equals(captureOn, another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && Objects.equals(type, another.type)
        && Objects.equals(paths, another.paths)
        && Objects.equals(defaultBranch, another.defaultBranch);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}, {@code type}, {@code paths}, {@code defaultBranch}.
   * 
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
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(paths);
    h += (h << 5) + Objects.hashCode(defaultBranch);
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportArtifactModel} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportArtifactModel")
        .omitNullValues()
        .add("name", name)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("type", type)
        .add("paths", paths)
        .add("defaultBranch", defaultBranch)
        .toString();
  }

  /**
   * Convenience converter. Constructs immutable instance with the same property values as {@code instance}. Takes into
   * account {@link TestReportArtifactModel TestReportArtifactModel},.
   *
   * @return An instance of {@code TestReportArtifactModel}.
   */
  public static TestReportArtifactModel copyOf(TestReportArtifactModel instance) {
    if (instance instanceof ImmutableTestReportArtifactModel) {
      return (ImmutableTestReportArtifactModel) instance;
    }
    return ImmutableTestReportArtifactModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestReportArtifactModel ImmutableTestReportArtifactModel}. <pre>
   * ImmutableTestReportArtifactModel.builder()
   *    .withName(String | null) // nullable {@link TestReportArtifactModel#getName() name}
   *    .withMaxDepth(int) // {@link TestReportArtifactModel#getMaxDepth() maxDepth}
   *    .withIgnoredDirectories(List&lt;String&gt;) // {@link TestReportArtifactModel#getIgnoredDirectories() ignoredDirectories}
   *    .withCaptureOn(com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel.CaptureOn) // {@link TestReportArtifactModel#getCaptureOn() captureOn}
   *    .addIgnorePaths|addAllIgnorePaths(String) // {@link TestReportArtifactModel#getIgnorePaths() ignorePaths} elements
   *    .addPaths|addAllPaths(String) // {@link TestReportArtifactModel#getPaths() paths} elements
   *    .withDefaultBranch(Boolean | null) // nullable {@link TestReportArtifactModel#isDefaultBranch() defaultBranch}
   *    .build();
   * </pre>
   * 
   * @return A new ImmutableTestReportArtifactModel builder
   */
  public static ImmutableTestReportArtifactModel.Builder builder() {
    return new ImmutableTestReportArtifactModel.Builder();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation. Use factory methods in
   * {@link ImmutableTestReportArtifactModel} module to get instances and access static type members.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "TestReportArtifactModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String name;
    private java.lang.Integer maxDepth;
    private List<String> ignoredDirectories;
    private CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private ImmutableList.Builder<String> paths;
    private Boolean defaultBranch;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseArtifactModel} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseArtifactModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestReportArtifactModel} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     */
    @CanIgnoreReturnValue
    public final Builder from(TestReportArtifactModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BaseArtifactModel) {
        BaseArtifactModel instance = (BaseArtifactModel) object;
        if ((bits & 0x4L) == 0) {
          Optional<java.lang.Integer> maxDepthOptional = instance.getMaxDepth();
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
      if (object instanceof TestReportArtifactModel) {
        TestReportArtifactModel instance = (TestReportArtifactModel) object;
        if ((bits & 0x4L) == 0) {
          Optional<java.lang.Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        List<String> pathsValue = instance.getPaths();
        if (pathsValue != null) {
          addAllPaths(pathsValue);
        }
        Boolean defaultBranchValue = instance.isDefaultBranch();
        if (defaultBranchValue != null) {
          withDefaultBranch(defaultBranchValue);
        }
        if ((bits & 0x8L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x8L;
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
    }

    /**
     * Initializes the value for the {@link TestReportArtifactModel#getName() name} attribute.
     * 
     * @param name
     *          The value for name (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportArtifactModel#getMaxDepth() maxDepth} attribute.
     * 
     * @param maxDepth
     *          The value for maxDepth
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMaxDepth(int maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Initializes the optional value {@link TestReportArtifactModel#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxDepth")
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(Optional<java.lang.Integer> maxDepth) {
      this.maxDepth = maxDepth.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
     * 
     * @param ignoredDirectories
     *          The value for ignoredDirectories
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withIgnoredDirectories(List<String> ignoredDirectories) {
      this.ignoredDirectories = Objects.requireNonNull(ignoredDirectories, "ignoredDirectories");
      return this;
    }

    /**
     * Initializes the optional value {@link TestReportArtifactModel#getIgnoredDirectories() ignoredDirectories} to ignoredDirectories.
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
     * Initializes the value for the {@link TestReportArtifactModel#getCaptureOn() captureOn} attribute.
     * 
     * @param captureOn
     *          The value for captureOn
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCaptureOn(CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      return this;
    }

    /**
     * Initializes the optional value {@link TestReportArtifactModel#getCaptureOn() captureOn} to captureOn.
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
     * Adds one element to {@link TestReportArtifactModel#getIgnorePaths() ignorePaths} list.
     * 
     * @param element
     *          A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportArtifactModel#getIgnorePaths() ignorePaths} list.
     * 
     * @param elements
     *          An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TestReportArtifactModel#getIgnorePaths() ignorePaths} list.
     * 
     * @param elements
     *          An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignorePaths")
    @CanIgnoreReturnValue
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableList.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link TestReportArtifactModel#getIgnorePaths() ignorePaths} list.
     * 
     * @param elements
     *          An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TestReportArtifactModel#getPaths() paths} list.
     * 
     * @param element
     *          A paths element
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
     * Adds elements to {@link TestReportArtifactModel#getPaths() paths} list.
     * 
     * @param elements
     *          An array of paths elements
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
     * Sets or replaces all elements for {@link TestReportArtifactModel#getPaths() paths} list.
     * 
     * @param elements
     *          An iterable of paths elements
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
     * Adds elements to {@link TestReportArtifactModel#getPaths() paths} list.
     * 
     * @param elements
     *          An iterable of paths elements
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
     * Initializes the value for the {@link TestReportArtifactModel#isDefaultBranch() defaultBranch} attribute.
     * 
     * @param defaultBranch
     *          The value for defaultBranch (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("defaultBranch")
    @CanIgnoreReturnValue
    public final Builder withDefaultBranch(@Nullable Boolean defaultBranch) {
      this.defaultBranch = defaultBranch;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestReportArtifactModel ImmutableTestReportArtifactModel}.
     * 
     * @return An immutable instance of TestReportArtifactModel
     */
    public TestReportArtifactModel build() {
      return new ImmutableTestReportArtifactModel(
          name, 
          maxDepth, 
          ignoredDirectories, 
          captureOn, 
          ignorePaths.build(), 
          paths == null ? null : paths.build(), 
          defaultBranch);
    }
  }
}

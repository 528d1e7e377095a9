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

/**
 * Immutable implementation of {@link TestReportArtifactDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTestReportArtifactDefinition.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableTestReportArtifactDefinition.copyOf(instance)}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TestReportArtifactDefinition", generator = "Immutables")
public final class ImmutableTestReportArtifactDefinition
    implements TestReportArtifactDefinition {
  private final String name;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final transient @Nullable Type type;
  private final @Nullable ImmutableList<String> paths;
  private final @Nullable Boolean defaultBranch;
  private final @Nullable Boolean systemGenerated;

  private ImmutableTestReportArtifactDefinition(
      String name,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @Nullable ImmutableList<String> paths,
      @Nullable Boolean defaultBranch,
      @Nullable Boolean systemGenerated) {
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.paths = paths;
    this.defaultBranch = defaultBranch;
    this.systemGenerated = systemGenerated;
    this.type = TestReportArtifactDefinition.super.getType();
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
   * <p><b>Nullability:</b> The annotated element can be {@code null}.
   * @return The value of the {@code maxDepth} attribute
   */
  @JsonProperty(value = "maxDepth")
  @Override
  public @Nullable Integer getMaxDepth() {
    return maxDepth;
  }

  /**
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty(value = "ignoredDirectories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty(value = "captureOn", required = true)
  @Override
  public CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * @return The value of the {@code ignorePaths} attribute
   */
  @JsonProperty(value = "ignorePaths")
  @Override
  public ImmutableList<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * <p><b>Nullability:</b> The annotated element can be {@code null}.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type")
  @Override
  public @Nullable Type getType() {
    return type;
  }

  /**
   * <p><b>Nullability:</b> The annotated element can be {@code null}.
   * @return The value of the {@code paths} attribute
   */
  @JsonProperty(value = "paths")
  @Override
  public @Nullable ImmutableList<String> getPaths() {
    return paths;
  }

  /**
   * <p><b>Nullability:</b> The annotated element can be {@code null}.
   * @return The value of the {@code defaultBranch} attribute
   */
  @JsonProperty(value = "defaultBranch")
  @Override
  public @Nullable Boolean isDefaultBranch() {
    return defaultBranch;
  }

  /**
   * <p><b>Nullability:</b> The annotated element can be {@code null}.
   * @return The value of the {@code systemGenerated} attribute
   */
  @JsonProperty(value = "systemGenerated")
  @Override
  public @Nullable Boolean isSystemGenerated() {
    return systemGenerated;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getName() name} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableTestReportArtifactDefinition(
        newValue,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        value,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withCaptureOn(CaptureOn value) {
    CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        newValue,
        this.ignorePaths,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getPaths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withPaths(@Nullable String... elements) {
    if (elements == null) {
      if (this.paths == null) return this;
      return new ImmutableTestReportArtifactDefinition(
          this.name,
          this.maxDepth,
          this.ignoredDirectories,
          this.captureOn,
          this.ignorePaths,
          null,
          this.defaultBranch,
          this.systemGenerated);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getPaths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withPaths(@Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue,
        this.defaultBranch,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#isDefaultBranch() defaultBranch} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for defaultBranch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withDefaultBranch(@Nullable Boolean value) {
    if (Objects.equals(this.defaultBranch, value)) return this;
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        value,
        this.systemGenerated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#isSystemGenerated() systemGenerated} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for systemGenerated (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportArtifactDefinition withSystemGenerated(@Nullable Boolean value) {
    if (Objects.equals(this.systemGenerated, value)) return this;
    return new ImmutableTestReportArtifactDefinition(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths,
        this.defaultBranch,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestReportArtifactDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportArtifactDefinition
        && equalsByValue((ImmutableTestReportArtifactDefinition) another);
  }

  private boolean equalsByValue(ImmutableTestReportArtifactDefinition another) {
    return name.equals(another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && captureOn.equals(another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && Objects.equals(type, another.type)
        && Objects.equals(paths, another.paths)
        && Objects.equals(defaultBranch, another.defaultBranch)
        && Objects.equals(systemGenerated, another.systemGenerated);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}, {@code type}, {@code paths}, {@code defaultBranch}, {@code systemGenerated}.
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
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(paths);
    h += (h << 5) + Objects.hashCode(defaultBranch);
    h += (h << 5) + Objects.hashCode(systemGenerated);
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportArtifactDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportArtifactDefinition")
        .omitNullValues()
        .add("name", name)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("type", type)
        .add("paths", paths)
        .add("defaultBranch", defaultBranch)
        .add("systemGenerated", systemGenerated)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestReportArtifactDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestReportArtifactDefinition instance
   */
  public static TestReportArtifactDefinition copyOf(TestReportArtifactDefinition instance) {
    if (instance instanceof ImmutableTestReportArtifactDefinition) {
      return (ImmutableTestReportArtifactDefinition) instance;
    }
    return ImmutableTestReportArtifactDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestReportArtifactDefinition ImmutableTestReportArtifactDefinition}.
   * <pre>
   * ImmutableTestReportArtifactDefinition.builder()
   *    .withName(String) // required {@link TestReportArtifactDefinition#getName() name}
   *    .withMaxDepth(Integer | null) // nullable {@link TestReportArtifactDefinition#getMaxDepth() maxDepth}
   *    .addIgnoredDirectory|addAllIgnoredDirectories(String) // {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(BaseArtifactDefinition.CaptureOn) // required {@link TestReportArtifactDefinition#getCaptureOn() captureOn}
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} elements
   *    .addPath|addAllPaths(String) // {@link TestReportArtifactDefinition#getPaths() paths} elements
   *    .withDefaultBranch(Boolean | null) // nullable {@link TestReportArtifactDefinition#isDefaultBranch() defaultBranch}
   *    .withSystemGenerated(Boolean | null) // nullable {@link TestReportArtifactDefinition#isSystemGenerated() systemGenerated}
   *    .build();
   * </pre>
   * @return A new ImmutableTestReportArtifactDefinition builder
   */
  public static ImmutableTestReportArtifactDefinition.Builder builder() {
    return new ImmutableTestReportArtifactDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestReportArtifactDefinition ImmutableTestReportArtifactDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestReportArtifactDefinition", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_CAPTURE_ON = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private @Nullable ImmutableList.Builder<String> paths = null;
    private @Nullable Boolean defaultBranch;
    private @Nullable Boolean systemGenerated;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestReportArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestReportArtifactDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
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
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      // Building from super instance
      long bits = 0;
      if (object instanceof TestReportArtifactDefinition) {
        TestReportArtifactDefinition instance = (TestReportArtifactDefinition) object;
        if ((bits & 0x4L) == 0) {
          @Nullable Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        @Nullable List<String> pathsValue = instance.getPaths();
        if (pathsValue != null) {
          addAllPaths(pathsValue);
        }
        @Nullable Boolean defaultBranchValue = instance.isDefaultBranch();
        if (defaultBranchValue != null) {
          withDefaultBranch(defaultBranchValue);
        }
        if ((bits & 0x8L) == 0) {
          withName(instance.getName());
          bits |= 0x8L;
        }
        @Nullable Boolean systemGeneratedValue = instance.isSystemGenerated();
        if (systemGeneratedValue != null) {
          withSystemGenerated(systemGeneratedValue);
        }
        if ((bits & 0x2L) == 0) {
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) {
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x10L;
        }
      }
      if (object instanceof BaseArtifactDefinition) {
        BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
        if ((bits & 0x4L) == 0) {
          @Nullable Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          withName(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) {
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the value for the {@link TestReportArtifactDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link TestReportArtifactDefinition#getMaxDepth() maxDepth} attribute.
     * @param maxDepth The value for maxDepth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "maxDepth")
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(@Nullable Integer maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Adds one element to {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "ignoredDirectories")
    @CanIgnoreReturnValue 
    public final Builder withIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories = ImmutableList.builder();
      return addAllIgnoredDirectories(elements);
    }

    /**
     * Adds elements to {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportArtifactDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "captureOn", required = true)
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      initBits &= ~INIT_BIT_CAPTURE_ON;
      return this;
    }

    /**
     * Adds one element to {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "ignorePaths")
    @CanIgnoreReturnValue 
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableList.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TestReportArtifactDefinition#getPaths() paths} list.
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
     * Adds elements to {@link TestReportArtifactDefinition#getPaths() paths} list.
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
     * Sets or replaces all elements for {@link TestReportArtifactDefinition#getPaths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paths")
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
     * Adds elements to {@link TestReportArtifactDefinition#getPaths() paths} list.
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
     * Initializes the value for the {@link TestReportArtifactDefinition#isDefaultBranch() defaultBranch} attribute.
     * @param defaultBranch The value for defaultBranch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "defaultBranch")
    @CanIgnoreReturnValue 
    public final Builder withDefaultBranch(@Nullable Boolean defaultBranch) {
      this.defaultBranch = defaultBranch;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportArtifactDefinition#isSystemGenerated() systemGenerated} attribute.
     * @param systemGenerated The value for systemGenerated (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "systemGenerated")
    @CanIgnoreReturnValue 
    public final Builder withSystemGenerated(@Nullable Boolean systemGenerated) {
      this.systemGenerated = systemGenerated;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestReportArtifactDefinition ImmutableTestReportArtifactDefinition}.
     * @return An immutable instance of TestReportArtifactDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestReportArtifactDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportArtifactDefinition(
          name,
          maxDepth,
          ignoredDirectories.build(),
          captureOn,
          ignorePaths.build(),
          paths == null ? null : paths.build(),
          defaultBranch,
          systemGenerated);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build TestReportArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

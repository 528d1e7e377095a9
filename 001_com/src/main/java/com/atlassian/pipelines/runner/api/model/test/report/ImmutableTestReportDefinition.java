package com.atlassian.pipelines.runner.api.model.test.report;

import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TestReportDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableTestReportDefinition extends TestReportDefinition {
  private final int searchDepth;
  private final ImmutableSet<Path> testReportDirectoryNames;
  private final ImmutableSet<Path> ignoredDirectoryNames;
  private final Path rootDirectory;
  private final ImmutableSet<String> paths;
  private final ImmutableSet<String> ignorePaths;
  private final BaseArtifactDefinition.CaptureOn captureOn;

  private ImmutableTestReportDefinition(
      int searchDepth,
      ImmutableSet<Path> testReportDirectoryNames,
      ImmutableSet<Path> ignoredDirectoryNames,
      Path rootDirectory,
      ImmutableSet<String> paths,
      ImmutableSet<String> ignorePaths,
      BaseArtifactDefinition.CaptureOn captureOn) {
    this.searchDepth = searchDepth;
    this.testReportDirectoryNames = testReportDirectoryNames;
    this.ignoredDirectoryNames = ignoredDirectoryNames;
    this.rootDirectory = rootDirectory;
    this.paths = paths;
    this.ignorePaths = ignorePaths;
    this.captureOn = captureOn;
  }

  @Override
  public int getSearchDepth() {
    return searchDepth;
  }

  @Override
  public ImmutableSet<Path> getTestReportDirectoryNames() {
    return testReportDirectoryNames;
  }

  @Override
  public ImmutableSet<Path> getIgnoredDirectoryNames() {
    return ignoredDirectoryNames;
  }

  @Override
  public Path getRootDirectory() {
    return rootDirectory;
  }

  @Override
  public ImmutableSet<String> getPaths() {
    return paths;
  }

  @Override
  public ImmutableSet<String> getIgnorePaths() {
    return ignorePaths;
  }

  @Override
  public BaseArtifactDefinition.CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinition#getSearchDepth() searchDepth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for searchDepth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportDefinition withSearchDepth(int value) {
    if (this.searchDepth == value) return this;
    return new ImmutableTestReportDefinition(
        value,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        this.paths,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withTestReportDirectoryNames(Path... elements) {
    ImmutableSet<Path> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        newValue,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        this.paths,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of testReportDirectoryNames elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withTestReportDirectoryNames(Iterable<? extends Path> elements) {
    if (this.testReportDirectoryNames == elements) return this;
    ImmutableSet<Path> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        newValue,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        this.paths,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withIgnoredDirectoryNames(Path... elements) {
    ImmutableSet<Path> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        newValue,
        this.rootDirectory,
        this.paths,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectoryNames elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withIgnoredDirectoryNames(Iterable<? extends Path> elements) {
    if (this.ignoredDirectoryNames == elements) return this;
    ImmutableSet<Path> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        newValue,
        this.rootDirectory,
        this.paths,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinition#getRootDirectory() rootDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rootDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportDefinition withRootDirectory(Path value) {
    if (this.rootDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "rootDirectory");
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        newValue,
        this.paths,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getPaths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withPaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        newValue,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getPaths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withPaths(Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        newValue,
        this.ignorePaths,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withIgnorePaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        this.paths,
        newValue,
        this.captureOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestReportDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestReportDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        this.paths,
        newValue,
        this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportDefinition#getCaptureOn() captureOn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
    if (this.captureOn == value) return this;
    BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn.equals(newValue)) return this;
    return new ImmutableTestReportDefinition(
        this.searchDepth,
        this.testReportDirectoryNames,
        this.ignoredDirectoryNames,
        this.rootDirectory,
        this.paths,
        this.ignorePaths,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportDefinition
        && equalTo((ImmutableTestReportDefinition) another);
  }

  private boolean equalTo(ImmutableTestReportDefinition another) {
    return searchDepth == another.searchDepth
        && testReportDirectoryNames.equals(another.testReportDirectoryNames)
        && ignoredDirectoryNames.equals(another.ignoredDirectoryNames)
        && rootDirectory.equals(another.rootDirectory)
        && paths.equals(another.paths)
        && ignorePaths.equals(another.ignorePaths)
        && captureOn.equals(another.captureOn);
  }

  /**
   * Computes a hash code from attributes: {@code searchDepth}, {@code testReportDirectoryNames}, {@code ignoredDirectoryNames}, {@code rootDirectory}, {@code paths}, {@code ignorePaths}, {@code captureOn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + searchDepth;
    h += (h << 5) + testReportDirectoryNames.hashCode();
    h += (h << 5) + ignoredDirectoryNames.hashCode();
    h += (h << 5) + rootDirectory.hashCode();
    h += (h << 5) + paths.hashCode();
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + captureOn.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportDefinition")
        .omitNullValues()
        .add("searchDepth", searchDepth)
        .add("testReportDirectoryNames", testReportDirectoryNames)
        .add("ignoredDirectoryNames", ignoredDirectoryNames)
        .add("rootDirectory", rootDirectory)
        .add("paths", paths)
        .add("ignorePaths", ignorePaths)
        .add("captureOn", captureOn)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestReportDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestReportDefinition instance
   */
  public static TestReportDefinition copyOf(TestReportDefinition instance) {
    if (instance instanceof ImmutableTestReportDefinition) {
      return (ImmutableTestReportDefinition) instance;
    }
    return ImmutableTestReportDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestReportDefinition ImmutableTestReportDefinition}.
   * <pre>
   * ImmutableTestReportDefinition.builder()
   *    .withSearchDepth(int) // required {@link TestReportDefinition#getSearchDepth() searchDepth}
   *    .addTestReportDirectoryName|addAllTestReportDirectoryNames(java.nio.file.Path) // {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames} elements
   *    .addIgnoredDirectoryName|addAllIgnoredDirectoryNames(java.nio.file.Path) // {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames} elements
   *    .withRootDirectory(java.nio.file.Path) // required {@link TestReportDefinition#getRootDirectory() rootDirectory}
   *    .addPath|addAllPaths(String) // {@link TestReportDefinition#getPaths() paths} elements
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link TestReportDefinition#getIgnorePaths() ignorePaths} elements
   *    .withCaptureOn(com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition.CaptureOn) // required {@link TestReportDefinition#getCaptureOn() captureOn}
   *    .build();
   * </pre>
   * @return A new ImmutableTestReportDefinition builder
   */
  public static ImmutableTestReportDefinition.Builder builder() {
    return new ImmutableTestReportDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestReportDefinition ImmutableTestReportDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestReportDefinition", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SEARCH_DEPTH = 0x1L;
    private static final long INIT_BIT_ROOT_DIRECTORY = 0x2L;
    private static final long INIT_BIT_CAPTURE_ON = 0x4L;
    private long initBits = 0x7L;

    private int searchDepth;
    private ImmutableSet.Builder<Path> testReportDirectoryNames = ImmutableSet.builder();
    private ImmutableSet.Builder<Path> ignoredDirectoryNames = ImmutableSet.builder();
    private Path rootDirectory;
    private ImmutableSet.Builder<String> paths = ImmutableSet.builder();
    private ImmutableSet.Builder<String> ignorePaths = ImmutableSet.builder();
    private BaseArtifactDefinition.CaptureOn captureOn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestReportDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestReportDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      withSearchDepth(instance.getSearchDepth());
      addAllTestReportDirectoryNames(instance.getTestReportDirectoryNames());
      addAllIgnoredDirectoryNames(instance.getIgnoredDirectoryNames());
      withRootDirectory(instance.getRootDirectory());
      addAllPaths(instance.getPaths());
      addAllIgnorePaths(instance.getIgnorePaths());
      withCaptureOn(instance.getCaptureOn());
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportDefinition#getSearchDepth() searchDepth} attribute.
     * @param searchDepth The value for searchDepth 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSearchDepth(int searchDepth) {
      this.searchDepth = searchDepth;
      initBits &= ~INIT_BIT_SEARCH_DEPTH;
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames} set.
     * @param element A testReportDirectoryNames element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestReportDirectoryName(Path element) {
      this.testReportDirectoryNames.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames} set.
     * @param elements An array of testReportDirectoryNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestReportDirectoryNames(Path... elements) {
      this.testReportDirectoryNames.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames} set.
     * @param elements An iterable of testReportDirectoryNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTestReportDirectoryNames(Iterable<? extends Path> elements) {
      this.testReportDirectoryNames = ImmutableSet.builder();
      return addAllTestReportDirectoryNames(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinition#getTestReportDirectoryNames() testReportDirectoryNames} set.
     * @param elements An iterable of testReportDirectoryNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllTestReportDirectoryNames(Iterable<? extends Path> elements) {
      this.testReportDirectoryNames.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames} set.
     * @param element A ignoredDirectoryNames element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnoredDirectoryName(Path element) {
      this.ignoredDirectoryNames.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames} set.
     * @param elements An array of ignoredDirectoryNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnoredDirectoryNames(Path... elements) {
      this.ignoredDirectoryNames.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames} set.
     * @param elements An iterable of ignoredDirectoryNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withIgnoredDirectoryNames(Iterable<? extends Path> elements) {
      this.ignoredDirectoryNames = ImmutableSet.builder();
      return addAllIgnoredDirectoryNames(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinition#getIgnoredDirectoryNames() ignoredDirectoryNames} set.
     * @param elements An iterable of ignoredDirectoryNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnoredDirectoryNames(Iterable<? extends Path> elements) {
      this.ignoredDirectoryNames.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportDefinition#getRootDirectory() rootDirectory} attribute.
     * @param rootDirectory The value for rootDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRootDirectory(Path rootDirectory) {
      this.rootDirectory = Objects.requireNonNull(rootDirectory, "rootDirectory");
      initBits &= ~INIT_BIT_ROOT_DIRECTORY;
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinition#getPaths() paths} set.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPath(String element) {
      this.paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinition#getPaths() paths} set.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPaths(String... elements) {
      this.paths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinition#getPaths() paths} set.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPaths(Iterable<String> elements) {
      this.paths = ImmutableSet.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinition#getPaths() paths} set.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllPaths(Iterable<String> elements) {
      this.paths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TestReportDefinition#getIgnorePaths() ignorePaths} set.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestReportDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestReportDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableSet.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link TestReportDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCaptureOn(BaseArtifactDefinition.CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      initBits &= ~INIT_BIT_CAPTURE_ON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestReportDefinition ImmutableTestReportDefinition}.
     * @return An immutable instance of TestReportDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestReportDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportDefinition(
          searchDepth,
          testReportDirectoryNames.build(),
          ignoredDirectoryNames.build(),
          rootDirectory,
          paths.build(),
          ignorePaths.build(),
          captureOn);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEARCH_DEPTH) != 0) attributes.add("searchDepth");
      if ((initBits & INIT_BIT_ROOT_DIRECTORY) != 0) attributes.add("rootDirectory");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build TestReportDefinition, some of required attributes are not set " + attributes;
    }
  }
}

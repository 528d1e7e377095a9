package com.atlassian.pipelines.runner.api.model.artifact;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SharedArtifactDefinition}.
 */
@Generated(from = "SharedArtifactDefinition", generator = "Immutables")
public final class ImmutableSharedArtifactDefinition extends SharedArtifactDefinition {
  private final Path artifactBaseDirectory;
  private final Path workingDirectory;
  private final String name;
  private final BaseArtifactDefinition.CaptureOn captureOn;
  private final ImmutableSet<String> ignorePaths;
  private final Integer maxDepth;
  private final ImmutableSet<String> paths;
  private final transient BaseArtifactDefinition.Type type;

  private ImmutableSharedArtifactDefinition(
      Path artifactBaseDirectory,
      Path workingDirectory,
      String name,
      BaseArtifactDefinition.CaptureOn captureOn,
      ImmutableSet<String> ignorePaths,
      Integer maxDepth,
      ImmutableSet<String> paths) {
    this.artifactBaseDirectory = artifactBaseDirectory;
    this.workingDirectory = workingDirectory;
    this.name = name;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.maxDepth = maxDepth;
    this.paths = paths;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  /**
   * Local artifact directory path.
   * @return artifactBaseDirectory
   */
  @Override
  public Path getArtifactBaseDirectory() {
    return artifactBaseDirectory;
  }

  /**
   * Working directory
   * @return workingDirectory
   */
  @Override
  public Path getWorkingDirectory() {
    return workingDirectory;
  }

  /**
   * Artifact name
   * @return name
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Condition for capturing artifacts
   * @return captureOn
   */
  @Override
  public BaseArtifactDefinition.CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * list of paths in the working directory which should not be captured as part
   * of artifacts
   * @return ignorePaths
   */
  @Override
  public ImmutableSet<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * path traversal limit
   * @return maxDepth
   */
  @Override
  public Optional<Integer> getMaxDepth() {
    return Optional.ofNullable(maxDepth);
  }

  /**
   * The list of paths to include as artifact
   * @return paths
   */
  @Override
  public ImmutableSet<String> getPaths() {
    return paths;
  }

  /**
   * type
   * @return type
   */
  @Override
  public BaseArtifactDefinition.Type getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactBaseDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withArtifactBaseDirectory(Path value) {
    if (this.artifactBaseDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "artifactBaseDirectory");
    return new ImmutableSharedArtifactDefinition(newValue, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedArtifactDefinition#getWorkingDirectory() workingDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workingDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withWorkingDirectory(Path value) {
    if (this.workingDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "workingDirectory");
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, newValue, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedArtifactDefinition#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, newValue, this.captureOn, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
    BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, newValue, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SharedArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, newValue, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SharedArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used on unboxed collection or iterable to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, newValue, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SharedArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withMaxDepth(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxDepth, newValue)) return this;
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, newValue, this.paths);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SharedArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withMaxDepth(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, value, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SharedArtifactDefinition#getPaths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withPaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SharedArtifactDefinition#getPaths() paths}.
   * A shallow reference equality check is used on unboxed collection or iterable to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSharedArtifactDefinition withPaths(Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableSharedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSharedArtifactDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSharedArtifactDefinition
        && equalsByValue((ImmutableSharedArtifactDefinition) another);
  }

  private boolean equalsByValue(ImmutableSharedArtifactDefinition another) {
    return artifactBaseDirectory.equals(another.artifactBaseDirectory)
        && workingDirectory.equals(another.workingDirectory)
        && name.equals(another.name)
        && captureOn.equals(another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && Objects.equals(maxDepth, another.maxDepth)
        && paths.equals(another.paths)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code artifactBaseDirectory}, {@code workingDirectory}, {@code name}, {@code captureOn}, {@code ignorePaths}, {@code maxDepth}, {@code paths}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + artifactBaseDirectory.hashCode();
    h += (h << 5) + workingDirectory.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + captureOn.hashCode();
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + paths.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SharedArtifactDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SharedArtifactDefinition")
        .omitNullValues()
        .add("artifactBaseDirectory", artifactBaseDirectory)
        .add("workingDirectory", workingDirectory)
        .add("name", name)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("maxDepth", maxDepth)
        .add("paths", paths)
        .add("type", type)
        .toString();
  }

  private static final long ARTIFACT_DIRECTORY_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;

  /**
   * path of the artifact directory
   * @return artifactDirectory
   */
  @Override
  public Path getArtifactDirectory() {
    if ((lazyInitBitmap & ARTIFACT_DIRECTORY_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARTIFACT_DIRECTORY_LAZY_INIT_BIT) == 0) {
          this.artifactDirectory = Objects.requireNonNull(super.getArtifactDirectory(), "artifactDirectory");
          lazyInitBitmap |= ARTIFACT_DIRECTORY_LAZY_INIT_BIT;
        }
      }
    }
    return artifactDirectory;
  }

  private transient Path artifactDirectory;

  /**
   * Creates an immutable copy of a {@link SharedArtifactDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SharedArtifactDefinition instance
   */
  public static SharedArtifactDefinition copyOf(SharedArtifactDefinition instance) {
    if (instance instanceof ImmutableSharedArtifactDefinition) {
      return (ImmutableSharedArtifactDefinition) instance;
    }
    return ImmutableSharedArtifactDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSharedArtifactDefinition ImmutableSharedArtifactDefinition}.
   * <pre>
   * ImmutableSharedArtifactDefinition.builder()
   *    .withArtifactBaseDirectory(java.nio.file.Path) // required artifactBaseDirectory
   *    .withWorkingDirectory(java.nio.file.Path) // required workingDirectory
   *    .withName(String) // required name
   *    .withCaptureOn(com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition.CaptureOn) // required captureOn
   *    .addIgnorePath|addIgnorePaths|addAllIgnorePaths(String) // each appends to the ignorePaths collection
   *    .withMaxDepth(int) // optional maxDepth
   *    .addPath|addPaths|addAllPaths(String) // each appends to the paths collection
   *    .build();
   * </pre>
   * @return A new ImmutableSharedArtifactDefinition builder
   */
  public static ImmutableSharedArtifactDefinition.Builder builder() {
    return new ImmutableSharedArtifactDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSharedArtifactDefinition ImmutableSharedArtifactDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SharedArtifactDefinition", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ARTIFACT_BASE_DIRECTORY = 0x1L;
    private static final long INIT_BIT_WORKING_DIRECTORY = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_CAPTURE_ON = 0x8L;
    private long initBits = 0xfL;

    private Path artifactBaseDirectory;
    private Path workingDirectory;
    private String name;
    private BaseArtifactDefinition.CaptureOn captureOn;
    private ImmutableSet.Builder<String> ignorePaths = ImmutableSet.builder();
    private Integer maxDepth;
    private ImmutableSet.Builder<String> paths = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SharedArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to the collection maintained by this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SharedArtifactDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Artifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Artifact instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
      long bits = 0;
      if (object instanceof SharedArtifactDefinition) {
        SharedArtifactDefinition instance = (SharedArtifactDefinition) object;
        if ((bits & 0x4L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x10L) == 0) {
          withName(instance.getName());
          bits |= 0x10L;
        }
        if ((bits & 0x2L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x2L;
        }
        addAllPaths(instance.getPaths());
        if ((bits & 0x20L) == 0) {
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x20L;
        }
      }
      if (object instanceof Artifact) {
        Artifact instance = (Artifact) object;
        if ((bits & 0x1L) == 0) {
          withWorkingDirectory(instance.getWorkingDirectory());
          bits |= 0x1L;
        }
        if ((bits & 0x8L) == 0) {
          withArtifactBaseDirectory(instance.getArtifactBaseDirectory());
          bits |= 0x8L;
        }
      }
      if (object instanceof BaseArtifactDefinition) {
        BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
        if ((bits & 0x4L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x10L) == 0) {
          withName(instance.getName());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          withWorkingDirectory(instance.getWorkingDirectory());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x2L;
        }
        if ((bits & 0x20L) == 0) {
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x20L;
        }
        if ((bits & 0x8L) == 0) {
          withArtifactBaseDirectory(instance.getArtifactBaseDirectory());
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link SharedArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
     * @param artifactBaseDirectory The value for artifactBaseDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactBaseDirectory(Path artifactBaseDirectory) {
      this.artifactBaseDirectory = Objects.requireNonNull(artifactBaseDirectory, "artifactBaseDirectory");
      initBits &= ~INIT_BIT_ARTIFACT_BASE_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedArtifactDefinition#getWorkingDirectory() workingDirectory} attribute.
     * @param workingDirectory The value for workingDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWorkingDirectory(Path workingDirectory) {
      this.workingDirectory = Objects.requireNonNull(workingDirectory, "workingDirectory");
      initBits &= ~INIT_BIT_WORKING_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedArtifactDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link SharedArtifactDefinition#getCaptureOn() captureOn} attribute.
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
     * Adds one element to {@link SharedArtifactDefinition#getIgnorePaths() ignorePaths} collection.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SharedArtifactDefinition#getIgnorePaths() ignorePaths} collection.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SharedArtifactDefinition#getIgnorePaths() ignorePaths} collection.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableSet.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link SharedArtifactDefinition#getIgnorePaths() ignorePaths} collection.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Sets a <em>present</em> value for optional {@link SharedArtifactDefinition#getMaxDepth() maxDepth}.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(int maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Sets or clears the value for optional {@link SharedArtifactDefinition#getMaxDepth() maxDepth}.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(Optional<Integer> maxDepth) {
      this.maxDepth = maxDepth.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link SharedArtifactDefinition#getPaths() paths} collection.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(String element) {
      this.paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SharedArtifactDefinition#getPaths() paths} collection.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaths(String... elements) {
      this.paths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SharedArtifactDefinition#getPaths() paths} collection.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPaths(Iterable<String> elements) {
      this.paths = ImmutableSet.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link SharedArtifactDefinition#getPaths() paths} collection.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaths(Iterable<String> elements) {
      this.paths.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSharedArtifactDefinition ImmutableSharedArtifactDefinition}.
     * @return An immutable instance of SharedArtifactDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SharedArtifactDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSharedArtifactDefinition(artifactBaseDirectory, workingDirectory, name, captureOn, ignorePaths.build(), maxDepth, paths.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARTIFACT_BASE_DIRECTORY) != 0) attributes.add("artifactBaseDirectory");
      if ((initBits & INIT_BIT_WORKING_DIRECTORY) != 0) attributes.add("workingDirectory");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build SharedArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

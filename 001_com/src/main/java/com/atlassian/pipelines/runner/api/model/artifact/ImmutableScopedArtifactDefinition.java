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

@Generated(from = "ScopedArtifactDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableScopedArtifactDefinition
    extends ScopedArtifactDefinition {
  private final Path artifactBaseDirectory;
  private final Path workingDirectory;
  private final String name;
  private final BaseArtifactDefinition.CaptureOn captureOn;
  private final ImmutableSet<String> ignorePaths;
  private final Integer maxDepth;
  private final ImmutableSet<String> paths;
  private final transient Type type;

  private ImmutableScopedArtifactDefinition(
      Path artifactBaseDirectory, Path workingDirectory, String name, CaptureOn captureOn, ImmutableSet<String> ignorePaths, Integer maxDepth, ImmutableSet<String> paths) {
    this.artifactBaseDirectory = artifactBaseDirectory;
    this.workingDirectory = workingDirectory;
    this.name = name;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.maxDepth = maxDepth;
    this.paths = paths;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  @Override
  public Path getArtifactBaseDirectory() {
    return artifactBaseDirectory;
  }

  @Override
  public Path getWorkingDirectory() {
    return workingDirectory;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public CaptureOn getCaptureOn() {
    return captureOn;
  }

  @Override
  public ImmutableSet<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * @return The value of the {@code maxDepth} attribute
   */
  @Override
  public Optional<Integer> getMaxDepth() {
    return Optional.ofNullable(maxDepth);
  }

  @Override
  public ImmutableSet<String> getPaths() {
    return paths;
  }

  @Override
  public Type getType() {
    return type;
  }

  /**
   * Copy the current immutable object with a value for the {@link ScopedArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactBaseDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withArtifactBaseDirectory(Path value) {
    if (this.artifactBaseDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "artifactBaseDirectory");
    return new ImmutableScopedArtifactDefinition(newValue, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with a value for the {@link ScopedArtifactDefinition#getWorkingDirectory() workingDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workingDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withWorkingDirectory(Path value) {
    if (this.workingDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "workingDirectory");
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, newValue, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with a value for the {@link ScopedArtifactDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, newValue, this.captureOn, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with a value for the {@link ScopedArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withCaptureOn(CaptureOn value) {
    CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, newValue, this.ignorePaths, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, newValue, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, newValue, this.maxDepth, this.paths);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link ScopedArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for maxDepth
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("boxing")
  public final ImmutableScopedArtifactDefinition withMaxDepth(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxDepth, newValue)) return this;
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, newValue, this.paths);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ScopedArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withMaxDepth(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, value, this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getPaths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withPaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ScopedArtifactDefinition#getPaths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScopedArtifactDefinition withPaths(Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableScopedArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScopedArtifactDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScopedArtifactDefinition
        && equalsByValue((ImmutableScopedArtifactDefinition) another);
  }

  private boolean equalsByValue(ImmutableScopedArtifactDefinition another) {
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
   * Prints the immutable value {@code ScopedArtifactDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScopedArtifactDefinition")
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
  private transient Path artifactDirectory;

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
    return this.artifactDirectory;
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
   *    .withArtifactBaseDirectory(Path) // required {@link ScopedArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory}
   *    .withWorkingDirectory(Path) // required {@link ScopedArtifactDefinition#getWorkingDirectory() workingDirectory}
   *    .withName(String) // required {@link ScopedArtifactDefinition#getName() name}
   *    .withCaptureOn(com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition.CaptureOn) // required {@link ScopedArtifactDefinition#getCaptureOn() captureOn}
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} elements
   *    .withMaxDepth(int) // optional {@link ScopedArtifactDefinition#getMaxDepth() maxDepth}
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
  public static final class Builder {
    private static final long INIT_BIT_ARTIFACT_BASE_DIRECTORY = 0x1L;
    private static final long INIT_BIT_WORKING_DIRECTORY = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_CAPTURE_ON = 0x8L;
    private long initBits = 0xfL;

    private Path artifactBaseDirectory;
    private Path workingDirectory;
    private String name;
    private CaptureOn captureOn;
    private ImmutableSet.Builder<String> ignorePaths = ImmutableSet.builder();
    private Integer maxDepth;
    private ImmutableSet.Builder<String> paths = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Artifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Artifact instance) {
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
      if (object instanceof ScopedArtifactDefinition) {
        ScopedArtifactDefinition instance = (ScopedArtifactDefinition) object;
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
    }

    /**
     * Initializes the value for the {@link ScopedArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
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
     * Initializes the value for the {@link ScopedArtifactDefinition#getWorkingDirectory() workingDirectory} attribute.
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
     * Initializes the value for the {@link ScopedArtifactDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link ScopedArtifactDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCaptureOn(CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      initBits &= ~INIT_BIT_CAPTURE_ON;
      return this;
    }

    /**
     * Adds one element to {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableSet.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link ScopedArtifactDefinition#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMaxDepth(int maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Initializes the optional value {@link ScopedArtifactDefinition#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMaxDepth(Optional<Integer> maxDepth) {
      this.maxDepth = maxDepth.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link ScopedArtifactDefinition#getPaths() paths} set.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPath(String element) {
      this.paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getPaths() paths} set.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPaths(String... elements) {
      this.paths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ScopedArtifactDefinition#getPaths() paths} set.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPaths(Iterable<String> elements) {
      this.paths = ImmutableSet.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link ScopedArtifactDefinition#getPaths() paths} set.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllPaths(Iterable<String> elements) {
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
      return new ImmutableScopedArtifactDefinition(
          artifactBaseDirectory, workingDirectory, name, captureOn, ignorePaths.build(), maxDepth, paths.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARTIFACT_BASE_DIRECTORY) != 0) attributes.add("artifactBaseDirectory");
      if ((initBits & INIT_BIT_WORKING_DIRECTORY) != 0) attributes.add("workingDirectory");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      return "Cannot build ScopedArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

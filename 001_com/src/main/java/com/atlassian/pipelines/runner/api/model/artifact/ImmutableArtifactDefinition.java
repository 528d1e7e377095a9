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

@Generated(
    from = "ArtifactDefinition",
    generator = "Immutables"
)
public final class ImmutableArtifactDefinition extends ArtifactDefinition {
  private final Path artifactBaseDirectory;
  private final Path workingDirectory;
  private final String name;
  private final BaseArtifactDefinition.Type type;
  private final BaseArtifactDefinition.CaptureOn captureOn;
  private final ImmutableSet<String> ignorePaths;
  private final Integer maxDepth;
  private final String path;
  private transient volatile long lazyInitBitmap;
  private static final long ARTIFACT_DIRECTORY_LAZY_INIT_BIT = 0x1L;
  private transient Path artifactDirectory;

  private ImmutableArtifactDefinition(
      Path artifactBaseDirectory,
      Path workingDirectory,
      String name,
      BaseArtifactDefinition.Type type,
      BaseArtifactDefinition.CaptureOn captureOn,
      ImmutableSet<String> ignorePaths,
      Integer maxDepth,
      String path) {
    this.artifactBaseDirectory = artifactBaseDirectory;
    this.workingDirectory = workingDirectory;
    this.name = name;
    this.type = type;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.maxDepth = maxDepth;
    this.path = path;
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
  public BaseArtifactDefinition.Type getType() {
    return type;
  }

  @Override
  public BaseArtifactDefinition.CaptureOn getCaptureOn() {
    return captureOn;
  }

  @Override
  public ImmutableSet<String> getIgnorePaths() {
    return ignorePaths;
  }

  @Override
  public Optional<Integer> getMaxDepth() {
    return Optional.ofNullable(maxDepth);
  }

  @Override
  public String getPath() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactBaseDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withArtifactBaseDirectory(Path value) {
    if (this.artifactBaseDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "artifactBaseDirectory");
    return new ImmutableArtifactDefinition(
        newValue,
        this.workingDirectory,
        this.name,
        this.type,
        this.captureOn,
        this.ignorePaths,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getWorkingDirectory() workingDirectory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workingDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withWorkingDirectory(Path value) {
    if (this.workingDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "workingDirectory");
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        newValue,
        this.name,
        this.type,
        this.captureOn,
        this.ignorePaths,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        newValue,
        this.type,
        this.captureOn,
        this.ignorePaths,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withType(BaseArtifactDefinition.Type value) {
    BaseArtifactDefinition.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getCaptureOn() captureOn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
    BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        this.type,
        newValue,
        this.ignorePaths,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withIgnorePaths(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        this.type,
        this.captureOn,
        newValue,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        this.type,
        this.captureOn,
        newValue,
        this.maxDepth,
        this.path);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link BaseArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * @param value The value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withMaxDepth(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxDepth, newValue)) return this;
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        this.type,
        this.captureOn,
        this.ignorePaths,
        newValue,
        this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BaseArtifactDefinition#getMaxDepth() maxDepth} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactDefinition withMaxDepth(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        this.type,
        this.captureOn,
        this.ignorePaths,
        value,
        this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseArtifactDefinition#getPath() path} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDefinition withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableArtifactDefinition(
        this.artifactBaseDirectory,
        this.workingDirectory,
        this.name,
        this.type,
        this.captureOn,
        this.ignorePaths,
        this.maxDepth,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactDefinition
        && equalsByValue((ImmutableArtifactDefinition) another);
  }

  private boolean equalsByValue(ImmutableArtifactDefinition another) {
    return artifactBaseDirectory.equals(another.artifactBaseDirectory)
        && workingDirectory.equals(another.workingDirectory)
        && name.equals(another.name)
        && type.equals(another.type)
        && captureOn.equals(another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && Objects.equals(maxDepth, another.maxDepth)
        && path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code artifactBaseDirectory}, {@code workingDirectory}, {@code name}, {@code type}, {@code captureOn}, {@code ignorePaths}, {@code maxDepth}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + artifactBaseDirectory.hashCode();
    h += (h << 5) + workingDirectory.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + captureOn.hashCode();
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + path.hashCode();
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
        .add("artifactBaseDirectory", artifactBaseDirectory)
        .add("workingDirectory", workingDirectory)
        .add("name", name)
        .add("type", type)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("maxDepth", maxDepth)
        .add("path", path)
        .toString();
  }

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
   * Construct a new immutable {@code ArtifactDefinition} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable ArtifactDefinition instance
   */
  public static ArtifactDefinition copyOf(ArtifactDefinition instance) {
    if (instance instanceof ImmutableArtifactDefinition) {
      return (ImmutableArtifactDefinition) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ArtifactDefinition ArtifactDefinition}.
   * @return A new ArtifactDefinition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ArtifactDefinition ArtifactDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ArtifactDefinition",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_ARTIFACT_BASE_DIRECTORY = 0x1L;
    private static final long INIT_BIT_WORKING_DIRECTORY = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private static final long INIT_BIT_CAPTURE_ON = 0x10L;
    private static final long INIT_BIT_PATH = 0x20L;
    private long initBits = 0x3fL;

    private Path artifactBaseDirectory;
    private Path workingDirectory;
    private String name;
    private BaseArtifactDefinition.Type type;
    private BaseArtifactDefinition.CaptureOn captureOn;
    private ImmutableSet.Builder<String> ignorePaths = ImmutableSet.builder();
    private Integer maxDepth;
    private String path;

    private Builder() {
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
     * Fill a builder with attribute values from the provided {@code ArtifactDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ArtifactDefinition instance) {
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
      if (object instanceof Artifact) {
        Artifact instance = (Artifact) object;
        if ((bits & 0x1L) == 0) {
          withWorkingDirectory(instance.getWorkingDirectory());
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          withArtifactBaseDirectory(instance.getArtifactBaseDirectory());
          bits |= 0x10L;
        }
      }
      if (object instanceof ArtifactDefinition) {
        ArtifactDefinition instance = (ArtifactDefinition) object;
        if ((bits & 0x8L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x20L) == 0) {
          withName(instance.getName());
          bits |= 0x20L;
        }
        withPath(instance.getPath());
        if ((bits & 0x4L) == 0) {
          withType(instance.getType());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x2L;
        }
        if ((bits & 0x40L) == 0) {
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x40L;
        }
      }
      if (object instanceof BaseArtifactDefinition) {
        BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
        if ((bits & 0x8L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          withWorkingDirectory(instance.getWorkingDirectory());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) {
          withArtifactBaseDirectory(instance.getArtifactBaseDirectory());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          withName(instance.getName());
          bits |= 0x20L;
        }
        if ((bits & 0x4L) == 0) {
          withType(instance.getType());
          bits |= 0x4L;
        }
        if ((bits & 0x40L) == 0) {
          withCaptureOn(instance.getCaptureOn());
          bits |= 0x40L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BaseArtifactDefinition#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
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
     * Initializes the value for the {@link BaseArtifactDefinition#getWorkingDirectory() workingDirectory} attribute.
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
     * Initializes the value for the {@link BaseArtifactDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link BaseArtifactDefinition#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withType(BaseArtifactDefinition.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseArtifactDefinition#getCaptureOn() captureOn} attribute.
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
     * Adds one element to {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIgnorePaths(Iterable<String> elements) {
      this.ignorePaths = ImmutableSet.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link BaseArtifactDefinition#getIgnorePaths() ignorePaths} set.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link BaseArtifactDefinition#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(int maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Initializes the optional value {@link BaseArtifactDefinition#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(Optional<Integer> maxDepth) {
      this.maxDepth = maxDepth.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link BaseArtifactDefinition#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Builds a new {@link ArtifactDefinition ArtifactDefinition}.
     * @return An immutable instance of ArtifactDefinition
     * @throws IllegalStateException if any required attributes are missing
     */
    public ArtifactDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactDefinition(
          artifactBaseDirectory,
          workingDirectory,
          name,
          type,
          captureOn,
          ignorePaths.build(),
          maxDepth,
          path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARTIFACT_BASE_DIRECTORY) != 0) attributes.add("artifactBaseDirectory");
      if ((initBits & INIT_BIT_WORKING_DIRECTORY) != 0) attributes.add("workingDirectory");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build ArtifactDefinition, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestScopedArtifact", generator = "Immutables")
public final class ImmutableRestScopedArtifact implements RestScopedArtifact {
  private final @Nullable String name;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final @Nullable RestBaseArtifact.CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final transient RestBaseArtifact.Type type;
  private final ImmutableList<String> paths;

  private ImmutableRestScopedArtifact(
      @Nullable String name,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      @Nullable RestBaseArtifact.CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      ImmutableList<String> paths) {
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.paths = paths;
    this.type = Objects.requireNonNull(RestScopedArtifact.super.getType(), "type");
  }

  /**
   * The name of a step that produces artifacts matching the paths attribute.
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * The max depth to search for matching artifacts.
   * @return The value of the {@code maxDepth} attribute
   */
  @JsonProperty("maxDepth")
  @Override
  public @Nullable Integer getMaxDepth() {
    return maxDepth;
  }

  /**
   * Do not search the given directories for matching artifacts.
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * The step status on which the artifacts are captured.
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty("captureOn")
  @Override
  public @Nullable RestBaseArtifact.CaptureOn getCaptureOn() {
    return captureOn;
  }

  /**
   * Do not search the given directories or files for matching artifacts.
   * @return The value of the {@code ignorePaths} attribute
   */
  @JsonProperty("ignorePaths")
  @Override
  public ImmutableList<String> getIgnorePaths() {
    return ignorePaths;
  }

  /**
   * The artifact type.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestBaseArtifact.Type getType() {
    return type;
  }

  /**
   * Artifact paths is a list of paths and glob patterns to capture as artifacts.
   * @return The value of the {@code paths} attribute
   */
  @JsonProperty("paths")
  @Override
  public ImmutableList<String> getPaths() {
    return paths;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScopedArtifact#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScopedArtifact withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestScopedArtifact(
        value,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScopedArtifact#getMaxDepth() maxDepth} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScopedArtifact withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableRestScopedArtifact(
        this.name,
        value,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestScopedArtifact withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestScopedArtifact withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScopedArtifact#getCaptureOn() captureOn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScopedArtifact withCaptureOn(@Nullable RestBaseArtifact.CaptureOn value) {
    if (this.captureOn == value) return this;
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        value,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestScopedArtifact#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestScopedArtifact withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestScopedArtifact#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestScopedArtifact withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestScopedArtifact#getPaths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestScopedArtifact withPaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestScopedArtifact#getPaths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestScopedArtifact withPaths(Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestScopedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestScopedArtifact} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestScopedArtifact
        && equalsByValue((ImmutableRestScopedArtifact) another);
  }

  private boolean equalsByValue(ImmutableRestScopedArtifact another) {
    return Objects.equals(name, another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && Objects.equals(captureOn, another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && type.equals(another.type)
        && paths.equals(another.paths);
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
    h += (h << 5) + ignoredDirectories.hashCode();
    h += (h << 5) + Objects.hashCode(captureOn);
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + paths.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestScopedArtifact} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestScopedArtifact")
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
   * Creates an immutable copy of a {@link RestScopedArtifact} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestScopedArtifact instance
   */
  public static RestScopedArtifact copyOf(RestScopedArtifact instance) {
    if (instance instanceof ImmutableRestScopedArtifact) {
      return (ImmutableRestScopedArtifact) instance;
    }
    return ImmutableRestScopedArtifact.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestScopedArtifact ImmutableRestScopedArtifact}.
   * <pre>
   * ImmutableRestScopedArtifact.builder()
   *    .withName(String | null) // nullable {@link RestScopedArtifact#getName() name}
   *    .withMaxDepth(Integer | null) // nullable {@link RestScopedArtifact#getMaxDepth() maxDepth}
   *    .addIgnoredDirectories|addAllIgnoredDirectories(String) // {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(com.atlassian.pipelines.result.model.RestBaseArtifact.CaptureOn | null) // nullable {@link RestScopedArtifact#getCaptureOn() captureOn}
   *    .addIgnorePaths|addAllIgnorePaths(String) // {@link RestScopedArtifact#getIgnorePaths() ignorePaths} elements
   *    .addPaths|addAllPaths(String) // {@link RestScopedArtifact#getPaths() paths} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestScopedArtifact builder
   */
  public static ImmutableRestScopedArtifact.Builder builder() {
    return new ImmutableRestScopedArtifact.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestScopedArtifact ImmutableRestScopedArtifact}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestScopedArtifact", generator = "Immutables")
  public static final class Builder {
    private @Nullable String name;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private @Nullable RestBaseArtifact.CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private ImmutableList.Builder<String> paths = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBaseArtifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBaseArtifact instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestScopedArtifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestScopedArtifact instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestBaseArtifact) {
        RestBaseArtifact instance = (RestBaseArtifact) object;
        if ((bits & 0x4L) == 0) {
          @Nullable Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String nameValue = instance.getName();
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
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable RestBaseArtifact.CaptureOn captureOnValue = instance.getCaptureOn();
          if (captureOnValue != null) {
            withCaptureOn(captureOnValue);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof RestScopedArtifact) {
        RestScopedArtifact instance = (RestScopedArtifact) object;
        if ((bits & 0x4L) == 0) {
          @Nullable Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String nameValue = instance.getName();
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
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        addAllPaths(instance.getPaths());
        if ((bits & 0x10L) == 0) {
          @Nullable RestBaseArtifact.CaptureOn captureOnValue = instance.getCaptureOn();
          if (captureOnValue != null) {
            withCaptureOn(captureOnValue);
          }
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the optional value {@link RestScopedArtifact#getName() name} to name.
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
     * Initializes the optional value {@link RestScopedArtifact#getMaxDepth() maxDepth} to maxDepth.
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
     * Adds one element to {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories} list.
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
     * Adds elements to {@link RestScopedArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link RestScopedArtifact#getCaptureOn() captureOn} to captureOn.
     * @param captureOn The value for captureOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(@Nullable RestBaseArtifact.CaptureOn captureOn) {
      this.captureOn = captureOn;
      return this;
    }

    /**
     * Adds one element to {@link RestScopedArtifact#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestScopedArtifact#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestScopedArtifact#getIgnorePaths() ignorePaths} list.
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
     * Adds elements to {@link RestScopedArtifact#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestScopedArtifact#getPaths() paths} list.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(String element) {
      this.paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestScopedArtifact#getPaths() paths} list.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaths(String... elements) {
      this.paths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestScopedArtifact#getPaths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paths")
    @CanIgnoreReturnValue 
    public final Builder withPaths(Iterable<String> elements) {
      this.paths = ImmutableList.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link RestScopedArtifact#getPaths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaths(Iterable<String> elements) {
      this.paths.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestScopedArtifact ImmutableRestScopedArtifact}.
     * @return An immutable instance of RestScopedArtifact
     */
    public RestScopedArtifact build() {
      return new ImmutableRestScopedArtifact(
          name,
          maxDepth,
          ignoredDirectories.build(),
          captureOn,
          ignorePaths.build(),
          paths.build());
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestSharedArtifact",
    generator = "Immutables"
)
public final class ImmutableRestSharedArtifact
    implements RestSharedArtifact {
  private final @Nullable String name;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final @Nullable CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final transient @io.reactivex.annotations.Nullable Type type;
  private final @io.reactivex.annotations.Nullable ImmutableList<String> paths;

  private ImmutableRestSharedArtifact(
      @Nullable String name,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      @Nullable CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @io.reactivex.annotations.Nullable ImmutableList<String> paths) {
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.paths = paths;
    this.type = RestSharedArtifact.super.getType();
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
  public @Nullable Integer getMaxDepth() {
    return maxDepth;
  }

  /**
   * @return The value of the {@code ignoredDirectories} attribute
   */
  @JsonProperty("ignoredDirectories")
  @Override
  public ImmutableList<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  /**
   * @return The value of the {@code captureOn} attribute
   */
  @JsonProperty("captureOn")
  @Override
  public @Nullable CaptureOn getCaptureOn() {
    return captureOn;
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
  public @io.reactivex.annotations.Nullable Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code paths} attribute
   */
  @JsonProperty("paths")
  @Override
  public @io.reactivex.annotations.Nullable ImmutableList<String> getPaths() {
    return paths;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSharedArtifact#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSharedArtifact withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestSharedArtifact(
        value,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSharedArtifact#getMaxDepth() maxDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSharedArtifact withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableRestSharedArtifact(
        this.name,
        value,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories}.
   * A defensive copy is taken of given elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSharedArtifact withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories}.
   * A defensive copy is taken of given elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSharedArtifact withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        newValue,
        this.captureOn,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSharedArtifact#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSharedArtifact withCaptureOn(@Nullable CaptureOn value) {
    if (this.captureOn == value) return this;
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        value,
        this.ignorePaths,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSharedArtifact#getIgnorePaths() ignorePaths}.
   * A defensive copy is taken of given elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSharedArtifact withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSharedArtifact#getIgnorePaths() ignorePaths}.
   * A defensive copy is taken of given elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSharedArtifact withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        newValue,
        this.paths);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSharedArtifact#getPaths() paths}.
   * Nulls are not permitted.
   * A defensive copy is taken of given elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSharedArtifact withPaths(@io.reactivex.annotations.Nullable String... elements) {
    if (elements == null) {
      if (this.paths == null) return this;
      return new ImmutableRestSharedArtifact(
          this.name,
          this.maxDepth,
          this.ignoredDirectories,
          this.captureOn,
          this.ignorePaths,
          null);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSharedArtifact#getPaths() paths}.
   * Nulls are not permitted.
   * A defensive copy is taken of given elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSharedArtifact withPaths(@io.reactivex.annotations.Nullable Iterable<String> elements) {
    if (this.paths == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestSharedArtifact(
        this.name,
        this.maxDepth,
        this.ignoredDirectories,
        this.captureOn,
        this.ignorePaths,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSharedArtifact} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSharedArtifact
        && equalsByValue((ImmutableRestSharedArtifact) another);
  }

  private boolean equalsByValue(ImmutableRestSharedArtifact another) {
    return Objects.equals(this.name, another.name)
        && Objects.equals(this.maxDepth, another.maxDepth)
        && this.ignoredDirectories.equals(another.ignoredDirectories)
        && Objects.equals(this.captureOn, another.captureOn)
        && this.ignorePaths.equals(another.ignorePaths)
        && Objects.equals(this.type, another.type)
        && Objects.equals(this.paths, another.paths);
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
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(paths);
    return h;
  }

  /**
   * Prints the immutable value {@code RestSharedArtifact} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSharedArtifact")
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
   * Creates an immutable copy of a {@link RestSharedArtifact} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestSharedArtifact instance
   */
  public static RestSharedArtifact copyOf(RestSharedArtifact instance) {
    if (instance instanceof ImmutableRestSharedArtifact) {
      return (ImmutableRestSharedArtifact) instance;
    }
    return ImmutableRestSharedArtifact.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestSharedArtifact ImmutableRestSharedArtifact}.
   * <pre>
   * ImmutableRestSharedArtifact.builder()
   *    .withName(String | null) // nullable {@link RestSharedArtifact#getName() name}
   *    .withMaxDepth(Integer | null) // nullable {@link RestSharedArtifact#getMaxDepth() maxDepth}
   *    .addAllIgnoredDirectories(Iterable&amp;lt;String&amp;gt;) // {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(CaptureOn | null) // nullable {@link RestSharedArtifact#getCaptureOn() captureOn}
   *    .addAllIgnorePaths(Iterable&amp;lt;String&amp;gt;) // {@link RestSharedArtifact#getIgnorePaths() ignorePaths} elements
   *    .addAllPaths(Iterable&amp;lt;String&amp;gt;) // {@link RestSharedArtifact#getPaths() paths} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestSharedArtifact builder
   */
  public static ImmutableRestSharedArtifact.Builder builder() {
    return new ImmutableRestSharedArtifact.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestSharedArtifact ImmutableRestSharedArtifact}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "RestSharedArtifact",
      generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable String name;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private @Nullable CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private @Nullable ImmutableList.Builder<String> paths = null;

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
     * Fill a builder with attribute values from the provided {@code RestSharedArtifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestSharedArtifact instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestBaseArtifact) {
        RestBaseArtifact instance = (RestBaseArtifact) object;
        if ((bits & 0x4L) == 0) {
          Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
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
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        if ((bits & 0x10L) == 0) {
          CaptureOn captureOnValue = instance.getCaptureOn();
          if (captureOnValue != null) {
            withCaptureOn(captureOnValue);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof RestSharedArtifact) {
        RestSharedArtifact instance = (RestSharedArtifact) object;
        if ((bits & 0x4L) == 0) {
          Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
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
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x2L;
        }
        List<String> pathsValue = instance.getPaths();
        if (pathsValue != null) {
          addAllPaths(pathsValue);
        }
        if ((bits & 0x10L) == 0) {
          CaptureOn captureOnValue = instance.getCaptureOn();
          if (captureOnValue != null) {
            withCaptureOn(captureOnValue);
          }
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestSharedArtifact#getName() name} attribute.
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
     * Initializes the value for the {@link RestSharedArtifact#getMaxDepth() maxDepth} attribute.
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
     * Adds one element to {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories} list.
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
     * Adds elements to {@link RestSharedArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestSharedArtifact#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(@Nullable CaptureOn captureOn) {
      this.captureOn = captureOn;
      return this;
    }

    /**
     * Adds one element to {@link RestSharedArtifact#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestSharedArtifact#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestSharedArtifact#getIgnorePaths() ignorePaths} list.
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
     * Adds elements to {@link RestSharedArtifact#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestSharedArtifact#getPaths() paths} list.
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
     * Adds elements to {@link RestSharedArtifact#getPaths() paths} list.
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
     * Sets or replaces all elements for {@link RestSharedArtifact#getPaths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paths")
    @CanIgnoreReturnValue 
    public final Builder withPaths(@io.reactivex.annotations.Nullable Iterable<String> elements) {
      if (elements == null) {
        this.paths = null;
        return this;
      }
      this.paths = ImmutableList.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link RestSharedArtifact#getPaths() paths} list.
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
     * Builds a new {@link ImmutableRestSharedArtifact ImmutableRestSharedArtifact}.
     * @return An immutable instance of RestSharedArtifact
     */
    public RestSharedArtifact build() {
      return new ImmutableRestSharedArtifact(name, maxDepth, ignoredDirectories.build(), captureOn, ignorePaths.build(), paths == null ? null : paths.build());
    }
  }
}

package com.atlassian.pipelines.result.model;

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

@Generated(from = "RestArtifact", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestArtifact implements RestArtifact {
  private final @Nullable String name;
  private final RestBaseArtifact.Type type;
  private final @Nullable Integer maxDepth;
  private final ImmutableList<String> ignoredDirectories;
  private final @Nullable RestBaseArtifact.CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final @Nullable String path;

  private ImmutableRestArtifact(
      RestBaseArtifact.Type type,
      @Nullable String path) {
    this.type = Objects.requireNonNull(type, "type");
    this.path = path;
    this.name = null;
    this.maxDepth = null;
    this.ignoredDirectories = ImmutableList.of();
    this.captureOn = null;
    this.ignorePaths = ImmutableList.of();
  }

  private ImmutableRestArtifact(
      @Nullable String name,
      RestBaseArtifact.Type type,
      @Nullable Integer maxDepth,
      ImmutableList<String> ignoredDirectories,
      @Nullable RestBaseArtifact.CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @Nullable String path) {
    this.name = name;
    this.type = type;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.path = path;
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public RestBaseArtifact.Type getType() {
    return type;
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
  public @Nullable RestBaseArtifact.CaptureOn getCaptureOn() {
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
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBaseArtifact#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifact withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestArtifact(value, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBaseArtifact#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifact withType(RestBaseArtifact.Type value) {
    RestBaseArtifact.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestArtifact(this.name, newValue, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBaseArtifact#getMaxDepth() maxDepth} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxDepth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifact withMaxDepth(@Nullable Integer value) {
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableRestArtifact(this.name, this.type, value, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifact withIgnoredDirectories(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestArtifact(this.name, this.type, this.maxDepth, newValue, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignoredDirectories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifact withIgnoredDirectories(Iterable<String> elements) {
    if (this.ignoredDirectories == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestArtifact(this.name, this.type, this.maxDepth, newValue, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBaseArtifact#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifact withCaptureOn(@Nullable RestBaseArtifact.CaptureOn value) {
    if (this.captureOn == value) return this;
    return new ImmutableRestArtifact(this.name, this.type, this.maxDepth, this.ignoredDirectories, value, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestBaseArtifact#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifact withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestArtifact(this.name, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue, this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestBaseArtifact#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifact withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestArtifact(this.name, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifact#getPath() path} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifact withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableRestArtifact(this.name, this.type, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, value);
  }

  /**
   * This instance is equal to other instance of {@code ImmutableRestArtifact} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestArtifact
        && equalsByValue((ImmutableRestArtifact) another);
  }

  private boolean equalsByValue(ImmutableRestArtifact another) {
    return Objects.equals(name, another.name)
        && type.equals(another.type)
        && Objects.equals(maxDepth, another.maxDepth)
        && ignoredDirectories.equals(another.ignoredDirectories)
        && Objects.equals(captureOn, another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && Objects.equals(path, another.path);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + ignoredDirectories.hashCode();
    h += (h << 5) + Objects.hashCode(captureOn);
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + Objects.hashCode(path);
    return h;
  }

  /**
   * Prints the immutable value {@code RestArtifact} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestArtifact")
        .omitNullValues()
        .add("name", name)
        .add("type", type)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("path", path)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestArtifact} instance.
   * @param type The value for the {@code type} attribute
   * @param path The value for the {@code path} attribute
   * @return An immutable RestArtifact instance
   */
  public static RestArtifact of(RestBaseArtifact.Type type, @Nullable String path) {
    return new ImmutableRestArtifact(type, path);
  }

  /**
   * Construct a new immutable {@code RestArtifact} instance.
   * @return An immutable instance of RestArtifact
   */
  public static RestArtifact copyOf(RestArtifact instance) {
    if (instance instanceof ImmutableRestArtifact) {
      return (ImmutableRestArtifact) instance;
    }
    return ImmutableRestArtifact.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestArtifact ImmutableRestArtifact}.
   * <pre>
   * ImmutableRestArtifact.builder()
   *    .withName(String | null) // nullable {@link RestBaseArtifact#getName() name}
   *    .withType(com.atlassian.pipelines.result.model.RestBaseArtifact.Type) // required {@link RestBaseArtifact#getType() type}
   *    .withMaxDepth(Integer | null) // nullable {@link RestBaseArtifact#getMaxDepth() maxDepth}
   *    .addIgnoredDirectory|addAllIgnoredDirectories(String) // {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories} elements
   *    .withCaptureOn(com.atlassian.pipelines.result.model.RestBaseArtifact.CaptureOn | null) // nullable {@link RestBaseArtifact#getCaptureOn() captureOn}
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link RestBaseArtifact#getIgnorePaths() ignorePaths} elements
   *    .withPath(String | null) // nullable {@link RestArtifact#getPath() path}
   *    .build();
   * </pre>
   * @return A new ImmutableRestArtifact builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestArtifact ImmutableRestArtifact}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestArtifact", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String name;
    private RestBaseArtifact.Type type;
    private @Nullable Integer maxDepth;
    private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
    private @Nullable RestBaseArtifact.CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private @Nullable String path;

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
     * Fill a builder with attribute values from the provided {@code RestArtifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestArtifact instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal((Object) instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestBaseArtifact) {
        RestBaseArtifact instance = (RestBaseArtifact) object;
        if ((bits & 0x8L) == 0) {
          Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x2L) == 0) {
          withType(instance.getType());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x4L;
        }
        if ((bits & 0x20L) == 0) {
          RestBaseArtifact.CaptureOn captureOnValue = instance.getCaptureOn();
          if (captureOnValue != null) {
            withCaptureOn(captureOnValue);
          }
          bits |= 0x20L;
        }
      }
      if (object instanceof RestArtifact) {
        RestArtifact instance = (RestArtifact) object;
        if ((bits & 0x8L) == 0) {
          Integer maxDepthValue = instance.getMaxDepth();
          if (maxDepthValue != null) {
            withMaxDepth(maxDepthValue);
          }
          bits |= 0x8L;
        }
        String pathValue = instance.getPath();
        if (pathValue != null) {
          withPath(pathValue);
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x2L) == 0) {
          withType(instance.getType());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          addAllIgnoredDirectories(instance.getIgnoredDirectories());
          bits |= 0x4L;
        }
        if ((bits & 0x20L) == 0) {
          RestBaseArtifact.CaptureOn captureOnValue = instance.getCaptureOn();
          if (captureOnValue != null) {
            withCaptureOn(captureOnValue);
          }
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestBaseArtifact#getName() name} attribute.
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
     * Initializes the value for the {@link RestBaseArtifact#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder withType(RestBaseArtifact.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBaseArtifact#getMaxDepth() maxDepth} attribute.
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
     * Adds one element to {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnoredDirectories(String... elements) {
      this.ignoredDirectories.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories} list.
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
     * Adds elements to {@link RestBaseArtifact#getIgnoredDirectories() ignoredDirectories} list.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestBaseArtifact#getCaptureOn() captureOn} attribute.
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
     * Adds one element to {@link RestBaseArtifact#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestBaseArtifact#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestBaseArtifact#getIgnorePaths() ignorePaths} list.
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
     * Adds elements to {@link RestBaseArtifact#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifact#getPath() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestArtifact ImmutableRestArtifact}.
     * @return An immutable instance of RestArtifact
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestArtifact build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestArtifact(name, type, maxDepth, ignoredDirectories.build(), captureOn, ignorePaths.build(), path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build RestArtifact, some of required attributes are not set " + attributes;
    }
  }
}

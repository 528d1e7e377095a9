package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ArtifactModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableArtifactModel.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableArtifactModel.of()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ArtifactModel", generator = "Immutables")
public final class ImmutableArtifactModel
    implements
        ArtifactModel {
  private final BaseArtifactModel.Type type;
  private final @Nullable String name;
  private final @Nullable Integer maxDepth;
  private final @Nullable List<String> ignoredDirectories;
  private final @Nullable BaseArtifactModel.CaptureOn captureOn;
  private final ImmutableList<String> ignorePaths;
  private final @Nullable String path;

  private ImmutableArtifactModel(BaseArtifactModel.Type type, @Nullable String path) {
    this.type = Objects.requireNonNull(type, "type");
    this.path = path;
    this.name = null;
    this.maxDepth = null;
    this.ignoredDirectories = null;
    this.captureOn = null;
    this.ignorePaths = ImmutableList.of();
  }

  private ImmutableArtifactModel(
      BaseArtifactModel.Type type,
      @Nullable String name,
      @Nullable Integer maxDepth,
      @Nullable List<String> ignoredDirectories,
      @Nullable BaseArtifactModel.CaptureOn captureOn,
      ImmutableList<String> ignorePaths,
      @Nullable String path) {
    this.type = type;
    this.name = name;
    this.maxDepth = maxDepth;
    this.ignoredDirectories = ignoredDirectories;
    this.captureOn = captureOn;
    this.ignorePaths = ignorePaths;
    this.path = path;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public BaseArtifactModel.Type getType() {
    return type;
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
  public Optional<Integer> getMaxDepth() {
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
  public Optional<BaseArtifactModel.CaptureOn> getCaptureOn() {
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
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactModel#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactModel withType(BaseArtifactModel.Type value) {
    BaseArtifactModel.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableArtifactModel(newValue, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactModel#getName() name} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableArtifactModel(this.type, value, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ArtifactModel#getMaxDepth() maxDepth} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactModel withMaxDepth(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.maxDepth, newValue)) return this;
    return new ImmutableArtifactModel(this.type, this.name, newValue, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ArtifactModel#getMaxDepth() maxDepth} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for maxDepth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactModel withMaxDepth(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.maxDepth, value)) return this;
    return new ImmutableArtifactModel(this.type, this.name, value, this.ignoredDirectories, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ignoredDirectories
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactModel withIgnoredDirectories(List<String> value) {
    @Nullable List<String> newValue = Objects.requireNonNull(value, "ignoredDirectories");
    if (this.ignoredDirectories == newValue) return this;
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, newValue, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ignoredDirectories
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactModel withIgnoredDirectories(Optional<? extends List<String>> optional) {
    @Nullable List<String> value = optional.orElse(null);
    if (this.ignoredDirectories == value) return this;
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, value, this.captureOn, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactModel#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactModel withCaptureOn(BaseArtifactModel.CaptureOn value) {
    @Nullable BaseArtifactModel.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
    if (this.captureOn == newValue) return this;
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, this.ignoredDirectories, newValue, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ArtifactModel#getCaptureOn() captureOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for captureOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactModel withCaptureOn(Optional<? extends BaseArtifactModel.CaptureOn> optional) {
    @Nullable BaseArtifactModel.CaptureOn value = optional.orElse(null);
    if (this.captureOn == value) return this;
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, this.ignoredDirectories, value, this.ignorePaths, this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactModel#getIgnorePaths() ignorePaths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactModel withIgnorePaths(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue, this.path);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactModel#getIgnorePaths() ignorePaths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ignorePaths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactModel withIgnorePaths(Iterable<String> elements) {
    if (this.ignorePaths == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, newValue, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactModel#getPath() path} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactModel withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableArtifactModel(this.type, this.name, this.maxDepth, this.ignoredDirectories, this.captureOn, this.ignorePaths, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactModel
        && equalsByValue((ImmutableArtifactModel) another);
  }

  private boolean equalsByValue(ImmutableArtifactModel another) {
    return type.equals(another.type)
        && Objects.equals(name, another.name)
        && Objects.equals(maxDepth, another.maxDepth)
        && Objects.equals(ignoredDirectories, another.ignoredDirectories)
        && Objects.equals(captureOn, another.captureOn)
        && ignorePaths.equals(another.ignorePaths)
        && Objects.equals(path, another.path);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(maxDepth);
    h += (h << 5) + Objects.hashCode(ignoredDirectories);
    h += (h << 5) + Objects.hashCode(captureOn);
    h += (h << 5) + ignorePaths.hashCode();
    h += (h << 5) + Objects.hashCode(path);
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactModel")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("maxDepth", maxDepth)
        .add("ignoredDirectories", ignoredDirectories)
        .add("captureOn", captureOn)
        .add("ignorePaths", ignorePaths)
        .add("path", path)
        .toString();
  }

  /**
   * Construct a new immutable {@code ArtifactModel} instance.
   * @param type The value for the {@code type} attribute
   * @param path The value for the {@code path} attribute
   * @return An immutable ArtifactModel instance
   */
  public static ArtifactModel of(BaseArtifactModel.Type type, @Nullable String path) {
    return new ImmutableArtifactModel(type, path);
  }

  /**
   * Creates an immutable copy of a {@link ArtifactModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactModel instance
   */
  public static ArtifactModel copyOf(ArtifactModel instance) {
    if (instance instanceof ImmutableArtifactModel) {
      return (ImmutableArtifactModel) instance;
    }
    return ImmutableArtifactModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactModel ImmutableArtifactModel}.
   * <pre>
   * ImmutableArtifactModel.builder()
   *    .withType(com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel.Type) // required {@link ArtifactModel#getType() type}
   *    .withName(String | null) // nullable {@link ArtifactModel#getName() name}
   *    .withMaxDepth(int) // optional {@link ArtifactModel#getMaxDepth() maxDepth}
   *    .withIgnoredDirectories(List&lt;String&gt;) // optional {@link ArtifactModel#getIgnoredDirectories() ignoredDirectories}
   *    .withCaptureOn(com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel.CaptureOn) // optional {@link ArtifactModel#getCaptureOn() captureOn}
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link ArtifactModel#getIgnorePaths() ignorePaths} elements
   *    .withPath(String | null) // nullable {@link ArtifactModel#getPath() path}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactModel ImmutableArtifactModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable BaseArtifactModel.Type type;
    private @Nullable String name;
    private @Nullable Integer maxDepth;
    private @Nullable List<String> ignoredDirectories;
    private @Nullable BaseArtifactModel.CaptureOn captureOn;
    private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
    private @Nullable String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseArtifactModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
   public final Builder from(BaseArtifactModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
   public final Builder from(ArtifactModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BaseArtifactModel) {
        BaseArtifactModel instance = (BaseArtifactModel) object;
        if ((bits & 0x8L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable String nameValue = instance.getName();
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
          Optional<List<String>> ignoredDirectoriesOptional = instance.getIgnoredDirectories();
          if (ignoredDirectoriesOptional.isPresent()) {
            withIgnoredDirectories(ignoredDirectoriesOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<BaseArtifactModel.CaptureOn> captureOnOptional = instance.getCaptureOn();
          if (captureOnOptional.isPresent()) {
            withCaptureOn(captureOnOptional);
          }
          bits |= 0x20L;
        }
      }
      if (object instanceof ArtifactModel) {
        ArtifactModel instance = (ArtifactModel) object;
        if ((bits & 0x8L) == 0) {
          Optional<Integer> maxDepthOptional = instance.getMaxDepth();
          if (maxDepthOptional.isPresent()) {
            withMaxDepth(maxDepthOptional);
          }
          bits |= 0x8L;
        }
        @Nullable String pathValue = instance.getPath();
        if (pathValue != null) {
          withPath(pathValue);
        }
        if ((bits & 0x1L) == 0) {
          addAllIgnorePaths(instance.getIgnorePaths());
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable String nameValue = instance.getName();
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
          Optional<List<String>> ignoredDirectoriesOptional = instance.getIgnoredDirectories();
          if (ignoredDirectoriesOptional.isPresent()) {
            withIgnoredDirectories(ignoredDirectoriesOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<BaseArtifactModel.CaptureOn> captureOnOptional = instance.getCaptureOn();
          if (captureOnOptional.isPresent()) {
            withCaptureOn(captureOnOptional);
          }
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ArtifactModel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder withType(BaseArtifactModel.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactModel#getName() name} attribute.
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
     * Initializes the optional value {@link ArtifactModel#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(int maxDepth) {
      this.maxDepth = maxDepth;
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactModel#getMaxDepth() maxDepth} to maxDepth.
     * @param maxDepth The value for maxDepth
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxDepth")
    @CanIgnoreReturnValue 
    public final Builder withMaxDepth(Optional<Integer> maxDepth) {
      this.maxDepth = maxDepth.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactModel#getIgnoredDirectories() ignoredDirectories} attribute.
     * @param ignoredDirectories The value for ignoredDirectories 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIgnoredDirectories(List<String> ignoredDirectories) {
      this.ignoredDirectories = Objects.requireNonNull(ignoredDirectories, "ignoredDirectories");
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactModel#getIgnoredDirectories() ignoredDirectories} to ignoredDirectories.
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
     * Initializes the value for the {@link ArtifactModel#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(BaseArtifactModel.CaptureOn captureOn) {
      this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactModel#getCaptureOn() captureOn} to captureOn.
     * @param captureOn The value for captureOn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue 
    public final Builder withCaptureOn(Optional<? extends BaseArtifactModel.CaptureOn> captureOn) {
      this.captureOn = captureOn.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link ArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePath(String element) {
      this.ignorePaths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIgnorePaths(String... elements) {
      this.ignorePaths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignorePaths")
    @CanIgnoreReturnValue 
    public final Builder withIgnorePaths(Iterable<String> elements) {
      ignorePaths = ImmutableList.builder();
      return addAllIgnorePaths(elements);
    }

    /**
     * Adds elements to {@link ArtifactModel#getIgnorePaths() ignorePaths} list.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIgnorePaths(Iterable<String> elements) {
      this.ignorePaths.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactModel#getPath() path} attribute.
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
     * Builds a new {@link ImmutableArtifactModel ImmutableArtifactModel}.
     * @return An immutable instance of ArtifactModel
     * @throws IllegalStateException if any required attributes are missing
     */
    public ArtifactModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactModel(
          type,
          name,
          maxDepth,
          ignoredDirectories,
          captureOn,
          ignorePaths.build(),
          path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ArtifactModel, some of required attributes are not set " + attributes;
    }
  }
}

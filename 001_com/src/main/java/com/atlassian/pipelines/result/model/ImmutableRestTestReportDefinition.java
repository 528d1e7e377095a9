package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestReportDefinition",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestReportDefinition
    implements RestTestReportDefinition {
  private final Seq<String> targetDirectories;
  private final Seq<String> ignoredDirectories;
  private final Integer searchDepth;
  private final Seq<String> paths;
  private final Seq<String> ignorePaths;
  @Nullable
  private final RestBaseArtifact.CaptureOn captureOn;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestTestReportDefinition(
      Seq<String> targetDirectories, 
      Seq<String> ignoredDirectories, 
      Integer searchDepth, 
      @Nullable Seq<String> paths, 
      @Nullable Seq<String> ignorePaths, 
      @Nullable RestBaseArtifact.CaptureOn captureOn) {
    this.targetDirectories = targetDirectories;
    this.ignoredDirectories = ignoredDirectories;
    this.searchDepth = searchDepth;
    this.paths = paths;
    this.ignorePaths = ignorePaths;
    this.captureOn = captureOn;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "RestTestReportDefinition",
      generator = "Immutables"
  )
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestTestReportDefinition, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty("targetDirectories")
  public Seq<String> getTargetDirectories() {
    return targetDirectories;
  }

  @Override
  @JsonProperty("ignoredDirectories")
  public Seq<String> getIgnoredDirectories() {
    return ignoredDirectories;
  }

  @Override
  @JsonProperty("searchDepth")
  public Integer getSearchDepth() {
    return searchDepth;
  }

  @Override
  @JsonProperty("paths")
  public Seq<String> getPaths() {
    return paths;
  }

  @Override
  @JsonProperty("ignorePaths")
  public Seq<String> getIgnorePaths() {
    return ignorePaths;
  }

  @Override
  @JsonProperty("captureOn")
  @Nullable
  public RestBaseArtifact.CaptureOn getCaptureOn() {
    return captureOn;
  }

  public ImmutableRestTestReportDefinition withTargetDirectories(Seq<String> value) {
    Seq<String> newValue = value;
    if (this.targetDirectories == newValue) return this;
    return new ImmutableRestTestReportDefinition(newValue, this.ignoredDirectories, this.searchDepth, this.paths, this.ignorePaths, this.captureOn);
  }

  public ImmutableRestTestReportDefinition withIgnoredDirectories(Seq<String> value) {
    Seq<String> newValue = value;
    if (this.ignoredDirectories == newValue) return this;
    return new ImmutableRestTestReportDefinition(this.targetDirectories, newValue, this.searchDepth, this.paths, this.ignorePaths, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReportDefinition#getSearchDepth() searchDepth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for searchDepth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReportDefinition withSearchDepth(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "searchDepth");
    if (this.searchDepth.equals(newValue)) return this;
    return new ImmutableRestTestReportDefinition(this.targetDirectories, this.ignoredDirectories, newValue, this.paths, this.ignorePaths, this.captureOn);
  }

  public ImmutableRestTestReportDefinition withPaths(Seq<String> value) {
    Seq<String> newValue = value;
    if (this.paths == newValue) return this;
    return new ImmutableRestTestReportDefinition(this.targetDirectories, this.ignoredDirectories, this.searchDepth, newValue, this.ignorePaths, this.captureOn);
  }

  public ImmutableRestTestReportDefinition withIgnorePaths(Seq<String> value) {
    Seq<String> newValue = value;
    if (this.ignorePaths == newValue) return this;
    return new ImmutableRestTestReportDefinition(this.targetDirectories, this.ignoredDirectories, this.searchDepth, this.paths, newValue, this.captureOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReportDefinition#getCaptureOn() captureOn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for captureOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReportDefinition withCaptureOn(@Nullable RestBaseArtifact.CaptureOn value) {
    if (this.captureOn == value) return this;
    if (Objects.equals(this.captureOn, value)) return this;
    return new ImmutableRestTestReportDefinition(this.targetDirectories, this.ignoredDirectories, this.searchDepth, this.paths, this.ignorePaths, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestReportDefinition
        && equalTo((ImmutableRestTestReportDefinition) another);
  }

  private boolean equalTo(ImmutableRestTestReportDefinition another) {
    return getTargetDirectories().equals(another.getTargetDirectories())
        && getIgnoredDirectories().equals(another.getIgnoredDirectories())
        && searchDepth.equals(another.searchDepth)
        && getPaths().equals(another.getPaths())
        && getIgnorePaths().equals(another.getIgnorePaths())
        && Objects.equals(captureOn, another.captureOn);
  }

  /**
   * Computes a hash code from attributes: {@code targetDirectories}, {@code ignoredDirectories}, {@code searchDepth}, {@code paths}, {@code ignorePaths}, {@code captureOn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getTargetDirectories().hashCode();
    h += (h << 5) + getIgnoredDirectories().hashCode();
    h += (h << 5) + searchDepth.hashCode();
    h += (h << 5) + getPaths().hashCode();
    h += (h << 5) + getIgnorePaths().hashCode();
    h += (h << 5) + Objects.hashCode(captureOn);
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestReportDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestReportDefinition")
        .omitNullValues()
        .add("targetDirectories", getTargetDirectories().toString())
        .add("ignoredDirectories", getIgnoredDirectories().toString())
        .add("searchDepth", searchDepth)
        .add("paths", getPaths().toString())
        .add("ignorePaths", getIgnorePaths().toString())
        .add("captureOn", captureOn)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestReportDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestReportDefinition instance
   */
  public static RestTestReportDefinition copyOf(RestTestReportDefinition instance) {
    if (instance instanceof ImmutableRestTestReportDefinition) {
      return (ImmutableRestTestReportDefinition) instance;
    }
    return ImmutableRestTestReportDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestReportDefinition ImmutableRestTestReportDefinition}.
   * <pre>
   * ImmutableRestTestReportDefinition.builder()
   *    .addTargetDirectory|addAllTargetDirectories(String) // {@link RestTestReportDefinition#getTargetDirectories() targetDirectories} elements
   *    .addIgnoredDirectory|addAllIgnoredDirectories(String) // {@link RestTestReportDefinition#getIgnoredDirectories() ignoredDirectories} elements
   *    .withSearchDepth(Integer) // required {@link RestTestReportDefinition#getSearchDepth() searchDepth}
   *    .addPath|addAllPaths(String) // {@link RestTestReportDefinition#getPaths() paths} elements
   *    .addIgnorePath|addAllIgnorePaths(String) // {@link RestTestReportDefinition#getIgnorePaths() ignorePaths} elements
   *    .withCaptureOn(com.atlassian.pipelines.result.model.RestBaseArtifact.CaptureOn | null) // nullable {@link RestTestReportDefinition#getCaptureOn() captureOn}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestReportDefinition builder
   */
  public static ImmutableRestTestReportDefinition.Builder builder() {
    return new ImmutableRestTestReportDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestReportDefinition ImmutableRestTestReportDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestTestReportDefinition",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_SEARCH_DEPTH = 0x1L;
    private long initBits = 0x1L;

    private Seq<String> targetDirectories_seq = Array.empty();
    private Seq<String> ignoredDirectories_seq = Array.empty();
    private Seq<String> paths_seq = Array.empty();
    private Seq<String> ignorePaths_seq = Array.empty();
    private Integer searchDepth;
    private RestBaseArtifact.CaptureOn captureOn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestReportDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder from(RestTestReportDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      this.withTargetDirectories(instance.getTargetDirectories());
      this.withIgnoredDirectories(instance.getIgnoredDirectories());
      this.withSearchDepth(instance.getSearchDepth());
      this.withPaths(instance.getPaths());
      this.withIgnorePaths(instance.getIgnorePaths());
      RestBaseArtifact.CaptureOn captureOnValue = instance.getCaptureOn();
      if (captureOnValue != null) {
        this.withCaptureOn(captureOnValue);
      }
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds one element to {@link RestTestReportDefinition#getTargetDirectories() targetDirectories} sequence.
     * @param element A targetDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addTargetDirectory(String element) {
      this.targetDirectories_seq = this.targetDirectories_seq.append(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getTargetDirectories() targetDirectories} sequence.
     * @param elements An array of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder addTargetDirectory(String... elements) {
      this.targetDirectories_seq = this.targetDirectories_seq.appendAll(Arrays.asList(elements));
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getTargetDirectories() targetDirectories} sequence.
     * @param element An iterable of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addAllTargetDirectories(Iterable<String> element) {
      this.targetDirectories_seq = this.targetDirectories_seq.appendAll(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestReportDefinition#getTargetDirectories() targetDirectories} sequence.
     * @param elements An iterable of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("targetDirectories")
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder withTargetDirectories(Seq<String> elements) {
      this.targetDirectories_seq = elements;
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Setter for {@link RestTestReportDefinition#getTargetDirectories() targetDirectories} elements from an iterable.
     * Collection elements are stored as vavr {@link io.vavr.collection.Seq Seq} to make use in immutable form.
     * They are converted for immutable representation using {@link Array#ofAll(Iterable)}.
     * @param elements An iterable of targetDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder setIterableTargetDirectories(Iterable<String> elements) {
      this.targetDirectories_seq = Array.ofAll(elements);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds one element to {@link RestTestReportDefinition#getIgnoredDirectories() ignoredDirectories} sequence.
     * @param element A ignoredDirectories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addIgnoredDirectory(String element) {
      this.ignoredDirectories_seq = this.ignoredDirectories_seq.append(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getIgnoredDirectories() ignoredDirectories} sequence.
     * @param elements An array of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder addIgnoredDirectory(String... elements) {
      this.ignoredDirectories_seq = this.ignoredDirectories_seq.appendAll(Arrays.asList(elements));
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getIgnoredDirectories() ignoredDirectories} sequence.
     * @param element An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addAllIgnoredDirectories(Iterable<String> element) {
      this.ignoredDirectories_seq = this.ignoredDirectories_seq.appendAll(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestReportDefinition#getIgnoredDirectories() ignoredDirectories} sequence.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignoredDirectories")
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder withIgnoredDirectories(Seq<String> elements) {
      this.ignoredDirectories_seq = elements;
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Setter for {@link RestTestReportDefinition#getIgnoredDirectories() ignoredDirectories} elements from an iterable.
     * Collection elements are stored as vavr {@link io.vavr.collection.Seq Seq} to make use in immutable form.
     * They are converted for immutable representation using {@link Array#ofAll(Iterable)}.
     * @param elements An iterable of ignoredDirectories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder setIterableIgnoredDirectories(Iterable<String> elements) {
      this.ignoredDirectories_seq = Array.ofAll(elements);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Initializes the value for the {@link RestTestReportDefinition#getSearchDepth() searchDepth} attribute.
     * @param searchDepth The value for searchDepth 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("searchDepth")
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder withSearchDepth(Integer searchDepth) {
      this.searchDepth = Objects.requireNonNull(searchDepth, "searchDepth");
      initBits &= ~INIT_BIT_SEARCH_DEPTH;
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds one element to {@link RestTestReportDefinition#getPaths() paths} sequence.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addPath(String element) {
      this.paths_seq = this.paths_seq.append(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getPaths() paths} sequence.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder addPath(String... elements) {
      this.paths_seq = this.paths_seq.appendAll(Arrays.asList(elements));
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getPaths() paths} sequence.
     * @param element An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addAllPaths(Iterable<String> element) {
      this.paths_seq = this.paths_seq.appendAll(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestReportDefinition#getPaths() paths} sequence.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paths")
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder withPaths(Seq<String> elements) {
      this.paths_seq = elements;
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Setter for {@link RestTestReportDefinition#getPaths() paths} elements from an iterable.
     * Collection elements are stored as vavr {@link io.vavr.collection.Seq Seq} to make use in immutable form.
     * They are converted for immutable representation using {@link Array#ofAll(Iterable)}.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder setIterablePaths(Iterable<String> elements) {
      this.paths_seq = Array.ofAll(elements);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds one element to {@link RestTestReportDefinition#getIgnorePaths() ignorePaths} sequence.
     * @param element A ignorePaths element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addIgnorePath(String element) {
      this.ignorePaths_seq = this.ignorePaths_seq.append(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getIgnorePaths() ignorePaths} sequence.
     * @param elements An array of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder addIgnorePath(String... elements) {
      this.ignorePaths_seq = this.ignorePaths_seq.appendAll(Arrays.asList(elements));
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Adds elements to {@link RestTestReportDefinition#getIgnorePaths() ignorePaths} sequence.
     * @param element An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder addAllIgnorePaths(Iterable<String> element) {
      this.ignorePaths_seq = this.ignorePaths_seq.appendAll(element);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestReportDefinition#getIgnorePaths() ignorePaths} sequence.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignorePaths")
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder withIgnorePaths(Seq<String> elements) {
      this.ignorePaths_seq = elements;
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Setter for {@link RestTestReportDefinition#getIgnorePaths() ignorePaths} elements from an iterable.
     * Collection elements are stored as vavr {@link io.vavr.collection.Seq Seq} to make use in immutable form.
     * They are converted for immutable representation using {@link Array#ofAll(Iterable)}.
     * @param elements An iterable of ignorePaths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableRestTestReportDefinition.Builder setIterableIgnorePaths(Iterable<String> elements) {
      this.ignorePaths_seq = Array.ofAll(elements);
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Initializes the value for the {@link RestTestReportDefinition#getCaptureOn() captureOn} attribute.
     * @param captureOn The value for captureOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("captureOn")
    @CanIgnoreReturnValue 
    public final ImmutableRestTestReportDefinition.Builder withCaptureOn(@Nullable RestBaseArtifact.CaptureOn captureOn) {
      this.captureOn = captureOn;
      return (ImmutableRestTestReportDefinition.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRestTestReportDefinition ImmutableRestTestReportDefinition}.
     * @return An immutable instance of RestTestReportDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestReportDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestReportDefinition(targetDirectories_build(), ignoredDirectories_build(), searchDepth, paths_build(), ignorePaths_build(), captureOn);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEARCH_DEPTH) != 0) attributes.add("searchDepth");
      return "Cannot build RestTestReportDefinition, some of required attributes are not set " + attributes;
    }

    private Seq<String> targetDirectories_build() {
      return targetDirectories_seq;
    }

    private Seq<String> ignoredDirectories_build() {
      return ignoredDirectories_seq;
    }

    private Seq<String> paths_build() {
      return paths_seq;
    }

    private Seq<String> ignorePaths_build() {
      return ignorePaths_seq;
    }
  }
}

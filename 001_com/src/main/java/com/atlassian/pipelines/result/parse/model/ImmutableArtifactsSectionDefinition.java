package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ArtifactsSectionDefinition",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableArtifactsSectionDefinition implements ArtifactsSectionDefinition {
  private final boolean downloadEnabled;
  private final ImmutableList<String> artifactsForFilteredDownload;
  private final ImmutableList<BaseArtifactDefinition> artifacts;

  private ImmutableArtifactsSectionDefinition(ImmutableArtifactsSectionDefinition.Builder builder) {
    this.artifactsForFilteredDownload = builder.artifactsForFilteredDownload.build();
    this.artifacts = builder.artifacts.build();
    // falls back to the interface's default when the builder did not set it
    this.downloadEnabled = builder.downloadEnabledIsSet()
        ? builder.downloadEnabled
        : ArtifactsSectionDefinition.super.isDownloadEnabled();
  }

  private ImmutableArtifactsSectionDefinition(
      boolean downloadEnabled,
      ImmutableList<String> artifactsForFilteredDownload,
      ImmutableList<BaseArtifactDefinition> artifacts) {
    this.downloadEnabled = downloadEnabled;
    this.artifactsForFilteredDownload = artifactsForFilteredDownload;
    this.artifacts = artifacts;
  }

  /**
   * @return is download of artifacts enabled
   */
  @JsonProperty("download")
  @Override
  public boolean isDownloadEnabled() {
    return downloadEnabled;
  }

  /**
   * @return list of artifacts that will be downloaded when using the filtered download
   */
  @JsonProperty("artifactsForFilteredDownload")
  @Override
  public ImmutableList<String> getArtifactsForFilteredDownload() {
    return artifactsForFilteredDownload;
  }

  /**
   * @return list of artifacts to capture
   */
  @JsonProperty("artifacts")
  @Override
  public ImmutableList<BaseArtifactDefinition> getArtifacts() {
    return artifacts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactsSectionDefinition#isDownloadEnabled() downloadEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for downloadEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactsSectionDefinition withDownloadEnabled(boolean value) {
    if (this.downloadEnabled == value) return this;
    return new ImmutableArtifactsSectionDefinition(value, this.artifactsForFilteredDownload, this.artifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactsSectionDefinition withArtifactsForFilteredDownload(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactsSectionDefinition(this.downloadEnabled, newValue, this.artifacts);
  }

  /**
   * Use a new collection of {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload} elements instead of existing ones.
   * Returns {@code this} if the given collection is the current list instance.
   * @param elements An replacement  of elements for artifactsForFilteredDownload
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactsSectionDefinition withArtifactsForFilteredDownload(Iterable<String> elements) {
    if (this.artifactsForFilteredDownload == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactsSectionDefinition(this.downloadEnabled, newValue, this.artifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ArtifactsSectionDefinition#getArtifacts() artifacts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactsSectionDefinition withArtifacts(BaseArtifactDefinition... elements) {
    ImmutableList<BaseArtifactDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactsSectionDefinition(this.downloadEnabled, this.artifactsForFilteredDownload, newValue);
  }

  /**
   * Use a new collection of {@link ArtifactsSectionDefinition#getArtifacts() artifacts} elements instead of existing ones.
   * Returns {@code this} if the given collection is the current list instance.
   * @param elements An replacement  of elements for artifacts
   * @return A modified copy of {@code this} object
   */
  public final ImmutableArtifactsSectionDefinition withArtifacts(Iterable<? extends BaseArtifactDefinition> elements) {
    if (this.artifacts == elements) return this;
    ImmutableList<BaseArtifactDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutableArtifactsSectionDefinition(this.downloadEnabled, this.artifactsForFilteredDownload, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactsSectionDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactsSectionDefinition
        && equalsByValue((ImmutableArtifactsSectionDefinition) another);
  }

  private boolean equalsByValue(ImmutableArtifactsSectionDefinition another) {
    return downloadEnabled == another.downloadEnabled
        && artifactsForFilteredDownload.equals(another.artifactsForFilteredDownload)
        && artifacts.equals(another.artifacts);
  }

  /**
   * Computes a hash code from attributes: {@code downloadEnabled}, {@code artifactsForFilteredDownload}, {@code artifacts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(downloadEnabled);
    h += (h << 5) + artifactsForFilteredDownload.hashCode();
    h += (h << 5) + artifacts.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactsSectionDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactsSectionDefinition")
        .omitNullValues()
        .add("downloadEnabled", downloadEnabled)
        .add("artifactsForFilteredDownload", artifactsForFilteredDownload)
        .add("artifacts", artifacts)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ArtifactsSectionDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactsSectionDefinition instance
   */
  public static ArtifactsSectionDefinition copyOf(ArtifactsSectionDefinition instance) {
    if (instance instanceof ImmutableArtifactsSectionDefinition) {
      return (ImmutableArtifactsSectionDefinition) instance;
    }
    return ImmutableArtifactsSectionDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ArtifactsSectionDefinition ArtifactsSectionDefinition}.
   * <pre>
   * ImmutableArtifactsSectionDefinition.builder()
   *    .withDownloadEnabled(boolean) // optional {@link ArtifactsSectionDefinition#isDownloadEnabled() downloadEnabled}
   *    .addArtifactsForFilteredDownload|addArtifactsForFilteredDownload(String) // {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload} elements
   *    .addArtifact|addArtifacts(com.atlassian.pipelines.result.parse.model.BaseArtifactDefinition) // {@link ArtifactsSectionDefinition#getArtifacts() artifacts} elements
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactsSectionDefinition builder
   */
  public static ImmutableArtifactsSectionDefinition.Builder builder() {
    return new ImmutableArtifactsSectionDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ArtifactsSectionDefinition ArtifactsSectionDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ArtifactsSectionDefinition",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long OPT_BIT_DOWNLOAD_ENABLED = 0x1L;
    private long optBits;

    private boolean downloadEnabled;
    private ImmutableList.Builder<String> artifactsForFilteredDownload = ImmutableList.builder();
    private ImmutableList.Builder<BaseArtifactDefinition> artifacts = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactsSectionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder from(ArtifactsSectionDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      withDownloadEnabled(instance.isDownloadEnabled());
      addAllArtifactsForFilteredDownload(instance.getArtifactsForFilteredDownload());
      addAllArtifacts(instance.getArtifacts());
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactsSectionDefinition#isDownloadEnabled() downloadEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ArtifactsSectionDefinition#isDownloadEnabled() downloadEnabled}.</em>
     * @param downloadEnabled The value for downloadEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("download")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder withDownloadEnabled(boolean downloadEnabled) {
      this.downloadEnabled = downloadEnabled;
      optBits |= OPT_BIT_DOWNLOAD_ENABLED;
      return this;
    }

    /**
     * Adds one element to {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param element A artifactsForFilteredDownload element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder addArtifactsForFilteredDownload(String element) {
      this.artifactsForFilteredDownload.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An array of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder addArtifactsForFilteredDownload(String... elements) {
      this.artifactsForFilteredDownload.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForFilteredDownload")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder withArtifactsForFilteredDownload(Iterable<String> elements) {
      this.artifactsForFilteredDownload = ImmutableList.builder();
      return addAllArtifactsForFilteredDownload(elements);
    }

    /**
     * Adds elements to {@link ArtifactsSectionDefinition#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder addAllArtifactsForFilteredDownload(Iterable<String> elements) {
      this.artifactsForFilteredDownload.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ArtifactsSectionDefinition#getArtifacts() artifacts} list.
     * @param element A artifacts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder addArtifact(BaseArtifactDefinition element) {
      this.artifacts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ArtifactsSectionDefinition#getArtifacts() artifacts} list.
     * @param elements An array of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder addArtifacts(BaseArtifactDefinition... elements) {
      this.artifacts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ArtifactsSectionDefinition#getArtifacts() artifacts} list.
     * @param elements An iterable of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifacts")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder withArtifacts(Iterable<? extends BaseArtifactDefinition> elements) {
      this.artifacts = ImmutableList.builder();
      return addAllArtifacts(elements);
    }

    /**
     * Adds elements to {@link ArtifactsSectionDefinition#getArtifacts() artifacts} list.
     * @param elements An iterable of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactsSectionDefinition.Builder addAllArtifacts(Iterable<? extends BaseArtifactDefinition> elements) {
      this.artifacts.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactsSectionDefinition ImmutableArtifactsSectionDefinition}.
     * @return An immutable instance of ArtifactsSectionDefinition
     */
    public ArtifactsSectionDefinition build() {
      return new ImmutableArtifactsSectionDefinition(this);
    }

    private boolean downloadEnabledIsSet() {
      return (optBits & OPT_BIT_DOWNLOAD_ENABLED) != 0;
    }
  }
}

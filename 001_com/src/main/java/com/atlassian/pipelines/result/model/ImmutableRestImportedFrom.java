package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestImportedFrom}.
 *
 * @see RestImportedFrom
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestImportedFrom", generator = "Immutables")
public final class ImmutableRestImportedFrom implements RestImportedFrom {
  private final @Nullable String revision;
  private final @Nullable String repoUuid;
  private final @Nullable String customFilePath;
  private final @Nullable String pipelineName;

  private ImmutableRestImportedFrom(
      @Nullable String revision,
      @Nullable String repoUuid,
      @Nullable String customFilePath,
      @Nullable String pipelineName) {
    this.revision = revision;
    this.repoUuid = repoUuid;
    this.customFilePath = customFilePath;
    this.pipelineName = pipelineName;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty("revision")
  @Override
  public @Nullable String getRevision() {
    return revision;
  }

  /**
   * @return The value of the {@code repoUuid} attribute
   */
  @JsonProperty("repoUuid")
  @Override
  public @Nullable String getRepoUuid() {
    return repoUuid;
  }

  /**
   * @return The value of the {@code customFilePath} attribute
   */
  @JsonProperty("customFilePath")
  @Override
  public @Nullable String getCustomFilePath() {
    return customFilePath;
  }

  /**
   * @return The value of the {@code pipelineName} attribute
   */
  @JsonProperty("pipelineName")
  @Override
  public @Nullable String getPipelineName() {
    return pipelineName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImportedFrom#getRevision() revision} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImportedFrom withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableRestImportedFrom(value, this.repoUuid, this.customFilePath, this.pipelineName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImportedFrom#getRepoUuid() repoUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repoUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImportedFrom withRepoUuid(@Nullable String value) {
    if (Objects.equals(this.repoUuid, value)) return this;
    return new ImmutableRestImportedFrom(this.revision, value, this.customFilePath, this.pipelineName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImportedFrom#getCustomFilePath() customFilePath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for customFilePath (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImportedFrom withCustomFilePath(@Nullable String value) {
    if (Objects.equals(this.customFilePath, value)) return this;
    return new ImmutableRestImportedFrom(this.revision, this.repoUuid, value, this.pipelineName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImportedFrom#getPipelineName() pipelineName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestImportedFrom withPipelineName(@Nullable String value) {
    if (Objects.equals(this.pipelineName, value)) return this;
    return new ImmutableRestImportedFrom(this.revision, this.repoUuid, this.customFilePath, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestImportedFrom} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestImportedFrom
        && equalsByValue((ImmutableRestImportedFrom) another);
  }

  private boolean equalsByValue(ImmutableRestImportedFrom another) {
    return Objects.equals(revision, another.revision)
        && Objects.equals(repoUuid, another.repoUuid)
        && Objects.equals(customFilePath, another.customFilePath)
        && Objects.equals(pipelineName, another.pipelineName);
  }

  /**
   * Computes a hash code from attributes: {@code revision}, {@code repoUuid}, {@code customFilePath}, {@code pipelineName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(revision);
    h += (h << 5) + Objects.hashCode(repoUuid);
    h += (h << 5) + Objects.hashCode(customFilePath);
    h += (h << 5) + Objects.hashCode(pipelineName);
    return h;
  }

  /**
   * Prints the immutable value {@code RestImportedFrom} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestImportedFrom")
        .omitNullValues()
        .add("revision", revision)
        .add("repoUuid", repoUuid)
        .add("customFilePath", customFilePath)
        .add("pipelineName", pipelineName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestImportedFrom} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestImportedFrom instance
   */
  public static RestImportedFrom copyOf(RestImportedFrom instance) {
    if (instance instanceof ImmutableRestImportedFrom) {
      return (ImmutableRestImportedFrom) instance;
    }
    return ImmutableRestImportedFrom.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestImportedFrom ImmutableRestImportedFrom}.
   * <pre>
   * ImmutableRestImportedFrom.builder()
   *    .withRevision(String | null) // nullable {@link RestImportedFrom#getRevision() revision}
   *    .withRepoUuid(String | null) // nullable {@link RestImportedFrom#getRepoUuid() repoUuid}
   *    .withCustomFilePath(String | null) // nullable {@link RestImportedFrom#getCustomFilePath() customFilePath}
   *    .withPipelineName(String | null) // nullable {@link RestImportedFrom#getPipelineName() pipelineName}
   *    .build();
   * </pre>
   * @return A new ImmutableRestImportedFrom builder
   */
  public static ImmutableRestImportedFrom.Builder builder() {
    return new ImmutableRestImportedFrom.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestImportedFrom ImmutableRestImportedFrom}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestImportedFrom", generator = "Immutables")
  public static final class Builder {
    private @Nullable String revision;
    private @Nullable String repoUuid;
    private @Nullable String customFilePath;
    private @Nullable String pipelineName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestImportedFrom} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestImportedFrom instance) {
      Objects.requireNonNull(instance, "instance");
      String revisionValue = instance.getRevision();
      if (revisionValue != null) {
        withRevision(revisionValue);
      }
      String repoUuidValue = instance.getRepoUuid();
      if (repoUuidValue != null) {
        withRepoUuid(repoUuidValue);
      }
      String customFilePathValue = instance.getCustomFilePath();
      if (customFilePathValue != null) {
        withCustomFilePath(customFilePathValue);
      }
      String pipelineNameValue = instance.getPipelineName();
      if (pipelineNameValue != null) {
        withPipelineName(pipelineNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestImportedFrom#getRevision() revision} attribute.
     * @param revision The value for revision (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revision")
    @CanIgnoreReturnValue
    public final Builder withRevision(@Nullable String revision) {
      this.revision = revision;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImportedFrom#getRepoUuid() repoUuid} attribute.
     * @param repoUuid The value for repoUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repoUuid")
    @CanIgnoreReturnValue
    public final Builder withRepoUuid(@Nullable String repoUuid) {
      this.repoUuid = repoUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImportedFrom#getCustomFilePath() customFilePath} attribute.
     * @param customFilePath The value for customFilePath (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("customFilePath")
    @CanIgnoreReturnValue
    public final Builder withCustomFilePath(@Nullable String customFilePath) {
      this.customFilePath = customFilePath;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImportedFrom#getPipelineName() pipelineName} attribute.
     * @param pipelineName The value for pipelineName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineName")
    @CanIgnoreReturnValue
    public final Builder withPipelineName(@Nullable String pipelineName) {
      this.pipelineName = pipelineName;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestImportedFrom ImmutableRestImportedFrom}.
     * @return An immutable instance of RestImportedFrom
     */
    public RestImportedFrom build() {
      return new ImmutableRestImportedFrom(revision, repoUuid, customFilePath, pipelineName);
    }
  }
}

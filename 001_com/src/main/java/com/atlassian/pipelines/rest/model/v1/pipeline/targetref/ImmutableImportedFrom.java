package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ImportedFrom", generator = "Immutables")
@SuppressWarnings({"generated", "Immutable"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableImportedFrom
    implements ImportedFrom {
  private final String repoUuid;
  private final String revision;
  private final @Nullable String customFilePath;
  private final String pipelineName;

  private ImmutableImportedFrom(String repoUuid, String revision, @Nullable String customFilePath, String pipelineName) {
    this.repoUuid = repoUuid;
    this.revision = revision;
    this.customFilePath = customFilePath;
    this.pipelineName = pipelineName;
  }

  /**
   * @return The value of the {@code repoUuid} attribute
   */
  @JsonProperty("repo_uuid")
  @Override
  public String getRepoUuid() {
    return repoUuid;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty(value = "revision", required = true)
  @Override
  public String getRevision() {
    return revision;
  }

  /**
   * @return The value of the {@code customFilePath} attribute
   */
  @JsonProperty("custom_file_path")
  @Nullable
  @Override
  public String getCustomFilePath() {
    return customFilePath;
  }

  /**
   * @return The value of the {@code pipelineName} attribute
   */
  @JsonProperty(value = "pipelineName", required = true)
  @Override
  public String getPipelineName() {
    return pipelineName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImportedFrom#getRepoUuid() repoUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repoUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImportedFrom withRepoUuid(String value) {
    String newValue = Objects.requireNonNull(value, "repoUuid");
    if (this.repoUuid.equals(newValue)) return this;
    return new ImmutableImportedFrom(newValue, this.revision, this.customFilePath, this.pipelineName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImportedFrom#getRevision() revision} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImportedFrom withRevision(String value) {
    String newValue = Objects.requireNonNull(value, "revision");
    if (this.revision.equals(newValue)) return this;
    return new ImmutableImportedFrom(this.repoUuid, newValue, this.customFilePath, this.pipelineName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImportedFrom#getCustomFilePath() customFilePath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for customFilePath (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImportedFrom withCustomFilePath(@Nullable String value) {
    if (Objects.equals(this.customFilePath, value)) return this;
    return new ImmutableImportedFrom(this.repoUuid, this.revision, value, this.pipelineName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImportedFrom#getPipelineName() pipelineName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImportedFrom withPipelineName(String value) {
    String newValue = Objects.requireNonNull(value, "pipelineName");
    if (this.pipelineName.equals(newValue)) return this;
    return new ImmutableImportedFrom(this.repoUuid, this.revision, this.customFilePath, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImportedFrom} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImportedFrom
        && equalsByValue((ImmutableImportedFrom) another);
  }

  private boolean equalsByValue(ImmutableImportedFrom another) {
    return repoUuid.equals(another.repoUuid)
        && revision.equals(another.revision)
        && Objects.equals(customFilePath, another.customFilePath)
        && pipelineName.equals(another.pipelineName);
  }

  /**
   * Computes a hash code from attributes: {@code repoUuid}, {@code revision}, {@code customFilePath}, {@code pipelineName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoUuid.hashCode();
    h += (h << 5) + revision.hashCode();
    h += (h << 5) + Objects.hashCode(customFilePath);
    h += (h << 5) + pipelineName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ImportedFrom} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImportedFrom")
        .omitNullValues()
        .add("repoUuid", repoUuid)
        .add("revision", revision)
        .add("customFilePath", customFilePath)
        .add("pipelineName", pipelineName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ImportedFrom} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImportedFrom instance
   */
  public static ImportedFrom copyOf(ImportedFrom instance) {
    if (instance instanceof ImmutableImportedFrom) {
      return (ImmutableImportedFrom) instance;
    }
    return ImmutableImportedFrom.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImportedFrom ImmutableImportedFrom}.
   * <pre>
   * ImmutableImportedFrom.builder()
   *    .withRepoUuid(String) // required {@link ImportedFrom#getRepoUuid() repoUuid}
   *    .withRevision(String) // required {@link ImportedFrom#getRevision() revision}
   *    .withCustomFilePath(String | null) // nullable {@link ImportedFrom#getCustomFilePath() customFilePath}
   *    .withPipelineName(String) // required {@link ImportedFrom#getPipelineName() pipelineName}
   *    .build();
   * </pre>
   * @return A new ImportedFrom builder
   */
  public static ImmutableImportedFrom.Builder builder() {
    return new ImmutableImportedFrom.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImportedFrom ImmutableImportedFrom}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "ImportedFrom", generator = "Immutables")
  @SuppressWarnings({"generated", "Immutable"})
  public static final class Builder {
    private static final long INIT_BIT_REPO_UUID = 0x1L;
    private static final long INIT_BIT_REVISION = 0x2L;
    private static final long INIT_BIT_PIPELINE_NAME = 0x4L;
    private long initBits = 0x7L;

    private String repoUuid;
    private String revision;
    private String customFilePath;
    private String pipelineName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImportedFrom} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ImportedFrom instance) {
      Objects.requireNonNull(instance, "instance");
      withRepoUuid(instance.getRepoUuid());
      withRevision(instance.getRevision());
      String customFilePathValue = instance.getCustomFilePath();
      if (customFilePathValue != null) {
        withCustomFilePath(customFilePathValue);
      }
      withPipelineName(instance.getPipelineName());
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link ImportedFrom#getRepoUuid() repoUuid} attribute.
     * @param repoUuid The value for repoUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repo_uuid")
    @CanIgnoreReturnValue 
    public final Builder withRepoUuid(String repoUuid) {
      this.repoUuid = Objects.requireNonNull(repoUuid, "repoUuid");
      initBits &= ~INIT_BIT_REPO_UUID;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link ImportedFrom#getRevision() revision} attribute.
     * @param revision The value for revision 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "revision", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRevision(String revision) {
      this.revision = Objects.requireNonNull(revision, "revision");
      initBits &= ~INIT_BIT_REVISION;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link ImportedFrom#getCustomFilePath() customFilePath} attribute.
     * @param customFilePath The value for customFilePath (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("custom_file_path")
    @CanIgnoreReturnValue 
    public final Builder withCustomFilePath(@Nullable String customFilePath) {
      this.customFilePath = customFilePath;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link ImportedFrom#getPipelineName() pipelineName} attribute.
     * @param pipelineName The value for pipelineName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pipelineName", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPipelineName(String pipelineName) {
      this.pipelineName = Objects.requireNonNull(pipelineName, "pipelineName");
      initBits &= ~INIT_BIT_PIPELINE_NAME;
      return (Builder) this;
    }

    /**
     * Builds a new {@link ImmutableImportedFrom ImmutableImportedFrom}.
     * @return An immutable instance of ImportedFrom
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImportedFrom build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImportedFrom(repoUuid, revision, customFilePath, pipelineName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_UUID) != 0) attributes.add("repoUuid");
      if ((initBits & INIT_BIT_REVISION) != 0) attributes.add("revision");
      if ((initBits & INIT_BIT_PIPELINE_NAME) != 0) attributes.add("pipelineName");
      return "Cannot build ImportedFrom, some of required attributes are not set " + attributes;
    }
  }
}

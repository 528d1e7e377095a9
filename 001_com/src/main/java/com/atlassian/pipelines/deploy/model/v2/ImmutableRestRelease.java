package com.atlassian.pipelines.deploy.model.v2;

import com.atlassian.pipelines.deploy.model.v2.pipeline.RestCommit;
import com.atlassian.pipelines.deploy.model.v2.pipeline.RestPipelineUuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestRelease}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRestRelease.builder()}.
 */
@SuppressWarnings("all")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestRelease",
    generator = "Immutables"
)
public final class ImmutableRestRelease implements RestRelease {
  private final @Nullable String uuid;
  private final @Nullable RestPipelineUuid pipeline;
  private final @Nullable String key;
  private final @Nullable String name;
  private final @Nullable String url;
  private final @Nullable RestCommit commit;
  private final @Nullable String sourceBranch;
  private final @Nullable OffsetDateTime creationDate;

  private ImmutableRestRelease(
      @Nullable String uuid,
      @Nullable RestPipelineUuid pipeline,
      @Nullable String key,
      @Nullable String name,
      @Nullable String url,
      @Nullable RestCommit commit,
      @Nullable String sourceBranch,
      @Nullable OffsetDateTime creationDate) {
    this.uuid = uuid;
    this.pipeline = pipeline;
    this.key = key;
    this.name = name;
    this.url = url;
    this.commit = commit;
    this.sourceBranch = sourceBranch;
    this.creationDate = creationDate;
  }

  /**
   * The uuid.
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * The step that created the deployment.
   */
  @JsonProperty("pipeline")
  @Override
  public @Nullable RestPipelineUuid getPipeline() {
    return pipeline;
  }

  /**
   * The release key.
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * The name of the release.
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * The URL to the build that produced the release.
   */
  @JsonProperty("url")
  @Override
  public @Nullable String getUrl() {
    return url;
  }

  /**
   * The commit associated with this release.
   */
  @JsonProperty("commit")
  @Override
  public @Nullable RestCommit getCommit() {
    return commit;
  }

  /**
   * Get the source branch of this release.
   */
  @JsonProperty("source_branch")
  @Override
  public @Nullable String getSourceBranch() {
    return sourceBranch;
  }

  /**
   * The date and time the release was created
   */
  @JsonProperty("created_on")
  @Override
  public @Nullable OffsetDateTime getCreationDate() {
    return creationDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestRelease(value, this.pipeline, this.key, this.name, this.url, this.commit, this.sourceBranch, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withPipeline(@Nullable RestPipelineUuid value) {
    if (this.pipeline == value) return this;
    return new ImmutableRestRelease(this.uuid, value, this.key, this.name, this.url, this.commit, this.sourceBranch, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestRelease(this.uuid, this.pipeline, value, this.name, this.url, this.commit, this.sourceBranch, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestRelease(this.uuid, this.pipeline, this.key, value, this.url, this.commit, this.sourceBranch, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getUrl() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withUrl(@Nullable String value) {
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableRestRelease(this.uuid, this.pipeline, this.key, this.name, value, this.commit, this.sourceBranch, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withCommit(@Nullable RestCommit value) {
    if (this.commit == value) return this;
    return new ImmutableRestRelease(this.uuid, this.pipeline, this.key, this.name, this.url, value, this.sourceBranch, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getSourceBranch() sourceBranch} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceBranch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withSourceBranch(@Nullable String value) {
    if (Objects.equals(this.sourceBranch, value)) return this;
    return new ImmutableRestRelease(this.uuid, this.pipeline, this.key, this.name, this.url, this.commit, value, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRelease#getCreationDate() creationDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRelease withCreationDate(@Nullable OffsetDateTime value) {
    if (this.creationDate == value) return this;
    return new ImmutableRestRelease(this.uuid, this.pipeline, this.key, this.name, this.url, this.commit, this.sourceBranch, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRelease} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRelease
        && equalTo((ImmutableRestRelease) another);
  }

  private boolean equalTo(ImmutableRestRelease another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(pipeline, another.pipeline)
        && Objects.equals(key, another.key)
        && Objects.equals(name, another.name)
        && Objects.equals(url, another.url)
        && Objects.equals(commit, another.commit)
        && Objects.equals(sourceBranch, another.sourceBranch)
        && Objects.equals(creationDate, another.creationDate);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code pipeline}, {@code key}, {@code name}, {@code url}, {@code commit}, {@code sourceBranch}, {@code creationDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(pipeline);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + Objects.hashCode(sourceBranch);
    h += (h << 5) + Objects.hashCode(creationDate);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRelease} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRelease")
        .omitNullValues()
        .add("uuid", uuid)
        .add("pipeline", pipeline)
        .add("key", key)
        .add("name", name)
        .add("url", url)
        .add("commit", commit)
        .add("sourceBranch", sourceBranch)
        .add("creationDate", creationDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRelease} value, returning the instance itself if it is already immutable.
   * @param instance The instance to copy
   * @return A copied immutable RestRelease instance
   */
  public static RestRelease copyOf(RestRelease instance) {
    if (instance instanceof ImmutableRestRelease) {
      return (ImmutableRestRelease) instance;
    }
    return builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRelease ImmutableRestRelease}.
   * @return A new ImmutableRestRelease builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of {@link RestRelease}; also used to read instances from their JSON representation.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestRelease",
      generator = "Immutables"
  )
  public static final class Builder {
    private String uuid;
    private RestPipelineUuid pipeline;
    private String key;
    private String name;
    private String url;
    private RestCommit commit;
    private String sourceBranch;
    private OffsetDateTime creationDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRelease} instance.
     * Attribute values will be replaced with those from the given instance.
     * Absent ({@code null}) values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRelease instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable RestPipelineUuid pipelineValue = instance.getPipeline();
      if (pipelineValue != null) {
        withPipeline(pipelineValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String urlValue = instance.getUrl();
      if (urlValue != null) {
        withUrl(urlValue);
      }
      @Nullable RestCommit commitValue = instance.getCommit();
      if (commitValue != null) {
        withCommit(commitValue);
      }
      @Nullable String sourceBranchValue = instance.getSourceBranch();
      if (sourceBranchValue != null) {
        withSourceBranch(sourceBranchValue);
      }
      @Nullable OffsetDateTime creationDateValue = instance.getCreationDate();
      if (creationDateValue != null) {
        withCreationDate(creationDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline")
    @CanIgnoreReturnValue 
    public final Builder withPipeline(@Nullable RestPipelineUuid pipeline) {
      this.pipeline = pipeline;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getName() name} attribute.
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
     * Initializes the value for the {@link RestRelease#getUrl() url} attribute.
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder withUrl(@Nullable String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getCommit() commit} attribute.
     * @param commit The value for commit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commit")
    @CanIgnoreReturnValue 
    public final Builder withCommit(@Nullable RestCommit commit) {
      this.commit = commit;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getSourceBranch() sourceBranch} attribute.
     * @param sourceBranch The value for sourceBranch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source_branch")
    @CanIgnoreReturnValue 
    public final Builder withSourceBranch(@Nullable String sourceBranch) {
      this.sourceBranch = sourceBranch;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRelease#getCreationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue 
    public final Builder withCreationDate(@Nullable OffsetDateTime creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRelease ImmutableRestRelease}.
     * @return An immutable instance of RestRelease
     */
    public RestRelease build() {
      return new ImmutableRestRelease(uuid, pipeline, key, name, url, commit, sourceBranch, creationDate);
    }
  }
}

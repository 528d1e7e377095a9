package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestStepUuid",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepUuid implements RestStepUuid {
  private final @Nullable String uuid;
  private final @Nullable BitbucketInflatorModel repository;
  private final @Nullable RestPipelineUuid pipeline;

  private ImmutableRestStepUuid(
      @Nullable String uuid,
      @Nullable BitbucketInflatorModel repository,
      @Nullable RestPipelineUuid pipeline) {
    this.uuid = uuid;
    this.repository = repository;
    this.pipeline = pipeline;
  }

  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  @JsonProperty("pipeline")
  @Override
  public @Nullable RestPipelineUuid getPipeline() {
    return pipeline;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestStepUuid#getUuid() uuid} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestStepUuid withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestStepUuid(value, this.repository, this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestStepUuid#getRepository() repository} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestStepUuid withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableRestStepUuid(this.uuid, value, this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestStepUuid#getPipeline() pipeline} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestStepUuid withPipeline(@Nullable RestPipelineUuid value) {
    if (this.pipeline == value) return this;
    return new ImmutableRestStepUuid(this.uuid, this.repository, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepUuid} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepUuid
        && equalTo((ImmutableRestStepUuid) another);
  }

  private boolean equalTo(ImmutableRestStepUuid another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(repository, another.repository)
        && Objects.equals(pipeline, another.pipeline);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code repository}, {@code pipeline}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(repository);
    h += (h << 5) + Objects.hashCode(pipeline);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepUuid} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepUuid")
        .omitNullValues()
        .add("uuid", uuid)
        .add("repository", repository)
        .add("pipeline", pipeline)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepUuid} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepUuid instance
   */
  public static RestStepUuid copyOf(RestStepUuid instance) {
    if (instance instanceof ImmutableRestStepUuid) {
      return (ImmutableRestStepUuid) instance;
    }
    return ImmutableRestStepUuid.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepUuid ImmutableRestStepUuid}.
   * <pre>
   * ImmutableRestStepUuid.builder()
   *    .withUuid(String | null) // nullable {@link RestStepUuid#getUuid() uuid}
   *    .withRepository(BitbucketInflatorModel | null) // nullable {@link RestStepUuid#getRepository() repository}
   *    .withPipeline(RestPipelineUuid | null) // nullable {@link RestStepUuid#getPipeline() pipeline}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepUuid builder
   */
  public static ImmutableRestStepUuid.Builder builder() {
    return new ImmutableRestStepUuid.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepUuid ImmutableRestStepUuid}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStepUuid",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String uuid;
    private BitbucketInflatorModel repository;
    private RestPipelineUuid pipeline;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepUuid} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepUuid instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        withRepository(repositoryValue);
      }
      @Nullable RestPipelineUuid pipelineValue = instance.getPipeline();
      if (pipelineValue != null) {
        withPipeline(pipelineValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepUuid#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link RestStepUuid#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final Builder withRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepUuid#getPipeline() pipeline} attribute.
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
     * Builds a new {@link ImmutableRestStepUuid ImmutableRestStepUuid}.
     * @return An immutable instance of RestStepUuid
     */
    public RestStepUuid build() {
      return new ImmutableRestStepUuid(uuid, repository, pipeline);
    }
  }
}

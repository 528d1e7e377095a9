package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PipelinesBulkDeletionRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePipelinesBulkDeletionRequest.builder()}.
 */
@Generated(from = "PipelinesBulkDeletionRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePipelinesBulkDeletionRequest implements PipelinesBulkDeletionRequest {
  private final ImmutableList<Uuid> pipelines;

  private ImmutablePipelinesBulkDeletionRequest(ImmutableList<Uuid> pipelines) {
    this.pipelines = pipelines;
  }

  /**
   * @return The value of the {@code pipelines} attribute
   */
  @JsonProperty("pipelinesUuids")
  @Override
  public ImmutableList<Uuid> getPipelines() {
    return pipelines;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelinesBulkDeletionRequest#getPipelines() pipelines}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelinesBulkDeletionRequest withPipelines(Uuid... elements) {
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelinesBulkDeletionRequest(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelinesBulkDeletionRequest#getPipelines() pipelines}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of pipelines elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelinesBulkDeletionRequest withPipelines(Iterable<? extends Uuid> elements) {
    if (this.pipelines == elements) return this;
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelinesBulkDeletionRequest(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelinesBulkDeletionRequest
        && equalsByValue((ImmutablePipelinesBulkDeletionRequest) another);
  }

  private boolean equalsByValue(ImmutablePipelinesBulkDeletionRequest another) {
    return pipelines.equals(another.pipelines);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pipelines.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelinesBulkDeletionRequest")
        .omitNullValues()
        .add("pipelines", pipelines)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelinesBulkDeletionRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelinesBulkDeletionRequest instance
   */
  public static PipelinesBulkDeletionRequest copyOf(PipelinesBulkDeletionRequest instance) {
    if (instance instanceof ImmutablePipelinesBulkDeletionRequest) {
      return (ImmutablePipelinesBulkDeletionRequest) instance;
    }
    return ImmutablePipelinesBulkDeletionRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelinesBulkDeletionRequest ImmutablePipelinesBulkDeletionRequest}.
   * <pre>
   * ImmutablePipelinesBulkDeletionRequest.builder()
   *    .addPipelines|addAllPipelines(com.atlassian.bitbucketci.common.base.uuid.Uuid) // {@link PipelinesBulkDeletionRequest#getPipelines() pipelines} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePipelinesBulkDeletionRequest builder
   */
  public static ImmutablePipelinesBulkDeletionRequest.Builder builder() {
    return new ImmutablePipelinesBulkDeletionRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelinesBulkDeletionRequest ImmutablePipelinesBulkDeletionRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelinesBulkDeletionRequest", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableList.Builder<Uuid> pipelines = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelinesBulkDeletionRequest} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelinesBulkDeletionRequest instance) {
      Objects.requireNonNull(instance, "instance");
      addAllPipelines(instance.getPipelines());
      return this;
    }

    /**
     * Adds one element to {@link PipelinesBulkDeletionRequest#getPipelines() pipelines} list.
     * @param element A pipelines element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPipeline(Uuid element) {
      this.pipelines.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelinesBulkDeletionRequest#getPipelines() pipelines} list.
     * @param elements An array of pipelines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPipelines(Uuid... elements) {
      this.pipelines.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PipelinesBulkDeletionRequest#getPipelines() pipelines} list.
     * @param elements An iterable of pipelines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelinesUuids")
    @CanIgnoreReturnValue 
    public final Builder withPipelines(Iterable<? extends Uuid> elements) {
      this.pipelines = ImmutableList.builder();
      return addAllPipelines(elements);
    }

    /**
     * Adds elements to {@link PipelinesBulkDeletionRequest#getPipelines() pipelines} list.
     * @param elements An iterable of pipelines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPipelines(Iterable<? extends Uuid> elements) {
      this.pipelines.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelinesBulkDeletionRequest ImmutablePipelinesBulkDeletionRequest}.
     * @return An immutable instance of PipelinesBulkDeletionRequest
     */
    public PipelinesBulkDeletionRequest build() {
      return new ImmutablePipelinesBulkDeletionRequest(pipelines.build());
    }
  }
}

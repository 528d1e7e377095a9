package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link QueuedStageForInProgressPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableQueuedStageForInProgressPipelineStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "QueuedStageForInProgressPipelineStateModel", generator = "Immutables")
public final class ImmutableQueuedStageForInProgressPipelineStateModel
    extends QueuedStageForInProgressPipelineStateModel {

  private ImmutableQueuedStageForInProgressPipelineStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableQueuedStageForInProgressPipelineStateModel
        && equalsByValue((ImmutableQueuedStageForInProgressPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableQueuedStageForInProgressPipelineStateModel another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code }.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -862950794;
  }

  /**
   * Prints the immutable value {@code QueuedStageForInProgressPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "QueuedStageForInProgressPipelineStateModel{}";
  }

  /**
   * Create an immutable copy of the {@link QueuedStageForInProgressPipelineStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable QueuedStageForInProgressPipelineStateModel instance
   */
  public static QueuedStageForInProgressPipelineStateModel copyOf(QueuedStageForInProgressPipelineStateModel instance) {
    if (instance instanceof ImmutableQueuedStageForInProgressPipelineStateModel) {
      return (ImmutableQueuedStageForInProgressPipelineStateModel) instance;
    }
    return ImmutableQueuedStageForInProgressPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableQueuedStageForInProgressPipelineStateModel ImmutableQueuedStageForInProgressPipelineStateModel}.
   * <pre>
   * ImmutableQueuedStageForInProgressPipelineStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableQueuedStageForInProgressPipelineStateModel builder
   */
  public static ImmutableQueuedStageForInProgressPipelineStateModel.Builder builder() {
    return new ImmutableQueuedStageForInProgressPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableQueuedStageForInProgressPipelineStateModel ImmutableQueuedStageForInProgressPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "QueuedStageForInProgressPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code QueuedStageForInProgressPipelineStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(QueuedStageForInProgressPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableQueuedStageForInProgressPipelineStateModel ImmutableQueuedStageForInProgressPipelineStateModel}.
     * @return An immutable instance of QueuedStageForInProgressPipelineStateModel
     */
    public QueuedStageForInProgressPipelineStateModel build() {
      return new ImmutableQueuedStageForInProgressPipelineStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PausedStageForInProgressPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePausedStageForInProgressPipelineStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PausedStageForInProgressPipelineStateModel", generator = "Immutables")
public final class ImmutablePausedStageForInProgressPipelineStateModel
    extends PausedStageForInProgressPipelineStateModel {

  private ImmutablePausedStageForInProgressPipelineStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePausedStageForInProgressPipelineStateModel
        && equalsByValue((ImmutablePausedStageForInProgressPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutablePausedStageForInProgressPipelineStateModel another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code }.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1467680591;
  }

  /**
   * Prints the immutable value {@code PausedStageForInProgressPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PausedStageForInProgressPipelineStateModel{}";
  }

  /**
   * Create an immutable copy of the {@link PausedStageForInProgressPipelineStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PausedStageForInProgressPipelineStateModel instance
   */
  public static PausedStageForInProgressPipelineStateModel copyOf(PausedStageForInProgressPipelineStateModel instance) {
    if (instance instanceof ImmutablePausedStageForInProgressPipelineStateModel) {
      return (ImmutablePausedStageForInProgressPipelineStateModel) instance;
    }
    return ImmutablePausedStageForInProgressPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePausedStageForInProgressPipelineStateModel ImmutablePausedStageForInProgressPipelineStateModel}.
   * <pre>
   * ImmutablePausedStageForInProgressPipelineStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePausedStageForInProgressPipelineStateModel builder
   */
  public static ImmutablePausedStageForInProgressPipelineStateModel.Builder builder() {
    return new ImmutablePausedStageForInProgressPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePausedStageForInProgressPipelineStateModel ImmutablePausedStageForInProgressPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PausedStageForInProgressPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PausedStageForInProgressPipelineStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PausedStageForInProgressPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePausedStageForInProgressPipelineStateModel ImmutablePausedStageForInProgressPipelineStateModel}.
     * @return An immutable instance of PausedStageForInProgressPipelineStateModel
     */
    public PausedStageForInProgressPipelineStateModel build() {
      return new ImmutablePausedStageForInProgressPipelineStateModel(this);
    }
  }
}

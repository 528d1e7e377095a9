package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RunningStageForInProgressPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRunningStageForInProgressPipelineStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RunningStageForInProgressPipelineStateModel", generator = "Immutables")
public final class ImmutableRunningStageForInProgressPipelineStateModel
    extends RunningStageForInProgressPipelineStateModel {

  private ImmutableRunningStageForInProgressPipelineStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRunningStageForInProgressPipelineStateModel
        && equalsByValue((ImmutableRunningStageForInProgressPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableRunningStageForInProgressPipelineStateModel another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code }.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1878782408;
  }

  /**
   * Prints the immutable value {@code RunningStageForInProgressPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RunningStageForInProgressPipelineStateModel{}";
  }

  /**
   * Create an immutable copy of the {@link RunningStageForInProgressPipelineStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RunningStageForInProgressPipelineStateModel instance
   */
  public static RunningStageForInProgressPipelineStateModel copyOf(RunningStageForInProgressPipelineStateModel instance) {
    if (instance instanceof ImmutableRunningStageForInProgressPipelineStateModel) {
      return (ImmutableRunningStageForInProgressPipelineStateModel) instance;
    }
    return ImmutableRunningStageForInProgressPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRunningStageForInProgressPipelineStateModel ImmutableRunningStageForInProgressPipelineStateModel}.
   * <pre>
   * ImmutableRunningStageForInProgressPipelineStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRunningStageForInProgressPipelineStateModel builder
   */
  public static ImmutableRunningStageForInProgressPipelineStateModel.Builder builder() {
    return new ImmutableRunningStageForInProgressPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRunningStageForInProgressPipelineStateModel ImmutableRunningStageForInProgressPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RunningStageForInProgressPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RunningStageForInProgressPipelineStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RunningStageForInProgressPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRunningStageForInProgressPipelineStateModel ImmutableRunningStageForInProgressPipelineStateModel}.
     * @return An immutable instance of RunningStageForInProgressPipelineStateModel
     */
    public RunningStageForInProgressPipelineStateModel build() {
      return new ImmutableRunningStageForInProgressPipelineStateModel(this);
    }
  }
}

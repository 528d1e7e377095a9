package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HaltedStageForInProgressPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHaltedStageForInProgressPipelineStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "HaltedStageForInProgressPipelineStateModel", generator = "Immutables")
public final class ImmutableHaltedStageForInProgressPipelineStateModel
    extends HaltedStageForInProgressPipelineStateModel {

  private ImmutableHaltedStageForInProgressPipelineStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHaltedStageForInProgressPipelineStateModel
        && equalsByValue((ImmutableHaltedStageForInProgressPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableHaltedStageForInProgressPipelineStateModel another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code }.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 642699043;
  }

  /**
   * Prints the immutable value {@code HaltedStageForInProgressPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "HaltedStageForInProgressPipelineStateModel{}";
  }

  /**
   * Create an immutable copy of the {@link HaltedStageForInProgressPipelineStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HaltedStageForInProgressPipelineStateModel instance
   */
  public static HaltedStageForInProgressPipelineStateModel copyOf(HaltedStageForInProgressPipelineStateModel instance) {
    if (instance instanceof ImmutableHaltedStageForInProgressPipelineStateModel) {
      return (ImmutableHaltedStageForInProgressPipelineStateModel) instance;
    }
    return ImmutableHaltedStageForInProgressPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHaltedStageForInProgressPipelineStateModel ImmutableHaltedStageForInProgressPipelineStateModel}.
   * <pre>
   * ImmutableHaltedStageForInProgressPipelineStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableHaltedStageForInProgressPipelineStateModel builder
   */
  public static ImmutableHaltedStageForInProgressPipelineStateModel.Builder builder() {
    return new ImmutableHaltedStageForInProgressPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHaltedStageForInProgressPipelineStateModel ImmutableHaltedStageForInProgressPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "HaltedStageForInProgressPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HaltedStageForInProgressPipelineStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(HaltedStageForInProgressPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableHaltedStageForInProgressPipelineStateModel ImmutableHaltedStageForInProgressPipelineStateModel}.
     * @return An immutable instance of HaltedStageForInProgressPipelineStateModel
     */
    public HaltedStageForInProgressPipelineStateModel build() {
      return new ImmutableHaltedStageForInProgressPipelineStateModel(this);
    }
  }
}

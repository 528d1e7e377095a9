package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StartingPipelineStageForReadyStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStartingPipelineStageForReadyStepStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StartingPipelineStageForReadyStepStateModel", generator = "Immutables")
public final class ImmutableStartingPipelineStageForReadyStepStateModel
    extends StartingPipelineStageForReadyStepStateModel {

  private ImmutableStartingPipelineStageForReadyStepStateModel(
      ImmutableStartingPipelineStageForReadyStepStateModel.Builder builder) {}

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartingPipelineStageForReadyStepStateModel
        && equalsByValue((ImmutableStartingPipelineStageForReadyStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableStartingPipelineStageForReadyStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -521805945;
  }

  /**
   * Prints the immutable value {@code StartingPipelineStageForReadyStepStateModel} with attribute
   * names.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StartingPipelineStageForReadyStepStateModel{"
          + "}";
  }

  /**
   * Creates an immutable copy of a {@link StartingPipelineStageForReadyStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartingPipelineStageForReadyStepStateModel instance
   */
  public static StartingPipelineStageForReadyStepStateModel copyOf(StartingPipelineStageForReadyStepStateModel instance) {
    if (instance instanceof ImmutableStartingPipelineStageForReadyStepStateModel) {
      return (ImmutableStartingPipelineStageForReadyStepStateModel) instance;
    }
    return ImmutableStartingPipelineStageForReadyStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartingPipelineStageForReadyStepStateModel ImmutableStartingPipelineStageForReadyStepStateModel}.
   * @return A new ImmutableStartingPipelineStageForReadyStepStateModel builder
   */
  public static ImmutableStartingPipelineStageForReadyStepStateModel.Builder builder() {
    return new ImmutableStartingPipelineStageForReadyStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartingPipelineStageForReadyStepStateModel ImmutableStartingPipelineStageForReadyStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "StartingPipelineStageForReadyStepStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Accepts a {@code StartingPipelineStageForReadyStepStateModel} instance to copy from; as
     * there are no attributes, nothing is copied.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStartingPipelineStageForReadyStepStateModel.Builder from(StartingPipelineStageForReadyStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartingPipelineStageForReadyStepStateModel ImmutableStartingPipelineStageForReadyStepStateModel}.
     * @return An immutable instance of StartingPipelineStageForReadyStepStateModel
     */
    public StartingPipelineStageForReadyStepStateModel build() {
      return new ImmutableStartingPipelineStageForReadyStepStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StartingAgentStageForReadyStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStartingAgentStageForReadyStepStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StartingAgentStageForReadyStepStateModel", generator = "Immutables")
public final class ImmutableStartingAgentStageForReadyStepStateModel
    extends StartingAgentStageForReadyStepStateModel {

  private ImmutableStartingAgentStageForReadyStepStateModel(
      ImmutableStartingAgentStageForReadyStepStateModel.Builder builder) {}

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartingAgentStageForReadyStepStateModel
        && equalsByValue((ImmutableStartingAgentStageForReadyStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableStartingAgentStageForReadyStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -75867544;
  }

  /**
   * Prints the immutable value {@code StartingAgentStageForReadyStepStateModel} with attribute
   * names.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StartingAgentStageForReadyStepStateModel{"
          + "}";
  }

  /**
   * Creates an immutable copy of a {@link StartingAgentStageForReadyStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartingAgentStageForReadyStepStateModel instance
   */
  public static StartingAgentStageForReadyStepStateModel copyOf(StartingAgentStageForReadyStepStateModel instance) {
    if (instance instanceof ImmutableStartingAgentStageForReadyStepStateModel) {
      return (ImmutableStartingAgentStageForReadyStepStateModel) instance;
    }
    return ImmutableStartingAgentStageForReadyStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartingAgentStageForReadyStepStateModel ImmutableStartingAgentStageForReadyStepStateModel}.
   * @return A new ImmutableStartingAgentStageForReadyStepStateModel builder
   */
  public static ImmutableStartingAgentStageForReadyStepStateModel.Builder builder() {
    return new ImmutableStartingAgentStageForReadyStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartingAgentStageForReadyStepStateModel ImmutableStartingAgentStageForReadyStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "StartingAgentStageForReadyStepStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Accepts a {@code StartingAgentStageForReadyStepStateModel} instance to copy from; as there
     * are no attributes, nothing is copied.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStartingAgentStageForReadyStepStateModel.Builder from(StartingAgentStageForReadyStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartingAgentStageForReadyStepStateModel ImmutableStartingAgentStageForReadyStepStateModel}.
     * @return An immutable instance of StartingAgentStageForReadyStepStateModel
     */
    public StartingAgentStageForReadyStepStateModel build() {
      return new ImmutableStartingAgentStageForReadyStepStateModel(this);
    }
  }
}

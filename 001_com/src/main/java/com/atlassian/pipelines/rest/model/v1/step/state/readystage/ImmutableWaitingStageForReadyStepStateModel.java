package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link WaitingStageForReadyStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableWaitingStageForReadyStepStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "WaitingStageForReadyStepStateModel", generator = "Immutables")
public final class ImmutableWaitingStageForReadyStepStateModel
    extends WaitingStageForReadyStepStateModel {

  private ImmutableWaitingStageForReadyStepStateModel(
      ImmutableWaitingStageForReadyStepStateModel.Builder builder) {}

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWaitingStageForReadyStepStateModel
        && equalsByValue((ImmutableWaitingStageForReadyStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableWaitingStageForReadyStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1705153728;
  }

  /**
   * Prints the immutable value {@code WaitingStageForReadyStepStateModel} with attribute names.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "WaitingStageForReadyStepStateModel{"
          + "}";
  }

  /**
   * Creates an immutable copy of a {@link WaitingStageForReadyStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WaitingStageForReadyStepStateModel instance
   */
  public static WaitingStageForReadyStepStateModel copyOf(WaitingStageForReadyStepStateModel instance) {
    if (instance instanceof ImmutableWaitingStageForReadyStepStateModel) {
      return (ImmutableWaitingStageForReadyStepStateModel) instance;
    }
    return ImmutableWaitingStageForReadyStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWaitingStageForReadyStepStateModel ImmutableWaitingStageForReadyStepStateModel}.
   * @return A new ImmutableWaitingStageForReadyStepStateModel builder
   */
  public static ImmutableWaitingStageForReadyStepStateModel.Builder builder() {
    return new ImmutableWaitingStageForReadyStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWaitingStageForReadyStepStateModel ImmutableWaitingStageForReadyStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "WaitingStageForReadyStepStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Accepts a {@code WaitingStageForReadyStepStateModel} instance to copy from; as there are no
     * attributes, nothing is copied.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableWaitingStageForReadyStepStateModel.Builder from(WaitingStageForReadyStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableWaitingStageForReadyStepStateModel ImmutableWaitingStageForReadyStepStateModel}.
     * @return An immutable instance of WaitingStageForReadyStepStateModel
     */
    public WaitingStageForReadyStepStateModel build() {
      return new ImmutableWaitingStageForReadyStepStateModel(this);
    }
  }
}

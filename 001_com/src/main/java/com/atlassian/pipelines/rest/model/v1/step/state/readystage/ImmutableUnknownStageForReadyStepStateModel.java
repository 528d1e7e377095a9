package com.atlassian.pipelines.rest.model.v1.step.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStageForReadyStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownStageForReadyStepStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UnknownStageForReadyStepStateModel", generator = "Immutables")
public final class ImmutableUnknownStageForReadyStepStateModel
    extends UnknownStageForReadyStepStateModel {

  private ImmutableUnknownStageForReadyStepStateModel(
      ImmutableUnknownStageForReadyStepStateModel.Builder builder) {}

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForReadyStepStateModel
        && equalsByValue((ImmutableUnknownStageForReadyStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForReadyStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 613449507;
  }

  /**
   * Prints the immutable value {@code UnknownStageForReadyStepStateModel} with attribute names.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownStageForReadyStepStateModel{"
          + "}";
  }

  /**
   * Creates an immutable copy of a {@link UnknownStageForReadyStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownStageForReadyStepStateModel instance
   */
  public static UnknownStageForReadyStepStateModel copyOf(UnknownStageForReadyStepStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForReadyStepStateModel) {
      return (ImmutableUnknownStageForReadyStepStateModel) instance;
    }
    return ImmutableUnknownStageForReadyStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStageForReadyStepStateModel ImmutableUnknownStageForReadyStepStateModel}.
   * @return A new ImmutableUnknownStageForReadyStepStateModel builder
   */
  public static ImmutableUnknownStageForReadyStepStateModel.Builder builder() {
    return new ImmutableUnknownStageForReadyStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStageForReadyStepStateModel ImmutableUnknownStageForReadyStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "UnknownStageForReadyStepStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Accepts a {@code UnknownStageForReadyStepStateModel} instance to copy from; as there are no
     * attributes, nothing is copied.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUnknownStageForReadyStepStateModel.Builder from(UnknownStageForReadyStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStageForReadyStepStateModel ImmutableUnknownStageForReadyStepStateModel}.
     * @return An immutable instance of UnknownStageForReadyStepStateModel
     */
    public UnknownStageForReadyStepStateModel build() {
      return new ImmutableUnknownStageForReadyStepStateModel(this);
    }
  }
}

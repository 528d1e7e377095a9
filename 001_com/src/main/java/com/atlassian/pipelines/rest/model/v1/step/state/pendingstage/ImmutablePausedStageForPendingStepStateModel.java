package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "PausedStageForPendingStepStateModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutablePausedStageForPendingStepStateModel
    extends PausedStageForPendingStepStateModel {
  private ImmutablePausedStageForPendingStepStateModel(Builder builder) {}

  /** This instance is equal to all instances of {@code ImmutablePausedStageForPendingStepStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePausedStageForPendingStepStateModel
        && equalsByValue((ImmutablePausedStageForPendingStepStateModel) another);
  }

  private boolean equalsByValue(ImmutablePausedStageForPendingStepStateModel another) {
    return true;
  }

  /**
   * Returns the same hashCode as the next instance created by the {@link Builder} if the
   * attributes have equal values.
   */
  @Override
  public int hashCode() {
    int h = -1736061605;
    return h;
  }

  /** Prints the immutable value {@code PausedStageForPendingStepStateModel}. */
  @Override
  public String toString() {
    return "PausedStageForPendingStepStateModel{" + "}";
  }

  /**
   * Construct a new immutable {@code PausedStageForPendingStepStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable PausedStageForPendingStepStateModel instance
   */
  public static PausedStageForPendingStepStateModel copyOf(
      PausedStageForPendingStepStateModel instance) {
    if (instance instanceof ImmutablePausedStageForPendingStepStateModel) {
      return (ImmutablePausedStageForPendingStepStateModel) instance;
    }
    return ImmutablePausedStageForPendingStepStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link PausedStageForPendingStepStateModel PausedStageForPendingStepStateModel}.
   * @return A new PausedStageForPendingStepStateModel builder
   */
  public static ImmutablePausedStageForPendingStepStateModel.Builder builder() {
    return new ImmutablePausedStageForPendingStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link PausedStageForPendingStepStateModel PausedStageForPendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PausedStageForPendingStepStateModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code PausedStageForPendingStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PausedStageForPendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link PausedStageForPendingStepStateModel PausedStageForPendingStepStateModel}.
     * @return An immutable instance of PausedStageForPendingStepStateModel
     */
    public PausedStageForPendingStepStateModel build() {
      return new ImmutablePausedStageForPendingStepStateModel(this);
    }
  }
}

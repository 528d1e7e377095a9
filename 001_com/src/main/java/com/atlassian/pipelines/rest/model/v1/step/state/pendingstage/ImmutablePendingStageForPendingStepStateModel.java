package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "PendingStageForPendingStepStateModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutablePendingStageForPendingStepStateModel
    extends PendingStageForPendingStepStateModel {
  private ImmutablePendingStageForPendingStepStateModel(Builder builder) {}

  /** This instance is equal to all instances of {@code ImmutablePendingStageForPendingStepStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePendingStageForPendingStepStateModel
        && equalsByValue((ImmutablePendingStageForPendingStepStateModel) another);
  }

  private boolean equalsByValue(ImmutablePendingStageForPendingStepStateModel another) {
    return true;
  }

  /**
   * Returns the same hashCode as the next instance created by the {@link Builder} if the
   * attributes have equal values.
   */
  @Override
  public int hashCode() {
    int h = -109986338;
    return h;
  }

  /** Prints the immutable value {@code PendingStageForPendingStepStateModel}. */
  @Override
  public String toString() {
    return "PendingStageForPendingStepStateModel{" + "}";
  }

  /**
   * Construct a new immutable {@code PendingStageForPendingStepStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable PendingStageForPendingStepStateModel instance
   */
  public static PendingStageForPendingStepStateModel copyOf(
      PendingStageForPendingStepStateModel instance) {
    if (instance instanceof ImmutablePendingStageForPendingStepStateModel) {
      return (ImmutablePendingStageForPendingStepStateModel) instance;
    }
    return ImmutablePendingStageForPendingStepStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link PendingStageForPendingStepStateModel PendingStageForPendingStepStateModel}.
   * @return A new PendingStageForPendingStepStateModel builder
   */
  public static ImmutablePendingStageForPendingStepStateModel.Builder builder() {
    return new ImmutablePendingStageForPendingStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link PendingStageForPendingStepStateModel PendingStageForPendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PendingStageForPendingStepStateModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code PendingStageForPendingStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PendingStageForPendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link PendingStageForPendingStepStateModel PendingStageForPendingStepStateModel}.
     * @return An immutable instance of PendingStageForPendingStepStateModel
     */
    public PendingStageForPendingStepStateModel build() {
      return new ImmutablePendingStageForPendingStepStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "UnknownStageForPendingStepStateModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableUnknownStageForPendingStepStateModel
    extends UnknownStageForPendingStepStateModel {
  private ImmutableUnknownStageForPendingStepStateModel(Builder builder) {}

  /** This instance is equal to all instances of {@code ImmutableUnknownStageForPendingStepStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForPendingStepStateModel
        && equalsByValue((ImmutableUnknownStageForPendingStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForPendingStepStateModel another) {
    return true;
  }

  /**
   * Returns the same hashCode as the next instance created by the {@link Builder} if the
   * attributes have equal values.
   */
  @Override
  public int hashCode() {
    int h = 23321611;
    return h;
  }

  /** Prints the immutable value {@code UnknownStageForPendingStepStateModel}. */
  @Override
  public String toString() {
    return "UnknownStageForPendingStepStateModel{" + "}";
  }

  /**
   * Construct a new immutable {@code UnknownStageForPendingStepStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable UnknownStageForPendingStepStateModel instance
   */
  public static UnknownStageForPendingStepStateModel copyOf(
      UnknownStageForPendingStepStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForPendingStepStateModel) {
      return (ImmutableUnknownStageForPendingStepStateModel) instance;
    }
    return ImmutableUnknownStageForPendingStepStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link UnknownStageForPendingStepStateModel UnknownStageForPendingStepStateModel}.
   * @return A new UnknownStageForPendingStepStateModel builder
   */
  public static ImmutableUnknownStageForPendingStepStateModel.Builder builder() {
    return new ImmutableUnknownStageForPendingStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link UnknownStageForPendingStepStateModel UnknownStageForPendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "UnknownStageForPendingStepStateModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStageForPendingStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStageForPendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link UnknownStageForPendingStepStateModel UnknownStageForPendingStepStateModel}.
     * @return An immutable instance of UnknownStageForPendingStepStateModel
     */
    public UnknownStageForPendingStepStateModel build() {
      return new ImmutableUnknownStageForPendingStepStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ActionRequiredStageForPendingStepStateModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableActionRequiredStageForPendingStepStateModel
    extends ActionRequiredStageForPendingStepStateModel {
  private ImmutableActionRequiredStageForPendingStepStateModel(Builder builder) {}

  /** This instance is equal to all instances of {@code ImmutableActionRequiredStageForPendingStepStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActionRequiredStageForPendingStepStateModel
        && equalsByValue((ImmutableActionRequiredStageForPendingStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableActionRequiredStageForPendingStepStateModel another) {
    return true;
  }

  /**
   * Returns the same hashCode as the next instance created by the {@link Builder} if the
   * attributes have equal values.
   */
  @Override
  public int hashCode() {
    int h = 547880436;
    return h;
  }

  /** Prints the immutable value {@code ActionRequiredStageForPendingStepStateModel}. */
  @Override
  public String toString() {
    return "ActionRequiredStageForPendingStepStateModel{" + "}";
  }

  /**
   * Construct a new immutable {@code ActionRequiredStageForPendingStepStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable ActionRequiredStageForPendingStepStateModel instance
   */
  public static ActionRequiredStageForPendingStepStateModel copyOf(
      ActionRequiredStageForPendingStepStateModel instance) {
    if (instance instanceof ImmutableActionRequiredStageForPendingStepStateModel) {
      return (ImmutableActionRequiredStageForPendingStepStateModel) instance;
    }
    return ImmutableActionRequiredStageForPendingStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ActionRequiredStageForPendingStepStateModel ActionRequiredStageForPendingStepStateModel}.
   * @return A new ActionRequiredStageForPendingStepStateModel builder
   */
  public static ImmutableActionRequiredStageForPendingStepStateModel.Builder builder() {
    return new ImmutableActionRequiredStageForPendingStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ActionRequiredStageForPendingStepStateModel ActionRequiredStageForPendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ActionRequiredStageForPendingStepStateModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code ActionRequiredStageForPendingStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ActionRequiredStageForPendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ActionRequiredStageForPendingStepStateModel ActionRequiredStageForPendingStepStateModel}.
     * @return An immutable instance of ActionRequiredStageForPendingStepStateModel
     */
    public ActionRequiredStageForPendingStepStateModel build() {
      return new ImmutableActionRequiredStageForPendingStepStateModel(this);
    }
  }
}

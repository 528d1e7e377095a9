package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "CompletingLogsStageForInProgressStepStateModel",
  generator = "Immutables"
)
public final class ImmutableCompletingLogsStageForInProgressStepStateModel
    extends CompletingLogsStageForInProgressStepStateModel {

  private ImmutableCompletingLogsStageForInProgressStepStateModel(ImmutableCompletingLogsStageForInProgressStepStateModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCompletingLogsStageForInProgressStepStateModel
        && equalsByValue((ImmutableCompletingLogsStageForInProgressStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableCompletingLogsStageForInProgressStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -108780600;
  }

  /**
   * Prints the immutable value {@code CompletingLogsStageForInProgressStepStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CompletingLogsStageForInProgressStepStateModel{}";
  }

  /**
   * @param instance The Java object to copy.
   * @return A copied immutable CompletingLogsStageForInProgressStepStateModel instance
   */
  public static CompletingLogsStageForInProgressStepStateModel copyOf(CompletingLogsStageForInProgressStepStateModel instance) {
    if (instance instanceof ImmutableCompletingLogsStageForInProgressStepStateModel) {
      return (ImmutableCompletingLogsStageForInProgressStepStateModel) instance;
    }
    return ImmutableCompletingLogsStageForInProgressStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCompletingLogsStageForInProgressStepStateModel ImmutableCompletingLogsStageForInProgressStepStateModel}.
   * @return A new ImmutableCompletingLogsStageForInProgressStepStateModel builder
   */
  public static ImmutableCompletingLogsStageForInProgressStepStateModel.Builder builder() {
    return new ImmutableCompletingLogsStageForInProgressStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCompletingLogsStageForInProgressStepStateModel ImmutableCompletingLogsStageForInProgressStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "CompletingLogsStageForInProgressStepStateModel",
    generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code CompletingLogsStageForInProgressStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CompletingLogsStageForInProgressStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCompletingLogsStageForInProgressStepStateModel ImmutableCompletingLogsStageForInProgressStepStateModel}.
     * @return An immutable instance of CompletingLogsStageForInProgressStepStateModel
     */
    public CompletingLogsStageForInProgressStepStateModel build() {
      return new ImmutableCompletingLogsStageForInProgressStepStateModel(this);
    }
  }
}

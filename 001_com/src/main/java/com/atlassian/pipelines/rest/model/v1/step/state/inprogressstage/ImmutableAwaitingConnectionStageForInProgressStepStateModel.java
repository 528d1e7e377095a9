package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "AwaitingConnectionStageForInProgressStepStateModel",
  generator = "Immutables"
)
public final class ImmutableAwaitingConnectionStageForInProgressStepStateModel
    extends AwaitingConnectionStageForInProgressStepStateModel {

  private ImmutableAwaitingConnectionStageForInProgressStepStateModel(ImmutableAwaitingConnectionStageForInProgressStepStateModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAwaitingConnectionStageForInProgressStepStateModel
        && equalsByValue((ImmutableAwaitingConnectionStageForInProgressStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableAwaitingConnectionStageForInProgressStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1219114637;
  }

  /**
   * Prints the immutable value {@code AwaitingConnectionStageForInProgressStepStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AwaitingConnectionStageForInProgressStepStateModel{}";
  }

  /**
   * @param instance The Java object to copy.
   * @return A copied immutable AwaitingConnectionStageForInProgressStepStateModel instance
   */
  public static AwaitingConnectionStageForInProgressStepStateModel copyOf(AwaitingConnectionStageForInProgressStepStateModel instance) {
    if (instance instanceof ImmutableAwaitingConnectionStageForInProgressStepStateModel) {
      return (ImmutableAwaitingConnectionStageForInProgressStepStateModel) instance;
    }
    return ImmutableAwaitingConnectionStageForInProgressStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAwaitingConnectionStageForInProgressStepStateModel ImmutableAwaitingConnectionStageForInProgressStepStateModel}.
   * @return A new ImmutableAwaitingConnectionStageForInProgressStepStateModel builder
   */
  public static ImmutableAwaitingConnectionStageForInProgressStepStateModel.Builder builder() {
    return new ImmutableAwaitingConnectionStageForInProgressStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAwaitingConnectionStageForInProgressStepStateModel ImmutableAwaitingConnectionStageForInProgressStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "AwaitingConnectionStageForInProgressStepStateModel",
    generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code AwaitingConnectionStageForInProgressStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AwaitingConnectionStageForInProgressStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAwaitingConnectionStageForInProgressStepStateModel ImmutableAwaitingConnectionStageForInProgressStepStateModel}.
     * @return An immutable instance of AwaitingConnectionStageForInProgressStepStateModel
     */
    public AwaitingConnectionStageForInProgressStepStateModel build() {
      return new ImmutableAwaitingConnectionStageForInProgressStepStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "CloningStageForInProgressStepStateModel",
  generator = "Immutables"
)
public final class ImmutableCloningStageForInProgressStepStateModel
    extends CloningStageForInProgressStepStateModel {

  private ImmutableCloningStageForInProgressStepStateModel(ImmutableCloningStageForInProgressStepStateModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCloningStageForInProgressStepStateModel
        && equalsByValue((ImmutableCloningStageForInProgressStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableCloningStageForInProgressStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -555449417;
  }

  /**
   * Prints the immutable value {@code CloningStageForInProgressStepStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CloningStageForInProgressStepStateModel{}";
  }

  /**
   * @param instance The Java object to copy.
   * @return A copied immutable CloningStageForInProgressStepStateModel instance
   */
  public static CloningStageForInProgressStepStateModel copyOf(CloningStageForInProgressStepStateModel instance) {
    if (instance instanceof ImmutableCloningStageForInProgressStepStateModel) {
      return (ImmutableCloningStageForInProgressStepStateModel) instance;
    }
    return ImmutableCloningStageForInProgressStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCloningStageForInProgressStepStateModel ImmutableCloningStageForInProgressStepStateModel}.
   * @return A new ImmutableCloningStageForInProgressStepStateModel builder
   */
  public static ImmutableCloningStageForInProgressStepStateModel.Builder builder() {
    return new ImmutableCloningStageForInProgressStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCloningStageForInProgressStepStateModel ImmutableCloningStageForInProgressStepStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "CloningStageForInProgressStepStateModel",
    generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code CloningStageForInProgressStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CloningStageForInProgressStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCloningStageForInProgressStepStateModel ImmutableCloningStageForInProgressStepStateModel}.
     * @return An immutable instance of CloningStageForInProgressStepStateModel
     */
    public CloningStageForInProgressStepStateModel build() {
      return new ImmutableCloningStageForInProgressStepStateModel(this);
    }
  }
}

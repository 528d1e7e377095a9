package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.StageForPendingStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "PendingStepStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePendingStepStateModel
    extends PendingStepStateModel {
  private final @Nullable StageForPendingStepStateModel stage;

  private ImmutablePendingStepStateModel(
      @Nullable StageForPendingStepStateModel stage) {
    this.stage = stage;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable StageForPendingStepStateModel getStage() {
    return stage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingStepStateModel#getStage() stage} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePendingStepStateModel withStage(
      @Nullable StageForPendingStepStateModel value) {
    if (this.stage == value) return this;
    return new ImmutablePendingStepStateModel(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutablePendingStepStateModel && equalsByValue(
        (ImmutablePendingStepStateModel) another);
  }

  private boolean equalsByValue(
      ImmutablePendingStepStateModel another) {
    return Objects.equals(stage, another.stage);
  }

  /**
   * Computes a hash code from attributes: {@code stage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(stage);
    return h;
  }

  /**
   * Prints the immutable value {@code PendingStepStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PendingStepStateModel")
        .omitNullValues()
        .add("stage", stage)
        .toString();
  }

  /** @return A copy of the {@code this} instance */
  public static PendingStepStateModel copyOf(
      PendingStepStateModel instance) {
    if (instance instanceof ImmutablePendingStepStateModel) {
      return (ImmutablePendingStepStateModel) instance;
    }
    return ImmutablePendingStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PendingStepStateModel PendingStepStateModel}.
   * <pre>
   * ImmutablePendingStepStateModel.builder()
   *    .withStage(com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.StageForPendingStepStateModel | null) // nullable stage
   *    .build();
   * </pre>
   * @return A new ImmutablePendingStepStateModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link PendingStepStateModel PendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "PendingStepStateModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private StageForPendingStepStateModel stage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PendingStepStateModel} instance.
     * A {@code null} stage in the given instance does not replace the current value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StageForPendingStepStateModel stageValue =
          instance.getStage();
      if (stageValue != null) {
        withStage(stageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PendingStepStateModel#getStage() stage} attribute (can be {@code null}).
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(
        @Nullable StageForPendingStepStateModel stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Builds a new {@link PendingStepStateModel PendingStepStateModel}.
     * @return An immutable instance of PendingStepStateModel
     */
    public PendingStepStateModel build() {
      return new ImmutablePendingStepStateModel(stage);
    }
  }
}

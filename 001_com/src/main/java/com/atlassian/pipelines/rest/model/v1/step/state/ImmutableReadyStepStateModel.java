package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.rest.model.v1.step.state.readystage.StageForReadyStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "ReadyStepStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableReadyStepStateModel
    extends ReadyStepStateModel {
  private final @Nullable StageForReadyStepStateModel stage;

  private ImmutableReadyStepStateModel(
      @Nullable StageForReadyStepStateModel stage) {
    this.stage = stage;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable StageForReadyStepStateModel getStage() {
    return stage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadyStepStateModel#getStage() stage} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadyStepStateModel withStage(
      @Nullable StageForReadyStepStateModel value) {
    if (this.stage == value) return this;
    return new ImmutableReadyStepStateModel(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableReadyStepStateModel && equalsByValue(
        (ImmutableReadyStepStateModel) another);
  }

  private boolean equalsByValue(
      ImmutableReadyStepStateModel another) {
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
   * Prints the immutable value {@code ReadyStepStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReadyStepStateModel")
        .omitNullValues()
        .add("stage", stage)
        .toString();
  }

  /** @return A copy of the {@code this} instance */
  public static ReadyStepStateModel copyOf(
      ReadyStepStateModel instance) {
    if (instance instanceof ImmutableReadyStepStateModel) {
      return (ImmutableReadyStepStateModel) instance;
    }
    return ImmutableReadyStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ReadyStepStateModel ReadyStepStateModel}.
   * <pre>
   * ImmutableReadyStepStateModel.builder()
   *    .withStage(com.atlassian.pipelines.rest.model.v1.step.state.readystage.StageForReadyStepStateModel | null) // nullable stage
   *    .build();
   * </pre>
   * @return A new ImmutableReadyStepStateModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ReadyStepStateModel ReadyStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "ReadyStepStateModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private StageForReadyStepStateModel stage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReadyStepStateModel} instance.
     * A {@code null} stage in the given instance does not replace the current value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReadyStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StageForReadyStepStateModel stageValue =
          instance.getStage();
      if (stageValue != null) {
        withStage(stageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReadyStepStateModel#getStage() stage} attribute (can be {@code null}).
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(
        @Nullable StageForReadyStepStateModel stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Builds a new {@link ReadyStepStateModel ReadyStepStateModel}.
     * @return An immutable instance of ReadyStepStateModel
     */
    public ReadyStepStateModel build() {
      return new ImmutableReadyStepStateModel(stage);
    }
  }
}

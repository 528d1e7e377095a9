package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ActionRequiredStageForInProgressPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActionRequiredStageForInProgressPipelineStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ActionRequiredStageForInProgressPipelineStateModel", generator = "Immutables")
public final class ImmutableActionRequiredStageForInProgressPipelineStateModel
    extends ActionRequiredStageForInProgressPipelineStateModel {

  private ImmutableActionRequiredStageForInProgressPipelineStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActionRequiredStageForInProgressPipelineStateModel
        && equalsByValue((ImmutableActionRequiredStageForInProgressPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableActionRequiredStageForInProgressPipelineStateModel another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code }.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1983077640;
  }

  /**
   * Prints the immutable value {@code ActionRequiredStageForInProgressPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ActionRequiredStageForInProgressPipelineStateModel{}";
  }

  /**
   * Create an immutable copy of the {@link ActionRequiredStageForInProgressPipelineStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActionRequiredStageForInProgressPipelineStateModel instance
   */
  public static ActionRequiredStageForInProgressPipelineStateModel copyOf(ActionRequiredStageForInProgressPipelineStateModel instance) {
    if (instance instanceof ImmutableActionRequiredStageForInProgressPipelineStateModel) {
      return (ImmutableActionRequiredStageForInProgressPipelineStateModel) instance;
    }
    return ImmutableActionRequiredStageForInProgressPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActionRequiredStageForInProgressPipelineStateModel ImmutableActionRequiredStageForInProgressPipelineStateModel}.
   * <pre>
   * ImmutableActionRequiredStageForInProgressPipelineStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableActionRequiredStageForInProgressPipelineStateModel builder
   */
  public static ImmutableActionRequiredStageForInProgressPipelineStateModel.Builder builder() {
    return new ImmutableActionRequiredStageForInProgressPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActionRequiredStageForInProgressPipelineStateModel ImmutableActionRequiredStageForInProgressPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ActionRequiredStageForInProgressPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ActionRequiredStageForInProgressPipelineStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ActionRequiredStageForInProgressPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableActionRequiredStageForInProgressPipelineStateModel ImmutableActionRequiredStageForInProgressPipelineStateModel}.
     * @return An immutable instance of ActionRequiredStageForInProgressPipelineStateModel
     */
    public ActionRequiredStageForInProgressPipelineStateModel build() {
      return new ImmutableActionRequiredStageForInProgressPipelineStateModel(this);
    }
  }
}

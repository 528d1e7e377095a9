package com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PendingStageForPendingPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePendingStageForPendingPipelineStateModel.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "PendingStageForPendingPipelineStateModel", generator = "Immutables")
public final class ImmutablePendingStageForPendingPipelineStateModel
    extends PendingStageForPendingPipelineStateModel {
  private ImmutablePendingStageForPendingPipelineStateModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePendingStageForPendingPipelineStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePendingStageForPendingPipelineStateModel
        && equalsByValue((ImmutablePendingStageForPendingPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutablePendingStageForPendingPipelineStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, since there are no attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 416237706;
  }

  /**
   * Prints the immutable value {@code PendingStageForPendingPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PendingStageForPendingPipelineStateModel{}";
  }

  /**
   * Copy the current instance to create a new instance with explicit type
   * @param instance for explicit immutable type hint only
   * @return immutable copy of {@link PendingStageForPendingPipelineStateModel} type
   */
  public static PendingStageForPendingPipelineStateModel copyOf(PendingStageForPendingPipelineStateModel instance) {
    if (instance instanceof ImmutablePendingStageForPendingPipelineStateModel) {
      return (ImmutablePendingStageForPendingPipelineStateModel) instance;
    }
    return ImmutablePendingStageForPendingPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PendingStageForPendingPipelineStateModel PendingStageForPendingPipelineStateModel}.
   * @return A new PendingStageForPendingPipelineStateModel builder
   */
  public static ImmutablePendingStageForPendingPipelineStateModel.Builder builder() {
    return new ImmutablePendingStageForPendingPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link PendingStageForPendingPipelineStateModel PendingStageForPendingPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PendingStageForPendingPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PendingStageForPendingPipelineStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PendingStageForPendingPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link PendingStageForPendingPipelineStateModel PendingStageForPendingPipelineStateModel}.
     * @return An immutable instance of PendingStageForPendingPipelineStateModel
     */
    public PendingStageForPendingPipelineStateModel build() {
      return new ImmutablePendingStageForPendingPipelineStateModel(this);
    }
  }
}

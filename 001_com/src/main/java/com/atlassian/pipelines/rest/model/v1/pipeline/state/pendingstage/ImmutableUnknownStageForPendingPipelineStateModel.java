package com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStageForPendingPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownStageForPendingPipelineStateModel.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "UnknownStageForPendingPipelineStateModel", generator = "Immutables")
public final class ImmutableUnknownStageForPendingPipelineStateModel
    extends UnknownStageForPendingPipelineStateModel {
  private ImmutableUnknownStageForPendingPipelineStateModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownStageForPendingPipelineStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForPendingPipelineStateModel
        && equalsByValue((ImmutableUnknownStageForPendingPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForPendingPipelineStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, since there are no attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -2130933705;
  }

  /**
   * Prints the immutable value {@code UnknownStageForPendingPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownStageForPendingPipelineStateModel{}";
  }

  /**
   * Copy the current instance to create a new instance with explicit type
   * @param instance for explicit immutable type hint only
   * @return immutable copy of {@link UnknownStageForPendingPipelineStateModel} type
   */
  public static UnknownStageForPendingPipelineStateModel copyOf(UnknownStageForPendingPipelineStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForPendingPipelineStateModel) {
      return (ImmutableUnknownStageForPendingPipelineStateModel) instance;
    }
    return ImmutableUnknownStageForPendingPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UnknownStageForPendingPipelineStateModel UnknownStageForPendingPipelineStateModel}.
   * @return A new UnknownStageForPendingPipelineStateModel builder
   */
  public static ImmutableUnknownStageForPendingPipelineStateModel.Builder builder() {
    return new ImmutableUnknownStageForPendingPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link UnknownStageForPendingPipelineStateModel UnknownStageForPendingPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "UnknownStageForPendingPipelineStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStageForPendingPipelineStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStageForPendingPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link UnknownStageForPendingPipelineStateModel UnknownStageForPendingPipelineStateModel}.
     * @return An immutable instance of UnknownStageForPendingPipelineStateModel
     */
    public UnknownStageForPendingPipelineStateModel build() {
      return new ImmutableUnknownStageForPendingPipelineStateModel(this);
    }
  }
}

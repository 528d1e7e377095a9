package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PipelineCompletedTriggerModel", generator = "Immutables")
public final class ImmutablePipelineCompletedTriggerModel extends PipelineCompletedTriggerModel {
  private ImmutablePipelineCompletedTriggerModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineCompletedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineCompletedTriggerModel
        && equalsByValue((ImmutablePipelineCompletedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePipelineCompletedTriggerModel another) {
    return true;
  }

  /**
   * Returns precomputed value of hashCode function
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 2025113173;
  }

  /**
   * Prints the immutable value {@code PipelineCompletedTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PipelineCompletedTriggerModel{}";
  }

  /**
   * Creates an immutable copy of a {@link PipelineCompletedTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineCompletedTriggerModel instance
   */
  public static PipelineCompletedTriggerModel copyOf(PipelineCompletedTriggerModel instance) {
    if (instance instanceof ImmutablePipelineCompletedTriggerModel) {
      return (ImmutablePipelineCompletedTriggerModel) instance;
    }
    return ImmutablePipelineCompletedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineCompletedTriggerModel ImmutablePipelineCompletedTriggerModel}.
   * <pre>
   * ImmutablePipelineCompletedTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePipelineCompletedTriggerModel builder
   */
  public static ImmutablePipelineCompletedTriggerModel.Builder builder() {
    return new ImmutablePipelineCompletedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineCompletedTriggerModel ImmutablePipelineCompletedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PipelineCompletedTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineCompletedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineCompletedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineCompletedTriggerModel ImmutablePipelineCompletedTriggerModel}.
     * @return An immutable instance of PipelineCompletedTriggerModel
     */
    public PipelineCompletedTriggerModel build() {
      return new ImmutablePipelineCompletedTriggerModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SuccessfulResultForCompletedPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSuccessfulResultForCompletedPipelineStateModel.builder()}.
 */
@Generated(from = "SuccessfulResultForCompletedPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSuccessfulResultForCompletedPipelineStateModel
    extends SuccessfulResultForCompletedPipelineStateModel {

  private ImmutableSuccessfulResultForCompletedPipelineStateModel(Builder builder) {
  }

  /**
   * This instance does not have attributes, therefore it is always equal to any other instance of {@code ImmutableSuccessfulResultForCompletedPipelineStateModel}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuccessfulResultForCompletedPipelineStateModel
        && equalTo((ImmutableSuccessfulResultForCompletedPipelineStateModel) another);
  }

  private boolean equalTo(ImmutableSuccessfulResultForCompletedPipelineStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1473702429;
  }

  /**
   * Prints the immutable value {@code SuccessfulResultForCompletedPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SuccessfulResultForCompletedPipelineStateModel{}";
  }

  /**
   * Construct a new immutable {@code SuccessfulResultForCompletedPipelineStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable SuccessfulResultForCompletedPipelineStateModel instance
   */
  public static SuccessfulResultForCompletedPipelineStateModel copyOf(SuccessfulResultForCompletedPipelineStateModel instance) {
    if (instance instanceof ImmutableSuccessfulResultForCompletedPipelineStateModel) {
      return (ImmutableSuccessfulResultForCompletedPipelineStateModel) instance;
    }
    return ImmutableSuccessfulResultForCompletedPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccessfulResultForCompletedPipelineStateModel ImmutableSuccessfulResultForCompletedPipelineStateModel}.
   * @return A new ImmutableSuccessfulResultForCompletedPipelineStateModel builder
   */
  public static ImmutableSuccessfulResultForCompletedPipelineStateModel.Builder builder() {
    return new ImmutableSuccessfulResultForCompletedPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccessfulResultForCompletedPipelineStateModel ImmutableSuccessfulResultForCompletedPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuccessfulResultForCompletedPipelineStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.SuccessfulResultForCompletedPipelineStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SuccessfulResultForCompletedPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuccessfulResultForCompletedPipelineStateModel ImmutableSuccessfulResultForCompletedPipelineStateModel}.
     * @return An immutable instance of SuccessfulResultForCompletedPipelineStateModel
     */
    public SuccessfulResultForCompletedPipelineStateModel build() {
      return new ImmutableSuccessfulResultForCompletedPipelineStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownResultForCompletedPipelineStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownResultForCompletedPipelineStateModel.builder()}.
 */
@Generated(from = "UnknownResultForCompletedPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUnknownResultForCompletedPipelineStateModel
    extends UnknownResultForCompletedPipelineStateModel {

  private ImmutableUnknownResultForCompletedPipelineStateModel(Builder builder) {
  }

  /**
   * This instance does not have attributes, therefore it is always equal to any other instance of {@code ImmutableUnknownResultForCompletedPipelineStateModel}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownResultForCompletedPipelineStateModel
        && equalTo((ImmutableUnknownResultForCompletedPipelineStateModel) another);
  }

  private boolean equalTo(ImmutableUnknownResultForCompletedPipelineStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1631772399;
  }

  /**
   * Prints the immutable value {@code UnknownResultForCompletedPipelineStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownResultForCompletedPipelineStateModel{}";
  }

  /**
   * Construct a new immutable {@code UnknownResultForCompletedPipelineStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable UnknownResultForCompletedPipelineStateModel instance
   */
  public static UnknownResultForCompletedPipelineStateModel copyOf(UnknownResultForCompletedPipelineStateModel instance) {
    if (instance instanceof ImmutableUnknownResultForCompletedPipelineStateModel) {
      return (ImmutableUnknownResultForCompletedPipelineStateModel) instance;
    }
    return ImmutableUnknownResultForCompletedPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownResultForCompletedPipelineStateModel ImmutableUnknownResultForCompletedPipelineStateModel}.
   * @return A new ImmutableUnknownResultForCompletedPipelineStateModel builder
   */
  public static ImmutableUnknownResultForCompletedPipelineStateModel.Builder builder() {
    return new ImmutableUnknownResultForCompletedPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownResultForCompletedPipelineStateModel ImmutableUnknownResultForCompletedPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownResultForCompletedPipelineStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.UnknownResultForCompletedPipelineStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(UnknownResultForCompletedPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownResultForCompletedPipelineStateModel ImmutableUnknownResultForCompletedPipelineStateModel}.
     * @return An immutable instance of UnknownResultForCompletedPipelineStateModel
     */
    public UnknownResultForCompletedPipelineStateModel build() {
      return new ImmutableUnknownResultForCompletedPipelineStateModel(this);
    }
  }
}

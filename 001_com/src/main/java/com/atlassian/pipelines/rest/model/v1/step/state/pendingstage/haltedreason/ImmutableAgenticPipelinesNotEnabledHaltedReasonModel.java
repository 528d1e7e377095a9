package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AgenticPipelinesNotEnabledHaltedReasonModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAgenticPipelinesNotEnabledHaltedReasonModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "AgenticPipelinesNotEnabledHaltedReasonModel", generator = "Immutables")
public final class ImmutableAgenticPipelinesNotEnabledHaltedReasonModel
    extends AgenticPipelinesNotEnabledHaltedReasonModel {

  private ImmutableAgenticPipelinesNotEnabledHaltedReasonModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgenticPipelinesNotEnabledHaltedReasonModel
        && equalsByValue((ImmutableAgenticPipelinesNotEnabledHaltedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableAgenticPipelinesNotEnabledHaltedReasonModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1343379584;
  }

  /**
   * Prints the immutable value {@code AgenticPipelinesNotEnabledHaltedReasonModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AgenticPipelinesNotEnabledHaltedReasonModel{}";
  }

  /**
   * Creates an immutable copy of a {@link AgenticPipelinesNotEnabledHaltedReasonModel} value.
   * @param instance The AgenticPipelinesNotEnabledHaltedReasonModel instance
   * @return The instance itself if already immutable, otherwise a copied immutable instance
   */
  public static AgenticPipelinesNotEnabledHaltedReasonModel copyOf(AgenticPipelinesNotEnabledHaltedReasonModel instance) {
    if (instance instanceof ImmutableAgenticPipelinesNotEnabledHaltedReasonModel) {
      return (ImmutableAgenticPipelinesNotEnabledHaltedReasonModel) instance;
    }
    return ImmutableAgenticPipelinesNotEnabledHaltedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgenticPipelinesNotEnabledHaltedReasonModel ImmutableAgenticPipelinesNotEnabledHaltedReasonModel}.
   * @return A new ImmutableAgenticPipelinesNotEnabledHaltedReasonModel builder
   */
  public static ImmutableAgenticPipelinesNotEnabledHaltedReasonModel.Builder builder() {
    return new ImmutableAgenticPipelinesNotEnabledHaltedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgenticPipelinesNotEnabledHaltedReasonModel ImmutableAgenticPipelinesNotEnabledHaltedReasonModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "AgenticPipelinesNotEnabledHaltedReasonModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AgenticPipelinesNotEnabledHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAgenticPipelinesNotEnabledHaltedReasonModel ImmutableAgenticPipelinesNotEnabledHaltedReasonModel}.
     * @return An immutable instance of AgenticPipelinesNotEnabledHaltedReasonModel
     */
    public AgenticPipelinesNotEnabledHaltedReasonModel build() {
      return new ImmutableAgenticPipelinesNotEnabledHaltedReasonModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
      from = "SkippedResultForCompletedStepStateModel",
      generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSkippedResultForCompletedStepStateModel
      extends SkippedResultForCompletedStepStateModel {
  private ImmutableSkippedResultForCompletedStepStateModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSkippedResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSkippedResultForCompletedStepStateModel
        && equalsByValue((ImmutableSkippedResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableSkippedResultForCompletedStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 819825995;
  }

  /**
   * Prints the immutable value {@code SkippedResultForCompletedStepStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SkippedResultForCompletedStepStateModel{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SkippedResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SkippedResultForCompletedStepStateModel instance
   */
  public static SkippedResultForCompletedStepStateModel copyOf(SkippedResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableSkippedResultForCompletedStepStateModel) {
      return (ImmutableSkippedResultForCompletedStepStateModel) instance;
    }
    return ImmutableSkippedResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSkippedResultForCompletedStepStateModel ImmutableSkippedResultForCompletedStepStateModel}.
   * @return A new ImmutableSkippedResultForCompletedStepStateModel builder
   */
  public static ImmutableSkippedResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableSkippedResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSkippedResultForCompletedStepStateModel ImmutableSkippedResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
        from = "SkippedResultForCompletedStepStateModel",
        generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SkippedResultForCompletedStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SkippedResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSkippedResultForCompletedStepStateModel ImmutableSkippedResultForCompletedStepStateModel}.
     * @return An immutable instance of SkippedResultForCompletedStepStateModel
     */
    public SkippedResultForCompletedStepStateModel build() {
      return new ImmutableSkippedResultForCompletedStepStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownResultForCompletedStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownResultForCompletedStepStateModel.builder()}.
 */
@Generated(from = "UnknownResultForCompletedStepStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"all"})
public final class ImmutableUnknownResultForCompletedStepStateModel
    extends UnknownResultForCompletedStepStateModel {

  private ImmutableUnknownResultForCompletedStepStateModel(
      ImmutableUnknownResultForCompletedStepStateModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownResultForCompletedStepStateModel
        && equalsByValue((ImmutableUnknownResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownResultForCompletedStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -176625051;
  }

  /**
   * Prints the immutable value {@code UnknownResultForCompletedStepStateModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownResultForCompletedStepStateModel{}";
  }

  /**
   * Creates an immutable copy of a {@link UnknownResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownResultForCompletedStepStateModel instance
   */
  public static UnknownResultForCompletedStepStateModel copyOf(UnknownResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableUnknownResultForCompletedStepStateModel) {
      return (ImmutableUnknownResultForCompletedStepStateModel) instance;
    }
    return ImmutableUnknownResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownResultForCompletedStepStateModel ImmutableUnknownResultForCompletedStepStateModel}.
   * @return A new ImmutableUnknownResultForCompletedStepStateModel builder
   */
  public static ImmutableUnknownResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableUnknownResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownResultForCompletedStepStateModel ImmutableUnknownResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownResultForCompletedStepStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownResultForCompletedStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Creates an immutable instance of {@link ImmutableUnknownResultForCompletedStepStateModel ImmutableUnknownResultForCompletedStepStateModel}.
     * @return An immutable instance of UnknownResultForCompletedStepStateModel
     */
    public UnknownResultForCompletedStepStateModel build() {
      return new ImmutableUnknownResultForCompletedStepStateModel(this);
    }
  }
}

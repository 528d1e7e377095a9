package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SuccessfulResultForCompletedStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSuccessfulResultForCompletedStepStateModel.builder()}.
 */
@Generated(from = "SuccessfulResultForCompletedStepStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"all"})
public final class ImmutableSuccessfulResultForCompletedStepStateModel
    extends SuccessfulResultForCompletedStepStateModel {

  private ImmutableSuccessfulResultForCompletedStepStateModel(
      ImmutableSuccessfulResultForCompletedStepStateModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuccessfulResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuccessfulResultForCompletedStepStateModel
        && equalsByValue((ImmutableSuccessfulResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableSuccessfulResultForCompletedStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 678503587;
  }

  /**
   * Prints the immutable value {@code SuccessfulResultForCompletedStepStateModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SuccessfulResultForCompletedStepStateModel{}";
  }

  /**
   * Creates an immutable copy of a {@link SuccessfulResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuccessfulResultForCompletedStepStateModel instance
   */
  public static SuccessfulResultForCompletedStepStateModel copyOf(SuccessfulResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableSuccessfulResultForCompletedStepStateModel) {
      return (ImmutableSuccessfulResultForCompletedStepStateModel) instance;
    }
    return ImmutableSuccessfulResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccessfulResultForCompletedStepStateModel ImmutableSuccessfulResultForCompletedStepStateModel}.
   * @return A new ImmutableSuccessfulResultForCompletedStepStateModel builder
   */
  public static ImmutableSuccessfulResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableSuccessfulResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccessfulResultForCompletedStepStateModel ImmutableSuccessfulResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuccessfulResultForCompletedStepStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuccessfulResultForCompletedStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SuccessfulResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Creates an immutable instance of {@link ImmutableSuccessfulResultForCompletedStepStateModel ImmutableSuccessfulResultForCompletedStepStateModel}.
     * @return An immutable instance of SuccessfulResultForCompletedStepStateModel
     */
    public SuccessfulResultForCompletedStepStateModel build() {
      return new ImmutableSuccessfulResultForCompletedStepStateModel(this);
    }
  }
}

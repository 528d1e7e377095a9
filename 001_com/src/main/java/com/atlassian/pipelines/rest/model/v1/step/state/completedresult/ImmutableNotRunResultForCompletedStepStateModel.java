package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
      from = "NotRunResultForCompletedStepStateModel",
      generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableNotRunResultForCompletedStepStateModel
      extends NotRunResultForCompletedStepStateModel {
  private ImmutableNotRunResultForCompletedStepStateModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNotRunResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNotRunResultForCompletedStepStateModel
        && equalsByValue((ImmutableNotRunResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableNotRunResultForCompletedStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -2075119551;
  }

  /**
   * Prints the immutable value {@code NotRunResultForCompletedStepStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NotRunResultForCompletedStepStateModel{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link NotRunResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NotRunResultForCompletedStepStateModel instance
   */
  public static NotRunResultForCompletedStepStateModel copyOf(NotRunResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableNotRunResultForCompletedStepStateModel) {
      return (ImmutableNotRunResultForCompletedStepStateModel) instance;
    }
    return ImmutableNotRunResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNotRunResultForCompletedStepStateModel ImmutableNotRunResultForCompletedStepStateModel}.
   * @return A new ImmutableNotRunResultForCompletedStepStateModel builder
   */
  public static ImmutableNotRunResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableNotRunResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNotRunResultForCompletedStepStateModel ImmutableNotRunResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
        from = "NotRunResultForCompletedStepStateModel",
        generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NotRunResultForCompletedStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(NotRunResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNotRunResultForCompletedStepStateModel ImmutableNotRunResultForCompletedStepStateModel}.
     * @return An immutable instance of NotRunResultForCompletedStepStateModel
     */
    public NotRunResultForCompletedStepStateModel build() {
      return new ImmutableNotRunResultForCompletedStepStateModel(this);
    }
  }
}

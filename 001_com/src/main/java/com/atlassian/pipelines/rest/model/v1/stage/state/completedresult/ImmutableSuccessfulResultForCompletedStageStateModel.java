package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SuccessfulResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableSuccessfulResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "SuccessfulResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSuccessfulResultForCompletedStageStateModel extends SuccessfulResultForCompletedStageStateModel {

  private ImmutableSuccessfulResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuccessfulResultForCompletedStageStateModel
        && equalsByValue((ImmutableSuccessfulResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableSuccessfulResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return 1086939019;
  }

  /**
   * Prints the immutable value {@code SuccessfulResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SuccessfulResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable SuccessfulResultForCompletedStageStateModel instance
   */
  public static SuccessfulResultForCompletedStageStateModel copyOf(SuccessfulResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableSuccessfulResultForCompletedStageStateModel) {
      return (ImmutableSuccessfulResultForCompletedStageStateModel) instance;
    }
    return ImmutableSuccessfulResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccessfulResultForCompletedStageStateModel ImmutableSuccessfulResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableSuccessfulResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableSuccessfulResultForCompletedStageStateModel builder
   */
  public static ImmutableSuccessfulResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableSuccessfulResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccessfulResultForCompletedStageStateModel ImmutableSuccessfulResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuccessfulResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuccessfulResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SuccessfulResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuccessfulResultForCompletedStageStateModel ImmutableSuccessfulResultForCompletedStageStateModel}.
     * @return An immutable instance of SuccessfulResultForCompletedStageStateModel
     */
    public SuccessfulResultForCompletedStageStateModel build() {
      return new ImmutableSuccessfulResultForCompletedStageStateModel(this);
    }
  }
}

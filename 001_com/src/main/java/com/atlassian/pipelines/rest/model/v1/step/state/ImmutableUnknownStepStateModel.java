package com.atlassian.pipelines.rest.model.v1.step.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "UnknownStepStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableUnknownStepStateModel
    extends UnknownStepStateModel {

  private ImmutableUnknownStepStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableUnknownStepStateModel && equalsByValue(
        (ImmutableUnknownStepStateModel) another);
  }

  private boolean equalsByValue(
      ImmutableUnknownStepStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -2089754548;
  }

  /**
   * Prints the immutable value {@code UnknownStepStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownStepStateModel{}";
  }

  /** @return A copy of the {@code this} instance */
  public static UnknownStepStateModel copyOf(
      UnknownStepStateModel instance) {
    if (instance instanceof ImmutableUnknownStepStateModel) {
      return (ImmutableUnknownStepStateModel) instance;
    }
    return ImmutableUnknownStepStateModel.builder()
        .from(instance)
        .build();
  }

  /** @return A new ImmutableUnknownStepStateModel builder */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link UnknownStepStateModel UnknownStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "UnknownStepStateModel",
      generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link UnknownStepStateModel UnknownStepStateModel}.
     * @return An immutable instance of UnknownStepStateModel
     */
    public UnknownStepStateModel build() {
      return new ImmutableUnknownStepStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "UnknownFailureStrategyModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableUnknownFailureStrategyModel
    extends UnknownFailureStrategyModel {

  private ImmutableUnknownFailureStrategyModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableUnknownFailureStrategyModel && equalsByValue(
        (ImmutableUnknownFailureStrategyModel) another);
  }

  private boolean equalsByValue(
      ImmutableUnknownFailureStrategyModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -9832448;
  }

  /**
   * Prints the immutable value {@code UnknownFailureStrategyModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownFailureStrategyModel{}";
  }

  /** @return A copy of the {@code this} instance */
  public static UnknownFailureStrategyModel copyOf(
      UnknownFailureStrategyModel instance) {
    if (instance instanceof ImmutableUnknownFailureStrategyModel) {
      return (ImmutableUnknownFailureStrategyModel) instance;
    }
    return ImmutableUnknownFailureStrategyModel.builder()
        .from(instance)
        .build();
  }

  /** @return A new ImmutableUnknownFailureStrategyModel builder */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link UnknownFailureStrategyModel UnknownFailureStrategyModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("UNKNOWN")
  @Generated(
      from = "UnknownFailureStrategyModel",
      generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownFailureStrategyModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownFailureStrategyModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link UnknownFailureStrategyModel UnknownFailureStrategyModel}.
     * @return An immutable instance of UnknownFailureStrategyModel
     */
    public UnknownFailureStrategyModel build() {
      return new ImmutableUnknownFailureStrategyModel(this);
    }
  }
}

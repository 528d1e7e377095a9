package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStageStateModel}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableUnknownStageStateModel.builder()}.
 */
@Generated(from = "UnknownStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUnknownStageStateModel extends UnknownStageStateModel {

  private ImmutableUnknownStageStateModel(ImmutableUnknownStageStateModel.Builder builder) {
  }

  /** This instance is equal to all instances of {@code ImmutableUnknownStageStateModel}. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableUnknownStageStateModel
        && equalsByValue((ImmutableUnknownStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageStateModel another) {
    return true;
  }

  /**
   * Always returns the same hash code.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -608383274;
  }

  /**
   * Prints the immutable value {@code UnknownStageStateModel}.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownStageStateModel{}";
  }

  /**
   * Creates an immutable copy of a {@link UnknownStageStateModel} value. If an instance is already
   * immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable UnknownStageStateModel instance
   */
  public static UnknownStageStateModel copyOf(UnknownStageStateModel instance) {
    if (instance instanceof ImmutableUnknownStageStateModel) {
      return (ImmutableUnknownStageStateModel) instance;
    }
    return ImmutableUnknownStageStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStageStateModel ImmutableUnknownStageStateModel}.
   * <pre>
   * ImmutableUnknownStageStateModel.builder()
   *    .build();
   * </pre>
   *
   * @return A new ImmutableUnknownStageStateModel builder
   */
  public static ImmutableUnknownStageStateModel.Builder builder() {
    return new ImmutableUnknownStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStageStateModel ImmutableUnknownStageStateModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Accepts a {@code UnknownStageStateModel} instance; there are no attribute values to copy.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStageStateModel ImmutableUnknownStageStateModel}.
     * @return An immutable instance of UnknownStageStateModel
     */
    public UnknownStageStateModel build() {
      return new ImmutableUnknownStageStateModel(this);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStageForInProgressStageStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownStageForInProgressStageStateModel.builder()}.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UnknownStageForInProgressStageStateModel", generator = "Immutables")
public final class ImmutableUnknownStageForInProgressStageStateModel
    extends UnknownStageForInProgressStageStateModel {

  private ImmutableUnknownStageForInProgressStageStateModel(Builder builder) { }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownStageForInProgressStageStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForInProgressStageStateModel
        && equalsByValue((ImmutableUnknownStageForInProgressStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForInProgressStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as all instances are equal.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1476563237;
  }

  /**
   * Prints the immutable value {@code UnknownStageForInProgressStageStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UnknownStageForInProgressStageStateModel{");
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link UnknownStageForInProgressStageStateModel} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownStageForInProgressStageStateModel instance
   */
  public static UnknownStageForInProgressStageStateModel copyOf(UnknownStageForInProgressStageStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForInProgressStageStateModel) {
      return (ImmutableUnknownStageForInProgressStageStateModel) instance;
    }
    return ImmutableUnknownStageForInProgressStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStageForInProgressStageStateModel ImmutableUnknownStageForInProgressStageStateModel}.
   * <pre>
   * ImmutableUnknownStageForInProgressStageStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownStageForInProgressStageStateModel builder
   */
  public static ImmutableUnknownStageForInProgressStageStateModel.Builder builder() {
    return new ImmutableUnknownStageForInProgressStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStageForInProgressStageStateModel ImmutableUnknownStageForInProgressStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UnknownStageForInProgressStageStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStageForInProgressStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStageForInProgressStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStageForInProgressStageStateModel ImmutableUnknownStageForInProgressStageStateModel}.
     * @return An immutable instance of UnknownStageForInProgressStageStateModel
     */
    public UnknownStageForInProgressStageStateModel build() {
      return new ImmutableUnknownStageForInProgressStageStateModel(this);
    }
  }
}

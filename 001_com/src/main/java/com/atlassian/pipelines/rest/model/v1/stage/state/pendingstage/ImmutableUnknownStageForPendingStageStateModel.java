package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStageForPendingStageStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownStageForPendingStageStateModel.builder()}.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UnknownStageForPendingStageStateModel", generator = "Immutables")
public final class ImmutableUnknownStageForPendingStageStateModel
    extends UnknownStageForPendingStageStateModel {

  private ImmutableUnknownStageForPendingStageStateModel(Builder builder) { }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownStageForPendingStageStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForPendingStageStateModel
        && equalsByValue((ImmutableUnknownStageForPendingStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForPendingStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as all instances are equal.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1523238921;
  }

  /**
   * Prints the immutable value {@code UnknownStageForPendingStageStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UnknownStageForPendingStageStateModel{");
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link UnknownStageForPendingStageStateModel} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownStageForPendingStageStateModel instance
   */
  public static UnknownStageForPendingStageStateModel copyOf(UnknownStageForPendingStageStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForPendingStageStateModel) {
      return (ImmutableUnknownStageForPendingStageStateModel) instance;
    }
    return ImmutableUnknownStageForPendingStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStageForPendingStageStateModel ImmutableUnknownStageForPendingStageStateModel}.
   * <pre>
   * ImmutableUnknownStageForPendingStageStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownStageForPendingStageStateModel builder
   */
  public static ImmutableUnknownStageForPendingStageStateModel.Builder builder() {
    return new ImmutableUnknownStageForPendingStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStageForPendingStageStateModel ImmutableUnknownStageForPendingStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UnknownStageForPendingStageStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStageForPendingStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStageForPendingStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStageForPendingStageStateModel ImmutableUnknownStageForPendingStageStateModel}.
     * @return An immutable instance of UnknownStageForPendingStageStateModel
     */
    public UnknownStageForPendingStageStateModel build() {
      return new ImmutableUnknownStageForPendingStageStateModel(this);
    }
  }
}

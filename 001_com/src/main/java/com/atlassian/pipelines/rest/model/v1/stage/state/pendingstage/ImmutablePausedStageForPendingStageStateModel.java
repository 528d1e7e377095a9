package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PausedStageForPendingStageStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePausedStageForPendingStageStateModel.builder()}.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PausedStageForPendingStageStateModel", generator = "Immutables")
public final class ImmutablePausedStageForPendingStageStateModel
    extends PausedStageForPendingStageStateModel {

  private ImmutablePausedStageForPendingStageStateModel(Builder builder) { }

  /**
   * This instance is equal to all instances of {@code ImmutablePausedStageForPendingStageStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePausedStageForPendingStageStateModel
        && equalsByValue((ImmutablePausedStageForPendingStageStateModel) another);
  }

  private boolean equalsByValue(ImmutablePausedStageForPendingStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as all instances are equal.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1508211027;
  }

  /**
   * Prints the immutable value {@code PausedStageForPendingStageStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PausedStageForPendingStageStateModel{");
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link PausedStageForPendingStageStateModel} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PausedStageForPendingStageStateModel instance
   */
  public static PausedStageForPendingStageStateModel copyOf(PausedStageForPendingStageStateModel instance) {
    if (instance instanceof ImmutablePausedStageForPendingStageStateModel) {
      return (ImmutablePausedStageForPendingStageStateModel) instance;
    }
    return ImmutablePausedStageForPendingStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePausedStageForPendingStageStateModel ImmutablePausedStageForPendingStageStateModel}.
   * <pre>
   * ImmutablePausedStageForPendingStageStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePausedStageForPendingStageStateModel builder
   */
  public static ImmutablePausedStageForPendingStageStateModel.Builder builder() {
    return new ImmutablePausedStageForPendingStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePausedStageForPendingStageStateModel ImmutablePausedStageForPendingStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PausedStageForPendingStageStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PausedStageForPendingStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PausedStageForPendingStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePausedStageForPendingStageStateModel ImmutablePausedStageForPendingStageStateModel}.
     * @return An immutable instance of PausedStageForPendingStageStateModel
     */
    public PausedStageForPendingStageStateModel build() {
      return new ImmutablePausedStageForPendingStageStateModel(this);
    }
  }
}

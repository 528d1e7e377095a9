package com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RunningStageForInProgressStageStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRunningStageForInProgressStageStateModel.builder()}.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RunningStageForInProgressStageStateModel", generator = "Immutables")
public final class ImmutableRunningStageForInProgressStageStateModel
    extends RunningStageForInProgressStageStateModel {

  private ImmutableRunningStageForInProgressStageStateModel(Builder builder) { }

  /**
   * This instance is equal to all instances of {@code ImmutableRunningStageForInProgressStageStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRunningStageForInProgressStageStateModel
        && equalsByValue((ImmutableRunningStageForInProgressStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableRunningStageForInProgressStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as all instances are equal.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1118423046;
  }

  /**
   * Prints the immutable value {@code RunningStageForInProgressStageStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("RunningStageForInProgressStageStateModel{");
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link RunningStageForInProgressStageStateModel} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RunningStageForInProgressStageStateModel instance
   */
  public static RunningStageForInProgressStageStateModel copyOf(RunningStageForInProgressStageStateModel instance) {
    if (instance instanceof ImmutableRunningStageForInProgressStageStateModel) {
      return (ImmutableRunningStageForInProgressStageStateModel) instance;
    }
    return ImmutableRunningStageForInProgressStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRunningStageForInProgressStageStateModel ImmutableRunningStageForInProgressStageStateModel}.
   * <pre>
   * ImmutableRunningStageForInProgressStageStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRunningStageForInProgressStageStateModel builder
   */
  public static ImmutableRunningStageForInProgressStageStateModel.Builder builder() {
    return new ImmutableRunningStageForInProgressStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRunningStageForInProgressStageStateModel ImmutableRunningStageForInProgressStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RunningStageForInProgressStageStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RunningStageForInProgressStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RunningStageForInProgressStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRunningStageForInProgressStageStateModel ImmutableRunningStageForInProgressStageStateModel}.
     * @return An immutable instance of RunningStageForInProgressStageStateModel
     */
    public RunningStageForInProgressStageStateModel build() {
      return new ImmutableRunningStageForInProgressStageStateModel(this);
    }
  }
}

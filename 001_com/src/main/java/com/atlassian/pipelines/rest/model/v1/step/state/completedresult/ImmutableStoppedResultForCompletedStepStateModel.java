package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason.StoppedReasonModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StoppedResultForCompletedStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStoppedResultForCompletedStepStateModel.builder()}.
 */
@Generated(from = "StoppedResultForCompletedStepStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"all"})
public final class ImmutableStoppedResultForCompletedStepStateModel
    extends StoppedResultForCompletedStepStateModel {
  @Nullable
  private final StepErrorModel error;
  @Nullable
  private final StoppedReasonModel reason;

  private ImmutableStoppedResultForCompletedStepStateModel(
      @Nullable StepErrorModel error,
      @Nullable StoppedReasonModel reason) {
    this.error = error;
    this.reason = reason;
  }

  /**
   * The error of the result.
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  @Nullable
  public StepErrorModel getError() {
    return error;
  }

  /**
   * An explanation of why the step was stopped.
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  @Nullable
  public StoppedReasonModel getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoppedResultForCompletedStepStateModel#getError() error} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableStoppedResultForCompletedStepStateModel withError(@Nullable StepErrorModel value) {
    if (this.error == value) return this;
    return new ImmutableStoppedResultForCompletedStepStateModel(value, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoppedResultForCompletedStepStateModel#getReason() reason} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableStoppedResultForCompletedStepStateModel withReason(@Nullable StoppedReasonModel value) {
    if (this.reason == value) return this;
    return new ImmutableStoppedResultForCompletedStepStateModel(this.error, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStoppedResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoppedResultForCompletedStepStateModel
        && equalsByValue((ImmutableStoppedResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableStoppedResultForCompletedStepStateModel another) {
    return Objects.equals(error, another.error)
        && Objects.equals(reason, another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code error}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(reason);
    return h;
  }

  /**
   * Prints the immutable value {@code StoppedResultForCompletedStepStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StoppedResultForCompletedStepStateModel")
        .omitNullValues()
        .add("error", error)
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StoppedResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoppedResultForCompletedStepStateModel instance
   */
  public static StoppedResultForCompletedStepStateModel copyOf(StoppedResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableStoppedResultForCompletedStepStateModel) {
      return (ImmutableStoppedResultForCompletedStepStateModel) instance;
    }
    return ImmutableStoppedResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStoppedResultForCompletedStepStateModel ImmutableStoppedResultForCompletedStepStateModel}.
   * @return A new ImmutableStoppedResultForCompletedStepStateModel builder
   */
  public static ImmutableStoppedResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableStoppedResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStoppedResultForCompletedStepStateModel ImmutableStoppedResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StoppedResultForCompletedStepStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private StepErrorModel error;
    private StoppedReasonModel reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StoppedResultForCompletedStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StoppedResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StepErrorModel errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      @Nullable StoppedReasonModel reasonValue = instance.getReason();
      if (reasonValue != null) {
        withReason(reasonValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StoppedResultForCompletedStepStateModel#getError() error} attribute (can be {@code null}).
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable StepErrorModel error) {
      this.error = error;
      return this;
    }

    /**
     * Initializes the value for the {@link StoppedResultForCompletedStepStateModel#getReason() reason} attribute (can be {@code null}).
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue 
    public final Builder withReason(@Nullable StoppedReasonModel reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStoppedResultForCompletedStepStateModel ImmutableStoppedResultForCompletedStepStateModel}.
     * @return An immutable instance of StoppedResultForCompletedStepStateModel
     */
    public StoppedResultForCompletedStepStateModel build() {
      return new ImmutableStoppedResultForCompletedStepStateModel(error, reason);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "QueuedStageForPendingStepStateModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableQueuedStageForPendingStepStateModel
    extends QueuedStageForPendingStepStateModel {
  private ImmutableQueuedStageForPendingStepStateModel(Builder builder) {}

  /** This instance is equal to all instances of {@code ImmutableQueuedStageForPendingStepStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableQueuedStageForPendingStepStateModel
        && equalsByValue((ImmutableQueuedStageForPendingStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableQueuedStageForPendingStepStateModel another) {
    return true;
  }

  /**
   * Returns the same hashCode as the next instance created by the {@link Builder} if the
   * attributes have equal values.
   */
  @Override
  public int hashCode() {
    int h = -121725130;
    return h;
  }

  /** Prints the immutable value {@code QueuedStageForPendingStepStateModel}. */
  @Override
  public String toString() {
    return "QueuedStageForPendingStepStateModel{" + "}";
  }

  /**
   * Construct a new immutable {@code QueuedStageForPendingStepStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable QueuedStageForPendingStepStateModel instance
   */
  public static QueuedStageForPendingStepStateModel copyOf(
      QueuedStageForPendingStepStateModel instance) {
    if (instance instanceof ImmutableQueuedStageForPendingStepStateModel) {
      return (ImmutableQueuedStageForPendingStepStateModel) instance;
    }
    return ImmutableQueuedStageForPendingStepStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link QueuedStageForPendingStepStateModel QueuedStageForPendingStepStateModel}.
   * @return A new QueuedStageForPendingStepStateModel builder
   */
  public static ImmutableQueuedStageForPendingStepStateModel.Builder builder() {
    return new ImmutableQueuedStageForPendingStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link QueuedStageForPendingStepStateModel QueuedStageForPendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "QueuedStageForPendingStepStateModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code QueuedStageForPendingStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(QueuedStageForPendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link QueuedStageForPendingStepStateModel QueuedStageForPendingStepStateModel}.
     * @return An immutable instance of QueuedStageForPendingStepStateModel
     */
    public QueuedStageForPendingStepStateModel build() {
      return new ImmutableQueuedStageForPendingStepStateModel(this);
    }
  }
}

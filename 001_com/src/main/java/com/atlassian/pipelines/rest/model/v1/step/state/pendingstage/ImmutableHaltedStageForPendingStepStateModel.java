package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage;

import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason.HaltedReasonModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "HaltedStageForPendingStepStateModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableHaltedStageForPendingStepStateModel
    extends HaltedStageForPendingStepStateModel {
  private final @Nullable HaltedReasonModel reason;

  private ImmutableHaltedStageForPendingStepStateModel(@Nullable HaltedReasonModel reason) {
    this.reason = reason;
  }

  /**
   * The reason of this stage.
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public @Nullable HaltedReasonModel getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HaltedStageForPendingStepStateModel#getReason() reason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHaltedStageForPendingStepStateModel withReason(@Nullable HaltedReasonModel value) {
    if (this.reason == value) return this;
    return new ImmutableHaltedStageForPendingStepStateModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHaltedStageForPendingStepStateModel} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHaltedStageForPendingStepStateModel
        && equalsByValue((ImmutableHaltedStageForPendingStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableHaltedStageForPendingStepStateModel another) {
    return Objects.equals(reason, another.reason);
  }

  /**
   * Returns the same hashCode as the next instance created by the {@link Builder} if the
   * attributes have equal values.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(reason);
    return h;
  }

  /**
   * Prints the immutable value {@code HaltedStageForPendingStepStateModel}.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HaltedStageForPendingStepStateModel")
        .omitNullValues()
        .add("reason", reason)
        .toString();
  }

  /**
   * Construct a new immutable {@code HaltedStageForPendingStepStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable HaltedStageForPendingStepStateModel instance
   */
  public static HaltedStageForPendingStepStateModel copyOf(HaltedStageForPendingStepStateModel instance) {
    if (instance instanceof ImmutableHaltedStageForPendingStepStateModel) {
      return (ImmutableHaltedStageForPendingStepStateModel) instance;
    }
    return ImmutableHaltedStageForPendingStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HaltedStageForPendingStepStateModel HaltedStageForPendingStepStateModel}.
   * @return A new HaltedStageForPendingStepStateModel builder
   */
  public static ImmutableHaltedStageForPendingStepStateModel.Builder builder() {
    return new ImmutableHaltedStageForPendingStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link HaltedStageForPendingStepStateModel HaltedStageForPendingStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "HaltedStageForPendingStepStateModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {
    private HaltedReasonModel reason;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code HaltedStageForPendingStepStateModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HaltedStageForPendingStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      HaltedReasonModel reasonValue = instance.getReason();
      if (reasonValue != null) {
        withReason(reasonValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link HaltedStageForPendingStepStateModel#getReason() reason} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue 
    public final Builder withReason(@Nullable HaltedReasonModel reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Builds a new {@link HaltedStageForPendingStepStateModel HaltedStageForPendingStepStateModel}.
     * @return An immutable instance of HaltedStageForPendingStepStateModel
     */
    public HaltedStageForPendingStepStateModel build() {
      return new ImmutableHaltedStageForPendingStepStateModel(reason);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.stage.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "WaitingStageForReadyStageStateModel",
        generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true)
public final class ImmutableWaitingStageForReadyStageStateModel
        extends WaitingStageForReadyStageStateModel {
  private ImmutableWaitingStageForReadyStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWaitingStageForReadyStageStateModel
        && equalsByValue((ImmutableWaitingStageForReadyStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableWaitingStageForReadyStageStateModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 1900455010;
  }

  @Override
  public String toString() {
    return "WaitingStageForReadyStageStateModel{"
        + "}";
  }

  public static WaitingStageForReadyStageStateModel copyOf(WaitingStageForReadyStageStateModel instance) {
    if (instance instanceof ImmutableWaitingStageForReadyStageStateModel) {
      return (ImmutableWaitingStageForReadyStageStateModel) instance;
    }
    return ImmutableWaitingStageForReadyStageStateModel.builder()
        .from(instance)
        .build();
  }

  public static ImmutableWaitingStageForReadyStageStateModel.Builder builder() {
    return new ImmutableWaitingStageForReadyStageStateModel.Builder();
  }

  @Generated(from = "WaitingStageForReadyStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(
          ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableWaitingStageForReadyStageStateModel.Builder from(WaitingStageForReadyStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public WaitingStageForReadyStageStateModel build() {
      return new ImmutableWaitingStageForReadyStageStateModel(this);
    }
  }
}

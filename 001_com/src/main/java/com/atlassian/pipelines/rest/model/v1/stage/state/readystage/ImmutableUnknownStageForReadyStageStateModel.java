package com.atlassian.pipelines.rest.model.v1.stage.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "UnknownStageForReadyStageStateModel",
        generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true)
public final class ImmutableUnknownStageForReadyStageStateModel
        extends UnknownStageForReadyStageStateModel {
  private ImmutableUnknownStageForReadyStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForReadyStageStateModel
        && equalsByValue((ImmutableUnknownStageForReadyStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForReadyStageStateModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 762711263;
  }

  @Override
  public String toString() {
    return "UnknownStageForReadyStageStateModel{"
        + "}";
  }

  public static UnknownStageForReadyStageStateModel copyOf(UnknownStageForReadyStageStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForReadyStageStateModel) {
      return (ImmutableUnknownStageForReadyStageStateModel) instance;
    }
    return ImmutableUnknownStageForReadyStageStateModel.builder()
        .from(instance)
        .build();
  }

  public static ImmutableUnknownStageForReadyStageStateModel.Builder builder() {
    return new ImmutableUnknownStageForReadyStageStateModel.Builder();
  }

  @Generated(from = "UnknownStageForReadyStageStateModel", generator = "Immutables")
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
    public final ImmutableUnknownStageForReadyStageStateModel.Builder from(UnknownStageForReadyStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public UnknownStageForReadyStageStateModel build() {
      return new ImmutableUnknownStageForReadyStageStateModel(this);
    }
  }
}

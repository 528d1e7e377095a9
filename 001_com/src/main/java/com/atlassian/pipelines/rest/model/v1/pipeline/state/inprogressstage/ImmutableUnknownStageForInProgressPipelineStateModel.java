package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "UnknownStageForInProgressPipelineStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableUnknownStageForInProgressPipelineStateModel extends UnknownStageForInProgressPipelineStateModel {
  private ImmutableUnknownStageForInProgressPipelineStateModel(ImmutableUnknownStageForInProgressPipelineStateModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForInProgressPipelineStateModel
        && equalsByValue((ImmutableUnknownStageForInProgressPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForInProgressPipelineStateModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = -241213741;
    return h;
  }

  @Override
  public String toString() {
    return "UnknownStageForInProgressPipelineStateModel{}";
  }

  public static UnknownStageForInProgressPipelineStateModel copyOf(UnknownStageForInProgressPipelineStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForInProgressPipelineStateModel) {
      return (ImmutableUnknownStageForInProgressPipelineStateModel) instance;
    }
    return ImmutableUnknownStageForInProgressPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  public static ImmutableUnknownStageForInProgressPipelineStateModel.Builder builder() {
    return new ImmutableUnknownStageForInProgressPipelineStateModel.Builder();
  }

  @Generated(
      from = "UnknownStageForInProgressPipelineStateModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(UnknownStageForInProgressPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public UnknownStageForInProgressPipelineStateModel build() {
      return new ImmutableUnknownStageForInProgressPipelineStateModel(this);
    }
  }
}

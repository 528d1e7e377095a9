package com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "UnknownStageForParsingPipelineStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableUnknownStageForParsingPipelineStateModel extends UnknownStageForParsingPipelineStateModel {
  private ImmutableUnknownStageForParsingPipelineStateModel(ImmutableUnknownStageForParsingPipelineStateModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStageForParsingPipelineStateModel
        && equalsByValue((ImmutableUnknownStageForParsingPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStageForParsingPipelineStateModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = 458058345;
    return h;
  }

  @Override
  public String toString() {
    return "UnknownStageForParsingPipelineStateModel{}";
  }

  public static UnknownStageForParsingPipelineStateModel copyOf(UnknownStageForParsingPipelineStateModel instance) {
    if (instance instanceof ImmutableUnknownStageForParsingPipelineStateModel) {
      return (ImmutableUnknownStageForParsingPipelineStateModel) instance;
    }
    return ImmutableUnknownStageForParsingPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  public static ImmutableUnknownStageForParsingPipelineStateModel.Builder builder() {
    return new ImmutableUnknownStageForParsingPipelineStateModel.Builder();
  }

  @Generated(
      from = "UnknownStageForParsingPipelineStateModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(UnknownStageForParsingPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public UnknownStageForParsingPipelineStateModel build() {
      return new ImmutableUnknownStageForParsingPipelineStateModel(this);
    }
  }
}

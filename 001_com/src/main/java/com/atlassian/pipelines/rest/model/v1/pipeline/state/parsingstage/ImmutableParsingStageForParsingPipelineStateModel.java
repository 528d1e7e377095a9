package com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ParsingStageForParsingPipelineStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableParsingStageForParsingPipelineStateModel extends ParsingStageForParsingPipelineStateModel {
  private ImmutableParsingStageForParsingPipelineStateModel(ImmutableParsingStageForParsingPipelineStateModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParsingStageForParsingPipelineStateModel
        && equalsByValue((ImmutableParsingStageForParsingPipelineStateModel) another);
  }

  private boolean equalsByValue(ImmutableParsingStageForParsingPipelineStateModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = 993797315;
    return h;
  }

  @Override
  public String toString() {
    return "ParsingStageForParsingPipelineStateModel{}";
  }

  public static ParsingStageForParsingPipelineStateModel copyOf(ParsingStageForParsingPipelineStateModel instance) {
    if (instance instanceof ImmutableParsingStageForParsingPipelineStateModel) {
      return (ImmutableParsingStageForParsingPipelineStateModel) instance;
    }
    return ImmutableParsingStageForParsingPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  public static ImmutableParsingStageForParsingPipelineStateModel.Builder builder() {
    return new ImmutableParsingStageForParsingPipelineStateModel.Builder();
  }

  @Generated(
      from = "ParsingStageForParsingPipelineStateModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(ParsingStageForParsingPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public ParsingStageForParsingPipelineStateModel build() {
      return new ImmutableParsingStageForParsingPipelineStateModel(this);
    }
  }
}

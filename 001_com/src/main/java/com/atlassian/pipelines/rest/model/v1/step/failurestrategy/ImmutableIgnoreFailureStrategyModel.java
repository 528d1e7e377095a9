package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "IgnoreFailureStrategyModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableIgnoreFailureStrategyModel extends IgnoreFailureStrategyModel {
  private ImmutableIgnoreFailureStrategyModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIgnoreFailureStrategyModel
        && equalsByValue((ImmutableIgnoreFailureStrategyModel) another);
  }

  private boolean equalsByValue(ImmutableIgnoreFailureStrategyModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = 1334396754;
    return h;
  }

  @Override
  public String toString() {
    return "IgnoreFailureStrategyModel{}";
  }

  public static IgnoreFailureStrategyModel copyOf(IgnoreFailureStrategyModel instance) {
    if (instance instanceof ImmutableIgnoreFailureStrategyModel) {
      return (ImmutableIgnoreFailureStrategyModel) instance;
    }
    return ImmutableIgnoreFailureStrategyModel.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(
      from = "IgnoreFailureStrategyModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  @JsonTypeName("IGNORE")
  public static final class Builder {

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(IgnoreFailureStrategyModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public IgnoreFailureStrategyModel build() {
      return new ImmutableIgnoreFailureStrategyModel(this);
    }
  }
}

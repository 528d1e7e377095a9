package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "FailFailureStrategyModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableFailFailureStrategyModel extends FailFailureStrategyModel {
  private ImmutableFailFailureStrategyModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailFailureStrategyModel
        && equalsByValue((ImmutableFailFailureStrategyModel) another);
  }

  private boolean equalsByValue(ImmutableFailFailureStrategyModel another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = 0x0b8f0bde;
    return h;
  }

  @Override
  public String toString() {
    return "FailFailureStrategyModel{}";
  }

  public static FailFailureStrategyModel copyOf(FailFailureStrategyModel instance) {
    if (instance instanceof ImmutableFailFailureStrategyModel) {
      return (ImmutableFailFailureStrategyModel) instance;
    }
    return ImmutableFailFailureStrategyModel.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(
      from = "FailFailureStrategyModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  @JsonTypeName("FAIL")
  public static final class Builder {

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(FailFailureStrategyModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    public FailFailureStrategyModel build() {
      return new ImmutableFailFailureStrategyModel(this);
    }
  }
}

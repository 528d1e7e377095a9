/*
 * Defines the FAIL failure strategy as an Immutables value type with no attributes. Jackson builds
 * it through the generated builder and tags it with the FAIL type id.
 */
package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A strategy to fail the step on failures.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFailFailureStrategyModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(FailFailureStrategyModel.STRATEGY)
public abstract class FailFailureStrategyModel implements FailureStrategyModel {
  public static final String STRATEGY = "FAIL";

  @Override
  public StrategyType getStrategy() {
    // Because the method is concrete and not abstract, the generated class stores no attribute, so
    // all of its instances are equal.
    return StrategyType.FAIL;
  }
}

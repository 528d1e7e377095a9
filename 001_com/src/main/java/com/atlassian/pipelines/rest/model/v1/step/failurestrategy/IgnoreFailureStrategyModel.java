/*
 * Defines the IGNORE failure strategy as an Immutables value type with no attributes. Jackson
 * builds it through the generated builder and tags it with the IGNORE type id.
 */
package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A strategy to ignore error and fail from the step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableIgnoreFailureStrategyModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(IgnoreFailureStrategyModel.STRATEGY)
public abstract class IgnoreFailureStrategyModel implements FailureStrategyModel {
  public static final String STRATEGY = "IGNORE";

  @Override
  public StrategyType getStrategy() {
    // The value is fixed rather than stored, so the generated class has no fields.
    return StrategyType.IGNORE;
  }
}

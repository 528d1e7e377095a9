/*
 * Describes a failure strategy of type UNKNOWN with no attributes. Its generated immutable class
 * treats every instance as equal and gives all of them one constant hash. Jackson builds it
 * through that class's empty builder.
 */
package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown failure strategy model.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(UnknownFailureStrategyModel.STRATEGY)
@JsonDeserialize(builder = ImmutableUnknownFailureStrategyModel.Builder.class)
public abstract class UnknownFailureStrategyModel implements FailureStrategyModel {

  public static final String STRATEGY = "UNKNOWN";

  /**
   * This method is concrete, so it is not an attribute: the generated class has no field for it.
   */
  @Override
  public StrategyType getStrategy() {
    return StrategyType.UNKNOWN;
  }
}

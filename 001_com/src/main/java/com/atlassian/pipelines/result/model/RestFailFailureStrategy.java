/*
 * The failure strategy that fails on error. Jackson picks it when the parent's type property reads
 * FAIL, which is this TYPE_NAME.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestFailFailureStrategy.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFailFailureStrategy.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestFailFailureStrategy extends RestFailureStrategy {

  String TYPE_NAME = "FAIL";

  /**
   * Derived at construction, so the builder cannot set a different strategy.
   */
  @Override
  @Value.Derived
  default StrategyType getStrategy() {
    return StrategyType.FAIL;
  }
}

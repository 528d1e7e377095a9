/*
 * Failure strategy that retries, carrying a required maximum retry count and reporting RETRY as
 * its strategy type.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRetryFailureStrategyDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RetryFailureStrategyDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RetryFailureStrategyDefinition implements FailureStrategyDefinition {
  /**
   * Registered as this class's Jackson type name, so it is the id that polymorphic JSON uses for
   * this strategy.
   */
  public static final String TYPE_NAME = "RETRY";

  /**
   * A primitive with no default, so building without it fails, and there is no null value meaning
   * not set.
   */
  public abstract int getMaxRetryCount();

  @Override
  public StrategyType getStrategy() {
    return StrategyType.RETRY;
  }
}

/*
 * Describes a step's retry-on-failure strategy as an abstract Immutables value. Jackson
 * deserializes it through the generated ImmutableRetryFailureStrategyModel builder. Unknown JSON
 * properties are skipped rather than failing the read.
 */
package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A strategy to retry the step on failures.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRetryFailureStrategyModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RetryFailureStrategyModel.STRATEGY)
public abstract class RetryFailureStrategyModel implements FailureStrategyModel {

  public static final String STRATEGY = "RETRY";

  public abstract int getCurrentRetryCount();

  public abstract int getMaxRetryCount();

  public abstract List<Uuid> getPreviousStepRuns();

  public abstract long getDurationInSecondsFromPreviousRetries();

  public abstract long getBuildSecondsUsedFromPreviousRetries();

  /**
   * This method is concrete, so Immutables treats it as a fixed value rather than an attribute and
   * generates no field or setter for it.
   */
  @Override
  public StrategyType getStrategy() {
    return StrategyType.RETRY;
  }
}

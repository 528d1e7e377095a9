/*
 * Holds one container's optional CPU and memory readings, both as absolute amounts and as
 * percentages of its limits; an empty Option means the sample had no such reading.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepMetricResources.Builder.class)
public abstract class StepMetricResources {

  /**
   * Empty when the usage sample had no CPU entry.
   */
  public abstract Option<Long> getCpuInMillicores();

  public abstract Option<Long> getMemoryInMegabytes();

  public abstract Option<Integer> getMemoryAsPercentage();

  public abstract Option<Integer> getCpuAsPercentage();
}

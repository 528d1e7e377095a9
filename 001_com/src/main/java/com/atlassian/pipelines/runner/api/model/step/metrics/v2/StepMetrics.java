/*
 * Immutable batch pairing one sample instant with a list of StepMetric readings, each carrying its
 * own service id.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Instant;
import java.util.List;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public abstract class StepMetrics {

  public abstract Instant getSampleTime();

  public abstract List<StepMetric> getServicesMetric();
}

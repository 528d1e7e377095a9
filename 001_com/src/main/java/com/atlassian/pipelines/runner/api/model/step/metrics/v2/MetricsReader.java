/*
 * Contract for a source that names its metric group and fills a StepMetric builder from a
 * MetricContext.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

public interface MetricsReader {

  StepMetricGroupType getMetricGroupType();

  ImmutableStepMetric.Builder collectMetrics(MetricContext metricContext, ImmutableStepMetric.Builder builder);
}

package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that tracks and uploads the step's metrics.
 */
public interface StepMetricsV2StepRuntime extends StepRuntime {
}

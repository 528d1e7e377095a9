package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that records metrics of the step's lifecycle.
 */
public interface StepLifecycleMetricsRuntime extends StepRuntime {
}

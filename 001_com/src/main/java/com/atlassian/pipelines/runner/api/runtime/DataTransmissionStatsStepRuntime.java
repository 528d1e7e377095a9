package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that collects the data transmission statistics of a step.
 */
public interface DataTransmissionStatsStepRuntime extends StepRuntime {
}

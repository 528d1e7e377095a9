package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime for the retries of a step.
 */
public interface RetriesStepRuntime extends StepRuntime {
}

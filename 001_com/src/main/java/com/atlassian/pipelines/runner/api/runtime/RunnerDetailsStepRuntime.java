package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that reports the details of the runner running the step.
 */
public interface RunnerDetailsStepRuntime extends StepRuntime {
}

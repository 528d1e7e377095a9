package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that logs the details of the step.
 */
public interface StepDetailsStepRuntime extends StepRuntime {
}

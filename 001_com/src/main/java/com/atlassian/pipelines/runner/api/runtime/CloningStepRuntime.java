package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that clones the repository for the step.
 */
public interface CloningStepRuntime extends StepRuntime {
}

package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that uploads the step's variables.
 */
public interface VariablesStepRuntime extends StepRuntime {
}

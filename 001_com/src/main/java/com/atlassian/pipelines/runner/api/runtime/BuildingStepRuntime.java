package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that runs the step's build script.
 */
public interface BuildingStepRuntime extends StepRuntime {
}

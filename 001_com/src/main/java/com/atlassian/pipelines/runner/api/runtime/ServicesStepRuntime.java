package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that runs the step's service containers beside the build.
 */
public interface ServicesStepRuntime extends StepRuntime {
}

package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that provides the pipe CLI to a step.
 */
public interface PipeCliStepRuntime extends StepRuntime {
}

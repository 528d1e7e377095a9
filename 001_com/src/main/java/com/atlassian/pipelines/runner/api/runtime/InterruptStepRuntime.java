package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime whose result ends the step early when it is interrupted.
 */
public interface InterruptStepRuntime extends StepRuntime {
}

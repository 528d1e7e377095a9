package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that watches the step's ready container.
 */
public interface ReadyContainerStepRuntime extends StepRuntime {
}

package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that pulls the images a step needs.
 */
public interface PullingImagesStepRuntime extends StepRuntime {
}

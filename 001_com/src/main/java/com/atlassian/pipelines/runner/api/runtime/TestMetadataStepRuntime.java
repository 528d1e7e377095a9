package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime for the test metadata of a step.
 */
public interface TestMetadataStepRuntime extends StepRuntime {
}

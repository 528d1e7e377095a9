package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that uploads the step's logs.
 */
public interface LogUploadStepRuntime extends StepRuntime {
}

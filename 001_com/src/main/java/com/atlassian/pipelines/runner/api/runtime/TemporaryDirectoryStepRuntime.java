package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that creates and removes the step's temporary directories.
 */
public interface TemporaryDirectoryStepRuntime extends StepRuntime {
}

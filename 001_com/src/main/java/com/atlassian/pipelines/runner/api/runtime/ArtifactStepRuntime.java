package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime for the artifacts a step downloads and uploads.
 */
public interface ArtifactStepRuntime extends StepRuntime {
}

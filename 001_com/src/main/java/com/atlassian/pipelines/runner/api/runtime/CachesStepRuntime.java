package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime for the caches a step downloads and uploads.
 */
public interface CachesStepRuntime extends StepRuntime {
}

package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that provides remote access to a running step.
 */
public interface RemoteAccessStepRuntime extends StepRuntime {
}

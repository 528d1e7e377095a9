package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that creates and uploads the step's OpenTelemetry trace.
 */
public interface StepOtelTraceRuntime extends StepRuntime {
}

package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that uploads the step's test reports.
 */
public interface TestReportStepRuntime extends StepRuntime {
}

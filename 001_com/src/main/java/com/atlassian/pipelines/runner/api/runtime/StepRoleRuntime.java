package com.atlassian.pipelines.runner.api.runtime;

/**
 * Step runtime that creates and updates the step role.
 */
public interface StepRoleRuntime extends StepRuntime {
}

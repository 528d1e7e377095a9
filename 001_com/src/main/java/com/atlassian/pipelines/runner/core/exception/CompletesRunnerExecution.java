package com.atlassian.pipelines.runner.core.exception;

/**
 * Marks exceptions that complete the execution of the runner.
 */
public interface CompletesRunnerExecution {}

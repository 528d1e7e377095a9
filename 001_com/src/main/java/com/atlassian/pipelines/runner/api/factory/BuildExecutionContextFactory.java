/*
 * Derives a build execution context from a process context and returns it directly, not through a
 * Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.api.model.step.BuildExecutionContext;

public interface BuildExecutionContextFactory {
  BuildExecutionContext createBuildExecutionContext(ProcessContext processContext);
}

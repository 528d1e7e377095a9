/*
 * Creates a StepMetricsV2Context with no inputs and returns it directly.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.StepMetricsV2Context;

public interface StepMetricsV2ContextFactory {
  StepMetricsV2Context create();
}

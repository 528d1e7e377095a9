/*
 * Reads one pod metric sample for a step and reports whether pod sampling is enabled for that
 * step.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetric;

public interface PodMetricsSamplerService {
    StepMetric readPodMetricsSample(Step step);

    boolean isPodMetricsSampleEnabled(Step step);
}

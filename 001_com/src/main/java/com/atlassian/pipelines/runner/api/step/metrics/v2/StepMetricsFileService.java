/*
 * Contract for a step metrics file: create it, write each sample with its polling count and
 * feature flags, then complete it with the final polling count.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetrics;

import io.vavr.collection.Map;

public interface StepMetricsFileService {
    void createStepMetricsFile();

    void completeStepMetricsFile(final int pollingCount);

    void writeToStepMetricsFile(
            final StepMetrics stepMetric,
            final int pollingCount,
            final Map<FeatureFlag, Object> featureFlags);
}

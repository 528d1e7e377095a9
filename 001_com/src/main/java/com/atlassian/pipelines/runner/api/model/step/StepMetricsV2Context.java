/*
 * Bundles the step metrics tracker and uploader so both travel together on a Step as one immutable
 * value built through ImmutableStepMetricsV2Context.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsTracker;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsUploader;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface StepMetricsV2Context {
    StepMetricsTracker getStepMetricTracker();

    StepMetricsUploader getStepMetricUploader();
}

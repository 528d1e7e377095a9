/*
 * Builds a step metrics context whose tracker and uploader are both no-ops, for profiles other
 * than linux-shell's siblings missing here, such as linux-kubernetes. Each call makes new
 * instances with no shared state.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.StepMetricsV2ContextFactory;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepMetricsV2Context;
import com.atlassian.pipelines.runner.api.model.step.StepMetricsV2Context;
import com.atlassian.pipelines.runner.core.step.metrics.v2.NoOpStepMetricsTracker;
import com.atlassian.pipelines.runner.core.step.metrics.v2.NoOpStepMetricsUploader;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile({
    "linux-docker",
    "linux-shell",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail",
    "windows-kubernetes"
})
@Component
public final class NoOpStepMetricsV2ContextFactory implements StepMetricsV2ContextFactory {
    @Override
    public StepMetricsV2Context create() {
        // Both parts are set, so callers can use the tracker and uploader without null checks
        // while nothing is recorded or uploaded.
        return ImmutableStepMetricsV2Context.builder()
                .withStepMetricTracker(new NoOpStepMetricsTracker())
                .withStepMetricUploader(new NoOpStepMetricsUploader())
                .build();
    }
}

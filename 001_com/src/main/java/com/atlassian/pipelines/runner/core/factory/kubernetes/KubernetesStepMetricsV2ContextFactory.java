/*
 * Provides the step metrics V2 context for the linux-kubernetes Spring profile, pairing the
 * Kubernetes metrics tracker with its uploader. Both are injected once, and every create call
 * builds a new immutable context around those same two instances, so any state they hold is shared
 * by all contexts.
 */
package com.atlassian.pipelines.runner.core.factory.kubernetes;

import com.atlassian.pipelines.runner.api.factory.StepMetricsV2ContextFactory;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepMetricsV2Context;
import com.atlassian.pipelines.runner.api.model.step.StepMetricsV2Context;
import com.atlassian.pipelines.runner.core.step.metrics.v2.LinuxKubernetesStepMetricsTracker;
import com.atlassian.pipelines.runner.core.step.metrics.v2.LinuxKubernetesStepMetricsUploader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class KubernetesStepMetricsV2ContextFactory implements StepMetricsV2ContextFactory {
    private final LinuxKubernetesStepMetricsTracker linuxKubernetesStepMetricsTracker;
    private final LinuxKubernetesStepMetricsUploader linuxKubernetesStepMetricsUploader;

    @Autowired
    public KubernetesStepMetricsV2ContextFactory(
            final LinuxKubernetesStepMetricsTracker linuxKubernetesStepMetricsTracker,
            final LinuxKubernetesStepMetricsUploader linuxKubernetesStepMetricsUploader) {
        this.linuxKubernetesStepMetricsTracker = linuxKubernetesStepMetricsTracker;
        this.linuxKubernetesStepMetricsUploader = linuxKubernetesStepMetricsUploader;
    }

    @Override
    public StepMetricsV2Context create() {
        return ImmutableStepMetricsV2Context.builder()
                .withStepMetricTracker(linuxKubernetesStepMetricsTracker)
                .withStepMetricUploader(linuxKubernetesStepMetricsUploader)
                .build();
    }
}

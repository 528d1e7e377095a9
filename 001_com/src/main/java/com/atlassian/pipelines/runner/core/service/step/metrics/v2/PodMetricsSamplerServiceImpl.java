/*
 * Builds one pod-level metric sample for a step by running each injected metric reader whose group
 * type the step's feature flags enable. readPodMetricsSample passes a single builder through the
 * matching readers, in the order fetchMetricGroupTypes returns the group types, and then builds
 * the result. isPodMetricsSampleEnabled applies the same matching, so callers can skip sampling
 * when no reader would run. The bean exists only under the linux-kubernetes Spring profile.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableMetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsReader;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsSamplerService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile(value = "linux-kubernetes")
@Component
public class PodMetricsSamplerServiceImpl implements PodMetricsSamplerService {

    /**
     * Every sample built here carries this service id, so all pod readers' values are grouped
     * under one service entry when the sample is serialized.
     */
    private static final String POD_LEVEL_METRICS_SERVICE_NAME = "step";

    /**
     * Keyed by group type. Group types with no entry here are ignored by both methods.
     */
    private final Map<StepMetricGroupType, PodMetricsReader> podMetricReaders;

    @Autowired
    public PodMetricsSamplerServiceImpl(
            final Map<StepMetricGroupType, PodMetricsReader> podMetricReaders) {
        this.podMetricReaders = podMetricReaders;
    }

    @Override
    public StepMetric readPodMetricsSample(final Step step) {
        ImmutableStepMetric.Builder stepMetricBuilder =
                ImmutableStepMetric.builder().withServiceId(POD_LEVEL_METRICS_SERVICE_NAME);
        // One empty context is built per sample and shared by every reader that runs for it.
        MetricContext context = ImmutableMetricContext.builder().build();
        for (StepMetricGroupType metricGroupType : StepMetricGroupType.fetchMetricGroupTypes(step.getFeatureFlags())) {
            // Enabled group types without a reader are skipped silently. If none match, the sample
            // carries only the service id.
            if (podMetricReaders.containsKey(metricGroupType)) {
                // Each reader returns the builder to continue with, and the loop keeps whatever it
                // hands back for the next reader.
                stepMetricBuilder = podMetricReaders.get(metricGroupType).collectMetrics(context, stepMetricBuilder);
            }
        }
        return stepMetricBuilder.build();
    }

    @Override
    public boolean isPodMetricsSampleEnabled(final Step step) {
        // Returns true as soon as one enabled group type has a reader. False means
        // readPodMetricsSample would produce a sample with no metric values.
        return StepMetricGroupType.fetchMetricGroupTypes(step.getFeatureFlags())
                .stream()
                .anyMatch(podMetricReaders::containsKey);
    }
}

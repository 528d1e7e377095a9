/*
 * Takes one resource-usage sample for every container of the current pod and packages the results
 * as a StepMetrics value. readStepMetricSample reads the clock once and then builds one StepMetric
 * per container through readCgroupsForContainer, so every container in a sample shares the same
 * timestamp. For each container, the metric groups enabled by the step's feature flags are matched
 * against the injected handler map. Each matching reader fills in its fields on a single shared
 * builder, one after another.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup;

import com.atlassian.pipelines.runner.api.model.kubernetes.PodId;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableMetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetrics;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetrics;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupSamplerService;
import com.atlassian.pipelines.runner.core.util.ContainerIdUtil;

import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class CgroupSamplerServiceImpl implements CgroupSamplerService {

    private static final String POD_CGROUP_DIRECTORY_PREFIX = "pod";

    private final PodId podId;

    private final Clock clock;

    /**
     * Maps each metric group to the reader that fills it in; a group with no entry here is skipped
     * silently even when a feature flag enables it.
     */
    private final Map<StepMetricGroupType, CgroupMetricsReader> metricHandlers;

    @Autowired
    public CgroupSamplerServiceImpl(
            final PodId podId, final Clock clock, final Map<StepMetricGroupType, CgroupMetricsReader> metricHandlers) {
        this.podId = podId;
        this.clock = clock;
        this.metricHandlers = metricHandlers;
    }

    @Override
    public StepMetrics readStepMetricSample(
            final List<ContainerId> containerMetadata, final Path cgroupDirectory, final Step step) {
        // Captured once before the stream so that the sample and all its per-container metrics
        // carry the same instant; an empty container list still yields a sample with this time and
        // an empty services list.
        Instant sampleTime = clock.instant();
        List<StepMetric> stepMetricsForServices = containerMetadata.stream()
                .map(container -> readCgroupsForContainer(
                        podId.getId(),
                        container.getId(),
                        container.getName(),
                        cgroupDirectory,
                        sampleTime,
                        step))
                .collect(Collectors.toList());

        return ImmutableStepMetrics.builder()
                .withSampleTime(sampleTime)
                .withServicesMetric(stepMetricsForServices)
                .build();
    }

    private StepMetric readCgroupsForContainer(
            final String podId,
            final String containerId,
            final String containerName,
            final Path cgroupDirectory,
            final Instant sampleTime,
            final Step step) {
        // The pod directory name is the prefix joined to the pod id, with the container id below
        // it; for example, pod id "abc" and container "c1" give cgroupDirectory/podabc/c1.
        Path serviceDirectory =
                cgroupDirectory.resolve(POD_CGROUP_DIRECTORY_PREFIX + podId).resolve(containerId);
        // Resolves the reported service id from the container name and the step's declared
        // services, so metrics are labelled by service rather than by raw container id.
        String serviceId = ContainerIdUtil.getContainerId(containerName, step.getServices());

        ImmutableStepMetric.Builder stepMetricBuilder =
                ImmutableStepMetric.builder().withServiceId(serviceId);

        MetricContext context = ImmutableMetricContext.builder()
                .withContainerId(containerId)
                .withServiceDirectory(serviceDirectory)
                .withSampleTime(sampleTime)
                .build();

        // Iterates in the order returned by fetchMetricGroupTypes, and each reader sees the
        // builder after the readers before it have run.
        for (StepMetricGroupType metricGroupType :
                StepMetricGroupType.fetchMetricGroupTypes(step.getFeatureFlags())) {
            if (metricHandlers.containsKey(metricGroupType)) {
                // The returned builder is reassigned rather than ignored, so a reader may return a
                // different builder and later readers and build() will use that one.
                stepMetricBuilder = metricHandlers.get(metricGroupType).collectMetrics(context, stepMetricBuilder);
            }
        }
        return stepMetricBuilder.build();
    }
}

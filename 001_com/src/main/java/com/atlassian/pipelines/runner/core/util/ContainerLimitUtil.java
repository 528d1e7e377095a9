/*
 * Turns container usage figures into percentages of the limits of the service that owns the
 * container. When no service or limit is found, it falls back to zero limits, which yield 0%.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.container.ContainerMetric;
import com.atlassian.pipelines.runner.api.model.step.service.ImmutableResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.vavr.collection.List;

public final class ContainerLimitUtil {
    private ContainerLimitUtil() {}

    public static int getMemoryAsPercentage(final long value, final ResourceLimits resourceLimits) {
        // A zero memory limit is read as no known limit, so 0 is returned instead of dividing.
        return resourceLimits.getMemoryLimitInMegabytes() != 0
                ? getPercentage(value, resourceLimits.getMemoryLimitInMegabytes())
                : 0;
    }

    public static int getCpuAsPercentage(final long value, final ResourceLimits resourceLimits) {
        // The CPU limit is optional; if it is absent or zero, the result is 0.
        return resourceLimits.getCpuLimitInMillicores().isDefined()
                        && resourceLimits.getCpuLimitInMillicores().get() != 0
                ? getPercentage(value, resourceLimits.getCpuLimitInMillicores().get())
                : 0;
    }

    private static int getPercentage(final double value, final double resourceLimit) {
        final double percentage = (value / resourceLimit) * 100;
        // The cast truncates and the result is capped: 512 of 1024 gives 50, 99.9 becomes 99, and
        // 3000 of 2000 gives 100.
        return (int) percentage > 100 ? 100 : (int) percentage;
    }

    public static ResourceLimits getContainerResourceLimits(
            final ContainerMetric containerMetric, final List<Service> services) {
        // An unmatched container, or a service without resource limits, gets zero limits, so both
        // percentage methods return 0 for it.
        return services
                .find(service -> service.getContainerName().equals(containerMetric.getName()))
                .flatMap(Service::getResourceLimits)
                .getOrElse(ImmutableResourceLimits.builder()
                        .withMemoryLimitInMegabytes(0)
                        .withCpuLimitInMillicores(0)
                        .build());
    }
}

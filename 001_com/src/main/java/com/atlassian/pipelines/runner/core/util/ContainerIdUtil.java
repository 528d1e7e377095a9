/*
 * Maps container names to the IDs used for container logs and metrics. A container that backs a
 * step service is identified by that service's UUID, and any other container keeps its own name.
 * Service lookups compare container names exactly. A separate filter narrows a list of container
 * IDs to the build container plus the services the user defined.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.Container;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.container.ContainerMetric;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.vavr.collection.Seq;

import java.util.List;
import java.util.stream.Collectors;

public final class ContainerIdUtil {
    private ContainerIdUtil() {}

    public static String getContainerId(final ContainerMetric containerMetric, final Seq<Service> services) {
        // Takes the first service whose container name equals the metric's name; with no match,
        // the metric's name is returned instead.
        return services
                .find(service -> service.getContainerName().equals(containerMetric.getName()))
                .map(Service::getUuid)
                .map(Uuid::toString)
                .getOrElse(containerMetric.getName());
    }

    public static String getContainerId(final Container container, final Seq<Service> services) {
        return services
                .find(service -> service.getContainerName().equals(container.getName()))
                .map(Service::getUuid)
                .map(Uuid::toString)
                .getOrElse(container.getName());
    }

    public static List<ContainerId> filterContainerIdsForUserContainers(
            final Step step, final List<ContainerId> containerIds) {
        // User services are the non-system ones plus the system Docker service, and clone services
        // are excluded from both groups.
        final List<String> userDefinedServiceNames = step.getServices()
                .filter(s -> (!s.isSystem() || s.isSystemDocker()) && !s.isClone())
                .map(Service::getContainerName)
                .toList()
                .asJava();

        return containerIds.stream()
                .filter(containerId -> isUserContainer(containerId, userDefinedServiceNames))
                .collect(Collectors.toList());
    }

    private static boolean isUserContainer(final ContainerId containerId, final List<String> userDefinedServiceNames) {
        // The build container is matched case-insensitively, while service names must match
        // exactly.
        return Service.SystemServiceProperties.BUILD.toString().equalsIgnoreCase(containerId.getName())
                || userDefinedServiceNames.contains(containerId.getName());
    }

    public static String getContainerId(final String containerName, final Seq<Service> services) {
        // The build container is returned as given, keeping its casing, without searching the
        // services.
        if (containerName.equalsIgnoreCase(Service.SystemServiceProperties.BUILD.toString())) {
            return containerName;
        }
        return services
                .find(service -> service.getContainerName().equals(containerName))
                .map(Service::getUuid)
                .map(Uuid::toString)
                .getOrElse(containerName);
    }
}

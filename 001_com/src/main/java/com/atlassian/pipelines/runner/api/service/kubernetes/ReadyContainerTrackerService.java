/*
 * Tracks container readiness: markAsReady takes a container status and the step's services and
 * returns a boolean, and getReadyContainers lists the containers recorded so far.
 */
package com.atlassian.pipelines.runner.api.service.kubernetes;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import java.util.List;

public interface ReadyContainerTrackerService {

    boolean markAsReady(ContainerStatus<?> status, List<Service> services);

    List<ContainerStatus<?>> getReadyContainers();
}

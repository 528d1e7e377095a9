/*
 * Records which tracked step containers Kubernetes has reported ready and whether all of them are.
 * Only containers named by build, system docker or YAML-defined services count, and ready ones are
 * kept in a concurrent map shared by every caller of this component.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerTrackerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class ReadyContainerTrackerServiceImpl implements ReadyContainerTrackerService {

    /**
     * Keyed by container ID, so repeated ready reports for one container do not raise the count.
     */
    private final Map<String, ContainerStatus<?>> readyContainers = new ConcurrentHashMap<>();

    @Override
    public boolean markAsReady(final ContainerStatus<?> containerStatus, final List<Service> services) {
        // A null ready flag counts as not ready, and a not-ready status never removes an earlier
        // entry.
        if (Boolean.TRUE.equals(containerStatus.getReady()) && isUserContainer(containerStatus, services)) {
            readyContainers.put(containerStatus.getContainerId(), containerStatus);
        }

        // With a build service, one YAML service and one other service the target is 2, so true
        // comes once two container IDs are stored.
        return readyContainers.size()
                == services.stream().filter(s -> s.isBuild() || s.isSystemDocker() || s.isYml()).count();
    }

    private static boolean isUserContainer(final ContainerStatus<?> containerStatus, final List<Service> services) {
        // Only build, system docker and YAML-defined service containers are tracked
        return services.stream()
                .filter(s -> s.isBuild() || s.isSystemDocker() || s.isYml())
                .map(Service::getContainerName)
                .anyMatch(containerName -> containerStatus.getName().equals(containerName));
    }

    @Override
    public List<ContainerStatus<?>> getReadyContainers() {
        return new ArrayList<>(readyContainers.values());
    }
}

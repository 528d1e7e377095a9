/*
 * Waits, under the linux-kubernetes profile, until each tracked container of a step reports ready.
 * startMonitoring hands process to KubernetesService.watchPod as its callback, and process feeds
 * the container statuses of each pod event to the shared ReadyContainerTrackerService, which keeps
 * the ready containers across events.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerMonitor;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerTrackerService;

import io.reactivex.Completable;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component("linuxKubernetesReadyContainerMonitor")
@Profile("linux-kubernetes")
public class LinuxKubernetesReadyContainerMonitor implements ReadyContainerMonitor {

    private final KubernetesService kubernetesService;
    private final ReadyContainerTrackerService readyContainerTrackerService;

    @Autowired
    public LinuxKubernetesReadyContainerMonitor(
            final KubernetesService kubernetesService,
            final ReadyContainerTrackerService readyContainerTrackerService) {
        this.kubernetesService = kubernetesService;
        this.readyContainerTrackerService = readyContainerTrackerService;
    }

    @Override
    public Completable startMonitoring(final Step step) {
        // Converted once to a Java list so the same list is passed to process for every event.
        final List<Service> services = step.getServices().toJavaList();
        // Emitted items are discarded, so the Completable only signals completion or an error from
        // the watch.
        return kubernetesService
                .watchPod(podWatchEvent -> process(podWatchEvent, services))
                .toFlowable()
                .ignoreElements();
    }

    @VisibleForTesting
    boolean process(final PodWatchEvent podWatchEvent, final List<Service> services) {
        return podWatchEvent.getObject().getStatus().getContainerStatuses().stream()
                .anyMatch(containerStatus -> readyContainerTrackerService.markAsReady(containerStatus, services));
    }
}

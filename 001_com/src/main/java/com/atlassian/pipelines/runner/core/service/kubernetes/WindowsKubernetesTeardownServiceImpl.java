/*
 * Tears down a Windows Kubernetes step under the windows-kubernetes profile, first stopping pod
 * event monitoring on a best-effort basis and then deleting the virtual machine, blocking until
 * each finishes.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesTeardownService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 *
 * Tears down the step by deleting its virtual machine.
 *
 */

@Component
@Profile("windows-kubernetes")
public class WindowsKubernetesTeardownServiceImpl implements KubernetesTeardownService {
    private static final Logger logger = LoggerFactory.getLogger(WindowsKubernetesTeardownServiceImpl.class);

    private final KubernetesService kubernetesService;

    @Autowired
    public WindowsKubernetesTeardownServiceImpl(final KubernetesService kubernetesService) {
        this.kubernetesService = kubernetesService;
    }

    @Override
    public void teardown() {
        // Any failure here is logged and swallowed, so the virtual machine is still deleted.
        stopPodEventsMonitoring();

        // blockingAwait rethrows a deletion error to the caller of teardown.
        kubernetesService.deleteVirtualMachine().blockingAwait();
    }

    private void stopPodEventsMonitoring() {
        // onErrorComplete turns the logged error into completion, so this call does not throw.
        kubernetesService
                .stopPodEventsMonitoring()
                .doOnError(e -> logger.warn("Failed to stop pod event monitoring", e))
                .onErrorComplete()
                .blockingAwait();
    }
}

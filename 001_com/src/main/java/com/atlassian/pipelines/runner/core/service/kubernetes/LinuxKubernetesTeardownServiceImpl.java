/*
 * Tears down a Linux Kubernetes step under the linux-kubernetes profile, blocking the caller until
 * each Kubernetes call finishes. Pod event monitoring is stopped first on a best-effort basis,
 * then the configuration flag picks which resource is deleted.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesTeardownService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 *
 * Tears down the step: deletes the job when the step namespace is shared, otherwise the whole namespace.
 *
 */

@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesTeardownServiceImpl implements KubernetesTeardownService {
    private static final Logger logger = LoggerFactory.getLogger(LinuxKubernetesTeardownServiceImpl.class);

    private final KubernetesService kubernetesService;
    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public LinuxKubernetesTeardownServiceImpl(
            final KubernetesService kubernetesService,
            final RunnerConfiguration runnerConfiguration) {
        this.kubernetesService = kubernetesService;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public void teardown() {
        // A failure here is only logged, so the deletion below still runs.
        stopPodEventsMonitoring();

        // The flag is read on every call; any deletion error is rethrown by blockingAwait and ends
        // teardown.
        if (runnerConfiguration.isSharedStepNamespaceEnabled()) {
            kubernetesService.deleteJob().blockingAwait();
        } else {
            kubernetesService.deleteNamespace().blockingAwait();
        }
    }

    private void stopPodEventsMonitoring() {
        // onErrorComplete turns an error into normal completion after doOnError logs it, so
        // blockingAwait here does not throw for a failed stop.
        kubernetesService
                .stopPodEventsMonitoring()
                .doOnError(e -> logger.warn("Failed to stop pod event monitoring", e))
                .onErrorComplete()
                .blockingAwait();
    }
}

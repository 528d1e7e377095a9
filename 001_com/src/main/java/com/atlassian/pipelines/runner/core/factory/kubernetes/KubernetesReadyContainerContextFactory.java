/*
 * Provides the ready-container context when the linux-kubernetes Spring profile is active. Each
 * create call builds a new immutable context that holds the same monitor bean, which the qualifier
 * linuxKubernetesReadyContainerMonitor selects among the ReadyContainerMonitor beans.
 */
package com.atlassian.pipelines.runner.core.factory.kubernetes;

import com.atlassian.pipelines.runner.api.factory.ReadyContainerContextFactory;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableReadyContainerContext;
import com.atlassian.pipelines.runner.api.model.step.ReadyContainerContext;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerMonitor;

import io.vavr.collection.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class KubernetesReadyContainerContextFactory implements ReadyContainerContextFactory {

    private final ReadyContainerMonitor linuxKubernetesReadyContainerMonitor;

    @Autowired
    public KubernetesReadyContainerContextFactory(
            @Qualifier("linuxKubernetesReadyContainerMonitor")
                    final ReadyContainerMonitor linuxKubernetesReadyContainerMonitor) {
        this.linuxKubernetesReadyContainerMonitor = linuxKubernetesReadyContainerMonitor;
    }

    @Override
    public ReadyContainerContext create(final Map<FeatureFlag, Object> featureFlags) {
        return ImmutableReadyContainerContext.builder()
                .withReadyContainerMonitor(linuxKubernetesReadyContainerMonitor)
                .build();
    }
}

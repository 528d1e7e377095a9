/*
 * Builds a ready-container context whose monitor is a no-op, for the listed profiles. The feature
 * flags are ignored and every call builds a new context.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.ReadyContainerContextFactory;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableReadyContainerContext;
import com.atlassian.pipelines.runner.api.model.step.ReadyContainerContext;
import com.atlassian.pipelines.runner.core.service.NoOpReadyContainerMonitor;

import io.vavr.collection.Map;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * linux-kubernetes is absent here, so this bean is not registered under that profile.
 */
@Component
@Profile({
    "linux-docker",
    "linux-shell",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail",
    "windows-kubernetes"
})
public final class NoOpReadyContainerContextFactory implements ReadyContainerContextFactory {

    @Override
    public ReadyContainerContext create(Map<FeatureFlag, Object> featureFlags) {
        // Only the monitor is set on the builder, so the context carries a new NoOp monitor
        // instance per call.
        return ImmutableReadyContainerContext.builder()
                .withReadyContainerMonitor(new NoOpReadyContainerMonitor())
                .build();
    }
}

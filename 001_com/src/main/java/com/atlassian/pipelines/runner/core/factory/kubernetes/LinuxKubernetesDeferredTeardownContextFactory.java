/*
 * Chooses how step teardown is handled on Linux Kubernetes runners, based on a per-step feature
 * flag, and is active only under the linux-kubernetes Spring profile. When the delayed-teardown
 * flag is true, create returns a LinuxKubernetesDeferredTeardownContext built from the injected
 * event and teardown services. Otherwise it returns a NoOpDeferredTeardownContext. A new context
 * is made on every call, eagerly, and wrapped in an already-resolved Single.
 */
package com.atlassian.pipelines.runner.core.factory.kubernetes;

import com.atlassian.pipelines.runner.api.factory.DeferredTeardownContextFactory;
import com.atlassian.pipelines.runner.api.model.step.DeferredTeardownContext;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.service.DeferredTeardownService;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.core.model.LinuxKubernetesDeferredTeardownContext;
import com.atlassian.pipelines.runner.core.model.NoOpDeferredTeardownContext;

import io.reactivex.Single;
import io.vavr.collection.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesDeferredTeardownContextFactory
        implements DeferredTeardownContextFactory {

    private final EventService eventService;

    private final DeferredTeardownService deferredTeardownService;

    @Autowired
    public LinuxKubernetesDeferredTeardownContextFactory(
            final EventService eventService,
            final DeferredTeardownService deferredTeardownService) {
        this.eventService = eventService;
        this.deferredTeardownService = deferredTeardownService;
    }

    @Override
    public Single<DeferredTeardownContext> create(final Map<FeatureFlag, Object> featureFlags) {
        if (isDeferredTeardownFeatureEnabled(featureFlags)) {
            return Single.just(
                    new LinuxKubernetesDeferredTeardownContext(
                            eventService, deferredTeardownService));
        }
        return Single.just(new NoOpDeferredTeardownContext());
    }

    /**
     * An absent flag resolves to false, so the no-op teardown is the default; a non-Boolean value
     * makes the cast throw a ClassCastException.
     */
    private boolean isDeferredTeardownFeatureEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags.get(FeatureFlag.AGENT_USE_DELAYED_TEARDOWN)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }
}

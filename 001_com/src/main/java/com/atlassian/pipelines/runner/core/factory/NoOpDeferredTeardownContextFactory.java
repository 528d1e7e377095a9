/*
 * Supplies a teardown context that does nothing, for the listed runner profiles. Each call returns
 * a new instance and ignores the feature flags.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.DeferredTeardownContextFactory;
import com.atlassian.pipelines.runner.api.model.step.DeferredTeardownContext;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.model.NoOpDeferredTeardownContext;

import io.reactivex.Single;
import io.vavr.collection.Map;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * linux-kubernetes is not in this list, so under that profile this bean is not registered.
 */
@Profile({
    "linux-docker",
    "linux-shell",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail",
    "windows-kubernetes"
})
@Component
public final class NoOpDeferredTeardownContextFactory implements DeferredTeardownContextFactory {

    @Override
    public Single<DeferredTeardownContext> create(Map<FeatureFlag, Object> featureFlags) {
        // Already-completed Single; the feature flags have no effect on the result.
        return Single.just(new NoOpDeferredTeardownContext());
    }
}

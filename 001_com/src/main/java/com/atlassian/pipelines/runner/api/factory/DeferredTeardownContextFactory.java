/*
 * Builds the deferred teardown context from a map of feature flags to untyped values, emitted
 * through a Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.DeferredTeardownContext;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;

import io.reactivex.Single;
import io.vavr.collection.Map;

public interface DeferredTeardownContextFactory {
  Single<DeferredTeardownContext> create(Map<FeatureFlag, Object> featureFlags);
}

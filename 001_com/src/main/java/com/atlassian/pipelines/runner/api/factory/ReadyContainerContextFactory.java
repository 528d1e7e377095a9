/*
 * Builds the ready-container context directly from the feature flags, whereas the deferred
 * teardown context is built through a Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ReadyContainerContext;

import io.vavr.collection.Map;

public interface ReadyContainerContextFactory {
  ReadyContainerContext create(Map<FeatureFlag, Object> featureFlags);
}

/*
 * Contract for a client that is switched on with a StatsigService and switched off again, both
 * asynchronously. It reports whether it is active and adds rollout attributes to a base user for a
 * given perimeter.
 */
package com.atlassian.statsig.featuregate.client;

import com.atlassian.statsig.core.model.FeatureGateUser;
import com.atlassian.statsig.core.service.StatsigService;

import java.util.concurrent.CompletableFuture;

public interface RolloutDataClient {

  boolean isActive();

  CompletableFuture<Void> activate(StatsigService statsigService);

  CompletableFuture<Void> deactivate();

  FeatureGateUser enrichUserWithRolloutAttributes(FeatureGateUser baseUser, String perimeter);
}

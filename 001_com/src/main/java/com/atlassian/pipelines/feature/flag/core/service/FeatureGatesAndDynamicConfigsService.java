/*
 * Extends the gate service contract with lookup of a dynamic config for a user.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.statsig.core.model.DynamicConfig;
import com.atlassian.statsig.core.model.FeatureGateUser;
import com.atlassian.statsig.featuregate.client.service.FeatureGatesService;

public interface FeatureGatesAndDynamicConfigsService extends FeatureGatesService {
    /**
     * Returns the config evaluated for the given user and config name.
     */
    DynamicConfig getConfig(FeatureGateUser featureGateUser, String configName);
}

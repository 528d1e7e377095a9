/*
 * Decides whether the rollout data client is enabled by asking a Statsig service about one gate
 * for a fixed user. The constructor initialises the service if needed, logging a warning on
 * failure. It then builds a user whose randomization id is the client name from
 * FeatureGateClientMetadata, with the client version and any non-empty target app as custom
 * attributes. isRolloutDataClientEnabled returns false for FedRAMP perimeters and otherwise checks
 * the gate synchronously.
 */
package com.atlassian.statsig.core.config;

import com.atlassian.statsig.commons.utils.FeatureGateClientMetadata;
import com.atlassian.statsig.core.exceptions.StatsigInitializationException;
import com.atlassian.statsig.core.service.StatsigService;
import com.atlassian.statsig.core.utils.PerimeterUtils;
import com.statsig.sdk.StatsigUser;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicFeatures {
    private static final String CLIENT_VERSION = "clientVersion";
    private static final String TARGET_APP = "targetApp";
    private static final String RANDOMIZATION_ID = "randomizationId";
    static final String ROLLOUT_DATA_CLIENT_ENABLED_GATE = "rollout-data-client-enabled";

    private static final Logger LOGGER = LoggerFactory.getLogger(DynamicFeatures.class);
    private final StatsigService statsigService;
    private final StatsigUser statsigUser;

    public DynamicFeatures(StatsigService statsigService) {
        this.statsigService = statsigService;

        // Initialisation failure is only logged so construction still completes; later gate checks
        // go to the same service either way.
        if (!this.statsigService.isInitialized()) {
            try {
                this.statsigService.initialize();
            } catch (StatsigInitializationException e) {
                LOGGER.warn("Disabling all dynamic features due to initialisation error.", e);
            }
        }

        // The user is keyed by client name, not by any end user, so every instance in a process
        // with the same client metadata gets the same gate result.
        this.statsigUser = new StatsigUser(Map.of(RANDOMIZATION_ID, FeatureGateClientMetadata.getInstance().getClientName()));
        Map<String, String> customAttributes = new HashMap<>();
        customAttributes.put(CLIENT_VERSION, FeatureGateClientMetadata.getInstance().getClientVersion());
        // The config may be null; in that case, or when the target app is null or empty, no
        // targetApp attribute is set.
        Optional.ofNullable(statsigService.getStatsigConfig())
                .map(StatsigConfig::getTargetApp)
                .filter(targetApp -> !StringUtils.isEmpty(targetApp))
                .ifPresent(targetApp -> customAttributes.put(TARGET_APP, targetApp));
        statsigUser.setCustom(customAttributes);
    }

    public boolean isRolloutDataClientEnabled() {
        // The perimeter test runs first, so FedRAMP perimeters never reach checkGateSync.
        return !isFedRamp() && statsigService.checkGateSync(statsigUser, ROLLOUT_DATA_CLIENT_ENABLED_GATE);
    }

    private boolean isFedRamp() {
        // A null config or null perimeter becomes an empty string before it is passed to
        // PerimeterUtils.isFedRamp.
        return PerimeterUtils.isFedRamp(Optional.ofNullable(statsigService.getStatsigConfig()).map(StatsigConfig::getPerimeter).orElse(""));
    }
}

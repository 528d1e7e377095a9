/*
 * Adds dynamic config lookup and an optional evaluation listener on top of the inherited gate
 * service. Both the three-argument checkGate and getConfig notify the listener before doing any
 * work, so a gate or config name is reported even when evaluation then fails. getConfig never
 * throws for an invalid user or a failing evaluation: it logs and returns an empty config named
 * after the request. The listener is held in a mutable field with no synchronisation, so
 * setEvaluationListener is meant to run before evaluations begin.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.statsig.core.config.StatsigConfig;
import com.atlassian.statsig.core.exceptions.StatsigInitializationException;
import com.atlassian.statsig.core.model.DynamicConfig;
import com.atlassian.statsig.core.model.DynamicConfigImpl;
import com.atlassian.statsig.core.model.FeatureGateUser;
import com.atlassian.statsig.core.service.StatsigService;
import com.atlassian.statsig.featuregate.client.service.FeatureGatesServiceImpl;
import com.statsig.sdk.StatsigUser;

import io.micrometer.core.instrument.MeterRegistry;

import java.util.Optional;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeatureGatesAndDynamicConfigsServiceImpl extends FeatureGatesServiceImpl
        implements FeatureGatesAndDynamicConfigsService {
    private static final Logger logger =
            LoggerFactory.getLogger(FeatureGatesAndDynamicConfigsServiceImpl.class);

    /**
     * Empty until setEvaluationListener is called; only one listener is kept, and each call
     * replaces the previous one.
     */
    private Optional<EvaluationListener> evaluationListener = Optional.empty();

    public FeatureGatesAndDynamicConfigsServiceImpl(
            StatsigConfig statsigConfig, MeterRegistry meterRegistry) throws StatsigInitializationException {
        super(statsigConfig, meterRegistry);
    }

    @VisibleForTesting
    public FeatureGatesAndDynamicConfigsServiceImpl(StatsigService statsigService) {
        super(statsigService);
    }

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        // Optional.of rejects null, so a listener cannot be cleared by passing null.
        this.evaluationListener = Optional.of(evaluationListener);
    }

    @Override
    public boolean checkGate(
            FeatureGateUser featureGateUser, String featureGateName, boolean logExposure) {
        // Only this three-argument overload is intercepted; the notification precedes the
        // superclass call, so the listener sees the name even if the check fails.
        notifyEvaluationListener(listener -> listener.featureGateEvaluated(featureGateName));
        return super.checkGate(featureGateUser, featureGateName, logExposure);
    }

    @Override
    public DynamicConfig getConfig(FeatureGateUser featureGateUser, String configName) {
        notifyEvaluationListener(listener -> listener.dynamicConfigEvaluated(configName));
        // An invalid user short-circuits before any Statsig call, after the listener has already
        // been notified.
        if (!featureGateUser.validateFeatureGateUser()) {
            logger.warn("Invalid user for dynamic config {} so returning empty config", configName);
            return new DynamicConfigImpl(configName);
        }
        // Any exception from converting the user or from getConfigSync is logged and replaced by
        // the same empty config, so callers receive a config rather than an exception.
        try {
            StatsigUser user = featureGateUser.toStatsigUser();
            return new DynamicConfigImpl(statsigService.getConfigSync(user, configName));
        } catch (Exception e) {
            logger.error("Error on getConfig for config {} so returning empty config", configName, e);
            return new DynamicConfigImpl(configName);
        }
    }

    /**
     * Only a RuntimeException from the listener is caught and logged, so a failing listener cannot
     * stop the gate or config evaluation that follows.
     */
    private void notifyEvaluationListener(Consumer<EvaluationListener> block) {
        evaluationListener.ifPresent(
                listener -> {
                    try {
                        block.accept(listener);
                    } catch (RuntimeException e) {
                        logger.error("Failed to notify evaluation listener", e);
                    }
                });
    }
}

/*
 * Starts background monitoring of data transmission when a step is set up, with an optional
 * threshold read from a feature flag. setup parses the TRANSMIT_DATA_THRESHOLD flag into a byte
 * size, builds the monitoring config and subscribes to the stats service without keeping the
 * subscription. execute never produces a result.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.model.abuse.DataTransmissionMonitoringConfig;
import com.atlassian.pipelines.runner.api.model.abuse.ImmutableDataTransmissionMonitoringConfig;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.DataTransmissionStatsStepRuntime;
import com.atlassian.pipelines.runner.api.service.DataTransmissionStatsService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;
import org.springframework.util.unit.DataUnit;

@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesDataTransmissionStatsStepRuntime extends StepRuntimeAdapter
        implements DataTransmissionStatsStepRuntime {

    private static final Logger logger =
            LoggerFactory.getLogger(LinuxKubernetesDataTransmissionStatsStepRuntime.class);

    /**
     * Default for an absent flag; parseDataSize treats it as "no threshold" and does not try to
     * parse it.
     */
    private static final String FEATURE_FLAG_UNSET_VALUE = "-";

    private final DataTransmissionStatsService dataTransmissionStatsService;

    @Autowired
    public LinuxKubernetesDataTransmissionStatsStepRuntime(
            final StepService stepService,
            final DataTransmissionStatsService dataTransmissionStatsService) {
        super(stepService);
        this.dataTransmissionStatsService = dataTransmissionStatsService;
    }

    /**
     * fromAction defers the watch until the returned Completable is subscribed, and the
     * Completable completes once subscribe() returns; monitoring then carries on in that detached
     * subscription.
     */
    @Override
    public Completable setup(final Step step) {
        return Completable.fromAction(() -> watchDataTransmissionStats(step));
    }

    @Override
    public Single<Result> execute(final Step step) {
        // Never emits a result.
        return Single.never();
    }

    private void watchDataTransmissionStats(final Step step) {
        Optional<DataSize> threshold =
                parseDataSize(
                        getFeatureFlag(
                                step, FeatureFlag.TRANSMIT_DATA_THRESHOLD, FEATURE_FLAG_UNSET_VALUE));

        DataTransmissionMonitoringConfig dataTransmissionMonitoringConfig =
                ImmutableDataTransmissionMonitoringConfig.builder()
                        .withThreshold(threshold)
                        .build();

        dataTransmissionStatsService
                .watchDataTransmissionStats(dataTransmissionMonitoringConfig)
                .subscribe();
    }

    /**
     * Returns the flag's stored value, or defaultValue when the flag is absent. The cast is
     * unchecked, so T must match the type stored for that flag.
     */
    private <T> T getFeatureFlag(
            final Step step, final FeatureFlag flag, final T defaultValue) {
        return (T) step.getFeatureFlags().get(flag).getOrElse(defaultValue);
    }

    /**
     * Parses with bytes as the default unit: "2048" gives 2048 bytes and "5MB" gives 5,242,880
     * bytes. A malformed value such as "lots" is logged and treated like an unset flag, which
     * leaves the threshold empty.
     */
    private static Optional<DataSize> parseDataSize(final String value) {
        if (!FEATURE_FLAG_UNSET_VALUE.equals(value)) {
            try {
                return Optional.of(DataSize.parse(value, DataUnit.BYTES));
            } catch (IllegalArgumentException e) {
                logger.warn("Malformed data size value {}: {}", value, e.getMessage());
            }
        }
        return Optional.empty();
    }
}

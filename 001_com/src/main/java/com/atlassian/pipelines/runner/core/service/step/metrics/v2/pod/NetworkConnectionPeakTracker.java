/*
 * Keeps running peak statistics for two socket gauges, total sockets used and TCP sockets in
 * time-wait, across every snapshot recorded during this bean's life. The connection metrics reader
 * calls record once per sample, and summarise turns the accumulated state into a list of peak
 * summaries. Both methods are synchronized on this instance because the GaugePeakState objects
 * they share hold plain mutable fields.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.pod;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.GaugePeakSummary;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.SockstatSnapshot;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricType;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricsConfig;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class NetworkConnectionPeakTracker {

    private final Clock clock;
    /**
     * Read once from config at construction. Summarise adds it to each longest peak run, so a run
     * of a single sample lasts one interval.
     */
    private final Duration pollingInterval;

    private final GaugePeakState socketsUsed;
    private final GaugePeakState tcpSocketsInTimeWait;

    @Autowired
    public NetworkConnectionPeakTracker(final Clock clock, final StepMetricsConfig stepMetricsConfig) {
        this.clock = clock;
        this.pollingInterval = stepMetricsConfig.getPollingInterval();
        this.socketsUsed = new GaugePeakState(StepMetricType.SOCKETS_USED.getStepMetricName());
        this.tcpSocketsInTimeWait = new GaugePeakState(StepMetricType.TCP_TIME_WAIT.getStepMetricName());
    }

    public synchronized void record(final SockstatSnapshot snapshot) {
        // One timestamp serves both gauges, so peaks reached in the same snapshot share an
        // observation time.
        final Instant sampleTime = clock.instant();
        // Gauges absent from this snapshot are skipped, so a missed read is not recorded as a value of zero.
        snapshot.getSocketsUsed().ifPresent(value -> socketsUsed.record(value, sampleTime));
        snapshot.getTcpSocketsInTimeWait().ifPresent(value -> tcpSocketsInTimeWait.record(value, sampleTime));
    }

    public synchronized List<GaugePeakSummary> summarise() {
        // The order is fixed, with sockets used first and time-wait second. A gauge with no
        // samples is left out, so the list is empty before any snapshot carries either value.
        // Example: a peak held from t to t+10s with a 5 s interval is summarised as a 15 s run.
        return Stream.of(socketsUsed, tcpSocketsInTimeWait)
                .map(gauge -> gauge.summarise(pollingInterval))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toList());
    }
}

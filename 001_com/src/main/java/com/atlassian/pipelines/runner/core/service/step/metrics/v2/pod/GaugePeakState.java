package com.atlassian.pipelines.runner.core.service.step.metrics.v2.pod;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.GaugePeakSummary;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableGaugePeakSummary;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

/**
 * Running peak statistics for a single gauge metric (a value that moves up and down over time rather than
 * accumulating). "Peak" means two things, tracked independently: the highest absolute value ever observed,
 * and the longest single stretch of time the gauge stayed at that highest value.
 *
 * <p>Fed one observation at a time by {@code NetworkConnectionPeakTracker}; {@link #summarise} turns the
 * accumulated state into an immutable summary.
 *
 * <p>Not thread-safe: the owning {@code NetworkConnectionPeakTracker} serialises all access to this class.
 */
public final class GaugePeakState {

    private final String metricName;

    private long sampleCount;
    private long total;
    private long peak;
    private Instant peakFirstObservedAt;
    private long samplesAtPeak;
    private boolean previousSampleWasAtPeak;
    private Instant currentRunStartedAt;
    private Instant currentRunLastSampleAt;
    private Instant longestRunStartedAt;
    private Instant longestRunLastSampleAt;

    public GaugePeakState(final String metricName) {
        this.metricName = metricName;
    }

    /**
     * Sample times are expected to increase, since run spans are measured between them. For
     * example, 3@0s, 5@10s, 5@20s, 4@30s, 5@40s gives peak 5 first seen at 10s, samplesAtPeak 3,
     * longest run 10s–20s and mean 4.4.
     */
    public void record(final long value, final Instant sampleTime) {
        sampleCount++;
        total += value;

        // The first sample always becomes the peak, even if it is zero or negative, because peak
        // starts at 0.
        final boolean setsNewPeak = sampleCount == 1 || value > peak;

        if (setsNewPeak) {
            startNewPeak(value, sampleTime);
        } else if (value == peak) {
            extendPeak(sampleTime);
        } else {
            // A lower sample interrupts any in-progress peak run, but never discards a
            // previously recorded (even longer) run.
            previousSampleWasAtPeak = false;
        }
    }

    /**
     * A higher value resets every peak statistic, including the longest run, to this single
     * sample.
     */
    private void startNewPeak(final long value, final Instant sampleTime) {
        peak = value;
        peakFirstObservedAt = sampleTime;
        samplesAtPeak = 1;
        previousSampleWasAtPeak = true;
        currentRunStartedAt = sampleTime;
        currentRunLastSampleAt = sampleTime;
        longestRunStartedAt = sampleTime;
        longestRunLastSampleAt = sampleTime;
    }

    private void extendPeak(final Instant sampleTime) {
        samplesAtPeak++;
        // An equal value after a lower one starts a new run rather than extending the old one.
        if (previousSampleWasAtPeak) {
            currentRunLastSampleAt = sampleTime;
        } else {
            currentRunStartedAt = sampleTime;
            currentRunLastSampleAt = sampleTime;
        }
        previousSampleWasAtPeak = true;

        // Strictly longer only, so a tie keeps the earlier run and its start time.
        if (span(currentRunStartedAt, currentRunLastSampleAt).compareTo(span(longestRunStartedAt, longestRunLastSampleAt)) > 0) {
            longestRunStartedAt = currentRunStartedAt;
            longestRunLastSampleAt = currentRunLastSampleAt;
        }
    }

    /**
     * @param pollingInterval length of a single sampling interval, added to the observed longest-peak span so
     *     that a single sample gets exactly one interval's worth of duration.
     * @return the summary, or empty if nothing has been observed yet.
     */
    public Optional<GaugePeakSummary> summarise(final Duration pollingInterval) {
        // Before the first sample the run instants are still null, so an empty result is returned
        // instead of a summary.
        if (sampleCount == 0) {
            return Optional.empty();
        }
        final GaugePeakSummary summary = ImmutableGaugePeakSummary.builder()
                .withMetricName(metricName)
                .withPeak(peak)
                .withPeakFirstObservedAt(peakFirstObservedAt)
                .withSamplesAtPeak(samplesAtPeak)
                .withLongestPeakRun(span(longestRunStartedAt, longestRunLastSampleAt).plus(pollingInterval))
                .withLongestPeakRunStartedAt(longestRunStartedAt)
                .withSampleCount(sampleCount)
                .withMean((double) total / sampleCount)
                .build();
        return Optional.of(summary);
    }

    private static Duration span(final Instant from, final Instant to) {
        return Duration.between(from, to);
    }
}

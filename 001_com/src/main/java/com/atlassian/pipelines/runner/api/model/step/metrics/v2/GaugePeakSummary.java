package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Duration;
import java.time.Instant;

import org.immutables.value.Value;

/**
 * Peak summary of a gauge metric: peak / peakFirstObservedAt are the max sampled
 * value and its first occurrence; samplesAtPeak is how many samples held the peak;
 * longestPeakRun is the longest contiguous run at peak (longestPeakRunStartedAt
 * is that run's start); sampleCount / mean describe all samples.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface GaugePeakSummary {

    /**
     * Every attribute is required and none may be null; building with any unset throws
     * IllegalStateException.
     */
    String getMetricName();

    long getPeak();

    Instant getPeakFirstObservedAt();

    long getSamplesAtPeak();

    Duration getLongestPeakRun();

    Instant getLongestPeakRunStartedAt();

    long getSampleCount();

    /**
     * Equality compares the bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    double getMean();
}

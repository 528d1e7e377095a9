package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Doubles;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "GaugePeakSummary", generator = "Immutables")
public final class ImmutableGaugePeakSummary implements GaugePeakSummary {
    private final String metricName;
    private final long peak;
    private final Instant peakFirstObservedAt;
    private final long samplesAtPeak;
    private final Duration longestPeakRun;
    private final Instant longestPeakRunStartedAt;
    private final long sampleCount;
    private final double mean;

    private ImmutableGaugePeakSummary(String metricName,
            long peak,
            Instant peakFirstObservedAt,
            long samplesAtPeak,
            Duration longestPeakRun,
            Instant longestPeakRunStartedAt,
            long sampleCount,
            double mean) {
        this.metricName = metricName;
        this.peak = peak;
        this.peakFirstObservedAt = peakFirstObservedAt;
        this.samplesAtPeak = samplesAtPeak;
        this.longestPeakRun = longestPeakRun;
        this.longestPeakRunStartedAt = longestPeakRunStartedAt;
        this.sampleCount = sampleCount;
        this.mean = mean;
    }

    @Override
    public String getMetricName() {
        return metricName;
    }

    @Override
    public long getPeak() {
        return peak;
    }

    @Override
    public Instant getPeakFirstObservedAt() {
        return peakFirstObservedAt;
    }

    @Override
    public long getSamplesAtPeak() {
        return samplesAtPeak;
    }

    @Override
    public Duration getLongestPeakRun() {
        return longestPeakRun;
    }

    @Override
    public Instant getLongestPeakRunStartedAt() {
        return longestPeakRunStartedAt;
    }

    @Override
    public long getSampleCount() {
        return sampleCount;
    }

    @Override
    public double getMean() {
        return mean;
    }

    public final ImmutableGaugePeakSummary withMetricName(String value) {
        String newValue = Objects.requireNonNull(value, "metricName");
        if (this.metricName.equals(newValue)) {
            return this;
        }
        return new ImmutableGaugePeakSummary(
            newValue,
            this.peak,
            this.peakFirstObservedAt,
            this.samplesAtPeak,
            this.longestPeakRun,
            this.longestPeakRunStartedAt,
            this.sampleCount,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withPeak(long value) {
        if (this.peak == value) {
            return this;
        }
        return new ImmutableGaugePeakSummary(
            this.metricName,
            value,
            this.peakFirstObservedAt,
            this.samplesAtPeak,
            this.longestPeakRun,
            this.longestPeakRunStartedAt,
            this.sampleCount,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withPeakFirstObservedAt(Instant value) {
        if (this.peakFirstObservedAt == value) {
            return this;
        }
        Instant newValue = Objects.requireNonNull(value, "peakFirstObservedAt");
        return new ImmutableGaugePeakSummary(
            this.metricName,
            this.peak,
            newValue,
            this.samplesAtPeak,
            this.longestPeakRun,
            this.longestPeakRunStartedAt,
            this.sampleCount,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withSamplesAtPeak(long value) {
        if (this.samplesAtPeak == value) {
            return this;
        }
        return new ImmutableGaugePeakSummary(
            this.metricName,
            this.peak,
            this.peakFirstObservedAt,
            value,
            this.longestPeakRun,
            this.longestPeakRunStartedAt,
            this.sampleCount,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withLongestPeakRun(Duration value) {
        if (this.longestPeakRun == value) {
            return this;
        }
        Duration newValue = Objects.requireNonNull(value, "longestPeakRun");
        return new ImmutableGaugePeakSummary(
            this.metricName,
            this.peak,
            this.peakFirstObservedAt,
            this.samplesAtPeak,
            newValue,
            this.longestPeakRunStartedAt,
            this.sampleCount,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withLongestPeakRunStartedAt(Instant value) {
        if (this.longestPeakRunStartedAt == value) {
            return this;
        }
        Instant newValue = Objects.requireNonNull(value, "longestPeakRunStartedAt");
        return new ImmutableGaugePeakSummary(
            this.metricName,
            this.peak,
            this.peakFirstObservedAt,
            this.samplesAtPeak,
            this.longestPeakRun,
            newValue,
            this.sampleCount,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withSampleCount(long value) {
        if (this.sampleCount == value) {
            return this;
        }
        return new ImmutableGaugePeakSummary(
            this.metricName,
            this.peak,
            this.peakFirstObservedAt,
            this.samplesAtPeak,
            this.longestPeakRun,
            this.longestPeakRunStartedAt,
            value,
            this.mean);
    }

    public final ImmutableGaugePeakSummary withMean(double value) {
        if (Double.doubleToLongBits(this.mean) == Double.doubleToLongBits(value)) {
            return this;
        }
        return new ImmutableGaugePeakSummary(
            this.metricName,
            this.peak,
            this.peakFirstObservedAt,
            this.samplesAtPeak,
            this.longestPeakRun,
            this.longestPeakRunStartedAt,
            this.sampleCount,
            value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableGaugePeakSummary
            && equalsByValue((ImmutableGaugePeakSummary) another);
    }

    private boolean equalsByValue(ImmutableGaugePeakSummary another) {
        return metricName.equals(another.metricName)
            && peak == another.peak
            && peakFirstObservedAt.equals(another.peakFirstObservedAt)
            && samplesAtPeak == another.samplesAtPeak
            && longestPeakRun.equals(another.longestPeakRun)
            && longestPeakRunStartedAt.equals(another.longestPeakRunStartedAt)
            && sampleCount == another.sampleCount
            && Double.doubleToLongBits(mean) == Double.doubleToLongBits(another.mean);
    }

    /**
     * Computes a hash code from attributes: {@code metricName}, {@code peak}, {@code peakFirstObservedAt}, {@code samplesAtPeak}, {@code longestPeakRun}, {@code longestPeakRunStartedAt}, {@code sampleCount}, {@code mean}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + metricName.hashCode();
        h += (h << 5) + Longs.hashCode(peak);
        h += (h << 5) + peakFirstObservedAt.hashCode();
        h += (h << 5) + Longs.hashCode(samplesAtPeak);
        h += (h << 5) + longestPeakRun.hashCode();
        h += (h << 5) + longestPeakRunStartedAt.hashCode();
        h += (h << 5) + Longs.hashCode(sampleCount);
        h += (h << 5) + Doubles.hashCode(mean);
        return h;
    }

    /**
     * Prints the immutable value {@code GaugePeakSummary} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GaugePeakSummary")
            .omitNullValues()
            .add("metricName", metricName)
            .add("peak", peak)
            .add("peakFirstObservedAt", peakFirstObservedAt)
            .add("samplesAtPeak", samplesAtPeak)
            .add("longestPeakRun", longestPeakRun)
            .add("longestPeakRunStartedAt", longestPeakRunStartedAt)
            .add("sampleCount", sampleCount)
            .add("mean", mean)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link GaugePeakSummary} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable GaugePeakSummary instance
     */
    public static GaugePeakSummary copyOf(GaugePeakSummary instance) {
        if (instance instanceof ImmutableGaugePeakSummary) {
            return (ImmutableGaugePeakSummary) instance;
        }
        return ImmutableGaugePeakSummary.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableGaugePeakSummary ImmutableGaugePeakSummary}.
     * <pre>
     * ImmutableGaugePeakSummary.builder()
     *    .withMetricName(String) // required {@link GaugePeakSummary#getMetricName() metricName}
     *    .withPeak(long) // required {@link GaugePeakSummary#getPeak() peak}
     *    .withPeakFirstObservedAt(java.time.Instant) // required {@link GaugePeakSummary#getPeakFirstObservedAt() peakFirstObservedAt}
     *    .withSamplesAtPeak(long) // required {@link GaugePeakSummary#getSamplesAtPeak() samplesAtPeak}
     *    .withLongestPeakRun(java.time.Duration) // required {@link GaugePeakSummary#getLongestPeakRun() longestPeakRun}
     *    .withLongestPeakRunStartedAt(java.time.Instant) // required {@link GaugePeakSummary#getLongestPeakRunStartedAt() longestPeakRunStartedAt}
     *    .withSampleCount(long) // required {@link GaugePeakSummary#getSampleCount() sampleCount}
     *    .withMean(double) // required {@link GaugePeakSummary#getMean() mean}
     *    .build();
     * </pre>
     * @return A new ImmutableGaugePeakSummary builder
     */
    public static ImmutableGaugePeakSummary.Builder builder() {
        return new ImmutableGaugePeakSummary.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGaugePeakSummary ImmutableGaugePeakSummary}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "GaugePeakSummary", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_METRIC_NAME = 0x1L;
        private static final long INIT_BIT_PEAK = 0x2L;
        private static final long INIT_BIT_PEAK_FIRST_OBSERVED_AT = 0x4L;
        private static final long INIT_BIT_SAMPLES_AT_PEAK = 0x8L;
        private static final long INIT_BIT_LONGEST_PEAK_RUN = 0x10L;
        private static final long INIT_BIT_LONGEST_PEAK_RUN_STARTED_AT = 0x20L;
        private static final long INIT_BIT_SAMPLE_COUNT = 0x40L;
        private static final long INIT_BIT_MEAN = 0x80L;
        private long initBits = 0xffL;

        private String metricName;
        private long peak;
        private Instant peakFirstObservedAt;
        private long samplesAtPeak;
        private Duration longestPeakRun;
        private Instant longestPeakRunStartedAt;
        private long sampleCount;
        private double mean;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GaugePeakSummary} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder from(GaugePeakSummary instance) {
            Objects.requireNonNull(instance, "instance");
            withMetricName(instance.getMetricName());
            withPeak(instance.getPeak());
            withPeakFirstObservedAt(instance.getPeakFirstObservedAt());
            withSamplesAtPeak(instance.getSamplesAtPeak());
            withLongestPeakRun(instance.getLongestPeakRun());
            withLongestPeakRunStartedAt(instance.getLongestPeakRunStartedAt());
            withSampleCount(instance.getSampleCount());
            withMean(instance.getMean());
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getMetricName() metricName} attribute.
         * @param metricName The value for metricName 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withMetricName(String metricName) {
            this.metricName = Objects.requireNonNull(metricName, "metricName");
            initBits &= ~INIT_BIT_METRIC_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getPeak() peak} attribute.
         * @param peak The value for peak 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withPeak(long peak) {
            this.peak = peak;
            initBits &= ~INIT_BIT_PEAK;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getPeakFirstObservedAt() peakFirstObservedAt} attribute.
         * @param peakFirstObservedAt The value for peakFirstObservedAt 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withPeakFirstObservedAt(Instant peakFirstObservedAt) {
            this.peakFirstObservedAt = Objects.requireNonNull(peakFirstObservedAt, "peakFirstObservedAt");
            initBits &= ~INIT_BIT_PEAK_FIRST_OBSERVED_AT;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getSamplesAtPeak() samplesAtPeak} attribute.
         * @param samplesAtPeak The value for samplesAtPeak 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withSamplesAtPeak(long samplesAtPeak) {
            this.samplesAtPeak = samplesAtPeak;
            initBits &= ~INIT_BIT_SAMPLES_AT_PEAK;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getLongestPeakRun() longestPeakRun} attribute.
         * @param longestPeakRun The value for longestPeakRun 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withLongestPeakRun(Duration longestPeakRun) {
            this.longestPeakRun = Objects.requireNonNull(longestPeakRun, "longestPeakRun");
            initBits &= ~INIT_BIT_LONGEST_PEAK_RUN;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getLongestPeakRunStartedAt() longestPeakRunStartedAt} attribute.
         * @param longestPeakRunStartedAt The value for longestPeakRunStartedAt 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withLongestPeakRunStartedAt(Instant longestPeakRunStartedAt) {
            this.longestPeakRunStartedAt = Objects.requireNonNull(longestPeakRunStartedAt, "longestPeakRunStartedAt");
            initBits &= ~INIT_BIT_LONGEST_PEAK_RUN_STARTED_AT;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getSampleCount() sampleCount} attribute.
         * @param sampleCount The value for sampleCount 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withSampleCount(long sampleCount) {
            this.sampleCount = sampleCount;
            initBits &= ~INIT_BIT_SAMPLE_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link GaugePeakSummary#getMean() mean} attribute.
         * @param mean The value for mean 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableGaugePeakSummary.Builder withMean(double mean) {
            this.mean = mean;
            initBits &= ~INIT_BIT_MEAN;
            return this;
        }

        /**
         * Builds a new {@link ImmutableGaugePeakSummary ImmutableGaugePeakSummary}.
         * @return An immutable instance of GaugePeakSummary
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public GaugePeakSummary build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableGaugePeakSummary(
                metricName,
                peak,
                peakFirstObservedAt,
                samplesAtPeak,
                longestPeakRun,
                longestPeakRunStartedAt,
                sampleCount,
                mean);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_METRIC_NAME) != 0) attributes.add("metricName");
            if ((initBits & INIT_BIT_PEAK) != 0) attributes.add("peak");
            if ((initBits & INIT_BIT_PEAK_FIRST_OBSERVED_AT) != 0) attributes.add("peakFirstObservedAt");
            if ((initBits & INIT_BIT_SAMPLES_AT_PEAK) != 0) attributes.add("samplesAtPeak");
            if ((initBits & INIT_BIT_LONGEST_PEAK_RUN) != 0) attributes.add("longestPeakRun");
            if ((initBits & INIT_BIT_LONGEST_PEAK_RUN_STARTED_AT) != 0) attributes.add("longestPeakRunStartedAt");
            if ((initBits & INIT_BIT_SAMPLE_COUNT) != 0) attributes.add("sampleCount");
            if ((initBits & INIT_BIT_MEAN) != 0) attributes.add("mean");
            return "Cannot build GaugePeakSummary, some of required attributes are not set " + attributes;
        }
    }
}

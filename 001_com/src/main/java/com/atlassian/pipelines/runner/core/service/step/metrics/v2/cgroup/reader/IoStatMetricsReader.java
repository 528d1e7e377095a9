/*
 * Reads a container's cgroup io.stat, keeps only the rbytes and wbytes fragments, sums each across
 * devices, and turns the change between two successive samples into read and write byte rates on
 * the step metric builder. The previous sample for each container lives in a concurrent map that
 * is shared across calls. The first sample for a container only seeds that map and writes nothing,
 * so rates appear from the second read onward. Each later call swaps in the new sample before the
 * rates are computed from the old and new pair.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.IoStat;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;
import com.atlassian.pipelines.runner.core.util.step.metrics.StepMetricsUtil;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.immutables.value.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class IoStatMetricsReader extends CgroupMetricsReader {

    private static final String IO_STAT_FILE_NAME = "io.stat";
    private static final String RBYTES_FIELD = "rbytes";
    private static final String WBYTES_FIELD = "wbytes";

    /**
     * Keyed by container id; holds the latest cumulative totals and their sample time for that
     * container, so successive calls for different containers do not mix their deltas.
     */
    private final Map<String, IoStatSample> previousIoStatValueMap = new ConcurrentHashMap<>();

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.IO_STAT;
    }

    @Override
    public String getCgroupFileName() {
        return IO_STAT_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        // A substring match on the whole line: a device line is kept if either key appears
        // anywhere in it, and the exact key check happens per fragment in processMetrics.
        return line.contains(RBYTES_FIELD) || line.contains(WBYTES_FIELD);
    }

    /**
     * Lines are split on single spaces and each "key=value" fragment with exactly two parts is
     * summed by key, so "8:0 rbytes=100 wbytes=50" and "8:16 rbytes=20 wbytes=5" give rbytes=120
     * and wbytes=55.
     */
    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {

        // Sum the rbytes and wbytes values across all devices
        Map<String, Long> ioStat = metricLines
                .stream()
                .flatMap(line -> Arrays.stream(line.split(" ")))
                .filter(fragment -> fragment.startsWith(RBYTES_FIELD) || fragment.startsWith(WBYTES_FIELD))
                .map(fragment -> fragment.split("="))
                .filter(keyValue -> keyValue.length == 2)
                .collect(Collectors.toMap(
                        keyValue -> keyValue[0], keyValue -> Long.parseLong(keyValue[1]), Long::sum));

        // No matching fragment leaves the map empty, and the builder is then left untouched for
        // this group.
        if (!ioStat.isEmpty()) {
            IoStatSample currentIoStatValue = ImmutableIoStatSample.builder()
                    .withRBytesValue(ioStat.get(RBYTES_FIELD))
                    .withWBytesValue(ioStat.get(WBYTES_FIELD))
                    .withTime(sampleTime)
                    .build();

            // skip the first io.stat read because we don't have a reference point to calculate the value per second
            if (!hasPreviousIoStatValue(containerId)) {
                setPreviousIoStatValue(containerId, currentIoStatValue);
                return;
            }

            IoStatSample previousIoStatValue = getPreviousIoStatValue(containerId)
                    .orElseThrow(() -> new RuntimeException("Expected a previous IoStat value"));
            // The current sample replaces the stored one before the rate is computed, so the next
            // call measures from this read.
            setPreviousIoStatValue(containerId, currentIoStatValue);

            // The rate calculation is delegated to StepMetricsUtil, which is given both samples
            // together with their sample times.
            IoStat ioStatValue = StepMetricsUtil.convertIoStatToPerSecond(previousIoStatValue, currentIoStatValue);

            stepMetricBuilder.withInputOperationRate(ioStatValue.getRBytesPerSec());
            stepMetricBuilder.withOutputOperationRate(ioStatValue.getWBytesPerSec());
        }
    }

    /**
     * A new immutable sample is built from the three values and stored under the container id,
     * replacing any earlier entry.
     */
    private void setPreviousIoStatValue(final String containerId, final IoStatSample ioStatValue) {
        previousIoStatValueMap.put(
                containerId,
                ImmutableIoStatSample.of(
                        ioStatValue.getRBytesValue(), ioStatValue.getWBytesValue(), ioStatValue.getTime()));
    }

    private Optional<IoStatSample> getPreviousIoStatValue(final String containerId) {
        return Optional.ofNullable(previousIoStatValueMap.get(containerId));
    }

    private boolean hasPreviousIoStatValue(final String containerId) {
        return previousIoStatValueMap.containsKey(containerId);
    }

    /**
     * Immutable value holding the cumulative read and write byte totals and the instant they were
     * read; the parameter order (rbytes, wbytes, time) is the order that of(...) expects.
     */
    @Value.Immutable
    @PipelinesImmutableStyle
    public interface IoStatSample {
        @Value.Parameter
        long getRBytesValue();

        @Value.Parameter
        long getWBytesValue();

        @Value.Parameter
        Instant getTime();
    }
}

/*
 * Turns the cumulative CPU time counter of a container's cgroup into a CPU usage rate measured in
 * millicores. A rate needs two readings, so the last counter value and its sample time are kept
 * per container id in a concurrent map. The first sample for a container only stores its reading
 * and sets no CPU value. Each later sample converts the counter difference over the time
 * difference and then replaces the stored reading.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;
import com.atlassian.pipelines.runner.core.util.step.metrics.StepMetricsUtil;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.immutables.value.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class CpuMetricsReader extends CgroupMetricsReader {

    private static final String CPU_FIELD = "usage_usec";

    private static final String CPU_FILE_NAME = "cpu.stat";

    /**
     * Keyed by container id; each entry holds the reading from the most recent sample of that
     * container and is overwritten on every call.
     */
    private final Map<String, CpuSample> previousCpuValueMap = new ConcurrentHashMap<>();

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.CPU;
    }

    @Override
    public String getCgroupFileName() {
        return CPU_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        return line.startsWith(CPU_FIELD);
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {
        // Only the first filtered line is used; an empty list throws IndexOutOfBoundsException.
        String line = metricLines.get(0);
        // Expects a single space between field and number, e.g. "usage_usec 1500000" gives
        // 1500000; a malformed number throws NumberFormatException.
        long currentCpuValue = Long.parseLong(line.split(" ")[1]);

        if (hasPreviousCpuValue(containerId)) {
            // The previous sample is read before the map entry is overwritten below, so the delta
            // uses the old reading and not the current one.
            CpuSample previousSample = getPreviousCpuValue(containerId)
                    .orElseThrow(() -> new RuntimeException("Expected a previous cpu value"));
            long previousCpuValue = previousSample.getValue();
            setPreviousCpuValue(containerId, currentCpuValue, sampleTime);
            // Example: previous 1000000 at 10000 ms and current 1500000 at 15000 ms are passed as
            // (1500000, 1000000, 15000, 10000) to the conversion.
            stepMetricBuilder.withCpuInMillicores(Optional.of(
                    StepMetricsUtil.convertCpuUsageToMillicores(
                            currentCpuValue,
                            previousCpuValue,
                            sampleTime.toEpochMilli(),
                            previousSample.getTime().toEpochMilli())));
        } else {
            // A container's first sample only primes the map, so no CPU value is set on this
            // builder.
            setPreviousCpuValue(containerId, currentCpuValue, sampleTime);
        }
    }

    private void setPreviousCpuValue(final String containerId, final long cpuValue, final Instant sampleTime) {
        CpuSample sample = ImmutableCpuSample.of(cpuValue, sampleTime);
        previousCpuValueMap.put(containerId, sample);
    }

    private Optional<CpuSample> getPreviousCpuValue(final String containerId) {
        return Optional.ofNullable(previousCpuValueMap.get(containerId));
    }

    private boolean hasPreviousCpuValue(final String containerId) {
        return previousCpuValueMap.containsKey(containerId);
    }

    @Value.Immutable
    @PipelinesImmutableStyle
    interface CpuSample {

        @Value.Parameter
        long getValue();

        @Value.Parameter
        Instant getTime();
    }
}

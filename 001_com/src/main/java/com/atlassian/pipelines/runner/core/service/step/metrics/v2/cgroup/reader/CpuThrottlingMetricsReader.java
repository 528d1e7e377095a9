/*
 * Reports CPU throttling counters for a container, taken from the periods, throttled-periods and
 * throttled-time lines of its cgroup cpu.stat. Lines are kept only when they start with one of
 * those three field names. They are parsed into a name-to-number map, and each counter is set on
 * the builder as an Optional that is empty when its line is missing.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class CpuThrottlingMetricsReader extends CgroupMetricsReader {

    private static final String CPU_FILE_NAME = "cpu.stat";

    private static final String CPU_PERIODS_FIELD = "nr_periods";

    private static final String CPU_THROTTLED_PERIODS_FIELD = "nr_throttled";

    private static final String CPU_THROTTLED_MICROSECONDS_FIELD = "throttled_usec";

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.CPU_THROTTLING;
    }

    @Override
    public String getCgroupFileName() {
        return CPU_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        return line.startsWith(CPU_PERIODS_FIELD)
                || line.startsWith(CPU_THROTTLED_PERIODS_FIELD)
                || line.startsWith(CPU_THROTTLED_MICROSECONDS_FIELD);
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {
        // Splits on any whitespace and keeps only two-token lines, so "nr_throttled 4" maps to 4;
        // a repeated field name makes toMap throw IllegalStateException, and a non-numeric value
        // throws NumberFormatException.
        Map<String, Long> cpuStat = metricLines.stream()
                .map(line -> line.split("\\s+"))
                .filter(keyValue -> keyValue.length == 2)
                .collect(Collectors.toMap(keyValue -> keyValue[0], keyValue -> Long.parseLong(keyValue[1])));
        // Optional.ofNullable turns a field absent from the file into an empty value instead of
        // failing.
        stepMetricBuilder.withCpuPeriods(Optional.ofNullable(cpuStat.get(CPU_PERIODS_FIELD)));
        stepMetricBuilder.withCpuThrottledPeriods(Optional.ofNullable(cpuStat.get(CPU_THROTTLED_PERIODS_FIELD)));
        stepMetricBuilder.withCpuThrottledMicroseconds(Optional.ofNullable(cpuStat.get(CPU_THROTTLED_MICROSECONDS_FIELD)));
    }
}

/*
 * Counts read and write I/O operations for a container from its cgroup io.stat. That file can hold
 * one line per device, with space-separated key=value pairs. Lines that mention either counter are
 * kept, the matching pairs are parsed, and values of the same key are summed across all lines to
 * give pod-wide totals per container.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class IoOperationsMetricsReader extends CgroupMetricsReader {

    private static final String IO_STAT_FILE_NAME = "io.stat";

    private static final String READ_OPERATIONS_FIELD = "rios";

    private static final String WRITE_OPERATIONS_FIELD = "wios";

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.IO_OPERATIONS;
    }

    @Override
    public String getCgroupFileName() {
        return IO_STAT_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        // Uses contains to pick lines, while exact keys are checked per fragment in
        // processMetrics.
        return line.contains(READ_OPERATIONS_FIELD) || line.contains(WRITE_OPERATIONS_FIELD);
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {
        // Each fragment must start with a counter name and split on '=' into exactly two parts.
        // The merge function adds values for the same key, so device lines with rios=3 and rios=5
        // give a total of 8.
        Map<String, Long> operations = metricLines.stream()
                .flatMap(line -> Arrays.stream(line.split(" ")))
                .filter(fragment ->
                        fragment.startsWith(READ_OPERATIONS_FIELD) || fragment.startsWith(WRITE_OPERATIONS_FIELD))
                .map(fragment -> fragment.split("="))
                .filter(keyValue -> keyValue.length == 2)
                .collect(Collectors.toMap(
                        keyValue -> keyValue[0], keyValue -> Long.parseLong(keyValue[1]), (a, b) -> a + b));
        // A counter absent from every line becomes an empty Optional rather than zero.
        stepMetricBuilder.withReadOperations(Optional.ofNullable(operations.get(READ_OPERATIONS_FIELD)));
        stepMetricBuilder.withWriteOperations(Optional.ofNullable(operations.get(WRITE_OPERATIONS_FIELD)));
    }
}

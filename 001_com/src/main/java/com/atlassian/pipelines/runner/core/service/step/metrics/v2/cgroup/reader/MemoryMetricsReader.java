/*
 * Reads the cgroup memory.current file, which holds a single byte count, and sets it on the step
 * metric builder as the current memory in bytes. The value is taken as is, with no unit
 * conversion.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class MemoryMetricsReader extends CgroupMetricsReader {

    private static final String MEMORY_FILE_NAME = "memory.current";

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.MEMORY;
    }

    @Override
    public String getCgroupFileName() {
        return MEMORY_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        // Every line is accepted because the file carries only one value.
        return true;
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {
        // Expects at least one line, since get(0) throws on an empty list; only the first line is
        // parsed, and it must be a plain integer.
        final String line = metricLines.get(0);
        stepMetricBuilder.withMemoryInBytes(Optional.of(Long.parseLong(line)));
    }
}

/*
 * Reads the inactive_file byte count from the cgroup memory.stat file and sets it on the step
 * metric builder as inactive file memory in bytes. It reads the same file as
 * MemoryStatMetricsReader but keeps the raw byte value, where that reader divides by 1024 * 1024.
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
public class MemoryWorkingSetMetricsReader extends CgroupMetricsReader {

    private static final String MEMORY_STAT_FILE_NAME = "memory.stat";
    private static final String INACTIVE_FILE = "inactive_file";

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.MEMORY_WORKING_SET;
    }

    @Override
    public String getCgroupFileName() {
        return MEMORY_STAT_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        // A prefix match; memory.stat lines look like "inactive_file 4096".
        return line.startsWith(INACTIVE_FILE);
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {

        // Only the first matching line is used; index 1 holds the byte count, which is passed
        // through unscaled.
        final String[] metric = metricLines.get(0).split(" ");

        stepMetricBuilder.withInactiveFileMemoryInBytes(Optional.of(Long.parseLong(metric[1])));
    }
}

/*
 * Pulls the anon and file totals out of the cgroup memory.stat file, divides each by 1024 * 1024,
 * and sets them as optional values on the step metric builder. filterLine keeps lines by prefix.
 * processMetrics then keys the values by their first token, so only the exact anon and file
 * entries are read back out.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class MemoryStatMetricsReader extends CgroupMetricsReader {

    private static final String MEMORY_STAT_FILE_NAME = "memory.stat";
    private static final String ANON = "anon";
    private static final String FILE = "file";
    /**
     * Divisor of 1,048,576; integer division by it turns a byte count into whole mebibytes,
     * truncating, so 5,767,168 becomes 5.
     */
    private static final long MEGABYTES_TO_BYTES = 1024 * 1024;

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.MEMORY_STAT;
    }

    @Override
    public String getCgroupFileName() {
        return MEMORY_STAT_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        // A prefix test, so lines such as "file_mapped" or "anon_thp" also pass; they land under
        // their own keys and are never read.
        return line.startsWith(ANON) || line.startsWith(FILE);
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {

        final Map<String, Long> memoryStatMap = new HashMap<>();

        // Lines are split on a single space into key and value; for example "file 5242880" is
        // stored under "file" as 5.
        metricLines.forEach(line -> memoryStatMap.put(
                line.split(" ")[0], Long.parseLong(line.split(" ")[1]) / MEGABYTES_TO_BYTES));

        // When nothing matched, the builder is left untouched rather than being given empty
        // values.
        if (!memoryStatMap.isEmpty()) {
            stepMetricBuilder.withMemoryForAnonymousMapping(Optional.ofNullable(memoryStatMap.get(ANON)));
            // If a step is doing a lot of dirty/file writes the memory for file system cache can be misleading as
            // spikes in memory are recorded but should be considered as a single consumption
            stepMetricBuilder.withCacheMemoryForFileSystem(Optional.ofNullable(memoryStatMap.get(FILE)));
        }
    }
}

/*
 * Takes the oom and oom_kill counters from the cgroup memory.events file and sets them on the step
 * metric builder as optional counts. filterLine passes only those two keys, and processMetrics
 * parses what remains into a key-to-count map. A counter that is missing from the lines becomes an
 * empty optional and not zero.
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
public class MemoryEventsMetricsReader extends CgroupMetricsReader {

    private static final String MEMORY_EVENTS_FILE_NAME = "memory.events";
    private static final String OOM = "oom";
    private static final String OOM_KILL = "oom_kill";

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.MEMORY_EVENTS;
    }

    @Override
    public String getCgroupFileName() {
        return MEMORY_EVENTS_FILE_NAME;
    }

    @Override
    public boolean filterLine(final String line) {
        // Splits into at most two parts and compares the key exactly, so a line such as
        // "oom_group_kill 0" is rejected even though it starts with "oom".
        final String[] keyValue = line.split("\\s+", 2);
        return keyValue.length == 2 && (OOM.equals(keyValue[0]) || OOM_KILL.equals(keyValue[0]));
    }

    @Override
    public void processMetrics(
            final List<String> metricLines,
            final String containerId,
            final Instant sampleTime,
            final ImmutableStepMetric.Builder stepMetricBuilder) {
        final Map<String, Long> memoryEvents = new HashMap<>();
        metricLines.forEach(line -> {
            // Expects each filtered line to be a key, whitespace, then an integer; if a key
            // repeats, the last value read wins.
            final String[] keyValue = line.split("\\s+");
            memoryEvents.put(keyValue[0], Long.parseLong(keyValue[1]));
        });

        stepMetricBuilder.withMemoryOomEvents(Optional.ofNullable(memoryEvents.get(OOM)));
        stepMetricBuilder.withMemoryOomKillEvents(Optional.ofNullable(memoryEvents.get(OOM_KILL)));
    }
}

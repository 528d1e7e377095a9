/*
 * Reports how many bytes are in use on one named file store as the disk-usage metric group of a
 * pod step. On each collection it walks every file store of the injected FileSystem. For a store
 * whose name matches the constant, it writes total space minus unallocated space into the shared
 * metric builder; all other stores are ignored.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.pod;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsReader;

import java.nio.file.FileStore;
import java.nio.file.FileSystem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class DiskUsageMetricsReader extends PodMetricsReader {

    private static final Logger logger = LoggerFactory.getLogger(DiskUsageMetricsReader.class);

    /**
     * Compared exactly with FileStore.name(); if no store carries this name, the builder comes
     * back without a disk value.
     */
    private static final String SHARED_FILESYSTEM_NAME = "/dev/vda";

    private final FileSystem fileSystem;

    @Autowired
    public DiskUsageMetricsReader(final FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.DISK_USAGE;
    }

    @Override
    public ImmutableStepMetric.Builder collectMetrics(
            final MetricContext metricContext, final ImmutableStepMetric.Builder stepMetricBuilder) {
        for (final FileStore store : fileSystem.getFileStores()) {
            // If several stores share the name, each match overwrites the value, so the last one
            // in iteration order wins.
            if (store.name().equals(SHARED_FILESYSTEM_NAME)) {
                try {
                    // Example: 100 GiB total and 40 GiB unallocated gives 60 GiB used.
                    final long used = store.getTotalSpace() - store.getUnallocatedSpace();
                    stepMetricBuilder.withUsedDiskInBytes(used);
                } catch (final Exception e) {
                    // A failing read is logged and that store is skipped, so one bad store does
                    // not stop the metric group from returning.
                    logger.error("Error fetching disk usage of storage: {}", store.name(), e);
                }
            }
        }
        return stepMetricBuilder;
    }
}

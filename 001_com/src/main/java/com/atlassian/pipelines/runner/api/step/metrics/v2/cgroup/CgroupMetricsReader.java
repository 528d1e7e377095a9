/*
 * Base reader that fills a step metric builder from one cgroup file in a service directory.
 * collectMetrics resolves the file named by getCgroupFileName and keeps the lines that pass
 * filterLine. It hands those lines, the container id and the sample time to processMetrics, which
 * subclasses implement to write into the builder. If the file is missing or is a directory, or if
 * reading or processing fails, it logs and returns the builder without rethrowing.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricsReader;
import com.atlassian.pipelines.runner.api.util.LimitedExecUtil;
import com.atlassian.pipelines.runner.core.util.step.metrics.StepMetricsUtil;

import java.io.File;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CgroupMetricsReader implements MetricsReader {

    private static final Logger logger = LoggerFactory.getLogger(CgroupMetricsReader.class);
    /**
     * Limit passed to LimitedExecUtil, which gates the missing-file warning.
     */
    private static final int MAX_LOG_COUNT = 5;

    public abstract String getCgroupFileName();

    public abstract boolean filterLine(String s);

    /**
     * Must write its values into the given builder; collectMetrics returns that same builder and
     * ignores anything else.
     */
    public abstract void processMetrics(
            List<String> metricLines,
            String containerId,
            Instant sampleTime,
            ImmutableStepMetric.Builder stepMetricBuilder);

    @Override
    public ImmutableStepMetric.Builder collectMetrics(
            final MetricContext metricContext, final ImmutableStepMetric.Builder stepMetricBuilder) {

        // get() on an absent context value fails here, outside the try block, so that failure
        // reaches the caller.
        String containerId = metricContext.getContainerId().get();
        File cgroupFile =
                metricContext.getServiceDirectory().get().resolve(getCgroupFileName()).toFile();
        Instant sampleTime = metricContext.getSampleTime().get();
        if (!cgroupFile.exists() || cgroupFile.isDirectory()) {
            final String msg = String.format(
                    "Cgroup file %s does not exist or is a directory. "
                            + "Returning empty metrics for container %s",
                    cgroupFile.getPath(), containerId);
            LimitedExecUtil.run(msg, MAX_LOG_COUNT, () -> logger.warn(msg));
            return stepMetricBuilder;
        }
        // Any exception from reading or from processMetrics is logged and swallowed. Values that
        // processMetrics set before it failed stay in the builder.
        try {
            List<String> metricLines = StepMetricsUtil.fetchFilteredLinesByReadingFile(cgroupFile, this::filterLine);
            processMetrics(metricLines, containerId, sampleTime, stepMetricBuilder);
        } catch (Exception e) {
            // ignore
            logger.error("Error processing file {} ignoring and returning", cgroupFile.getPath(), e);
        }

        return stepMetricBuilder;
    }
}

/*
 * Builds one StepMetrics sample for a step from a list of container ids and a data directory path.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup;

import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetrics;

import java.nio.file.Path;
import java.util.List;

public interface CgroupSamplerService {
    StepMetrics readStepMetricSample(final List<ContainerId> containers, final Path dataDir, final Step step);
}

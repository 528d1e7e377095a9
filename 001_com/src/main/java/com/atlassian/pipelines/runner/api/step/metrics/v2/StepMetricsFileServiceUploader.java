/*
 * Uploads the result of a step metrics file operation for the given step, sending any log lines to
 * the supplied consumer.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.file.StepMetricsFileOperationResult;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import java.util.function.Consumer;

public interface StepMetricsFileServiceUploader {
    void uploadStepMetrics(
            final StepId stepId, StepMetricsFileOperationResult stepMetricsFileResult, Consumer<LogLine> logConsumer);
}

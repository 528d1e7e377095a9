/*
 * Uploads the result of a step trace file operation for the given step; the call returns nothing.
 */
package com.atlassian.pipelines.runner.api.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.file.StepOtelTraceFileOperationResult;
import com.atlassian.pipelines.runner.api.model.step.StepId;

public interface StepOtelTraceFileServiceUploader {
    void uploadStepOtelTrace(StepId stepId, StepOtelTraceFileOperationResult stepOtelTraceFileResult);
}

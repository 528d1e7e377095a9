/*
 * Under the same profile list as the no-op trace file service, an upload request returns at once
 * and reads neither the step id nor the operation result.
 */
package com.atlassian.pipelines.runner.core.service.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.file.StepOtelTraceFileOperationResult;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileServiceUploader;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * No-op trace uploader for profiles other than linux-kubernetes.
 */
@Component
@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "windows-kubernetes",
    "always-fail"
})
public final class NoOpStepOtelTraceFileServiceUploader implements StepOtelTraceFileServiceUploader {

    // Nothing is thrown or recorded, so callers need no check before invoking it.
    @Override
    public void uploadStepOtelTrace(
            final StepId stepId,
            final StepOtelTraceFileOperationResult stepOtelTraceFileOperationResult) {
        // No-op
    }
}

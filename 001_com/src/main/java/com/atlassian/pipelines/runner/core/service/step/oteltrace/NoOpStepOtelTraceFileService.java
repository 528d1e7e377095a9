/*
 * Fills the trace file service role under the listed runner profiles. Every operation returns an
 * already completed Completable, so callers run create, write and complete as usual without any
 * file being made.
 */
package com.atlassian.pipelines.runner.core.service.step.oteltrace;

import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileService;

import io.reactivex.Completable;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * No-op trace file service for profiles other than linux-kubernetes.
 */
@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "windows-kubernetes",
    "always-fail"
})
@Component
public final class NoOpStepOtelTraceFileService implements StepOtelTraceFileService {

    @Override
    public Completable createStepOtelTraceFile() {
        return Completable.complete();
    }

    @Override
    public Completable writeToStepOtelTraceFile(final String tracePayload) {
        // The payload is discarded.
        return Completable.complete();
    }

    @Override
    public Completable completeStepOtelTraceFile() {
        return Completable.complete();
    }
}

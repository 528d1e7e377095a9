/*
 * A trace uploader that does nothing, active for the listed profiles.
 */
package com.atlassian.pipelines.runner.core.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceUploader;

import io.reactivex.Completable;

import java.util.function.Supplier;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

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
public final class NoOpStepOtelTraceUploader implements StepOtelTraceUploader {

    @Override
    public Completable completeAndUploadStepOtelTrace(final Step step, final Supplier<Completable> statusUpdater) {
        // No trace is built or uploaded, and the status updater supplier is never called.
        return Completable.complete();
    }
}

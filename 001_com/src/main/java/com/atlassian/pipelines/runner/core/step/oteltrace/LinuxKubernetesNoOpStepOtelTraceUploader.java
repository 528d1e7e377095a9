/*
 * Under the linux-kubernetes profile, when the OTel-collector-disabled condition holds, trace
 * upload is a no-op.
 */
package com.atlassian.pipelines.runner.core.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceUploader;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorDisabledCondition;

import io.reactivex.Completable;

import java.util.function.Supplier;

import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorDisabledCondition.class)
public final class LinuxKubernetesNoOpStepOtelTraceUploader implements StepOtelTraceUploader {

    @Override
    public Completable completeAndUploadStepOtelTrace(final Step step, final Supplier<Completable> statusUpdater) {
        // The statusUpdater supplier is never invoked, so no status update happens through this
        // path.
        return Completable.complete();
    }
}

/*
 * Fills the trace file service role on Kubernetes Linux runners when the collector-disabled
 * condition holds. Each operation returns an already completed Completable, so callers can run the
 * usual create, write and complete sequence while no file is made.
 */
package com.atlassian.pipelines.runner.core.service.step.oteltrace;

import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorDisabledCondition;

import io.reactivex.Completable;

import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * No-op trace file service used when the OpenTelemetry collector is disabled.
 */
@Component
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorDisabledCondition.class)
public final class LinuxKubernetesNoOpStepOtelTraceFileService implements StepOtelTraceFileService {

    @Override
    public Completable createStepOtelTraceFile() {
        return Completable.complete();
    }

    /**
     * The payload is dropped without being buffered, so nothing from the step reaches a trace
     * file.
     */
    @Override
    public Completable writeToStepOtelTraceFile(final String tracePayload) {
        return Completable.complete();
    }

    @Override
    public Completable completeStepOtelTraceFile() {
        return Completable.complete();
    }
}

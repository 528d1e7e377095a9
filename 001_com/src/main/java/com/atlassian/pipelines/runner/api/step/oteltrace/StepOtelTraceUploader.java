/*
 * Completes and uploads a step's trace file, given a Supplier for the step monitoring Completable.
 */
package com.atlassian.pipelines.runner.api.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;

import java.util.function.Supplier;

public interface StepOtelTraceUploader {
    Completable completeAndUploadStepOtelTrace(final Step step, final Supplier<Completable> startStepMonitoringFuture);
}

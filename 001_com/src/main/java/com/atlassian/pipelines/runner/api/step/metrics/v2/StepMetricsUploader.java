/*
 * Completes step monitoring and uploads step metrics, for the step alone or for one of its
 * services. The monitoring start is passed as a Supplier of Completable rather than a ready
 * Completable.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.reactivex.Completable;

import java.util.function.Supplier;

public interface StepMetricsUploader {
    Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> startStepMonitoringFuture);

    Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> startStepMonitoringFuture, final Service service);
}

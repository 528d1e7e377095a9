/*
 * A metrics uploader that does nothing: both overloads return a completed Completable without
 * calling the status updater supplier. It has no profile annotation, so Spring can register it
 * under any profile.
 */
package com.atlassian.pipelines.runner.core.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsUploader;

import io.reactivex.Completable;

import java.util.function.Supplier;

import org.springframework.stereotype.Component;

@Component
public final class NoOpStepMetricsUploader implements StepMetricsUploader {

    @Override
    public Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> statusUpdater) {
        // The status update is not triggered through this bean.
        return Completable.complete();
    }

    @Override
    public Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> statusUpdater, final Service oomService) {
        return Completable.complete();
    }
}

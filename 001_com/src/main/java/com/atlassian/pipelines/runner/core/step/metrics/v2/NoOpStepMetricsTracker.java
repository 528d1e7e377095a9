/*
 * A tracker that never tracks anything. Starting never finishes, and sample processing finishes at
 * once. Stopping reports that tracking was not subscribed, and the polling count is zero.
 */
package com.atlassian.pipelines.runner.core.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsTracker;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.springframework.stereotype.Component;

@Component
public class NoOpStepMetricsTracker implements StepMetricsTracker {

    @Override
    public Completable startTracking(final Step step) {
        // Completable.never neither completes nor errors, so anything chained after it with
        // andThen never runs.
        return Completable.never();
    }

    @Override
    public Completable processStepMetricSample(final Step step, final Service oomService) {
        return Completable.complete();
    }

    @Override
    public Completable processStepMetricSample(final Step step) {
        return Completable.complete();
    }

    @Override
    public Single<Boolean> stopTracking() {
        // False means tracking was never subscribed. The Linux Kubernetes uploader treats that as
        // a cue to do nothing.
        return Single.just(false);
    }

    @Override
    public Integer getPollingCount() {
        return 0;
    }
}

/*
 * Tracks metrics for a step: start tracking, then process samples for the step or one of its
 * services as Completables. Stop tracking with a boolean result and read the polling count.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface StepMetricsTracker {
    Completable processStepMetricSample(final Step step);

    Completable processStepMetricSample(final Step step, final Service service);

    Completable startTracking(final Step step);

    Single<Boolean> stopTracking();

    Integer getPollingCount();
}

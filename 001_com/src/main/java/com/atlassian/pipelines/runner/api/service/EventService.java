/*
 * Exposes StepId event streams for new steps, which also set the runner online, and for a given
 * step's completion and log requests; only deferred teardown is a Single.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface EventService {

    Observable<StepId> watchForStepsAndUpdateRunnerToOnline();

    Observable<StepId> watchForStepCompletedEvents(Step step);

    /**
     * Single, so it yields only one step id.
     */
    Single<StepId> watchForDeferredTeardownEvents(Step step);

    Observable<StepId> watchForLogRequestedEvents(StepId stepId);
}

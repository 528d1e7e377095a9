package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Observable;

public interface EventService {

    /**
     * Observable, so it can emit many step ids over time.
     */
    Observable<StepId> watchForStepsAndUpdateRunnerToOnline();

    Observable<StepId> watchForStepCompletedEvents(StepId stepId);
}

/*
 * Both watches emit StepId values; only the step-completed watch is limited to one given step.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Observable;

/**
 * Watches runner events over the websocket.
 */
public interface WebsocketService {

    Observable<StepId> watchRunnerUpdatedEvents();

    Observable<StepId> watchStepCompletedEvents(StepId stepId);
}

/*
 * Declares Observable StepId streams: one sets the runner online and emits steps, one polls a
 * step's completion.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Observable;

public interface ScheduleService {

    Observable<StepId> updateRunnerToOnlineAndGetStepId();

    Observable<StepId> pollForStepCompletion(Step step);
}

package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.StepId;

/**
 * Times how long a step stays in each State.
 */
public interface StepStateTimerService {

    void onStart(StepId stepId);

    void onUpdate(StepId stepId, State newState);

    void onComplete(StepId stepId);
}

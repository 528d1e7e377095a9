/*
 * Uploads a step's exported variables, returned as a lazy Completable.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;

public interface StepVariableService {
    Completable uploadStepVariables(Step step);
}

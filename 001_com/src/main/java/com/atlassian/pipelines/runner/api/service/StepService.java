/*
 * Step-level operations keyed by StepId: fetch the step, update its state, complete it with a
 * result, and save variable changes under a named operation.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface StepService {

    Single<Step> get(StepId stepId);

    Completable update(StepId stepId, State state);

    Completable complete(StepId stepId, Result result);

    /**
     * Unlike ApiService.saveStepVariables, this emits no variables back, only completion or
     * failure.
     */
    Completable saveStepVariables(StepId stepId, String operation, List<VariableModel> changes);
}

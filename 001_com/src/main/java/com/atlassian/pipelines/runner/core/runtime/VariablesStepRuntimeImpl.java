/*
 * In step teardown, uploads the step's variables through StepVariableServiceImpl, unless the step
 * ended in a timeout, and then re-emits the original result or error.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.VariablesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.service.StepVariableServiceImpl;
import com.atlassian.pipelines.runner.core.util.ResultUtils;

import io.reactivex.Single;
import io.vavr.control.Either;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class VariablesStepRuntimeImpl extends StepRuntimeAdapter implements VariablesStepRuntime {

    private final StepVariableServiceImpl stepVariableService;

    @Autowired
    public VariablesStepRuntimeImpl(
            final StepService stepService, final StepVariableServiceImpl stepVariableService) {
        super(stepService);
        this.stepVariableService = stepVariableService;
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        // The upload must complete before the result is emitted. A failed upload fails the
        // returned Single instead of passing resultOrError through.
        return shouldUploadStepVariables(resultOrError)
                ? stepVariableService
                        .uploadStepVariables(step)
                        .andThen(Single.just(resultOrError))
                : Single.just(resultOrError);
    }

    /**
     * Timeout is the only condition that skips the variable upload.
     */
    private static boolean shouldUploadStepVariables(
            final Either<Throwable, Result> resultOrError) {
        return !ResultUtils.isStepTimeoutResult(resultOrError);
    }
}

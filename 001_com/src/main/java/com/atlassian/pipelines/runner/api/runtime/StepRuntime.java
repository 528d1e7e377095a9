/*
 * Declares a step's lifecycle as reactive calls: execute by id or by Step, setup, and teardown,
 * which takes an Either of error or Result and returns one.
 */
package com.atlassian.pipelines.runner.api.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

public interface StepRuntime {

    Completable execute(StepId stepId);

    Completable setup(Step step);

    Single<Result> execute(Step step);

    Single<Either<Throwable, Result>> teardown(Step step, Either<Throwable, Result> result);
}

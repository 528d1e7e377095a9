/*
 * Base for step runtimes that only care about some lifecycle phases. By default setup completes,
 * execute(Step) returns a PASSED result, and teardown passes the result or error through, so
 * subclasses override only the phases they need. The StepId form of execute always fails.
 * updateStepState gives subclasses the step service for state changes.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.StepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.apache.commons.lang.NotImplementedException;

public abstract class StepRuntimeAdapter implements StepRuntime {

  private final StepService stepService;

  public StepRuntimeAdapter(final StepService stepService) {
    this.stepService = stepService;
  }

  @Override
  public Completable execute(StepId stepId) {
    // Returned as an error signal rather than thrown, so a caller sees the failure only when it
    // subscribes.
    return Completable.error(
        new NotImplementedException(
            "Execute with a StepId is not implemented and should never be called."));
  }

  @Override
  public Completable setup(Step step) {
    return Completable.complete();
  }

  @Override
  public Single<Result> execute(final Step step) {
    return newPassedResult();
  }

  /**
   * Builds a fresh PASSED result with no error; StepRuntimeAdapter's default execute returns it.
   */
  public static Single<Result> newPassedResult() {
    return Single.just(ImmutableResult.builder().withStatus(Result.Status.PASSED).build());
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      Step step, Either<Throwable, Result> resultOrError) {
    return Single.just(resultOrError);
  }

  public Completable updateStepState(StepId stepId, State state) {
    return stepService.update(stepId, state);
  }
}

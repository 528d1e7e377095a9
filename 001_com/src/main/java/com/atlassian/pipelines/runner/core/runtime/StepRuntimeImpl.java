/*
 * Drives one step from start to finish and reports how it ended. execute(StepId) fetches the step
 * and skips it if it is already complete. Otherwise it runs setup, execute and teardown through
 * the combined step runtimes and completes the step with the service using the result. Any failure
 * becomes a FAILED or ERROR result, which is reported instead. Remaining errors are then absorbed
 * and the runner's executing-step flag is cleared, so the returned Completable always completes
 * rather than erroring.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.rest.client.api.exception.RestServiceBadRequestException;
import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.runtime.StepRuntimes;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.StepRuntime;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.exception.EcrAuthorisationException;
import com.atlassian.pipelines.runner.core.exception.RemoteAccessAuthCheckException;
import com.atlassian.pipelines.runner.core.exception.RunnerException;
import com.atlassian.pipelines.runner.core.exception.SecretProviderException;
import com.atlassian.pipelines.runner.core.exception.SecretProviderForbiddenException;
import com.atlassian.pipelines.runner.core.exception.StepFetchException;
import com.atlassian.pipelines.runner.core.exception.StepVariableUserException;
import com.atlassian.pipelines.runner.core.exception.TearDownDirectoryException;
import com.atlassian.pipelines.rxutils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.vavr.collection.Map;
import io.vavr.control.Either;
import io.vavr.control.Option;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StepRuntimeImpl implements StepRuntime {
  private static final Logger logger = LoggerFactory.getLogger(StepRuntimeImpl.class);

  private final StepService stepService;
  /**
   * All three lifecycle phases of this class delegate to this combined set of runtimes.
   */
  private final StepRuntimes stepRuntimes;
  private final RunnerState runnerState;
  private final RunnerService runnerService;
  private final RunnerConfiguration runnerConfiguration;

  public StepRuntimeImpl(
      StepService stepService,
      final StepRuntimes stepRuntime,
      final RunnerState runnerState,
      final RunnerService runnerService,
      RunnerConfiguration runnerConfiguration) {
    this.stepService = stepService;
    this.stepRuntimes = stepRuntime;
    this.runnerState = runnerState;
    this.runnerService = runnerService;
    this.runnerConfiguration = runnerConfiguration;
  }

  /**
   * Executes the step, should never return error
   *
   * @param stepId to execute
   * @return execute completable
   */
  @Override
  public Completable execute(StepId stepId) {
    // If getStep is empty because the step was already complete, execution jumps straight to
    // clearing the executing-step flag without completing the step again.
    return getStep(stepId)
        .flatMapCompletable(
            step ->
                execute(step)
                    .flatMapCompletable(result -> stepService.complete(stepId, result))
                    .onErrorResumeNext(
                        RxUtils.mapCompletableIfExceptionIsType(
                            TearDownDirectoryException.class, this::handleError))
                    .onErrorResumeNext(
                        throwable -> {
                          // Order matters here. A TearDownDirectoryException first goes through
                          // handleError, which may mark the runner unhealthy but still re-emits
                          // the exception. After that, a bad-request error saying the step was
                          // already completed is swallowed, but only when the
                          // IGNORE_ALREADY_COMPLETE_STEPS_ENABLED flag is true.
                          if (isIgnoreAlreadyCompleteStepsEnabled(step.getFeatureFlags())
                              && isStepAlreadyCompleteException(throwable)) {
                            return Completable.complete()
                                .doOnComplete(() -> logger.info("Step already completed. Ignoring."));
                          }
                          // Anything not ignored, like any fetch error from getStep, reaches the
                          // outer handler, which completes the step with a result from
                          // createResult. If that completion call also fails, onErrorComplete
                          // drops the error, so the runner state is still reset.
                          return Completable.error(throwable);
                        }))
        .onErrorResumeNext(throwable -> stepService.complete(stepId, createResult(throwable)))
        .onErrorComplete()
        .andThen(updateRunnerStateToNotExecutingStep())
        .doOnComplete(() -> logger.info("Waiting for next step."));
  }

  private boolean isStepAlreadyCompleteException(final Throwable throwable) {
    // The match depends on that exact phrase appearing in the response body. An exception of any
    // other type is never treated as an already-completed step.
    return throwable instanceof RestServiceBadRequestException
        && ((RestServiceBadRequestException) throwable)
            .getResponseSummary()
            .getBodyAsString()
            .contains("Attempt to complete an already completed step");
  }

  private Completable handleError(final TearDownDirectoryException exception) {
    // With unhealthy status enabled, the runner is marked unhealthy locally and then reported
    // unhealthy with the exception's error key. The original exception is still emitted, so
    // createResult later reports the step as FAILED.
    if (runnerConfiguration.isUnhealthyStatusEnabled()) {
      return Completable.fromAction(() -> runnerState.setUnhealthy())
          .andThen(runnerService.updateToUnhealthy(exception.getErrorKey().getKey()))
          .ignoreElement()
          .andThen(Completable.error(exception));
    }
    return Completable.error(exception);
  }

  private Maybe<Step> getStep(StepId stepId) {
    // A completed step yields an empty Maybe. A fetch error is logged and wrapped in
    // StepFetchException, except a SecretProviderException, which passes through with its own type
    // for createResult.
    return stepService
        .get(stepId)
        .flatMapMaybe(
            step ->
                step.isComplete()
                    ? Maybe.<Step>empty()
                        .doOnSubscribe(sub -> logger.info("Step was already complete skipping."))
                    : Maybe.just(step))
        .onErrorResumeNext(
            throwable -> {
              logger.error("An error occurred whilst getting step.", throwable);
              return Maybe.error(
                  throwable instanceof SecretProviderException
                      ? throwable
                      : new StepFetchException("Unable to fetch step.", throwable));
            });
  }

  /**
   * Sets up step based upon step implementation
   *
   * @param step to setup
   * @return completable setup
   */
  @Override
  public Completable setup(final Step step) {
    return stepRuntimes.setup(step);
  }

  /**
   * Executing the step
   *
   * @param step to execute
   * @return single result of execution
   */
  @Override
  public Single<Result> execute(final Step step) {
    // Teardown runs once on either path. If setup or execute fails, teardown gets Left(error), and
    // the original error is re-emitted once teardown emits. On success, teardown gets
    // Right(result) and its Right value becomes the result; a Left falls back to the execution
    // result. For example, PASSED followed by a teardown returning Right(FAILED) reports FAILED.
    return setup(step)
        .andThen(stepRuntimes.execute(step))
        .onErrorResumeNext(
            throwable ->
                teardown(step, Either.left(throwable))
                    .flatMap(
                        resultOrError -> {
                          return Single.error(throwable);
                        }))
        .flatMap(
            result ->
                teardown(step, Either.right(result))
                    .map(
                        resultOrError -> {
                          return resultOrError.getOrElse(result);
                        }));
  }

  /**
   * Tears down the step
   *
   * @param step to tear down
   * @return teardown results
   */
  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step, final Either<Throwable, Result> resultOrError) {
    return stepRuntimes.teardown(step, resultOrError);
  }

  private Completable updateRunnerStateToNotExecutingStep() {
    return Completable.fromAction(
            () -> {
              logger.info("Setting runner state to not executing step.");
              // A false return means the flag was not set to executing. The thrown error is only
              // logged, because onErrorComplete drops it.
              if (!runnerState.setExecutingStep(false)) {
                throw new RuntimeException("Runner state is not set to executing step.");
              }
            })
        .doOnError(
            throwable -> logger.error("An error occurred whilst setting runner state.", throwable))
        .onErrorComplete();
  }

  private Result createResult(Throwable throwable) {
    // Exceptions the user caused become FAILED with their own error key. Anything else becomes
    // ERROR. For example, a plain IllegalStateException becomes ERROR with STEP_EXECUTION_ERROR.
    // The cast in map assumes every type accepted by isUserException is a RunnerException.
    return Option.of(throwable)
        .filter(this::isUserException)
        .map(t -> newFailedResult((RunnerException) t))
        .getOrElse(newErrorResult(throwable));
  }

  private boolean isUserException(Throwable throwable) {
    return throwable instanceof TearDownDirectoryException
        || throwable instanceof EcrAuthorisationException
        || throwable instanceof RemoteAccessAuthCheckException
        || throwable instanceof SecretProviderForbiddenException
        || throwable instanceof StepVariableUserException;
  }

  private static Result newFailedResult(RunnerException throwable) {
    return ImmutableResult.builder()
        .withStatus(Result.Status.FAILED)
        .withError(
            com.atlassian.bitbucketci.common.model.Error.builder(
                    throwable.getErrorKey().getKey(), throwable.getMessage())
                .build())
        .build();
  }

  private static Result newErrorResult(Throwable throwable) {
    final ErrorKeys.ErrorKey errorKey = extractErrorKey(throwable);
    return ImmutableResult.builder()
        .withStatus(Result.Status.ERROR)
        .withError(
            com.atlassian.bitbucketci.common.model.Error.builder(
                    errorKey.getKey(), throwable.getMessage())
                .build())
        .build();
  }

  private static ErrorKeys.ErrorKey extractErrorKey(Throwable throwable) {
    if (throwable instanceof RunnerException) {
      // The cast assumes every RunnerException key is an ErrorKeys.ErrorKey. A non-runner
      // throwable always gets the generic execution-error key.
      return (ErrorKeys.ErrorKey) ((RunnerException) throwable).getErrorKey();
    } else {
      return ErrorKeys.ErrorKey.STEP_EXECUTION_ERROR;
    }
  }

  private static boolean isIgnoreAlreadyCompleteStepsEnabled(Map<FeatureFlag, Object> featureFlags) {
    // A missing flag counts as false. A present value must be a Boolean, or the cast throws.
    return featureFlags
        .get(FeatureFlag.IGNORE_ALREADY_COMPLETE_STEPS_ENABLED)
        .map(Boolean.class::cast)
        .getOrElse(false);
  }
}

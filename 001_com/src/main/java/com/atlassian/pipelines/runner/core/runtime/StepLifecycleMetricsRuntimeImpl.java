/*
 * Records step lifecycle metrics: one duration timer plus one of three outcome counters per step.
 * execute(Step) notifies the state timer service, starts a Micrometer timer sample held in a
 * single instance field, and returns PASSED at once. teardown notifies completion, stops that
 * sample into the duration timer, increments the counter matching the outcome, and hands the
 * result or error back unchanged. Because one field holds the sample, execute and teardown must
 * alternate: a second execute before teardown overwrites the earlier sample and loses its start
 * time.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.metrics.Metric;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.StepLifecycleMetricsRuntime;
import com.atlassian.pipelines.runner.api.service.StepStateTimerService;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementation of StepLifecycleMetricsRuntime that tracks and emits metrics during step execution.
 *
 * <p>This implementation:
 * <ul>
 *   <li>Starts timer in execute() method
 *   <li>Stops timer in teardown() method for all step completion paths
 *   <li>Emits success counter for normal completion
 *   <li>Emits failure counter for failed steps
 *   <li>Emits error counter for steps that throw exceptions
 * </ul>
 */
@Component
public final class StepLifecycleMetricsRuntimeImpl implements StepLifecycleMetricsRuntime {

  private static final Logger logger = LoggerFactory.getLogger(StepLifecycleMetricsRuntimeImpl.class);

  private final MeterRegistry meterRegistry;
  private final StepStateTimerService stepStateTimerService;
  private final Counter stepCompletedCounter;
  private final Counter stepFailedCounter;
  private final Counter stepErrorCounter;
  private final Timer stepExecutionTimer;

  // Timer sample started in execute and stopped in teardown
  private Timer.Sample stepStartedAt;

  /**
   * Creates a new StepLifecycleMetricsRuntimeImpl.
   *
   * @param stepStateTimerService the service tracking step state timings
   * @param meterRegistry the meter registry for recording metrics
   */
  @Autowired
  public StepLifecycleMetricsRuntimeImpl(
      final StepStateTimerService stepStateTimerService, final MeterRegistry meterRegistry) {

    this.meterRegistry = meterRegistry;
    this.stepStateTimerService = stepStateTimerService;
    // The meters are registered once, under the metric names, when the object is built. A
    // Micrometer registry hands back the same meter for a repeated name and tags, so later
    // instances share these meters.
    this.stepCompletedCounter = meterRegistry.counter(Metric.RUNNER_STEP_COMPLETED.getName());
    this.stepFailedCounter = meterRegistry.counter(Metric.RUNNER_STEP_FAILED.getName());
    this.stepErrorCounter = meterRegistry.counter(Metric.RUNNER_STEP_ERROR.getName());
    this.stepExecutionTimer = meterRegistry.timer(Metric.RUNNER_STEP_DURATION.getName());
  }

  @Override
  public Completable setup(final Step step) {
    return Completable.complete();
  }

  @Override
  public Completable execute(final StepId stepId) {
    return Completable.complete();
  }

  @Override
  public Single<Result> execute(final Step step) {
    final StepId stepId = step.getId();

    stepStateTimerService.onStart(stepId);

    // Starts timing when execute is called, not when the returned Single is subscribed, so the
    // measured duration begins at assembly.
    stepStartedAt = Timer.start(meterRegistry);

    // This runtime does no step work of its own and always reports PASSED here.
    return Single.just(ImmutableResult.builder().withStatus(Result.Status.PASSED).build());
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step, final Either<Throwable, Result> resultOrError) {
    final StepId stepId = step.getId();

    stepStateTimerService.onComplete(stepId);

    emitStepDuration(stepId);
    emitStepCompletionCounter(stepId, resultOrError);

    return Single.just(resultOrError);
  }

  private void emitStepDuration(final StepId stepId) {
    // The sample is null when teardown runs without an earlier execute, or runs a second time.
    // Clearing it after stop means a repeated teardown only logs a warning and records no second
    // duration.
    if (stepStartedAt != null) {
      stepStartedAt.stop(stepExecutionTimer);
      stepStartedAt = null;
    } else {
      logger.warn("Teardown called with no timer initialised: {}", stepId);
    }
  }

  private void emitStepCompletionCounter(
      final StepId stepId, final Either<Throwable, Result> resultOrError) {
    if (resultOrError.isRight()) {
      // A Right holds a finished result: FAILED counts as a failure, and any other status counts
      // as a completion. A Left holds the thrown error and counts as an error. For example,
      // Right(PASSED) increments the completed counter, and Left(exception) increments the error
      // counter.
      if (resultOrError.get().getStatus() == Result.Status.FAILED) {
        stepFailedCounter.increment();
        logger.debug("Recorded step failure for: {}", stepId);
      } else {
        stepCompletedCounter.increment();
        logger.debug("Recorded step completion for: {}", stepId);
      }
    } else {
      stepErrorCounter.increment();
      logger.debug("Recorded step error for: {}", stepId);
    }
  }
}

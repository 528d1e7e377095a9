/*
 * Tracks step metrics alongside the step. execute starts the tracker from the step's metrics
 * context and then never emits. teardown completes monitoring, uploads the metrics, and returns
 * the original result or error untouched. Errors on both sides are swallowed, so metrics can never
 * fail the step or change its outcome.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.StepMetricsV2StepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Starts tracking step metrics during execution and completes monitoring and uploads the metrics
 * at teardown, setting the step state to UPLOADING_METRICS.
 */
@Component
public final class StepMetricsV2StepRuntimeImpl extends StepRuntimeAdapter
    implements StepMetricsV2StepRuntime {

  private static final Logger logger = LoggerFactory.getLogger(StepMetricsV2StepRuntimeImpl.class);

  @Autowired
  public StepMetricsV2StepRuntimeImpl(final StepService stepService) {
    super(stepService);
  }

  @Override
  public Single<Result> execute(Step step) {
    // A tracking failure turns into completion. Single.never then means subscribers get no value
    // and no error, whether tracking started or failed.
    return step
        .getStepMetricsV2Context()
        .getStepMetricTracker()
        .startTracking(step)
        .onErrorComplete() // not fatal. Do not break
        .andThen(Single.never()); // never emits a result
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      Step step, Either<Throwable, Result> resultOrError) {
    // The callback that sets the step state to UPLOADING_METRICS is handed to the uploader, which
    // decides whether and when to run it. A failed upload is logged and then treated as completed,
    // so resultOrError is always passed on.
    return step
        .getStepMetricsV2Context()
        .getStepMetricUploader()
        .completeMonitoringAndUploadStepMetrics(
            step, () -> updateStepState(step.getId(), State.UPLOADING_METRICS))
        .doOnError(throwable -> logger.error("Step metrics - Upload ERROR ", throwable))
        .onErrorComplete()
        .andThen(Single.just(resultOrError));
  }
}

/*
 * Runs the deferred teardown of a step. It completes monitoring and uploads the step's metrics
 * through the step's own metric uploader, passing along the supplier that updates step state, then
 * marks the runner as no longer executing a step.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.DeferredTeardownService;
import com.atlassian.pipelines.rxutils.RxUtils;

import io.reactivex.Completable;

import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class DeferredTeardownServiceImpl implements DeferredTeardownService {

  private static final Logger logger = LoggerFactory.getLogger(DeferredTeardownServiceImpl.class);

  private final RunnerState runnerState;

  @Autowired
  public DeferredTeardownServiceImpl(final RunnerState runnerState) {
    this.runnerState = runnerState;
  }

  @Override
  public Completable teardown(
      final Step step, final Supplier<Completable> stepStateUpdaterSupplier) {

    // onErrorComplete turns any upload failure into completion once it is logged, so the executing
    // flag is cleared whether or not the metrics succeed. The completion log sits before
    // onErrorComplete, so it appears only on success.
    return step.getStepMetricsV2Context()
        .getStepMetricUploader()
        .completeMonitoringAndUploadStepMetrics(step, stepStateUpdaterSupplier)
        .doOnSubscribe(disposable -> logger.info("Performing deferred teardown"))
        .doOnError(
            throwable ->
                logger.error(
                    "Error while doing pre-shutdown tasks for deferred teardown. Ignoring and beginning teardown.",
                    throwable))
        .doOnComplete(() -> logger.info("Completed deferred teardown"))
        .onErrorComplete()
        .andThen(RxUtils.toCompletable(() -> runnerState.setExecutingStep(false)));
  }
}

/*
 * Keeps a per-step OpenTelemetry trace file around step execution. execute creates the trace file
 * and then never emits. teardown asks the uploader to complete and upload the trace, passing a
 * callback that moves the step to UPLOADING_METRICS, and then returns the incoming result or error
 * as given. Each phase logs and drops its own errors, so tracing problems cannot fail the step or
 * replace its result.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.StepOtelTraceRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileService;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceUploader;

import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Creates the step OpenTelemetry trace file during execution and completes and uploads the trace
 * at teardown.
 */
@Component
public final class StepOtelTraceRuntimeImpl extends StepRuntimeAdapter
    implements StepOtelTraceRuntime {

  private static final Logger logger = LoggerFactory.getLogger(StepOtelTraceRuntimeImpl.class);

  /**
   * The file service and the uploader are separate collaborators. Creation happens in execute and
   * upload in teardown, so teardown relies on execute having run for the same step.
   */
  private final StepOtelTraceFileService stepOtelTraceFileService;
  private final StepOtelTraceUploader stepOtelTraceUploader;

  @Autowired
  public StepOtelTraceRuntimeImpl(
      final StepService stepService,
      final StepOtelTraceFileService stepOtelTraceFileService,
      final StepOtelTraceUploader stepOtelTraceUploader) {
    super(stepService);
    this.stepOtelTraceFileService = stepOtelTraceFileService;
    this.stepOtelTraceUploader = stepOtelTraceUploader;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // An error creating the file is logged and turned into completion, so execution carries on.
    // Because of andThen(Single.never()), this Single never emits a result or an error, whatever
    // happened to the file.
    return stepOtelTraceFileService
        .createStepOtelTraceFile()
        .doOnError(
            throwable ->
                logger.error(
                    "Step OpenTelemetry traces - Creating trace file ERROR. Ignoring the error and"
                        + " continuing",
                    throwable))
        .onErrorComplete() // Not fatal and should not break the pipeline
        .andThen(Single.never());
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step, final Either<Throwable, Result> resultOrError) {
    // Uses the same UPLOADING_METRICS state as the metrics runtime. Upload failures are logged and
    // dropped, and resultOrError is returned exactly as received, never replaced.
    return stepOtelTraceUploader
        .completeAndUploadStepOtelTrace(
            step, () -> updateStepState(step.getId(), State.UPLOADING_METRICS))
        .doOnError(throwable -> logger.error("Step OpenTelemetry traces - Upload ERROR", throwable))
        .onErrorComplete()
        .andThen(Single.just(resultOrError));
  }
}

/*
 * Runs the artifact phases of a step as reactive chains. execute downloads and extracts the step's
 * artifacts, and teardown compresses and uploads them once it is handed the step's result or
 * error. Each active phase first reports a new step state through updateStepState from the base
 * adapter, then opens its own log consumer, then runs one Completable per artifact in order with
 * Completable.concat. Download failures become FAILED or ERROR results. Upload failures either
 * replace the result with a FAILED one wrapped in Either.right or are rethrown as a
 * RunnerException.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.bitbucketci.common.model.ErrorKey;
import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.runtime.ArtifactStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.storage.StorageFactoryProvider;
import com.atlassian.pipelines.runner.core.exception.NoDiskSpaceException;
import com.atlassian.pipelines.runner.core.exception.RunnerException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadBucketClientException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadForbiddenException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadNotFoundException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadUnauthorizedException;
import com.atlassian.pipelines.runner.core.util.ResultUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Either;

import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Spring creates this bean only when at least one of these runner profiles is active.
 */
@Component
@Profile({
    "linux-docker",
    "linux-shell",
    "linux-kubernetes",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "windows-kubernetes"
})
public final class ArtifactStepRuntimeImpl extends StepRuntimeAdapter
    implements ArtifactStepRuntime {

  private static final Logger logger = LoggerFactory.getLogger(ArtifactStepRuntimeImpl.class);

  // In the skip branch of teardown this text is written to the step's upload log as well as to the
  // logger. It goes through String.format with no arguments, so a literal percent sign in it would
  // need escaping.
  private static final String ARTIFACT_UPLOAD_SKIPPED_LOG_TEMPLATE =
      "Skipping artifact upload for errored step";

  // Resolved again for each step when downloading or uploading, so each step can get its own
  // storage backend.
  private final StorageFactoryProvider storageFactoryProvider;

  @Autowired
  public ArtifactStepRuntimeImpl(
      final StepService stepService, final StorageFactoryProvider storageFactoryProvider) {
    super(stepService);
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Both conditions in shouldDownloadArtifacts must hold. The state update runs first, then the
    // downloads run one after another. concat stops at the first failing artifact.
    // onErrorResumeNext sits after newPassedResult, so it also catches failures from the state
    // update.
    return shouldDownloadArtifacts(step)
        ? updateStepState(step.getId(), State.DOWNLOADING_ARTIFACTS)
            .andThen(createArtifactDownloadLog(step))
            .flatMapCompletable(log -> Completable.concat(downloadAndExtractArtifacts(step, log)))
            .andThen(newPassedResult())
            .onErrorResumeNext(this::handleDownloadExceptions)
        : newPassedResult()
            .doOnSubscribe(
                sub ->
                    logger.info(
                        "Not downloading artifacts. (artifactsDownloadEnabled: {}, numberOfArtifacts: {})",
                        step.isArtifactsDownloadEnabled(),
                        step.getArtifactsToDownload().size()));
  }

  // Download failures reach the caller as a Result instead of an error signal.
  // NoDiskSpaceException maps to FAILED with ARTIFACT_NO_DISK_SPACE_FAILURE.
  // ExternalArtifactException maps to FAILED with the exception's own key. Any other throwable
  // maps to ERROR with ARTIFACT_DOWNLOAD_ERROR.
  private Single<Result> handleDownloadExceptions(final Throwable throwable) {
    if (throwable instanceof NoDiskSpaceException) {
      return newFailedResult(
          ErrorKeys.ErrorKey.ARTIFACT_NO_DISK_SPACE_FAILURE, throwable.getMessage());
    }
    if (throwable instanceof ExternalArtifactException) {
      ErrorKey errorKey = ((ExternalArtifactException) throwable).getErrorKey();
      return newFailedResult(errorKey, throwable.getMessage());
    }
    return newErrorResult(ErrorKeys.ErrorKey.ARTIFACT_DOWNLOAD_ERROR, throwable.getMessage());
  }

  // An ERROR status is not eligible for artifact upload in isPassOrFailedResult, while a FAILED
  // one is.
  private static Single<Result> newErrorResult(final ErrorKey errorKey, final String message) {
    return Single.just(
        ImmutableResult.builder()
            .withStatus(Result.Status.ERROR)
            .withError(
                com.atlassian.bitbucketci.common.model.Error.builder(errorKey.getKey(), message)
                    .build())
            .build());
  }

  // Used for failures with a known cause in both phases. In teardown the result is wrapped in
  // Either.right and replaces the step's original result.
  private static Single<Result> newFailedResult(final ErrorKey errorKey, final String message) {
    return Single.just(
        ImmutableResult.builder()
            .withStatus(Result.Status.FAILED)
            .withError(
                com.atlassian.bitbucketci.common.model.Error.builder(errorKey.getKey(), message)
                    .build())
            .build());
  }

  // For example, three artifacts with download disabled gives false, and so does an empty list
  // with download enabled.
  private static boolean shouldDownloadArtifacts(final Step step) {
    return !step.getArtifactsToDownload().isEmpty() && step.isArtifactsDownloadEnabled();
  }

  // Single.just takes a ready value, so the consumer is created when execute assembles the chain,
  // before the state update has run.
  private static Single<Consumer<LogLine>> createArtifactDownloadLog(final Step step) {
    return Single.just(
        step.getLogContext().getLogLineConsumerFactory().createLogConsumer(LogId.artifactDownload())
    );
  }

  // The downloader is looked up once and shared by all artifacts. The list is built only when
  // flatMapCompletable receives the log consumer.
  private List<Completable> downloadAndExtractArtifacts(
      final Step step, final Consumer<LogLine> log) {
    ArtifactDownloader artifactDownloader =
        storageFactoryProvider.getStorageFactory(step).artifactDownloader();
    return List.ofAll(step.getArtifactsToDownload())
        .map(
            artifact ->
                artifactDownloader
                    .downloadAndExtract(step.getId(), artifact, step.getFeatureFlags(), log)
        );
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step, final Either<Throwable, Result> resultOrError) {
    // fromCallable defers the debug line and the state update until subscription. On success, the
    // original resultOrError is passed through unchanged. onErrorResumeNext covers the state
    // update, log creation and every upload.
    return shouldUploadArtifacts(step, resultOrError)
        ? Single.fromCallable(
                () -> {
                  logger.debug(
                      "Artifact upload starting for step {}. (numberOfArtifacts: {})",
                      step.getId(),
                      step.getArtifactsToUpload().size());
                  return step;
                }
            )
            .flatMapCompletable(s -> updateStepState(s.getId(), State.UPLOADING_ARTIFACTS))
            .andThen(createArtifactUploadLog(step))
            .doOnSuccess(log -> logger.debug("Artifact upload log created for step {}.", step.getId()))
            .flatMapCompletable(
                log -> Completable.concat(compressAndUploadArtifacts(step, log, resultOrError)))
            .andThen(Single.just(resultOrError))
            .onErrorResumeNext(this::handleUploadExceptions)
        : createArtifactUploadLog(step)
            .doOnSuccess(log -> appendLog(log, ARTIFACT_UPLOAD_SKIPPED_LOG_TEMPLATE))
            .ignoreElement()
            .doOnSubscribe(
                sub ->
                    logger.info(
                        "Not uploading artifacts. (numberOfArtifacts: {}, resultOrError: {})",
                        step.getArtifactsToUpload().size(),
                        resultOrError.isRight()
                            ? resultOrError.get().getStatus()
                            : resultOrError.getLeft().getMessage()))
            .andThen(Single.just(resultOrError));
  }

  // Four upload exception types turn into a FAILED result, so a step that passed can end teardown
  // as FAILED. Any other throwable, including a failed state update, is wrapped in a
  // RunnerException with ARTIFACT_UPLOAD_ERROR and kept as the cause.
  private Single<Either<Throwable, Result>> handleUploadExceptions(final Throwable throwable) {
    if (throwable instanceof ExternalArtifactUploadNotFoundException) {
      ExternalArtifactUploadNotFoundException notFoundException =
          (ExternalArtifactUploadNotFoundException) throwable;
      return newFailedResult(
              ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_NOT_FOUND, notFoundException.getMessage())
          .map(Either::right);
    }
    if (throwable instanceof ExternalArtifactUploadUnauthorizedException) {
      ExternalArtifactUploadUnauthorizedException unauthorizedException =
          (ExternalArtifactUploadUnauthorizedException) throwable;
      return newFailedResult(
              ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_UNAUTHORIZED,
              unauthorizedException.getMessage())
          .map(Either::right);
    }
    if (throwable instanceof ExternalArtifactUploadForbiddenException) {
      ExternalArtifactUploadForbiddenException forbiddenException =
          (ExternalArtifactUploadForbiddenException) throwable;
      return newFailedResult(
              ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_FORBIDDEN, forbiddenException.getMessage())
          .map(Either::right);
    }
    if (throwable instanceof ExternalArtifactUploadBucketClientException) {
      ExternalArtifactUploadBucketClientException bucketClientException =
          (ExternalArtifactUploadBucketClientException) throwable;
      return newFailedResult(
              ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_BUCKET_CLIENT,
              bucketClientException.getMessage())
          .map(Either::right);
    }
    return Single.error(
        new RunnerException(
            ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR,
            "Error occurred whilst processing an artifact",
            throwable));
  }

  // Upload needs a non-empty artifact list and a Right holding PASSED or FAILED that ResultUtils
  // flags as neither timeout nor out-of-memory. A Left(throwable) or an ERROR result never
  // uploads.
  private static boolean shouldUploadArtifacts(
      final Step step, final Either<Throwable, Result> resultOrError) {
    return !step.getArtifactsToUpload().isEmpty()
        && isPassOrFailedResult(resultOrError)
        && !ResultUtils.isStepTimeoutResult(resultOrError)
        && !ResultUtils.isStepOomResult(resultOrError);
  }

  private static boolean isPassOrFailedResult(final Either<Throwable, Result> resultOrError) {
    return resultOrError.isRight()
        && (resultOrError.get().getStatus() == Result.Status.PASSED
            || resultOrError.get().getStatus() == Result.Status.FAILED);
  }

  // Ties the log consumer to the id of the teardown task's UPLOAD_ARTIFACTS system command. As
  // with the download log, it is built when the chain is assembled.
  private static Single<Consumer<LogLine>> createArtifactUploadLog(final Step step) {
    return Single.just(
        step.getLogContext()
            .getLogLineConsumerFactory()
            .createLogConsumer(
                LogId.artifactUpload(),
                step.getTasks()
                    .getTeardownTask()
                    .findSystemCommandId(SystemCommand.Action.UPLOAD_ARTIFACTS)
            )
    );
  }

  // The message is used as the format string, so any args fill its placeholders.
  private void appendLog(
      final Consumer<LogLine> artifactUploadLog, final String message, final Object... args) {
    artifactUploadLog.accept(
        ImmutableLogLine.builder().withText(String.format(message, args)).build());
  }

  // Each upload gets its own error handler. A failure on a SCOPED or TEST_REPORTS artifact is
  // logged and swallowed, so concat moves on to the next artifact. A failure on any other type
  // propagates, stops the remaining uploads and reaches handleUploadExceptions.
  private List<Completable> compressAndUploadArtifacts(
      final Step step,
      final Consumer<LogLine> log,
      final Either<Throwable, Result> resultOrError) {
    ArtifactUploader artifactUploader =
        storageFactoryProvider.getStorageFactory(step).artifactUploader();
    return step.getArtifactsToUpload()
        .map(
            artifact ->
                artifactUploader
                    .compressAndUpload(
                        step.getId(), artifact, log, step.getFeatureFlags(), resultOrError)
                    .onErrorResumeNext(
                        throwable -> {
                          if (artifact.getType() != BaseArtifactDefinition.Type.SCOPED
                              && artifact.getType() != BaseArtifactDefinition.Type.TEST_REPORTS) {
                            return Completable.error(throwable);
                          } else {
                            logger.error(
                                "Error occurred whilst uploading {} artifact. Ignoring and continuing regular processing.",
                                artifact.getType());
                            return Completable.complete();
                          }
                        }
                    )
        );
  }
}

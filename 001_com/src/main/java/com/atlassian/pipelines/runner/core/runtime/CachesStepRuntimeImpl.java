/*
 * Handles caches around a step. setup creates each cache's directory, execute downloads and
 * extracts the caches, and teardown uploads them only after a PASSED result. When smart caches are
 * enabled, execute first computes key hashes with CacheKeyMapCalculator and stores them on the
 * step's cache context, before asking the downloader for its Completables. Each active phase
 * updates the step state through the base adapter and writes to its own log consumer. Teardown
 * also copies lines from a cache teardown log file in the tmp directory into the upload log,
 * whether or not it uploads.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.bitbucketci.common.model.ErrorKey;
import com.atlassian.pipelines.runner.api.cache.StepCacheDownloader;
import com.atlassian.pipelines.runner.api.cache.StepCacheUploader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.runtime.CachesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;
import com.atlassian.pipelines.runner.core.exception.CacheKeyException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Set;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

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
public final class CachesStepRuntimeImpl extends StepRuntimeAdapter implements CachesStepRuntime {

  private static final Logger logger = LoggerFactory.getLogger(CachesStepRuntimeImpl.class);

  private static final String CACHE_UPLOAD_SKIPPED_LOG_TEMPLATE =
      "Skipping cache upload for failed step";
  private final StepCacheDownloader cacheDownloader;
  private final FilePermissions filePermissions;
  // Used only to locate the tmp directory that holds the cache teardown log file.
  private final DirectoryFactory directoryFactory;
  private final CacheKeyMapCalculator cacheKeyMapCalculator;
  // Read on every execute to decide whether key hashes are computed.
  private final RunnerConfiguration runnerConfiguration;
  private final StepCacheUploader cacheUploader;

  @Autowired
  public CachesStepRuntimeImpl(
      final StepService stepService,
      final StepCacheDownloader cacheDownloader,
      final FilePermissions filePermissions,
      final DirectoryFactory directoryFactory,
      final CacheKeyMapCalculator cacheKeyMapCalculator,
      final RunnerConfiguration runnerConfiguration,
      final StepCacheUploader cacheUploader) {
    super(stepService);
    this.cacheDownloader = cacheDownloader;
    this.filePermissions = filePermissions;
    this.directoryFactory = directoryFactory;
    this.cacheKeyMapCalculator = cacheKeyMapCalculator;
    this.runnerConfiguration = runnerConfiguration;
    this.cacheUploader = cacheUploader;
  }

  @Override
  public Completable setup(final Step step) {
    // Directories are created one cache at a time; a step with no caches completes at once.
    return Completable.concat(step.getCaches().map(this::createCacheDirectory));
  }

  private Completable createCacheDirectory(final Cache cache) {
    return Completable.fromAction(
        () -> {
          // A user cache gets its own directory created, while any other cache gets only its
          // parent created.
          Path cacheDirectory =
              cache.isUserCache()
                  ? cache.getCacheDirectory()
                  : cache.getCacheDirectory().getParent();

          try {
            // createDirectories succeeds when the directory already exists. All nine POSIX
            // permissions are then granted (read, write and execute for owner, group and others),
            // only through applyOnPosixSystem.
            Files.createDirectories(cacheDirectory);
            filePermissions.applyOnPosixSystem(
                () -> Files.setPosixFilePermissions(cacheDirectory, Set.of(PosixFilePermission.values()))
            );
          } catch (IOException ignored) {
            // Directory creation failures are deliberately ignored
          }
        }
    );
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Order: state update, optional key hashes, log consumer, then sequential downloads. Only a
    // CacheKeyException becomes a FAILED result; every other error, including download failures,
    // propagates to the caller.
    return shouldDownloadCaches(step)
        ? updateStepState(step.getId(), State.DOWNLOADING_CACHES)
            .andThen(initCacheKeyHashes(step))
            .andThen(createCacheDownloadLog(step))
            .flatMapCompletable(
                log -> Completable.concat(cacheDownloader.downloadAndExtract(step, log))
            )
            .andThen(newPassedResult())
            .onErrorResumeNext(
                throwable -> {
                  if (throwable instanceof CacheKeyException) {
                    CacheKeyException ex = (CacheKeyException) throwable;
                    return newFailedResult(ex.getErrorKey(), ex.getMessage());
                  }
                  return Single.error(throwable);
                }
            )
        : newPassedResult().doOnSubscribe(sub -> logger.info("No caches to download"));
  }

  // When smart caches are off, the step's cache key map is left as it was. Hashing errors arrive
  // through the Single's error signal rather than being thrown from this method.
  private Completable initCacheKeyHashes(final Step step) throws CacheKeyException {
    if (runnerConfiguration.isSmartCachesEnabled()) {
      return Completable.fromSingle(
          cacheKeyMapCalculator
              .calculate(step)
              .doOnSuccess(cacheKeyMap -> step.getCacheContext().setCacheKeyMap(cacheKeyMap))
      );
    } else {
      return Completable.complete();
    }
  }

  private static boolean shouldDownloadCaches(final Step step) {
    return !step.getCaches().isEmpty();
  }

  private static Single<Consumer<LogLine>> createCacheDownloadLog(final Step step) {
    return Single.just(
        step.getLogContext().getLogLineConsumerFactory().createLogConsumer(LogId.cacheDownload())
    );
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step, final Either<Throwable, Result> resultOrError) {
    // Teardown log lines are appended before the uploads start, so they come first in the upload
    // log. This branch has no error handler, so an upload failure propagates.
    return shouldUploadCaches(step, resultOrError)
        ? updateStepState(step.getId(), State.UPLOAD_CACHES)
            .andThen(createCacheUploadLog(step))
            .flatMap(log -> appendCacheTeardownLogs(step, log))
            .flatMapCompletable(
                log -> Completable.concat(cacheUploader.compressAndUploadCaches(step, log))
            )
            .andThen(Single.just(resultOrError))
        : createCacheUploadLog(step)
            .flatMap(log -> appendCacheTeardownLogs(step, log))
            .doOnSuccess(
                log -> {
                  // For example, a PASSED step with no caches gets the teardown lines but no skip
                  // text, while a FAILED step gets both.
                  if (!isPassedResult(resultOrError)) {
                    appendLog(log, CACHE_UPLOAD_SKIPPED_LOG_TEMPLATE);
                  }
                }
            )
            .ignoreElement()
            .doOnSubscribe(
                sub ->
                    logger.info(
                        "Not uploading caches. (numberOfCaches: {}, resultOrError: {})",
                        step.getCaches().size(),
                        resultOrError.isRight()
                            ? resultOrError.get().getStatus()
                            : resultOrError.getLeft().getMessage()))
            .andThen(Single.just(resultOrError));
  }

  private static boolean shouldUploadCaches(
      final Step step, final Either<Throwable, Result> resultOrError) {
    // Only PASSED qualifies; unlike artifacts, a FAILED result skips cache upload.
    return !step.getCaches().isEmpty() && isPassedResult(resultOrError);
  }

  private static boolean isPassedResult(final Either<Throwable, Result> resultOrError) {
    return resultOrError.isRight() && resultOrError.get().getStatus() == Result.Status.PASSED;
  }

  private static Single<Consumer<LogLine>> createCacheUploadLog(final Step step) {
    return Single.just(
        step.getLogContext()
            .getLogLineConsumerFactory()
            .createLogConsumer(
                LogId.cacheUpload(),
                step.getTasks()
                    .getTeardownTask()
                    .findSystemCommandId(SystemCommand.Action.UPLOAD_CACHES)
            )
    );
  }

  private void appendLog(
      final Consumer<LogLine> cacheUploadLog, final String message, final Object... args) {
    cacheUploadLog.accept(ImmutableLogLine.builder().withText(String.format(message, args)).build());
  }

  // Each line is passed as a "%s" argument, so percent signs in it are copied literally.
  // onErrorComplete ignores a missing or unreadable file and still emits the consumer. Any lines
  // appended before such an error stay in the log.
  private Single<Consumer<LogLine>> appendCacheTeardownLogs(
      final Step step, final Consumer<LogLine> log) {
    return Completable.fromAction(
            () ->
                step.getLogContext()
                    .getCacheTeardownLogFile(directoryFactory.tmp().getPath())
                    .readAllLines()
                    .forEach(logLine -> appendLog(log, "%s", logLine))
        )
        .onErrorComplete()
        .toSingleDefault(log);
  }

  // Used only for CacheKeyException in execute, with the exception's own error key.
  private Single<Result> newFailedResult(final ErrorKey errorKey, final String message) {
    return Single.just(
        ImmutableResult.builder()
            .withStatus(Result.Status.FAILED)
            .withError(
                com.atlassian.bitbucketci.common.model.Error.builder(errorKey.getKey(), message)
                    .build())
            .build());
  }
}

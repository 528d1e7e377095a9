/*
 * Compresses a cache directory into a tar.gz archive, uploads it for a step and logs each stage.
 * compressAndUpload runs tryCompress, which yields nothing when the cache was already downloaded
 * (a flag set by CacheDownloaderImpl) or is empty. Otherwise it runs upload, which checks the
 * archive against Cache.MAX_CACHE_SIZE, sends it to media storage with retries and registers it
 * through CacheService. The archive is deleted once upload ends, whatever the outcome. Any error
 * is logged as "Upload failed" and swallowed, so the returned Completable always completes.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.upload.Upload;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.api.service.UploadService;
import com.google.common.base.Stopwatch;
import com.jakewharton.byteunits.BinaryByteUnit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class CacheUploaderImpl implements CacheUploader {
  private static final Logger logger = LoggerFactory.getLogger(CacheUploaderImpl.class);

  private static final String CACHE_UPLOAD_LOG_TEMPLATE = "Cache \"%s\": %s";
  private static final String CACHE_SKIPPING_UPLOAD_FOR_EXISTING_CACHE_LOG_TEMPLATE =
      "Skipping upload for existing cache";
  private static final String CACHE_SKIPPING_UPLOAD_FOR_EMPTY_CACHE_LOG_TEMPLATE =
      "Skipping upload for empty cache";
  private static final String CACHE_COMPRESSING_LOG_TEMPLATE = "Compressing";
  private static final String CACHE_COMPRESSED_LOG_TEMPLATE = "Compressed in %s seconds";
  private static final String CACHE_UPLOAD_TOO_LARGE_LOG_TEMPLATE =
      "Compressed cache size is %s over the %s upload limit, so the cache will not be uploaded.";
  private static final String CACHE_UPLOADING_TEMPLATE = "Uploading %s";
  private static final String CACHE_UPLOADED_TEMPLATE = "Uploaded in %s seconds";
  private static final String CACHE_UPLOAD_FAILED_TEMPLATE = "Upload failed";

  /**
   * This counts resubscriptions after the first failed attempt, so there are up to four attempts
   * in total.
   */
  private static final int CACHE_UPLOAD_RETRIES = 3;

  private final TarGzCompressor tarGzCompressor;
  private final UploadService uploadService;
  private final MediaService mediaService;
  private final CacheService cacheService;

  @Autowired
  public CacheUploaderImpl(
      final TarGzCompressor tarGzCompressor,
      final UploadService uploadService,
      final MediaService mediaService,
      final CacheService cacheService) {
    this.tarGzCompressor = tarGzCompressor;
    this.uploadService = uploadService;
    this.mediaService = mediaService;
    this.cacheService = cacheService;
  }

  @Override
  public Completable compressAndUpload(
      final StepId stepId,
      final Cache cache,
      final Consumer<LogLine> log,
      final Map<FeatureFlag, Object> featureFlags) {
    // An empty Maybe from tryCompress makes flatMapCompletable complete without uploading or
    // deleting anything. The blank separator line follows onErrorComplete, so it is written on
    // success, skip and failure alike.
    return tryCompress(cache, log)
        .flatMapCompletable(
            cacheTarGz ->
                upload(cacheTarGz, stepId, cache, log, featureFlags).doFinally(cacheTarGz::delete))
        .doOnError(throwable -> appendLog(log, cache, CACHE_UPLOAD_FAILED_TEMPLATE))
        .onErrorComplete()
        .doOnComplete(() -> log.accept(LogLine.empty()));
  }

  private Maybe<TarGzFile> tryCompress(final Cache cache, final Consumer<LogLine> log) {
    // Maybe.just(cache) seeds the chain, so the checks run lazily and in order: the downloaded
    // check first, then the empty check. The first check that yields an empty Maybe ends the
    // chain, and no later step or its log line runs. An IOException thrown by skipCompressIfEmpty
    // inside the flatMap lambda becomes an error signal, which ends as "Upload failed".
    return Maybe.just(cache)
        .flatMap(value -> skipCompressIfDownloaded(cache, log))
        .flatMap(value -> skipCompressIfEmpty(cache, log))
        .flatMap(
            value ->
                createStartedStopwatch()
                    .doOnSubscribe(sub -> appendLog(log, cache, CACHE_COMPRESSING_LOG_TEMPLATE))
                    .flatMapMaybe(
                        stopwatch ->
                            compress(cache)
                                .doOnSuccess(
                                    cacheTarGz ->
                                        appendLog(
                                            log,
                                            cache,
                                            CACHE_COMPRESSED_LOG_TEMPLATE,
                                            stopwatch.elapsed(TimeUnit.SECONDS)))));
  }

  private Maybe<Cache> skipCompressIfDownloaded(final Cache cache, final Consumer<LogLine> log) {
    // The skip message is logged in doOnSubscribe, so it appears only when this empty branch is
    // actually subscribed.
    return cache.getDownloaded().get()
        ? Maybe.<Cache>empty()
            .doOnSubscribe(
                sub ->
                    appendLog(
                        log,
                        cache,
                        CACHE_SKIPPING_UPLOAD_FOR_EXISTING_CACHE_LOG_TEMPLATE))
        : Maybe.just(cache);
  }

  private Maybe<Cache> skipCompressIfEmpty(final Cache cache, final Consumer<LogLine> log)
      throws IOException {
    return cache.isEmpty()
        ? Maybe.<Cache>empty()
            .doOnSubscribe(
                sub ->
                    appendLog(
                        log,
                        cache,
                        CACHE_SKIPPING_UPLOAD_FOR_EMPTY_CACHE_LOG_TEMPLATE))
        : Maybe.just(cache);
  }

  private void appendLog(
      final Consumer<LogLine> log, final Cache cache, final String message, Object... args) {
    log.accept(
        ImmutableLogLine.builder()
            .withText(
                String.format(
                    CACHE_UPLOAD_LOG_TEMPLATE, cache.getName(), String.format(message, args)))
            .build());
  }

  private Single<Stopwatch> createStartedStopwatch() {
    return Single.fromCallable(Stopwatch::createStarted);
  }

  private Maybe<TarGzFile> compress(final Cache cache) {
    // Maybe.fromCallable completes empty rather than failing if the compressor returns null, and
    // the upload is then skipped. User caches use the one-argument form. Other caches pass the
    // directory, its parent and a one-element list holding the directory.
    return Maybe.<TarGzFile>fromCallable(
            () -> {
              if (cache.isUserCache()) {
                return tarGzCompressor.compress(cache.getCacheDirectory());
              } else {
                return tarGzCompressor.compress(
                    cache.getCacheDirectory(),
                    cache.getCacheDirectory().getParent(),
                    List.of(cache.getCacheDirectory()));
              }
            })
        .doOnError(
            throwable ->
                logger.error("An error occurred whilst compressing cache.", throwable));
  }

  /**
   * When the archive is too large, nothing is uploaded and the log states the excess and the
   * limit. For example, if the limit were 1 GiB and the archive 1.5 GiB, the first value would be
   * 512 MiB.
   */
  private Completable upload(
      final TarGzFile cacheTarGz,
      final StepId stepId,
      final Cache cache,
      final Consumer<LogLine> log,
      final Map<FeatureFlag, Object> featureFlags)
      throws IOException {
    // An archive exactly at the limit is still uploaded, because the check uses <=. The stopwatch
    // is subscribed first in the zip, so its time covers both the media upload and
    // cacheService.create. "Uploaded" is logged only after the cache has been registered with its
    // size.
    return shouldUploadCache(cacheTarGz)
        ? Single.zip(
                createStartedStopwatch(),
                uploadToMedia(stepId, cacheTarGz, featureFlags)
                    .doOnSubscribe(
                        sub ->
                            appendLog(
                                log,
                                cache,
                                CACHE_UPLOADING_TEMPLATE,
                                cacheTarGz.getDisplaySize())),
                (stopwatch, upload) ->
                    cacheService
                        .create(stepId, upload, cache, cacheTarGz.getSize())
                        .doOnComplete(
                            () ->
                                appendLog(
                                    log,
                                    cache,
                                    CACHE_UPLOADED_TEMPLATE,
                                    stopwatch.elapsed(TimeUnit.SECONDS))))
            .flatMapCompletable(i -> i)
        : Completable.fromAction(
            () ->
                appendLog(
                    log,
                    cache,
                    CACHE_UPLOAD_TOO_LARGE_LOG_TEMPLATE,
                    BinaryByteUnit.format(
                        cacheTarGz.getSize().toBytes() - Cache.MAX_CACHE_SIZE.toBytes()),
                    BinaryByteUnit.format(Cache.MAX_CACHE_SIZE.toBytes())));
  }

  private Single<Upload> uploadToMedia(
      final StepId stepId,
      final TarGzFile cacheTarGz,
      final Map<FeatureFlag, Object> featureFlags) {
    // retry resubscribes the whole chain, so each retry calls uploadService.create again and gets
    // a new Upload. Completable.using opens a fresh input stream for every attempt and closes it
    // afterwards, including after a failure. The predicate accepts every error, so any failure is
    // retried until the attempts run out, and the last error then propagates.
    return uploadService
        .create(stepId)
        .flatMap(
            upload ->
                Completable.using(
                        cacheTarGz::newInputStream,
                        inputStream -> mediaService.upload(upload, inputStream, featureFlags),
                        InputStream::close)
                    .toSingleDefault(upload))
        .retry(
            CACHE_UPLOAD_RETRIES,
            throwable -> {
              // The throwable itself is not logged here; only the final error reaches
              // compressAndUpload.
              logger.error("Retrying cache upload.");
              return true;
            });
  }

  /**
   * This runs eagerly when upload() builds its Completable inside the flatMapCompletable lambda,
   * so an IOException from getSize becomes an error signal there.
   */
  private static boolean shouldUploadCache(final TarGzFile cacheTarGz) throws IOException {
    return cacheTarGz.getSize().toBytes() <= Cache.MAX_CACHE_SIZE.toBytes();
  }
}

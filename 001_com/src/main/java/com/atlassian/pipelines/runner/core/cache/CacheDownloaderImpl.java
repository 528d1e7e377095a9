/*
 * Downloads a cache archive for a pipeline step, unpacks it onto disk and reports each stage as a
 * step log line. downloadAndExtract runs downloadCache, which resolves the content URI, creates a
 * local tar.gz file and downloads the media into it. It then runs extractCache, which unpacks that
 * file, and deletes the archive afterwards. Every failure is written to the step log and
 * swallowed, so the returned Completable always completes. Only a fully successful run sets the
 * cache's downloaded flag, which CacheUploaderImpl reads to skip uploading the cache again.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.core.exception.MediaNotFoundException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;
import com.google.common.base.Stopwatch;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class CacheDownloaderImpl implements CacheDownloader {
  private static final Logger logger = LoggerFactory.getLogger(CacheDownloaderImpl.class);

  /**
   * Every log line is wrapped in this template: the cache name fills the first slot and the
   * already formatted stage message fills the second.
   */
  private static final String CACHE_DOWNLOAD_LOG_TEMPLATE = "Cache \"%s\": %s";

  private static final String CACHE_DOWNLOADING_LOG_TEMPLATE = "Downloading";
  private static final String CACHE_DOWNLOADED_LOG_TEMPLATE = "Downloaded %s in %s seconds";
  private static final String CACHE_NOT_FOUND_LOG_TEMPLATE = "Not found";
  private static final String CACHE_DOWNLOAD_ERROR_LOG_TEMPLATE =
      "Error downloading. Please contact support if this error persists.";

  private static final String CACHE_EXTRACTING_LOG_TEMPLATE = "Extracting";
  private static final String CACHE_EXTRACTED_LOG_TEMPLATE = "Extracted in %s seconds";
  private static final String CACHE_EXTRACT_ERROR_LOG_TEMPLATE =
      "Error extracting. Please contact support if this error persists.";

  private final CacheService cacheService;
  private final FileFactory fileFactory;
  private final MediaService mediaService;
  private final TarGzExtractor tarGzExtractor;

  @Autowired
  public CacheDownloaderImpl(
      final CacheService cacheService,
      final FileFactory fileFactory,
      final MediaService mediaService,
      final TarGzExtractor tarGzExtractor) {
    this.cacheService = cacheService;
    this.fileFactory = fileFactory;
    this.mediaService = mediaService;
    this.tarGzExtractor = tarGzExtractor;
  }

  @Override
  public Completable downloadAndExtract(
      final StepId stepId,
      final Cache cache,
      final Map<FeatureFlag, Object> featureFlags,
      final Consumer<LogLine> log) {
    // The downloaded flag is set before onErrorComplete, so it turns true only when both download
    // and extraction succeed. The blank separator line comes after onErrorComplete, so it is
    // written on every outcome. doFinally removes the archive whether extraction completes, fails
    // or is disposed.
    return downloadCache(stepId, cache, featureFlags, log)
        .flatMapCompletable(
            cacheTarGz -> extractCache(cacheTarGz, cache, log).doFinally(cacheTarGz::delete))
        .doOnComplete(() -> cache.getDownloaded().set(true))
        .onErrorComplete()
        .doOnComplete(() -> log.accept(LogLine.empty()));
  }

  private Single<TarGzFile> downloadCache(
      final StepId stepId,
      final Cache cache,
      final Map<FeatureFlag, Object> featureFlags,
      final Consumer<LogLine> log) {
    // The zipper returns an inner Single, which flatMap(i -> i) flattens. The stopwatch is created
    // on subscription, so the reported seconds span the media download. A failed download deletes
    // the partly written file, while a successful one hands the file to downloadAndExtract, which
    // then owns its deletion.
    return Single.zip(
            cacheService.getContentUri(stepId, cache),
            fileFactory.newTarGzFile(cache),
            createStartedStopwatch(),
            (contentUri, tarGzFile, stopwatch) ->
                mediaService
                    .download(featureFlags, contentUri, tarGzFile)
                    .doOnError(throwable -> tarGzFile.delete())
                    .doOnComplete(
                        () ->
                            appendLog(
                                log,
                                cache,
                                CACHE_DOWNLOADED_LOG_TEMPLATE,
                                tarGzFile.getDisplaySize(),
                                stopwatch.elapsed(TimeUnit.SECONDS)))
                    .andThen(Single.just(tarGzFile)))
        .flatMap(i -> i)
        .doOnSubscribe(sub -> appendLog(log, cache, CACHE_DOWNLOADING_LOG_TEMPLATE))
        .doOnError(
            throwable -> {
              // Both the Stargate client's and the media layer's not-found exceptions are logged
              // as a missing cache rather than as a download error.
              if (isNotFoundException(throwable)) {
                appendLog(log, cache, CACHE_NOT_FOUND_LOG_TEMPLATE);
              } else {
                appendLog(log, cache, CACHE_DOWNLOAD_ERROR_LOG_TEMPLATE);
              }
            });
  }

  private static boolean isNotFoundException(final Throwable throwable) {
    return throwable instanceof StargateNotFoundException
        || throwable instanceof MediaNotFoundException;
  }

  /**
   * The message is itself used as a format string for args, so a message given without args must
   * contain no % sequence. For example, a cache "node" with CACHE_EXTRACTED_LOG_TEMPLATE and 4
   * logs: Cache "node": Extracted in 4 seconds.
   */
  private void appendLog(
      final Consumer<LogLine> log, final Cache cache, final String message, Object... args) {
    log.accept(
        ImmutableLogLine.builder()
            .withText(
                String.format(
                    CACHE_DOWNLOAD_LOG_TEMPLATE, cache.getName(), String.format(message, args)))
            .build());
  }

  /**
   * fromCallable starts the stopwatch at subscription rather than at assembly. elapsed(SECONDS)
   * truncates, so 2.9 s is shown as 2.
   */
  private Single<Stopwatch> createStartedStopwatch() {
    return Single.fromCallable(Stopwatch::createStarted);
  }

  private Completable extractCache(
      final TarGzFile cacheTarGz, final Cache cache, final Consumer<LogLine> log) {
    // The extraction error is logged and still propagates, so downloadAndExtract does not set the
    // downloaded flag.
    return createStartedStopwatch()
        .doOnSubscribe(sub -> appendLog(log, cache, CACHE_EXTRACTING_LOG_TEMPLATE))
        .flatMapCompletable(
            stopWatch ->
                extract(cache, cacheTarGz)
                    .doOnError(
                        throwable ->
                            appendLog(log, cache, CACHE_EXTRACT_ERROR_LOG_TEMPLATE))
                    .doOnComplete(
                        () ->
                            appendLog(
                                log,
                                cache,
                                CACHE_EXTRACTED_LOG_TEMPLATE,
                                stopWatch.elapsed(TimeUnit.SECONDS))));
  }

  private Completable extract(final Cache cache, final TarGzFile cacheTarGz) {
    return Completable.fromAction(
            () -> {
              // User caches use the extractor's one-argument form, while other caches are unpacked
              // into the parent of their cache directory.
              if (cache.isUserCache()) {
                tarGzExtractor.extract(cacheTarGz);
              } else {
                tarGzExtractor.extract(cacheTarGz, cache.getCacheDirectory().getParent());
              }
            })
        .doOnError(
            throwable -> logger.error("An error occurred whilst extracting cache.", throwable));
  }
}

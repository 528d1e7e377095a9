/*
 * Base for cache downloaders: a subclass does the actual fetch of a cache archive, and this class
 * adds user log lines, analytics and extraction around it. downloadAndExtract subscribes to
 * download, extracts the TarGzFile it emits, deletes the archive unless the double-handling flag
 * is on, and marks the cache downloaded. A download or extraction error is logged and reported as
 * a failed-download analytic, then swallowed, so the returned Completable completes instead of
 * erroring. Subclasses decide which errors mean not found and whether the double-handling flag is
 * on.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableCacheDownloadFailedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableCacheDownloadedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableCacheRetryAnalytic;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheDownloadException;
import com.atlassian.pipelines.runner.core.util.CacheUtils;
import com.atlassian.pipelines.runner.core.util.Retry;
import com.google.common.base.Stopwatch;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractCacheDownloader implements CacheDownloader {

    private static final Logger logger = LoggerFactory.getLogger(AbstractCacheDownloader.class);

    /**
     * Outer wrapper that appendLog puts around every cache message; its slots take the cache name,
     * its build directory and the already formatted message.
     */
    private static final String CACHE_DOWNLOAD_LOG_TEMPLATE = "Cache \"%s: %s\": %s";
    private static final String CACHE_KEY_LOG_TEMPLATE = "Cache key %s";
    private static final String CACHE_DOWNLOADING_LOG_TEMPLATE = "Downloading";
    private static final String CACHE_DOWNLOADED_LOG_TEMPLATE = "Downloaded %s in %s seconds";
    private static final String CACHE_NOT_FOUND_LOG_TEMPLATE = "Not found";
    private static final String CACHE_DOWNLOAD_ERROR_LOG_TEMPLATE =
            "Error downloading. Please contact support if this error persists.";
    private static final String CACHE_EXTRACTING_LOG_TEMPLATE = "Extracting";
    private static final String CACHE_EXTRACTED_LOG_TEMPLATE = "Extracted in %s seconds";
    private static final String CACHE_EXTRACT_ERROR_LOG_TEMPLATE =
            "Error extracting. Please contact support if this error persists.";

    private final AnalyticService analyticService;
    private final TarGzExtractor tarGzExtractor;

    public AbstractCacheDownloader(
            final AnalyticService analyticService, final TarGzExtractor tarGzExtractor) {
        this.analyticService = analyticService;
        this.tarGzExtractor = tarGzExtractor;
    }

    @Override
    public Completable downloadAndExtract(
            final Step step,
            final Cache cache,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log) {

        // The first doOnComplete comes before onErrorComplete, so downloaded becomes true only
        // when download and extraction both succeed. The last one comes after it, so the blank
        // separator line is logged on success and on failure alike.
        return downloadCache(step, cache, featureFlags, log)
                .flatMapCompletable(
                        cacheTarGz ->
                                extractCache(cacheTarGz, cache, log, featureFlags)
                                        .doFinally(
                                                () -> {
                                                    // Runs after extraction whether it succeeded or
                                                    // failed, so a broken archive is also removed; with
                                                    // the double-handling flag on, the archive stays on
                                                    // disk.
                                                    if (!isCacheDoubleHandlingOptimsEnabled(
                                                            featureFlags)) {
                                                        cacheTarGz.delete();
                                                    }
                                                }))
                .doOnComplete(() -> cache.getDownloaded().set(true))
                .doOnError(
                        throwable -> {
                            // Download and extraction errors have already had their user log lines
                            // upstream; this adds the server log and the failed analytic before
                            // the error is dropped.
                            logger.error("Cache download failed.", throwable);
                            sendCacheDownloadFailedAnalytic(step, cache);
                        })
                .onErrorComplete()
                .doOnComplete(() -> log.accept(LogLine.empty()));
    }

    /**
     * Subclass fetch of the archive; the retryConsumer passed in by downloadCache turns each Retry
     * it gets into a retry analytic.
     */
    protected abstract Single<TarGzFile> download(
            final Step step,
            final Cache cache,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log,
            final Consumer<Retry> retryConsumer);

    /**
     * Only chooses the Not found log text; a not-found error still counts as a failed download in
     * downloadAndExtract and sends the failed analytic.
     */
    protected abstract boolean isNotFoundException(final Throwable throwable);

    /**
     * Consulted in several places: whether the archive is deleted, whether the extracting and
     * extracted lines are logged, and whether a user cache is extracted at all.
     */
    protected abstract boolean isCacheDoubleHandlingOptimsEnabled(
            final Map<FeatureFlag, Object> featureFlags);

    private Single<TarGzFile> downloadCache(
            final Step step,
            final Cache cache,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log) {
        return download(
                        step,
                        cache,
                        featureFlags,
                        log,
                        (retry) -> {
                            sendCacheDownloadRetryAnalytic(step, cache, retry);
                        })
                .doOnSubscribe(
                        sub -> {
                            // Runs at subscription, before download emits anything; the key line
                            // is added only when the cache context holds a key for this cache.
                            appendLog(log, cache, CACHE_DOWNLOADING_LOG_TEMPLATE);
                            step.getCacheContext()
                                    .getCacheKey(cache)
                                    .forEach(key -> appendLog(log, cache, CACHE_KEY_LOG_TEMPLATE, key));
                        })
                .doOnError(
                        throwable -> {
                            // Checked in order, so an error the subclass calls not found is logged
                            // as Not found even if it is also an ExternalCacheDownloadException.
                            if (isNotFoundException(throwable)) {
                                appendLog(log, cache, CACHE_NOT_FOUND_LOG_TEMPLATE);
                            } else if (throwable instanceof ExternalCacheDownloadException) {
                                // The message goes in as an argument to "%s" rather than as the
                                // format itself, so a percent sign in it cannot be read as a
                                // format specifier.
                                appendLog(log, cache, "%s", throwable.getMessage());
                            } else {
                                appendLog(log, cache, CACHE_DOWNLOAD_ERROR_LOG_TEMPLATE);
                            }
                        });
    }

    private void appendLog(
            final Consumer<LogLine> log,
            final Cache cache,
            final String message,
            final Object... args) {
        // The message is formatted with its args first, then wrapped. For example, name "deps",
        // build directory "lib", message CACHE_DOWNLOADED_LOG_TEMPLATE and args ("3 MB", 4) give
        // the line Cache "deps: lib": Downloaded 3 MB in 4 seconds.
        log.accept(
                ImmutableLogLine.builder()
                        .withText(
                                String.format(
                                        CACHE_DOWNLOAD_LOG_TEMPLATE,
                                        cache.getName(),
                                        cache.getBuildDirectory(),
                                        String.format(message, args)))
                        .build());
    }

    /**
     * Subclasses call this once a download has finished, to log it and send the downloaded
     * analytic; any IOException is passed to the caller.
     */
    protected void appendDownloadedLogAndSendAnalytics(
            final Stopwatch stopwatch,
            final Consumer<LogLine> log,
            final Cache cache,
            final TarGzFile tarGzFile,
            final Step step)
            throws IOException {
        // The log shows only whole seconds, because getSeconds truncates (2.9 seconds prints as
        // 2), while the analytic gets the full Duration.
        Duration downloadTime = stopwatch.elapsed();
        appendLog(
                log,
                cache,
                CACHE_DOWNLOADED_LOG_TEMPLATE,
                tarGzFile.getDisplaySize(),
                downloadTime.getSeconds());
        sendCacheDownloadedAnalytic(step, cache, tarGzFile, downloadTime);
    }

    private void sendCacheDownloadedAnalytic(
            final Step step,
            final Cache cache,
            final TarGzFile tarGzFile,
            final Duration downloadTime)
            throws IOException {
        analyticService.sendAnalytic(
                ImmutableCacheDownloadedAnalytic.builder()
                        .withStepId(step.getId())
                        .withCacheUuid(step.getCacheContext().getCacheUuid(step.getId(), cache))
                        .withCacheType(cache.getType())
                        .withCacheName(cache.getName())
                        .withHasKeyHash(step.getCacheContext().getCacheKey(cache).isDefined())
                        .withArchiveSize(tarGzFile.getLength())
                        .withDownloadTime(downloadTime)
                        .build());
    }

    private void sendCacheDownloadRetryAnalytic(
            final Step step, final Cache cache, final Retry retry) {
        analyticService.sendAnalytic(
                ImmutableCacheRetryAnalytic.builder()
                        .withStepId(step.getId())
                        .withCacheUuid(step.getCacheContext().getCacheUuid(step.getId(), cache))
                        .withAction(AnalyticsEventModel.Action.DOWNLOADED)
                        .withRetry(retry)
                        .build());
    }

    /**
     * Sends the masked cache name, whereas the downloaded analytic sends cache.getName() as it is.
     */
    private void sendCacheDownloadFailedAnalytic(final Step step, final Cache cache) {
        analyticService.sendAnalytic(
                ImmutableCacheDownloadFailedAnalytic.builder()
                        .withStepId(step.getId())
                        .withCacheUuid(step.getCacheContext().getCacheUuid(step.getId(), cache))
                        .withCacheType(cache.getType())
                        .withCacheName(CacheUtils.getMaskedCacheName(cache))
                        .withHasKeyHash(step.getCacheContext().getCacheKey(cache).isDefined())
                        .build());
    }

    protected Single<Stopwatch> createStartedStopwatch() {
        // fromCallable starts the stopwatch only when subscribed, so timing begins when extraction
        // actually runs, not when the chain is assembled; subclasses can use or override it.
        return Single.fromCallable(Stopwatch::createStarted);
    }

    private Completable extractCache(
            final TarGzFile cacheTarGz,
            final Cache cache,
            final Consumer<LogLine> log,
            final Map<FeatureFlag, Object> featureFlags) {

        // The stopwatch starts first, and its elapsed seconds are logged once extract completes;
        // the error line is logged whatever the flag, but the extracting and extracted lines only
        // with the flag off.
        return createStartedStopwatch()
                .doOnSubscribe(
                        sub -> {
                            if (!isCacheDoubleHandlingOptimsEnabled(featureFlags)) {
                                appendLog(log, cache, CACHE_EXTRACTING_LOG_TEMPLATE);
                            }
                        })
                .flatMapCompletable(
                        stopWatch ->
                                extract(cache, cacheTarGz, featureFlags)
                                        .doOnError(
                                                throwable ->
                                                        appendLog(
                                                                log,
                                                                cache,
                                                                CACHE_EXTRACT_ERROR_LOG_TEMPLATE))
                                        .doOnComplete(
                                                () -> {
                                                    if (!isCacheDoubleHandlingOptimsEnabled(featureFlags)) {
                                                        appendLog(
                                                                log,
                                                                cache,
                                                                CACHE_EXTRACTED_LOG_TEMPLATE,
                                                                stopWatch.elapsed(TimeUnit.SECONDS));
                                                    }
                                                }));
    }

    private Completable extract(
            final Cache cache,
            final TarGzFile cacheTarGz,
            final Map<FeatureFlag, Object> featureFlags) {
        return Completable.fromAction(
                        () -> {
                            // With the flag on, a user cache is skipped here, while any other
                            // cache is still extracted; the extracted log line is suppressed for
                            // both.
                            if (cache.isUserCache()) {
                                // With double handling optimisations enabled the user cache archive is left unextracted.
                                if (isCacheDoubleHandlingOptimsEnabled(featureFlags)) {
                                    return;
                                }
                                tarGzExtractor.extract(cacheTarGz);
                            } else {
                                // A non-user cache is unpacked into the parent of its cache
                                // directory; a user cache goes through the single-argument
                                // extract.
                                tarGzExtractor.extract(
                                        cacheTarGz, cache.getCacheDirectory().getParent());
                            }
                        })
                .doOnError(
                        throwable ->
                                logger.error("An error occurred whilst extracting cache.", throwable));
    }
}

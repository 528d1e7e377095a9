/*
 * Downloads a cache archive from an external bucket into a new tar.gz file for the inherited
 * download flow, whose constructor also takes the extractor. download creates the target file and
 * a stopwatch, then fetches the object named by the cache service into that file's path. On
 * success it logs and reports the download; on failure it deletes the file. Bucket client failures
 * are then turned into cache-specific download exceptions, and a missing file-service record also
 * counts as not found.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.core.exception.CacheRecordNotFoundException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheDownloadBucketClientException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheDownloadForbiddenException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheDownloadNotFoundException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheDownloadUnauthorizedException;
import com.atlassian.pipelines.runner.core.util.Retry;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.function.Consumer;

public final class ExternalBucketCacheDownloaderImpl extends AbstractCacheDownloader
        implements CacheDownloader {
    private final CacheService cacheService;
    private final FileFactory fileFactory;
    private final ExternalBucketClient externalBucketClient;

    public ExternalBucketCacheDownloaderImpl(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final CacheService cacheService,
            final FileFactory fileFactory,
            final ExternalBucketClient externalBucketClient) {
        super(analyticService, tarGzExtractor);
        this.cacheService = cacheService;
        this.fileFactory = fileFactory;
        this.externalBucketClient = externalBucketClient;
    }

    @Override
    protected Single<TarGzFile> download(
            final Step step,
            final Cache cache,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log,
            final Consumer<Retry> onRetry) {
        // zip waits for both the file and the started stopwatch, and its combiner returns a
        // Single, so flatMap(i -> i) flattens the nesting. The file is deleted only when the fetch
        // itself fails, while errors from creating the file, fetching or logging all go through
        // handleException.
        return Single.zip(
                        fileFactory.newTarGzFile(cache),
                        createStartedStopwatch(),
                        (tarGzFile, stopwatch) ->
                                getExternalCacheFileObject(step, cache, tarGzFile)
                                        .doOnError(throwable -> tarGzFile.delete())
                                        .doOnComplete(
                                                () ->
                                                        appendDownloadedLogAndSendAnalytics(
                                                                stopwatch,
                                                                log,
                                                                cache,
                                                                tarGzFile,
                                                                step))
                                        .andThen(Single.just(tarGzFile)))
                .flatMap(i -> i)
                .onErrorResumeNext(this::handleException);
    }

    /**
     * The checks run in order (not found, forbidden, unauthorized, then the generic bucket client
     * case) and the first match wins, so a not-found error that also counts as a bucket client
     * error becomes the not-found exception. Anything else, including
     * CacheRecordNotFoundException, is re-emitted unchanged.
     */
    private Single<TarGzFile> handleException(final Throwable throwable) {
        // Map known bucket client errors to specific download exceptions
        if (externalBucketClient.isNotFoundException(throwable)) {
            return Single.error(new ExternalCacheDownloadNotFoundException(throwable));
        }

        if (externalBucketClient.isForbiddenException(throwable)) {
            return Single.error(new ExternalCacheDownloadForbiddenException(throwable));
        }

        if (externalBucketClient.isUnauthorizedException(throwable)) {
            return Single.error(new ExternalCacheDownloadUnauthorizedException(throwable));
        }

        if (externalBucketClient.isBucketClientException(throwable)) {
            return Single.error(new ExternalCacheDownloadBucketClientException(throwable));
        }

        return Single.error(throwable);
    }

    private Completable getExternalCacheFileObject(
            final Step step, final Cache cache, final TarGzFile tarGzFile) {
        // The flag is read from the step's own flags, not from the featureFlags passed to
        // download; a non-Boolean value fails the cast.
        boolean isExternalBucketGetCacheByUuidsEnabled =
                step.getFeatureFlags()
                        .get(FeatureFlag.EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED)
                        .map(Boolean.class::cast)
                        .getOrElse(false);
        // With the flag on and storage set on the step, the fetch runs only if a file-service
        // record existed for the cache; otherwise it fails with CacheRecordNotFoundException
        // without contacting the bucket.
        if (isExternalBucketGetCacheByUuidsEnabled && step.getStorage().isPresent()) {
            if (cache.getFileServiceRecordExisted().get()) {
                return externalBucketClient.getObject(
                        cacheService.getExternalFileName(step, cache), tarGzFile.getPath());
            } else {
                return Completable.error(
                        new CacheRecordNotFoundException(
                                String.format(
                                        "Cache record not found for Cache: %s", cache.getName())));
            }
        } else {
            // Flag off or no storage on the step: the object is fetched by its external file name
            // without checking for a record.
            return externalBucketClient.getObject(
                    cacheService.getExternalFileName(step, cache), tarGzFile.getPath());
        }
    }

    /**
     * Counts both the bucket's not-found errors and the missing record as not found for the
     * inherited handling.
     */
    @Override
    protected boolean isNotFoundException(final Throwable throwable) {
        return externalBucketClient.isNotFoundException(throwable)
                || throwable instanceof CacheRecordNotFoundException;
    }

    /**
     * This downloader always reports the double-handling optimisation as off, whatever the flags
     * say.
     */
    @Override
    protected boolean isCacheDoubleHandlingOptimsEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return false;
    }
}

/*
 * Compresses a step's cache directory into a tar.gz archive and passes it to an upload that
 * subclasses define. It skips caches flagged as downloaded or empty, and it refuses archives above
 * a size limit. compressAndUpload drives the flow: tryCompress yields nothing (skip), a reused
 * archive or a freshly compressed one with its compress time, and uploadIfNotTooLarge then checks
 * the limit and calls the abstract upload. For subclasses, initiateCacheUpload returns the UUID
 * that completeCacheUpload then takes; completeCacheUpload also logs the upload time and sends the
 * success analytic. Failures are written to the step log and reported as a failure analytic, then
 * swallowed, so the returned Completable completes.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ImmutableCacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableCacheUploadFailedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableCacheUploadedAnalytic;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.targz.ImmutableTarGzCompressResult;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheUploadException;
import com.atlassian.pipelines.runner.core.util.CacheUtils;
import com.google.common.base.Stopwatch;
import com.jakewharton.byteunits.BinaryByteUnit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.unit.DataSize;

public abstract class AbstractCacheUploader implements CacheUploader {
    private static final Logger logger = LoggerFactory.getLogger(AbstractCacheUploader.class);
    /**
     * Every step-log line is wrapped as Cache "<name>: <build directory>": <message>; e.g. a cache
     * named node with build directory /b and message Compressing gives Cache "node: /b":
     * Compressing.
     */
    private static final String CACHE_UPLOAD_LOG_TEMPLATE = "Cache \"%s: %s\": %s";
    private static final String CACHE_SKIPPING_UPLOAD_FOR_EXISTING_CACHE_LOG_TEMPLATE = "Skipping upload for existing cache";
    private static final String CACHE_SKIPPING_UPLOAD_FOR_EMPTY_CACHE_LOG_TEMPLATE = "Skipping upload for empty cache";
    private static final String CACHE_COMPRESSING_LOG_TEMPLATE = "Compressing";
    private static final String CACHE_COMPRESSED_LOG_TEMPLATE = "Compressed in %s seconds";
    /**
     * Filled with the excess over the limit and the limit itself, both rendered as binary-unit
     * strings.
     */
    private static final String CACHE_UPLOAD_TOO_LARGE_LOG_TEMPLATE =
            "Compressed cache size is %s over the %s upload limit, so the cache will not be uploaded.";
    private static final String CACHE_UPLOADING_TEMPLATE = "Uploading %s";
    private static final String CACHE_UPLOADED_TEMPLATE = "Uploaded in %s seconds";
    private static final String CACHE_UPLOAD_FAILED_TEMPLATE = "Upload failed";

    protected final RunnerConfiguration runnerConfiguration;
    protected final CacheService cacheService;
    private final TarGzCompressor tarGzCompressor;
    private final AnalyticService analyticService;
    /**
     * Tagged onto both success and failure analytics; toCacheUploadModel takes its own storage
     * type argument instead of reading this field.
     */
    private final StorageType storageType;

    public AbstractCacheUploader(
            final TarGzCompressor tarGzCompressor,
            final RunnerConfiguration runnerConfiguration,
            final CacheService cacheService,
            final AnalyticService analyticService,
            final StorageType storageType) {
        this.tarGzCompressor = tarGzCompressor;
        this.runnerConfiguration = runnerConfiguration;
        this.cacheService = cacheService;
        this.analyticService = analyticService;
        this.storageType = storageType;
    }

    @Override
    public Completable compressAndUpload(
            final Step step,
            final Cache cache,
            final Consumer<LogLine> log,
            final Map<FeatureFlag, Object> featureFlags) {
        // Completable.defer builds the upload only once an archive exists, so an IOException or
        // cast failure thrown while checking the limit or starting the upload becomes an error
        // signal. doFinally then deletes the archive whether the upload succeeds, fails or is
        // skipped as too large, and this includes the archive reused from the double-handling
        // path. When tryCompress is empty, flatMapCompletable just completes and nothing is
        // deleted.
        return tryCompress(cache, log, featureFlags)
                .flatMapCompletable(
                        cacheTarGzCompressResult ->
                                Completable.defer(
                                                () ->
                                                        uploadIfNotTooLarge(
                                                                cacheTarGzCompressResult,
                                                                step,
                                                                cache,
                                                                log,
                                                                featureFlags))
                                        .doFinally(cacheTarGzCompressResult.getTarGzFile()::delete))
                .doOnError(
                        throwable -> {
                            // Errors from compression or upload end here: the cause is logged, the
                            // step log gets a message and a failure analytic is sent without size
                            // or time. onErrorComplete then swallows the error so the caller is
                            // not failed, and the trailing empty log line is written on success,
                            // skip and failure alike.
                            logger.error("Cache upload failed.", throwable);
                            if (throwable instanceof ExternalCacheUploadException) {
                                // The exception text is passed as an argument to "%s" rather than
                                // used as the format, so a percent sign in it is printed literally
                                // instead of being parsed by String.format.
                                appendLog(log, cache, "%s", throwable.getMessage());
                            } else {
                                appendLog(log, cache, CACHE_UPLOAD_FAILED_TEMPLATE);
                            }
                            sendCacheUploadFailedAnalytic(step, cache);
                        })
                .onErrorComplete()
                .doOnComplete(() -> log.accept(LogLine.empty()));
    }

    /**
     * Decides whether tryCompress may reuse the archive the cache already holds instead of
     * compressing again; consulted only for user caches that were not downloaded.
     */
    protected abstract boolean isCacheDoubleHandlingOptimsEnabled(
            final Map<FeatureFlag, Object> featureFlags);

    /**
     * Yields empty when the cache should not be uploaded, otherwise the archive and how long
     * compression took. Each skip check logs its reason only on subscription, and the Maybe chain
     * stops at the first empty, so a cache that is both downloaded and empty logs only the
     * downloaded message.
     */
    private Maybe<TarGzCompressResult> tryCompress(
            final Cache cache,
            final Consumer<LogLine> log,
            final Map<FeatureFlag, Object> featureFlags) {
        // Shortcut: with the optimisation on, a user cache that was not downloaded reuses
        // cache.getCacheTarGzFile() with zero compress time, bypassing both the downloaded and the
        // empty checks.
        if (cache.isUserCache()
                && isCacheDoubleHandlingOptimsEnabled(featureFlags)
                && !cache.getDownloaded().get()) {
            return Maybe.just(
                    ImmutableTarGzCompressResult.builder()
                            .withTarGzFile(cache.getCacheTarGzFile())
                            .withCompressDuration(Duration.ZERO)
                            .build());
        }

        // Each flatMap ignores its incoming value and works on the captured cache; the value only
        // carries the chain forward or stops it when empty.
        return Maybe.just(cache)
                .flatMap(value -> skipCompressIfDownloaded(cache, log))
                .flatMap(value -> skipCompressIfEmpty(cache, log))
                .flatMap(
                        value ->
                                createStartedStopwatch()
                                        .doOnSubscribe(
                                                sub ->
                                                        appendLog(
                                                                log,
                                                                cache,
                                                                CACHE_COMPRESSING_LOG_TEMPLATE))
                                        .flatMapMaybe(
                                                stopwatch ->
                                                        compress(cache)
                                                                .map(
                                                                        cacheTarGz -> {
                                                                            // The full duration goes into the result for the
                                                                            // analytic, while the log shows
                                                                            // elapsed(TimeUnit.SECONDS), which truncates, so a
                                                                            // compression of 2.9 s logs as 2.
                                                                            Duration compressTime =
                                                                                    stopwatch
                                                                                            .elapsed();

                                                                            appendLog(
                                                                                    log,
                                                                                    cache,
                                                                                    CACHE_COMPRESSED_LOG_TEMPLATE,
                                                                                    stopwatch
                                                                                            .elapsed(
                                                                                                    TimeUnit
                                                                                                            .SECONDS));
                                                                            return ImmutableTarGzCompressResult
                                                                                    .builder()
                                                                                    .withTarGzFile(
                                                                                            cacheTarGz)
                                                                                    .withCompressDuration(
                                                                                            compressTime)
                                                                                    .build();
                                                                        })));
    }

    /**
     * A cache flagged as downloaded is treated as an existing cache: the result is empty and the
     * skip message is logged on subscription rather than at call time.
     */
    private Maybe<Cache> skipCompressIfDownloaded(
            final Cache cache, final Consumer<LogLine> log) {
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

    /**
     * Same pattern for an empty cache; cache.isEmpty() runs when this method is called, so an
     * IOException from it is thrown inside the enclosing flatMap and becomes an error of the
     * chain.
     */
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

    /**
     * The message is formatted with args first and then embedded in CACHE_UPLOAD_LOG_TEMPLATE, so
     * a message passed without args must not contain a stray percent sign.
     */
    private void appendLog(
            final Consumer<LogLine> log,
            final Cache cache,
            final String message,
            final Object... args) {
        log.accept(
                ImmutableLogLine.builder()
                        .withText(
                                String.format(
                                        CACHE_UPLOAD_LOG_TEMPLATE,
                                        cache.getName(),
                                        cache.getBuildDirectory(),
                                        String.format(message, args)))
                        .build());
    }

    /**
     * Logs the archive's display size; initiateCacheUpload calls it on subscription, before the
     * service call.
     */
    protected void appendLogUploading(
            final Consumer<LogLine> log, final Cache cache, final TarGzFile cacheTarGz)
            throws IOException {
        appendLog(log, cache, CACHE_UPLOADING_TEMPLATE, cacheTarGz.getDisplaySize());
    }

    /**
     * Reads the stopwatch once, so the logged whole seconds (Duration.getSeconds truncates) and
     * the analytic's upload time come from the same reading.
     */
    protected void appendLogUploadedAndSendAnalytic(
            final Consumer<LogLine> log,
            final Cache cache,
            final Stopwatch stopwatch,
            final Step step,
            final TarGzCompressResult cacheTarGzCompressResult)
            throws IOException {
        Duration uploadTime = stopwatch.elapsed();
        appendLog(log, cache, CACHE_UPLOADED_TEMPLATE, uploadTime.getSeconds());
        sendCacheUploadedAnalytic(step, cache, cacheTarGzCompressResult, uploadTime);
    }

    /**
     * The cache name is masked through CacheUtils, and hasKeyHash records only whether a
     * smart-cache key is set for the cache, not the key itself.
     */
    private void sendCacheUploadedAnalytic(
            final Step step,
            final Cache cache,
            final TarGzCompressResult cacheTarGzCompressResult,
            final Duration uploadTime)
            throws IOException {
        analyticService.sendAnalytic(
                ImmutableCacheUploadedAnalytic.builder()
                        .withStepId(step.getId())
                        .withCacheUuid(step.getCacheContext().getCacheUuid(step.getId(), cache))
                        .withCacheName(CacheUtils.getMaskedCacheName(cache))
                        .withHasKeyHash(step.getCacheContext().getCacheKey(cache).isDefined())
                        .withCacheSize(cacheTarGzCompressResult.getTarGzFile().getSize())
                        .withCompressTime(cacheTarGzCompressResult.getCompressDuration())
                        .withUploadTime(uploadTime)
                        .withStorageType(storageType)
                        .build());
    }

    /**
     * Used on the generic error path, where size and compress time may not exist yet.
     */
    private void sendCacheUploadFailedAnalytic(final Step step, final Cache cache) {
        sendCacheUploadFailedAnalytic(step, cache, Option.none(), Option.none());
    }

    /**
     * Shares its identity fields with the success analytic; size and compress time are optional so
     * that the too-large path can report them.
     */
    private void sendCacheUploadFailedAnalytic(
            final Step step,
            final Cache cache,
            final Option<DataSize> cacheSize,
            final Option<Duration> compressTime) {
        analyticService.sendAnalytic(
                ImmutableCacheUploadFailedAnalytic.builder()
                        .withStepId(step.getId())
                        .withCacheUuid(step.getCacheContext().getCacheUuid(step.getId(), cache))
                        .withCacheName(CacheUtils.getMaskedCacheName(cache))
                        .withHasKeyHash(step.getCacheContext().getCacheKey(cache).isDefined())
                        .withCacheSize(cacheSize)
                        .withCompressTime(compressTime)
                        .withStorageType(storageType)
                        .build());
    }

    /**
     * Single.fromCallable creates the stopwatch per subscription, so timing starts when the chain
     * is subscribed rather than when it is assembled, and a resubscription restarts it.
     */
    protected Single<Stopwatch> createStartedStopwatch() {
        return Single.fromCallable(Stopwatch::createStarted);
    }

    /**
     * Registers the upload with the cache service and returns the UUID of the record it creates.
     */
    protected Single<Uuid> initiateCacheUpload(
            final Consumer<LogLine> log,
            final StepId stepId,
            final CacheUploadModel cacheUploadModel,
            final Cache cache,
            final TarGzFile cacheTarGz) {
        return cacheService
                .initiate(stepId, cacheUploadModel)
                .doOnSubscribe(sub -> appendLogUploading(log, cache, cacheTarGz))
                .map(record -> Uuid.from(record.getUuid()));
    }

    /**
     * Reports the upload with the given UUID as done; only on success is the upload time logged
     * and the success analytic sent, and then the record's UUID is returned.
     */
    protected Single<Uuid> completeCacheUpload(
            final Consumer<LogLine> log,
            final Stopwatch stopwatch,
            final Step step,
            final Cache cache,
            final Uuid cacheUuid,
            final TarGzCompressResult cacheTarGzCompressResult) {
        return cacheService
                .complete(step.getId(), cacheUuid)
                .doOnSuccess(
                        sub ->
                                appendLogUploadedAndSendAnalytic(
                                        log,
                                        cache,
                                        stopwatch,
                                        step,
                                        cacheTarGzCompressResult))
                .map(record -> Uuid.from(record.getUuid()));
    }

    /**
     * The key hash is sent only when smart caches are enabled in the runner configuration and the
     * step's CacheContext has a key for the cache, otherwise none; the size is the given file's
     * length in bytes.
     */
    protected CacheUploadModel toCacheUploadModel(
            final Step step,
            final File file,
            final Cache cache,
            final StorageType storageType)
            throws IOException {
        Option<String> keyHash =
                runnerConfiguration.isSmartCachesEnabled()
                        ? step.getCacheContext().getCacheKey(cache)
                        : Option.none();

        return ImmutableCacheUploadModel.builder()
                .withPipelineUuid(step.getId().getPipelineUuid().toString())
                .withStepUuid(step.getId().getStepUuid().toString())
                .withName(cache.getName())
                .withPath(cache.getBuildDirectory().toString())
                .withSizeInBytes(file.getLength().toBytes())
                .withKeyHash(keyHash)
                .withStorageType(storageType)
                .build();
    }

    /**
     * Compression runs inside fromCallable, so it happens on subscription and a thrown exception
     * becomes an error; the error is logged here and still propagates to compressAndUpload.
     */
    private Maybe<TarGzFile> compress(final Cache cache) {
        return Maybe.<TarGzFile>fromCallable(
                        () -> {
                            // User caches use the single-argument compress on the directory; other
                            // caches pass the directory, its parent and a one-element list holding
                            // the directory.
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
                                logger.error(
                                        "An error occurred whilst compressing cache.", throwable));
    }

    /**
     * The transfer step for subclasses, called only for archives within the size limit; an
     * IOException thrown here is turned into an error by the defer in compressAndUpload.
     */
    protected abstract Completable upload(
            final TarGzCompressResult cacheTarGzCompressResult,
            final Step step,
            final Cache cache,
            final Consumer<LogLine> log,
            final Map<FeatureFlag, Object> featureFlags)
            throws IOException;

    private Completable uploadIfNotTooLarge(
            final TarGzCompressResult cacheTarGzCompressResult,
            final Step step,
            final Cache cache,
            final Consumer<LogLine> log,
            final Map<FeatureFlag, Object> featureFlags)
            throws IOException {

        // Under the CACHE_SIZE_LIMIT_GB flag any Number is truncated to a long, so 2.5 becomes 2,
        // and Spring's DataSize.ofGigabytes counts 1024^3 bytes per gigabyte. A non-numeric flag
        // value fails the cast and ends as an upload error, and without the flag
        // Cache.DEFAULT_MAX_CACHE_SIZE applies.
        DataSize maxCacheSize =
                featureFlags
                        .get(FeatureFlag.CACHE_SIZE_LIMIT_GB)
                        .map(Number.class::cast)
                        .map(Number::longValue)
                        .map(DataSize::ofGigabytes)
                        .getOrElse(Cache.DEFAULT_MAX_CACHE_SIZE);

        // An oversized archive is not an error: the action logs the excess, sends a failure
        // analytic with size and compress time, then completes. E.g. with a 1 GB limit (1073741824
        // bytes) an archive of 1610612736 bytes logs an excess of 536870912 bytes, formatted by
        // BinaryByteUnit.
        return shouldUploadCache(cacheTarGzCompressResult.getTarGzFile(), maxCacheSize)
                ? upload(cacheTarGzCompressResult, step, cache, log, featureFlags)
                : Completable.fromAction(
                        () -> {
                            appendLog(
                                    log,
                                    cache,
                                    CACHE_UPLOAD_TOO_LARGE_LOG_TEMPLATE,
                                    BinaryByteUnit.format(
                                            cacheTarGzCompressResult
                                                            .getTarGzFile()
                                                            .getSize()
                                                            .toBytes()
                                                    - maxCacheSize.toBytes()),
                                    BinaryByteUnit.format(maxCacheSize.toBytes()));
                            sendCacheUploadFailedAnalytic(
                                    step,
                                    cache,
                                    Option.of(
                                            cacheTarGzCompressResult.getTarGzFile().getLength()),
                                    Option.of(
                                            cacheTarGzCompressResult.getCompressDuration()));
                        });
    }

    /**
     * An archive exactly at the limit is still uploaded.
     */
    private static boolean shouldUploadCache(final TarGzFile cacheTarGz, final DataSize maxCacheSize)
            throws IOException {
        return cacheTarGz.getSize().toBytes() <= maxCacheSize.toBytes();
    }
}

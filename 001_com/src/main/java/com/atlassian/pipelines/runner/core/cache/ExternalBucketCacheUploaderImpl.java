/*
 * Uploads a compressed cache archive to an external bucket. The upload model carries the cache
 * UUID and uses the external file name as its key. The upload is registered through the inherited
 * initiate step, the file is put into the bucket under that same name, and then the upload is
 * completed. Any failure in the chain is mapped to a specific upload exception by asking the
 * bucket client what kind of error it is. StorageType.EXTERNAL is used both for the base class and
 * for the model, so the two agree on where the cache lives.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ImmutableCacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheUploadBucketClientException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheUploadForbiddenException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheUploadNotFoundException;
import com.atlassian.pipelines.runner.core.exception.cache.ExternalCacheUploadUnauthorizedException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.io.IOException;
import java.util.function.Consumer;

public final class ExternalBucketCacheUploaderImpl
    extends AbstractCacheUploader
    implements CacheUploader
{

    /**
     * Used twice: to put the archive into the bucket, and in handleException to classify failures
     * by kind.
     */
    private final ExternalBucketClient externalBucketClient;

    public ExternalBucketCacheUploaderImpl(
        final TarGzCompressor tarGzCompressor,
        final RunnerConfiguration runnerConfiguration,
        final CacheService cacheService,
        final AnalyticService analyticService,
        final ExternalBucketClient externalBucketClient)
    {
        // The base class receives StorageType.EXTERNAL here, and the upload model below is built
        // with the same type.
        super(
            tarGzCompressor,
            runnerConfiguration,
            cacheService,
            analyticService,
            StorageType.EXTERNAL
        );
        this.externalBucketClient = externalBucketClient;
    }

    /**
     * The result is a Completable built by zipping a started stopwatch with the initiate call,
     * then putting the file and completing. The put and complete run only after both zipped
     * sources emit.
     */
    @Override
    protected Completable upload(
        final TarGzCompressResult cacheTarGzCompressResult,
        final Step step,
        final Cache cache,
        final Consumer<LogLine> log,
        final Map<FeatureFlag, Object> featureFlags
    )
        throws IOException
    {
        // The same filename is the model's key and the bucket object name, so the registered key
        // matches the stored object.
        final String filename = cacheService.getExternalFileName(step, cache);
        final Uuid cacheUuid = cacheService.getCacheUuid(step, cache);
        final StepId stepId = step.getId();

        // The model starts as a copy of the base model, and then its UUID and key are replaced
        // with the external-bucket values.
        final CacheUploadModel cacheUploadModel = ImmutableCacheUploadModel.builder()
            .from(
                toCacheUploadModel(
                    step,
                    cacheTarGzCompressResult.getTarGzFile(),
                    cache,
                    StorageType.EXTERNAL
                )
            )
            .withUuid(cacheUuid.toString())
            .withKey(filename)
            .build();

        // The zipper returns a Single of a Single, and flatMap(i -> i) flattens it. If initiation
        // fails, zip errors and putObject never runs. The etag from putObject is ignored.
        // Completion uses the UUID returned by initiation, not the locally computed cacheUuid.
        return Single.zip(
            createStartedStopwatch(),
            initiateCacheUpload(
                log,
                stepId,
                cacheUploadModel,
                cache,
                cacheTarGzCompressResult.getTarGzFile()
            ),
            (stopwatch, initiateCacheUuid) -> externalBucketClient
                .putObject(filename, cacheTarGzCompressResult.getTarGzFile().getPath())
                .flatMap(etag ->
                    completeCacheUpload(
                        log,
                        stopwatch,
                        step,
                        cache,
                        initiateCacheUuid,
                        cacheTarGzCompressResult
                    )
                )
        )
            .flatMap(i -> i)
            .ignoreElement()
            .onErrorResumeNext(this::handleException);
    }

    /**
     * Errors from anywhere in the upload chain arrive here, including initiation and completion.
     * Checks run in order and the first match wins. An error that matches none is re-emitted
     * unchanged.
     */
    private Completable handleException(final Throwable throwable)
    {
        if (externalBucketClient.isNotFoundException(throwable)) {
            return Completable.error(new ExternalCacheUploadNotFoundException(throwable));
        }
        if (externalBucketClient.isForbiddenException(throwable)) {
            return Completable.error(new ExternalCacheUploadForbiddenException(throwable));
        }
        if (externalBucketClient.isUnauthorizedException(throwable)) {
            return Completable.error(new ExternalCacheUploadUnauthorizedException(throwable));
        }
        if (externalBucketClient.isBucketClientException(throwable)) {
            return Completable.error(new ExternalCacheUploadBucketClientException(throwable));
        }
        return Completable.error(throwable);
    }

    /**
     * Always false, whatever the flags say, unlike the S3 uploader and the media downloader, which
     * read the feature flag.
     */
    @Override
    protected boolean isCacheDoubleHandlingOptimsEnabled(
        final Map<FeatureFlag, Object> featureFlags
    )
    {
        return false;
    }
}

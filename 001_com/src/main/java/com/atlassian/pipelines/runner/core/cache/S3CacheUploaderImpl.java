/*
 * Uploads a compressed cache archive to S3 using a multipart uploader created from the feature
 * flags on each call. The upload is first registered through the inherited initiate step. The
 * parts are then uploaded with URLs generated for the step and the initiated UUID. The upload is
 * completed with the UUID the uploader emits. Unlike the external-bucket uploader, errors are not
 * mapped and propagate as they are. The double-handling optimisation is gated on a feature flag
 * and the Linux Kubernetes runtime.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.S3MultipartUploaderFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.core.service.cache.CacheS3UrlGenerator;
import com.atlassian.pipelines.runner.core.util.file.upload.S3Uploader;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.io.IOException;
import java.util.function.Consumer;

public final class S3CacheUploaderImpl
    extends AbstractCacheUploader
    implements CacheUploader
{

    /**
     * Used to build a fresh uploader per upload, configured by that step's feature flags.
     */
    private final S3MultipartUploaderFactory s3MultipartUploaderFactory;

    public S3CacheUploaderImpl(
        final TarGzCompressor tarGzCompressor,
        final RunnerConfiguration runnerConfiguration,
        final CacheService cacheService,
        final AnalyticService analyticService,
        final S3MultipartUploaderFactory s3MultipartUploaderFactory
    )
    {
        super(
            tarGzCompressor,
            runnerConfiguration,
            cacheService,
            analyticService,
            StorageType.S3
        );
        this.s3MultipartUploaderFactory = s3MultipartUploaderFactory;
    }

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
        // A new uploader is created for each call, so flag values apply per upload rather than
        // being shared across uploads.
        final S3Uploader s3Uploader = s3MultipartUploaderFactory.createS3MultiPartUploader(
            featureFlags
        );
        final StepId stepId = step.getId();

        // The initiated UUID is used both for the URL generator and for the uploader. Completion
        // receives the UUID that the uploader emits. The zipper returns a nested Single, which
        // flatMap(i -> i) flattens, and ignoreElement drops the completed value.
        return Single.zip(
            createStartedStopwatch(),
            initiateCacheUpload(
                log,
                stepId,
                toCacheUploadModel(step, cacheTarGzCompressResult.getTarGzFile(), cache, StorageType.S3),
                cache,
                cacheTarGzCompressResult.getTarGzFile()
            ),
            (stopwatch, initiateCacheUuid) -> s3Uploader
                .upload(
                    cacheTarGzCompressResult.getTarGzFile(),
                    initiateCacheUuid,
                    new CacheS3UrlGenerator(cacheService, stepId, initiateCacheUuid)
                )
                .flatMap(cacheUuid ->
                    completeCacheUpload(
                        log,
                        stopwatch,
                        step,
                        cache,
                        cacheUuid,
                        cacheTarGzCompressResult
                    )
                )
        )
            .flatMap(i -> i)
            .ignoreElement();
    }

    @Override
    protected boolean isCacheDoubleHandlingOptimsEnabled(
        final Map<FeatureFlag, Object> featureFlags
    )
    {
        // Same rule as the media downloader: true only when the flag holds Boolean true and the
        // runtime is LINUX_KUBERNETES. A missing flag gives false.
        return featureFlags
            .get(FeatureFlag.RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED)
            .map(Boolean.class::cast)
            .getOrElse(false) &&
            runnerConfiguration.getRuntime()
                .equals(com.atlassian.pipelines.runner.core.configuration.Runtime.LINUX_KUBERNETES);
    }
}

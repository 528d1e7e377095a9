/*
 * Downloads a cache archive from the media service into a newly created tar.gz file and emits that
 * file. The content URI, the target file and a started stopwatch are obtained together before the
 * download starts. A failed download deletes the target file, and a successful one logs and sends
 * analytics before the file is emitted. Errors from three client types are reported as not-found
 * to the base class. The double-handling optimisation needs both the feature flag and the Linux
 * Kubernetes runtime.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.rest.client.api.exception.RestServiceNotFoundException;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.core.exception.MediaNotFoundException;
import com.atlassian.pipelines.runner.core.util.Retry;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;

import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.function.Consumer;

public final class MediaCacheDownloaderImpl
    extends AbstractCacheDownloader
    implements CacheDownloader
{

    private final CacheService cacheService;

    private final FileFactory fileFactory;

    private final MediaService mediaService;

    /**
     * Read only by the runtime check in isCacheDoubleHandlingOptimsEnabled.
     */
    private final RunnerConfiguration runnerConfiguration;

    public MediaCacheDownloaderImpl(
        final AnalyticService analyticService,
        final TarGzExtractor tarGzExtractor,
        final CacheService cacheService,
        final FileFactory fileFactory,
        final MediaService mediaService,
        final RunnerConfiguration runnerConfiguration
    )
    {
        super(analyticService, tarGzExtractor);
        this.cacheService = cacheService;
        this.fileFactory = fileFactory;
        this.mediaService = mediaService;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    protected Single<TarGzFile> download(
        final Step step,
        final Cache cache,
        final Map<FeatureFlag, Object> featureFlags,
        final Consumer<LogLine> log,
        final Consumer<Retry> onRetry
    )
    {
        // Zip waits for all three sources, so if any of them fails, the download never starts.
        // doOnError deletes the file without swallowing the error. doOnComplete runs before
        // andThen emits the file. The zipper returns a Single, which flatMap(i -> i) flattens.
        return Single.zip(
            cacheService.getContentUri(step, cache),
            fileFactory.newTarGzFile(cache),
            createStartedStopwatch(),
            (contentUri, tarGzFile, stopwatch) -> mediaService
                .download(featureFlags, contentUri, tarGzFile, onRetry)
                .doOnError(throwable -> tarGzFile.delete())
                .doOnComplete(() -> appendDownloadedLogAndSendAnalytics(
                    stopwatch,
                    log,
                    cache,
                    tarGzFile,
                    step
                ))
                .andThen(Single.just(tarGzFile))
        )
            .flatMap(i -> i);
    }

    @Override
    protected boolean isNotFoundException(final Throwable throwable)
    {
        // Stargate, media and REST not-found errors all count as not-found. Any other throwable
        // returns false.
        return throwable instanceof StargateNotFoundException ||
            throwable instanceof MediaNotFoundException ||
            throwable instanceof RestServiceNotFoundException;
    }

    @Override
    protected boolean isCacheDoubleHandlingOptimsEnabled(
        final Map<FeatureFlag, Object> featureFlags
    )
    {
        // Example: if the flag is absent, getOrElse gives false and the runtime is never checked.
        // If the flag is true but the runtime is not LINUX_KUBERNETES, the result is still false.
        // A non-Boolean flag value makes the cast throw ClassCastException.
        return featureFlags
            .get(FeatureFlag.RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED)
            .map(Boolean.class::cast)
            .getOrElse(false) &&
            runnerConfiguration.getRuntime()
                .equals(com.atlassian.pipelines.runner.core.configuration.Runtime.LINUX_KUBERNETES);
    }
}

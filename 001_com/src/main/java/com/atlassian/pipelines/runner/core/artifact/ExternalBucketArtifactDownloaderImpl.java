/*
 * Fetches an artifact archive from an external storage bucket into a newly created local tar.gz
 * file, passing the extractor and analytics service to its base class. download creates the file
 * and a started stopwatch, has the bucket client write the object named by the record's external
 * file name to that path, then logs and sends analytics on success or deletes the partial file on
 * failure. Errors are translated by handleException into specific download exceptions using the
 * client's own classifiers.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactDownloadBucketClientException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactDownloadForbiddenException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactDownloadNotFoundException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactDownloadUnauthorizedException;
import com.atlassian.pipelines.runner.core.util.Retry;

import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.function.Consumer;

public final class ExternalBucketArtifactDownloaderImpl extends AbstractArtifactDownloader
        implements ArtifactDownloader {

    private final FileFactory fileFactory;
    private final ExternalBucketClient externalBucketClient;

    public ExternalBucketArtifactDownloaderImpl(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final FileFactory fileFactory,
            final ExternalBucketClient externalBucketClient) {
        super(analyticService, tarGzExtractor);
        this.fileFactory = fileFactory;
        this.externalBucketClient = externalBucketClient;
    }

    /**
     * The local file is deleted only when getObject fails; on success it is handed back to the
     * caller. Errors from creating the file and from the transfer both pass through
     * handleException.
     */
    @Override
    protected Single<TarGzFile> download(
            final StepId stepId,
            final ArtifactRecord artifact,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log,
            final Consumer<Retry> onRetry) {
        // The zip yields a nested Single that is flattened afterwards
        return Single.zip(
                        fileFactory.newTarGzFile(artifact),
                        createStartedStopwatch(),
                        (tarGzFile, stopwatch) -> externalBucketClient
                                .getObject(artifact.getExternalFileName(), tarGzFile.getPath())
                                .doOnError(throwable -> tarGzFile.delete())
                                .doOnComplete(() -> appendDownloadedLogAndSendAnalytics(
                                        log, artifact, tarGzFile, stopwatch, stepId))
                                .andThen(Single.just(tarGzFile)))
                .flatMap(i -> i)
                .onErrorResumeNext(this::handleException);
    }

    /**
     * The classifiers are tried in order and the first match wins, so an error that is both
     * not-found and a bucket-client error is reported as not found. Anything unrecognized is
     * passed on unchanged.
     */
    private Single<TarGzFile> handleException(final Throwable throwable) {
        if (externalBucketClient.isNotFoundException(throwable)) {
            return Single.error(new ExternalArtifactDownloadNotFoundException(throwable));
        } else if (externalBucketClient.isForbiddenException(throwable)) {
            return Single.error(new ExternalArtifactDownloadForbiddenException(throwable));
        } else if (externalBucketClient.isUnauthorizedException(throwable)) {
            return Single.error(new ExternalArtifactDownloadUnauthorizedException(throwable));
        } else if (externalBucketClient.isBucketClientException(throwable)) {
            return Single.error(new ExternalArtifactDownloadBucketClientException(throwable));
        } else {
            return Single.error(throwable);
        }
    }

    /**
     * Answers the base class's not-found check with the bucket client's own classifier.
     */
    @Override
    protected boolean isNotFoundException(final Throwable throwable) {
        return externalBucketClient.isNotFoundException(throwable);
    }
}

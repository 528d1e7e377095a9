/*
 * Downloads a step artifact from the media service into a new local tar.gz file and hands the file
 * back to the inherited flow of AbstractArtifactDownloader. It gets the artifact's content URI
 * from the artifact service, creates the target file and starts a stopwatch. It then streams the
 * content into the file, logging and sending analytics once the download completes. It also tells
 * the base class which errors mean the artifact is not found.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.core.exception.MediaNotFoundException;
import com.atlassian.pipelines.runner.core.util.Retry;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;

import io.reactivex.Single;
import io.vavr.collection.Map;

import java.util.function.Consumer;

public final class MediaArtifactDownloaderImpl extends AbstractArtifactDownloader
        implements ArtifactDownloader {
    private final ArtifactService artifactService;
    private final FileFactory fileFactory;
    private final MediaService mediaService;

    public MediaArtifactDownloaderImpl(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final ArtifactService artifactService,
            final FileFactory fileFactory,
            final MediaService mediaService) {
        super(analyticService, tarGzExtractor);

        this.artifactService = artifactService;
        this.fileFactory = fileFactory;
        this.mediaService = mediaService;
    }

    @Override
    protected Single<TarGzFile> download(
            StepId stepId,
            ArtifactRecord artifact,
            Map<FeatureFlag, Object> featureFlags,
            Consumer<LogLine> log,
            Consumer<Retry> onRetry) {
        // All three inputs must emit before the download starts, and because the combiner returns
        // a Single, flatMap(i -> i) flattens the nesting. On failure the partly written file is
        // deleted and the error still propagates. On success the log line and analytics are sent
        // before the file is emitted. onRetry is passed through to the media service unchanged.
        return Single.zip(
                        artifactService.getContentUri(stepId, artifact),
                        fileFactory.newTarGzFile(artifact),
                        createStartedStopwatch(),
                        (contentUri, tarGzFile, stopwatch) ->
                                mediaService
                                        .download(featureFlags, contentUri, tarGzFile, onRetry)
                                        .doOnError(throwable -> tarGzFile.delete())
                                        .doOnComplete(
                                                () ->
                                                        appendDownloadedLogAndSendAnalytics(
                                                                log,
                                                                artifact,
                                                                tarGzFile,
                                                                stopwatch,
                                                                stepId))
                                        .andThen(Single.just(tarGzFile)))
                .flatMap(i -> i);
    }

    @Override
    protected boolean isNotFoundException(Throwable throwable) {
        // Both the Stargate client's not-found error and MediaNotFoundException count as a missing
        // artifact. Any other throwable returns false, including one that merely wraps these,
        // because only the outer type is checked.
        return throwable instanceof StargateNotFoundException
                || throwable instanceof MediaNotFoundException;
    }
}

/*
 * Downloads a step's artifact archive to a local tar.gz file, extracts it, and reports each phase
 * as user-facing log lines prefixed with the artifact path. downloadAndExtract chains
 * downloadArtifact into extractArtifact, so extraction starts only after the download has
 * completed. The archive file is deleted when extraction ends, fails or is disposed, and also when
 * the media download itself fails. Durations come from Guava stopwatches created inside the
 * reactive chain, so timing starts at subscription rather than when the method is called.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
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
public final class ArtifactDownloaderImpl implements ArtifactDownloader {

    private static final Logger logger = LoggerFactory.getLogger(ArtifactDownloaderImpl.class);

    private static final String ARTIFACT_DOWNLOAD_LOG_TEMPLATE = "Artifact \"%s\": %s";

    private static final String ARTIFACT_DOWNLOADING_LOG_TEMPLATE = "Downloading";

    private static final String ARTIFACT_DOWNLOADED_LOG_TEMPLATE = "Downloaded %s in %s seconds";

    private static final String ARTIFACT_NOT_FOUND_LOG_TEMPLATE = "Not found";

    private static final String ARTIFACT_DOWNLOAD_ERROR_LOG_TEMPLATE =
            "Error downloading. Please contact support if this error persists.";

    private static final String ARTIFACT_EXTRACTING_LOG_TEMPLATE = "Extracting";

    private static final String ARTIFACT_EXTRACTED_LOG_TEMPLATE = "Extracted in %s seconds";

    private static final String ARTIFACT_EXTRACT_ERROR_LOG_TEMPLATE =
            "Error extracting. Please contact support if this error persists.";

    private final ArtifactService artifactService;

    private final FileFactory fileFactory;

    private final MediaService mediaService;

    private final TarGzExtractor tarGzExtractor;

    @Autowired
    public ArtifactDownloaderImpl(
            ArtifactService artifactService,
            FileFactory fileFactory,
            MediaService mediaService,
            TarGzExtractor tarGzExtractor) {
        this.artifactService = artifactService;
        this.fileFactory = fileFactory;
        this.mediaService = mediaService;
        this.tarGzExtractor = tarGzExtractor;
    }

    @Override
    public Completable downloadAndExtract(
            StepId stepId,
            ArtifactRecord artifact,
            Map<FeatureFlag, Object> featureFlags,
            Consumer<LogLine> log) {
        // doFinally deletes the archive whatever the extraction outcome; the trailing empty log
        // line is written only on success and acts as a separator.
        return downloadArtifact(stepId, artifact, featureFlags, log)
                .flatMapCompletable(artifactTarGz ->
                        extractArtifact(artifactTarGz, artifact, log).doFinally(artifactTarGz::delete))
                .doOnComplete(() -> log.accept(LogLine.empty()));
    }

    private Single<TarGzFile> downloadArtifact(
            StepId stepId,
            ArtifactRecord artifact,
            Map<FeatureFlag, Object> featureFlags,
            Consumer<LogLine> log) {
        // Single.zip subscribes to all three sources at once, so the stopwatch starts at
        // subscription and the reported download time also covers waiting for the content URI and
        // the new file.
        return Single.zip(
                        artifactService.getContentUri(stepId, artifact),
                        fileFactory.newTarGzFile(artifact),
                        createStartedStopwatch(),
                        (contentUri, tarGzFile, stopwatch) ->
                                mediaService
                                        .download(featureFlags, contentUri, tarGzFile)
                                        .doOnError(throwable -> tarGzFile.delete())
                                        .doOnComplete(() -> appendLog(
                                                log,
                                                artifact,
                                                ARTIFACT_DOWNLOADED_LOG_TEMPLATE,
                                                tarGzFile.getDisplaySize(),
                                                stopwatch.elapsed(TimeUnit.SECONDS)))
                                        .andThen(Single.just(tarGzFile)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> appendLog(log, artifact, ARTIFACT_DOWNLOADING_LOG_TEMPLATE))
                .doOnError(throwable -> {
                    if (isNotFoundException(throwable)) {
                        appendLog(log, artifact, ARTIFACT_NOT_FOUND_LOG_TEMPLATE);
                    } else {
                        appendLog(log, artifact, ARTIFACT_DOWNLOAD_ERROR_LOG_TEMPLATE);
                    }
                });
    }

    /**
     * Both the Stargate client and the media layer have their own not-found exception; either one
     * is reported to the user as "Not found" rather than as an error.
     */
    private static boolean isNotFoundException(Throwable throwable) {
        return throwable instanceof StargateNotFoundException || throwable instanceof MediaNotFoundException;
    }

    /**
     * Formats the phase message with its arguments first and then wraps it, e.g. a path of dist
     * and a 3-second download of "1 MB" give: Artifact "dist": Downloaded 1 MB in 3 seconds.
     */
    private void appendLog(Consumer<LogLine> log, ArtifactRecord artifact, String message, Object... args) {
        log.accept(ImmutableLogLine.builder()
                .withText(String.format(
                        ARTIFACT_DOWNLOAD_LOG_TEMPLATE, artifact.getPath(), String.format(message, args)))
                .build());
    }

    /**
     * Deferred with fromCallable so that each subscription starts a fresh stopwatch instead of one
     * created when the chain is built.
     */
    private Single<Stopwatch> createStartedStopwatch() {
        return Single.fromCallable(Stopwatch::createStarted);
    }

    /**
     * The "Extracting" line is written on subscription, before the stopwatch is created, and
     * elapsed seconds are truncated, so an extraction taking 1.9 seconds is reported as 1.
     */
    private Completable extractArtifact(TarGzFile artifactTarGz, ArtifactRecord artifact, Consumer<LogLine> log) {
        return createStartedStopwatch()
                .doOnSubscribe(sub -> appendLog(log, artifact, ARTIFACT_EXTRACTING_LOG_TEMPLATE))
                .flatMapCompletable(stopWatch -> extract(artifactTarGz)
                        .doOnError(throwable ->
                                appendLog(log, artifact, ARTIFACT_EXTRACT_ERROR_LOG_TEMPLATE))
                        .doOnComplete(() -> appendLog(
                                log,
                                artifact,
                                ARTIFACT_EXTRACTED_LOG_TEMPLATE,
                                stopWatch.elapsed(TimeUnit.SECONDS))));
    }

    private Completable extract(TarGzFile artifactTarGz) {
        // fromAction defers extraction until subscription and turns any exception thrown by the
        // extractor into onError; the stack trace goes to the service log while the caller writes
        // the user-facing error line.
        return Completable.fromAction(() -> tarGzExtractor.extract(artifactTarGz))
                .doOnError(throwable -> logger.error("An error occurred whilst extracting artifact.", throwable));
    }
}

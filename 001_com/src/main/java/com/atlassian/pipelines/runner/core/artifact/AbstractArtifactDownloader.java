/*
 * Downloads an artifact archive through a transport supplied by a subclass, extracts it, then
 * deletes the archive, reporting progress to a caller-supplied log consumer and events to the
 * analytics service. downloadAndExtract chains downloadArtifact, which wraps the abstract download
 * with start and failure log lines, into extractArtifact, which times the extraction. Subclasses
 * decide which errors mean the artifact is missing, and can report a finished download through
 * appendDownloadedLogAndSendAnalytics using a stopwatch from createStartedStopwatch. Any failure
 * is logged, turned into NoDiskSpaceException when its message matches a known disk-full message,
 * and reported as a failed-download analytic.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableArtifactDownloadFailedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableArtifactDownloadedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableArtifactRetryAnalytic;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.core.exception.NoDiskSpaceException;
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

public abstract class AbstractArtifactDownloader implements ArtifactDownloader {

    private static final Logger logger = LoggerFactory.getLogger(AbstractArtifactDownloader.class);
    /**
     * Outer template that prefixes every log line with the artifact name; for an artifact named
     * build and the message Downloading it yields Artifact "build": Downloading.
     */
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

    private final AnalyticService analyticService;
    private final TarGzExtractor tarGzExtractor;

    public AbstractArtifactDownloader(
            final AnalyticService analyticService, final TarGzExtractor tarGzExtractor) {
        this.analyticService = analyticService;
        this.tarGzExtractor = tarGzExtractor;
    }

    @Override
    public Completable downloadAndExtract(
            final StepId stepId,
            final ArtifactRecord artifact,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log) {
        // Nothing runs until the result is subscribed. The archive is deleted through doFinally
        // once extraction completes, fails or is disposed, so it is removed whatever happens to
        // extraction; if the download itself fails there is no file to delete.
        return downloadArtifact(stepId, artifact, featureFlags, log)
                .flatMapCompletable(
                        artifactTarGz ->
                                extractArtifact(artifactTarGz, artifact, log)
                                        .doFinally(artifactTarGz::delete))
                .onErrorResumeNext(
                        throwable -> {
                            // Applies to errors from both download and extraction. The replacement
                            // keeps the original message but takes the original's cause as its
                            // cause, so the IOException itself is not chained.
                            if (isNoDiskSpaceException(throwable)) {
                                return Completable.error(
                                        new NoDiskSpaceException(
                                                throwable.getMessage(), throwable.getCause()));
                            }
                            return Completable.error(throwable);
                        })
                .doOnError(
                        throwable -> {
                            // Runs after the mapping above, so it sees the NoDiskSpaceException
                            // where one was made; one failed analytic is sent per failed run,
                            // whether download or extraction failed.
                            logger.error("Artifact download failed.", throwable);
                            sendArtifactDownloadFailedAnalytic(stepId, artifact);
                        })
                .doOnComplete(() -> log.accept(LogLine.empty()));
    }

    /**
     * Only a direct IOException whose message exactly equals one of the known messages qualifies;
     * any other type, including one that merely wraps an IOException, returns false.
     */
    private static boolean isNoDiskSpaceException(final Throwable throwable) {
        if (throwable instanceof IOException) {
            return NoDiskSpaceException.EXCEPTION_MESSAGES.contains(throwable.getMessage());
        }
        return false;
    }

    /** Download artifact tar.gz, logging progress and failures. */
    private Single<TarGzFile> downloadArtifact(
            final StepId stepId,
            final ArtifactRecord artifact,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log) {
        // The retry callback sends one retry analytic each time the subclass invokes it; how often
        // that happens depends on the subclass.
        return download(
                        stepId,
                        artifact,
                        featureFlags,
                        log,
                        retry -> sendArtifactDownloadRetryAnalytic(stepId, artifact, retry))
                .doOnSubscribe(
                        sub -> appendLog(log, artifact, ARTIFACT_DOWNLOADING_LOG_TEMPLATE))
                .doOnError(
                        throwable -> {
                            // The subclass decides which errors count as not found; either way the
                            // line is only logged and the error still propagates to
                            // downloadAndExtract.
                            if (isNotFoundException(throwable)) {
                                appendLog(
                                        log, artifact, ARTIFACT_NOT_FOUND_LOG_TEMPLATE);
                            } else {
                                appendLog(
                                        log,
                                        artifact,
                                        ARTIFACT_DOWNLOAD_ERROR_LOG_TEMPLATE);
                            }
                        });
    }

    /**
     * The emitted archive is handed to extraction and then deleted by downloadAndExtract, so
     * implementations should not keep using the file afterwards.
     */
    protected abstract Single<TarGzFile> download(
            final StepId stepId,
            final ArtifactRecord artifact,
            final Map<FeatureFlag, Object> featureFlags,
            final Consumer<LogLine> log,
            final Consumer<Retry> onRetry);

    protected abstract boolean isNotFoundException(final Throwable throwable);

    /**
     * The message is itself a format string filled from args before being placed in the outer
     * template; for instance the downloaded template with a display size and 3 gives Artifact "x":
     * Downloaded <size> in 3 seconds.
     */
    private void appendLog(
            final Consumer<LogLine> log,
            final ArtifactRecord artifact,
            final String message,
            final Object... args) {
        log.accept(
                ImmutableLogLine.builder()
                        .withText(
                                String.format(
                                        ARTIFACT_DOWNLOAD_LOG_TEMPLATE,
                                        artifact.getName(),
                                        String.format(message, args)))
                        .build());
    }

    /**
     * For subclasses to call after a download finishes. Elapsed time is truncated to whole
     * seconds, so a 2.9 second download is logged and reported as 2.
     */
    protected void appendDownloadedLogAndSendAnalytics(
            final Consumer<LogLine> log,
            final ArtifactRecord artifact,
            final TarGzFile tarGzFile,
            final Stopwatch stopwatch,
            final StepId stepId)
            throws IOException {
        appendLog(
                log,
                artifact,
                ARTIFACT_DOWNLOADED_LOG_TEMPLATE,
                tarGzFile.getDisplaySize(),
                stopwatch.elapsed(TimeUnit.SECONDS));

        // Any IOException from reading the archive length propagates to the caller after the log
        // line has already been written.
        sendArtifactDownloadedAnalytic(
                stepId, artifact, tarGzFile, Duration.ofSeconds(stopwatch.elapsed(TimeUnit.SECONDS)));
    }

    private void sendArtifactDownloadedAnalytic(
            final StepId stepId,
            final ArtifactRecord artifact,
            final TarGzFile tarGzFile,
            final Duration downloadTime)
            throws IOException {
        analyticService.sendAnalytic(
                ImmutableArtifactDownloadedAnalytic.builder()
                        .withStepId(stepId)
                        .withArtifactUuid(artifact.getUuid())
                        .withArchiveSize(tarGzFile.getLength())
                        .withDownloadTime(downloadTime)
                        .withArtifactType(artifact.getArtifactType())
                        .build());
    }

    /**
     * The DOWNLOADED action marks the retry as belonging to a download rather than another
     * artifact operation.
     */
    private void sendArtifactDownloadRetryAnalytic(
            final StepId stepId, final ArtifactRecord artifact, final Retry retry) {
        analyticService.sendAnalytic(
                ImmutableArtifactRetryAnalytic.builder()
                        .withStepId(stepId)
                        .withArtifactUuid(artifact.getUuid())
                        .withAction(AnalyticsEventModel.Action.DOWNLOADED)
                        .withRetry(retry)
                        .build());
    }

    private void sendArtifactDownloadFailedAnalytic(
            final StepId stepId, final ArtifactRecord artifact) {
        analyticService.sendAnalytic(
                ImmutableArtifactDownloadFailedAnalytic.of(
                        stepId, artifact.getUuid(), artifact.getArtifactType()));
    }

    /**
     * fromCallable defers creation, so the stopwatch starts at subscription rather than when the
     * chain is built, and each subscription gets its own timing.
     */
    protected Single<Stopwatch> createStartedStopwatch() {
        return Single.fromCallable(Stopwatch::createStarted);
    }

    /** Extract artifact tar.gz, logging progress and failures. */
    private Completable extractArtifact(
            final TarGzFile artifactTarGz, final ArtifactRecord artifact, final Consumer<LogLine> log) {
        // The Extracting line is written on subscribe, before the stopwatch is created, so the
        // reported time covers only the extraction itself.
        return createStartedStopwatch()
                .doOnSubscribe(
                        sub -> appendLog(log, artifact, ARTIFACT_EXTRACTING_LOG_TEMPLATE))
                .flatMapCompletable(
                        stopWatch ->
                                extract(artifactTarGz)
                                        .doOnError(
                                                throwable ->
                                                        appendLog(
                                                                log,
                                                                artifact,
                                                                ARTIFACT_EXTRACT_ERROR_LOG_TEMPLATE))
                                        .doOnComplete(
                                                () ->
                                                        appendLog(
                                                                log,
                                                                artifact,
                                                                ARTIFACT_EXTRACTED_LOG_TEMPLATE,
                                                                stopWatch.elapsed(TimeUnit.SECONDS))));
    }

    private Completable extract(final TarGzFile artifactTarGz) {
        // fromAction runs the extractor on the subscribing thread and turns any thrown exception
        // into an error signal; the error is logged here and again, after mapping, in
        // downloadAndExtract.
        return Completable.fromAction(() -> tarGzExtractor.extract(artifactTarGz))
                .doOnError(
                        throwable ->
                                logger.error("An error occurred whilst extracting artifact.", throwable));
    }
}

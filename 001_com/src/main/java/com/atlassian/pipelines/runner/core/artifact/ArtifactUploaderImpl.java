/*
 * Finds the files matching an artifact's pattern, compresses them into one tar.gz and uploads it
 * to media storage, then registers it with the artifact service, logging each phase for the user.
 * compressAndUpload runs tryCompress and, only if it yields an archive, upload, deleting the
 * archive afterwards in every outcome. The same matchingFiles stream is reduced for file
 * statistics and then handed to the compressor. Archives larger than
 * ArtifactDefinition.MAX_ARTIFACT_SIZE are skipped with a log line rather than an error, and media
 * uploads are retried a fixed number of times.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.upload.Upload;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.api.service.UploadService;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.google.common.base.Stopwatch;
import com.jakewharton.byteunits.BinaryByteUnit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.commons.math3.stat.descriptive.StatisticalSummary;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ArtifactUploaderImpl implements ArtifactUploader {

    private static final Logger logger = LoggerFactory.getLogger(ArtifactUploaderImpl.class);

    private static final String ARTIFACT_COMPRESSING_SEARCHING_LOG_TEMPLATE =
            "Searching for files matching artifact pattern %s";

    private static final String ARTIFACT_COMPRESSING_MATCHED_FILES_STATISTICS_LOG_TEMPLATE =
            "Artifact pattern %s matched %s files with a total size of %s";

    private static final String ARTIFACT_COMPRESSED_LOG_TEMPLATE =
            "Compressed files matching artifact pattern %s to %s in %s seconds";

    private static final String ARTIFACT_UPLOAD_TOO_LARGE_LOG_TEMPLATE =
            "Compressed artifact size is %s over the %s upload limit, so the artifact will not be uploaded.";

    private static final String ARTIFACT_UPLOADING_TEMPLATE = "Uploading artifact of %s";

    private static final String ARTIFACT_UPLOADED_TEMPLATE = "Successfully uploaded artifact in %s seconds";

    /**
     * Number of retries after the first attempt, so an upload is tried at most four times.
     */
    private static final int ARTIFACT_UPLOAD_RETRIES = 3;

    private final GlobUtil globUtil;

    private final TarGzCompressor tarGzCompressor;

    private final UploadService uploadService;

    private final MediaService mediaService;

    private final ArtifactService artifactService;

    @Autowired
    public ArtifactUploaderImpl(
            GlobUtil globUtil,
            TarGzCompressor tarGzCompressor,
            UploadService uploadService,
            MediaService mediaService,
            ArtifactService artifactService) {
        this.globUtil = globUtil;
        this.tarGzCompressor = tarGzCompressor;
        this.uploadService = uploadService;
        this.mediaService = mediaService;
        this.artifactService = artifactService;
    }

    @Override
    public Completable compressAndUpload(
            StepId stepId,
            ArtifactDefinition artifact,
            Consumer<LogLine> log,
            Map<FeatureFlag, Object> featureFlags) {
        // When tryCompress completes empty, flatMapCompletable skips the upload and completes, so
        // the empty separator line is still written.
        return tryCompress(globUtil.findMatchingFiles(artifact.getWorkingDirectory(), artifact.getPath()), artifact, log)
                .flatMapCompletable(artifactTarGz -> upload(artifactTarGz, stepId, artifact, log, featureFlags)
                        .doFinally(artifactTarGz::delete))
                .doOnComplete(() -> log.accept(LogLine.empty()));
    }

    private Maybe<TarGzFile> tryCompress(
            Observable<Path> matchingFiles, ArtifactDefinition artifact, Consumer<LogLine> log) {
        // The statistics only feed the log; ignoreElement drops them so that compression starts
        // after the file search has fully finished.
        return getMatchingFilesStatistics(matchingFiles)
                .doOnSubscribe(
                        sub -> appendLog(log, ARTIFACT_COMPRESSING_SEARCHING_LOG_TEMPLATE, artifact.getPath()))
                .doOnSuccess(matchedFileStatistics ->
                        appendArtifactMatchedFileStatisticsLog(matchedFileStatistics, log, artifact))
                .ignoreElement()
                .andThen(createStartedStopwatch())
                .flatMapMaybe(stopwatch -> compress(artifact, matchingFiles)
                        .doOnSuccess(artifactTarGz -> appendLog(
                                log,
                                ARTIFACT_COMPRESSED_LOG_TEMPLATE,
                                artifact.getPath(),
                                artifactTarGz.getDisplaySize(),
                                stopwatch.elapsed(TimeUnit.SECONDS))));
    }

    private void appendArtifactMatchedFileStatisticsLog(
            StatisticalSummary matchedFileStatistics, Consumer<LogLine> artifactUploadLog, ArtifactDefinition artifact) {
        // getN counts every matched path, including non-regular files, so the line is skipped only
        // when the pattern matched nothing at all.
        if (matchedFileStatistics.getN() > 0) {
            appendLog(
                    artifactUploadLog,
                    ARTIFACT_COMPRESSING_MATCHED_FILES_STATISTICS_LOG_TEMPLATE,
                    artifact.getPath(),
                    matchedFileStatistics.getN(),
                    BinaryByteUnit.format((long) matchedFileStatistics.getSum()));
        }
    }

    private static Single<SummaryStatistics> getMatchingFilesStatistics(Observable<Path> matchingFiles) {
        // Regular files, checked without following symbolic links, add their size while anything
        // else adds 0, e.g. files of 1024 and 2048 bytes plus one directory give N = 3 and a sum
        // of 3072 bytes; Files.size failures surface as an error of the returned Single.
        return matchingFiles.reduce(new SummaryStatistics(), (matchedFileStatistics, matchingFile) -> {
            if (Files.isRegularFile(matchingFile, LinkOption.NOFOLLOW_LINKS)) {
                matchedFileStatistics.addValue(Files.size(matchingFile));

            } else {
                matchedFileStatistics.addValue(0);
            }
            return matchedFileStatistics;
        });
    }

    /**
     * Unlike the downloader's helper, the text is not prefixed with the artifact path, so
     * templates that need the pattern take it as an argument.
     */
    private void appendLog(Consumer<LogLine> artifactUploadLog, String message, Object... args) {
        artifactUploadLog.accept(
                ImmutableLogLine.builder().withText(String.format(message, args)).build());
    }

    private Single<Stopwatch> createStartedStopwatch() {
        return Single.fromCallable(Stopwatch::createStarted);
    }

    private Maybe<TarGzFile> compress(ArtifactDefinition artifact, Observable<Path> matchingFiles) {
        // getOrNull maps an empty compressor result to null, which this Maybe treats as empty
        // rather than as an error.
        return Maybe.fromCallable(() -> tarGzCompressor
                        .compress(artifact.getArtifactDirectory(), artifact.getWorkingDirectory(), matchingFiles)
                        .getOrNull())
                .doOnError(throwable -> logger.error("An error occurred whilst compressing artifact.", throwable));
    }

    private Completable upload(
            TarGzFile artifactTarGz,
            StepId stepId,
            ArtifactDefinition artifact,
            Consumer<LogLine> log,
            Map<FeatureFlag, Object> featureFlags)
            throws IOException {
        // The size check runs when upload is called, not on subscription; an IOException from it
        // is thrown inside the caller's flatMapCompletable lambda and so becomes an error of the
        // returned Completable.
        return shouldUploadArtifact(artifactTarGz)
                ? Single.zip(
                                createStartedStopwatch(),
                                uploadToMedia(stepId, artifactTarGz, featureFlags)
                                        .doOnSubscribe(sub -> appendLog(
                                                log, ARTIFACT_UPLOADING_TEMPLATE, artifactTarGz.getDisplaySize())),
                                (stopwatch, upload) -> artifactService
                                        .create(stepId, upload, artifact, artifactTarGz.getSize())
                                        .doOnComplete(() -> appendLog(
                                                log,
                                                ARTIFACT_UPLOADED_TEMPLATE,
                                                stopwatch.elapsed(TimeUnit.SECONDS))))
                        .flatMapCompletable(i -> i)
                : Completable.fromAction(() -> appendLog(
                        log,
                        ARTIFACT_UPLOAD_TOO_LARGE_LOG_TEMPLATE,
                        BinaryByteUnit.format(artifactTarGz
                                .getSize()
                                .toBytes()
                                - ArtifactDefinition.MAX_ARTIFACT_SIZE.toBytes()),
                        BinaryByteUnit.format(ArtifactDefinition.MAX_ARTIFACT_SIZE.toBytes())));
    }

    private Single<Upload> uploadToMedia(
            StepId stepId, TarGzFile artifactTarGz, Map<FeatureFlag, Object> featureFlags) {
        // Each attempt creates a new upload and opens a fresh input stream from the archive, which
        // Completable.using closes once the media upload ends; the Upload is emitted only after
        // the media upload completes.
        return uploadService
                .create(stepId)
                .flatMap(upload -> Completable.using(
                                artifactTarGz::newInputStream,
                                inputStream -> mediaService.upload(upload, inputStream, featureFlags),
                                InputStream::close)
                        .toSingleDefault(upload))
                .retry(ARTIFACT_UPLOAD_RETRIES, throwable -> {
                    logger.error("Retrying artifact upload.");
                    return true;
                });
    }

    /**
     * The limit is inclusive: an archive exactly MAX_ARTIFACT_SIZE bytes long is still uploaded.
     */
    private static boolean shouldUploadArtifact(TarGzFile artifactTarGz) throws IOException {
        return artifactTarGz.getSize().toBytes() <= ArtifactDefinition.MAX_ARTIFACT_SIZE.toBytes();
    }
}

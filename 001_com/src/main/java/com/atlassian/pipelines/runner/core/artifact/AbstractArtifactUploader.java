/*
 * Finds the files an artifact definition matches, totals their count and size, packs them into a
 * temporary tar.gz, checks the archive against a size limit and the step result against the
 * capture condition, and hands it to a subclass's upload. Along the way it writes progress lines
 * to the step log and sends uploaded or upload-failed analytics. compressAndUpload drives the
 * chain: tryCompress runs a statistics pass and then compression, validateAndUploadArtifact
 * decides whether to upload, and a doFinally deletes the archive whatever the outcome. Subclasses
 * implement upload and can wrap it with initiateArtifactUpload and completeArtifactUpload, the
 * latter writing the success line and analytic.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableArtifactUploadFailedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableArtifactUploadedAnalytic;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.targz.ImmutableTarGzCompressResult;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.util.ArtifactUtil;
import com.atlassian.pipelines.runner.core.util.FeatureFlagUtils;
import com.google.common.base.Stopwatch;
import com.jakewharton.byteunits.BinaryByteUnit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.Map;
import io.vavr.control.Either;
import io.vavr.control.Option;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.commons.math3.stat.descriptive.StatisticalSummary;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.unit.DataSize;

public abstract class AbstractArtifactUploader implements ArtifactUploader {

    private static final Logger logger = LoggerFactory.getLogger(AbstractArtifactUploader.class);
    /**
     * appendLog fills these templates with String.format, so each %s takes the next argument in
     * order and any extra arguments are ignored, as when the capture-condition template also
     * receives the step status.
     */
    private static final String ARTIFACT_COMPRESSING_SEARCHING_LOG_TEMPLATE_WITH_TYPE =
            "Searching for files matching %s artifact \"%s\" patterns %s";
    private static final String ARTIFACT_COMPRESSING_SEARCHING_LOG_TEMPLATE =
            "Searching for files matching artifact pattern %s";
    private static final String ARTIFACT_IGNORE_PATHS_LOG_TEMPLATE =
            "Ignoring files matching patterns %s for the artifact";
    private static final String ARTIFACT_SEARCH_DEPTH_LOG_TEMPLATE =
            "Searching for files upto depth %s and ignoring patterns %s for the artifact";
    private static final String ARTIFACT_COMPRESSING_MATCHED_FILES_STATISTICS_LOG_TEMPLATE_TYPE =
            "Artifact patterns matched %s files with a total size of %s in %s seconds";
    private static final String ARTIFACT_COMPRESSING_MATCHED_ZERO_FILES =
            "Artifact pattern matched 0 files in %s seconds.";
    private static final String ARTIFACT_COMPRESSED_LOG_TEMPLATE_WITH_TYPE =
            "Compressed files matching %s artifact \"%s\" patterns to %s in %s seconds";
    private static final String ARTIFACT_COMPRESSED_LOG_TEMPLATE =
            "Compressed files matching artifact pattern to %s in %s seconds";
    private static final String ARTIFACT_UPLOAD_TOO_LARGE_LOG_TEMPLATE =
            "Compressed artifact size is %s over the %s upload limit, so the artifact will not be uploaded.";
    private static final String ARTIFACT_UPLOADING_TEMPLATE = "Uploading artifact of %s";
    private static final String ARTIFACT_UPLOADED_TEMPLATE = "Successfully uploaded artifact in %s seconds";
    private static final String ARTIFACT_CAPTURE_CONDITION_NOT_MET_TEMPLATE =
            "Skipping artifact upload because capture on condition '%s' was not met";

    private final GlobUtil globUtil;
    private final AnalyticService analyticService;
    private final TarGzCompressor tarGzCompressor;
    /**
     * Attached unchanged to both the uploaded and the upload-failed analytics.
     */
    private final StorageType storageType;
    /**
     * Protected so subclasses can call it directly; initiateArtifactUpload and
     * completeArtifactUpload also go through it.
     */
    protected final ArtifactService artifactService;

    protected AbstractArtifactUploader(final GlobUtil globUtil,
                                       final TarGzCompressor tarGzCompressor,
                                       final ArtifactService artifactService,
                                       final AnalyticService analyticService,
                                       final StorageType storageType) {
        this.globUtil = globUtil;
        this.tarGzCompressor = tarGzCompressor;
        this.artifactService = artifactService;
        this.analyticService = analyticService;
        this.storageType = storageType;
    }

    /**
     * Subclass transport hook, reached from validateAndUploadArtifact only when the archive is
     * within the size limit and the capture condition holds. compressAndUpload deletes the tar.gz
     * once the returned Completable ends, so an implementation must be finished with the file
     * before it completes. An IOException thrown here reaches subscribers as an error signal,
     * because the call is made inside Completable.defer.
     */
    protected abstract Completable upload(final TarGzCompressResult artifactTarGzCompressResult,
                                          final StepId stepId,
                                          final BaseArtifactDefinition artifact,
                                          final Consumer<LogLine> log,
                                          final Map<FeatureFlag, Object> featureFlags) throws IOException;

    /**
     * Any failure in search, statistics, compression, validation or upload is logged, sends an
     * upload-failed analytic without size or duration, and is passed on as an error. When
     * compression yields no archive, the chain completes without uploading.
     */
    @Override
    public Completable compressAndUpload(final StepId stepId,
                                         final BaseArtifactDefinition artifact,
                                         final Consumer<LogLine> log,
                                         final Map<FeatureFlag, Object> featureFlags,
                                         final Either<Throwable, Result> resultOrError) {
        logger.debug(
                "Artifact upload beginning for step {}. (artifactName: {}, artifactType: {})",
                stepId,
                artifact.getName(),
                artifact.getType());
        // With the optimized-file-walk flag on and a step result present, an unmet capture
        // condition is caught before any file search, so only the searching line and the skip
        // notice are written and nothing is walked, compressed or deleted. Without the flag, the
        // same check happens only after compression.
        if (FeatureFlagUtils.isOptimizedFileWalkEnabled(featureFlags) && resultOrError.isRight() &&
                !isArtifactCaptureConditionMet(artifact, resultOrError)) {
            return Completable.fromAction(() -> {
                appendArtifactSearchingLog(log, artifact, ArtifactUtil.getPathString(artifact));
                logger.debug(ARTIFACT_CAPTURE_CONDITION_NOT_MET_TEMPLATE, artifact.getCaptureOn());
                appendLog(log, ARTIFACT_CAPTURE_CONDITION_NOT_MET_TEMPLATE, artifact.getCaptureOn());
                log.accept(LogLine.empty());
            });
        }

        // The seconds passed to tryCompress are read here, while the chain is being built; the
        // same stopwatch later gives the total time in the completion debug log.
        final Stopwatch stopwatch = Stopwatch.createStarted();
        final Observable<Path> matchingFiles = findMatchingFiles(artifact, featureFlags);
        return tryCompress(matchingFiles, artifact, log, stopwatch.elapsed(TimeUnit.SECONDS))
                .flatMapCompletable(artifactTarGzCompressResult -> Completable.defer(() -> validateAndUploadArtifact(
                                artifactTarGzCompressResult, stepId, artifact, log, featureFlags, resultOrError))
                        .doFinally(() -> {
                            // Runs after the upload completes, fails or is disposed, so a rejected
                            // or failed upload leaves no archive on disk.
                            final Stopwatch deleteStopwatch = Stopwatch.createStarted();
                            artifactTarGzCompressResult.getTarGzFile().delete();
                            final Duration delete = deleteStopwatch.elapsed();
                            logger.debug("Deleted temporary artifact tar.gz file in {} ms.", delete.toMillis());
                        }))
                .doOnError(throwable -> {
                    // Size and compression time are sent as absent here, even when an archive was
                    // already built.
                    logger.error("Artifact upload failed.", throwable);
                    sendArtifactUploadFailedAnalytic(stepId, artifact.getType());
                })
                .doOnComplete(() -> {
                    final Duration elapsed = stopwatch.elapsed();
                    logger.debug(
                            "compressAndUpload completed successfully for artifact \"{}\" (type: {}, step: {}) in {} ms.",
                            artifact.getName(),
                            artifact.getType(),
                            stepId,
                            elapsed.toMillis());
                })
                .doOnComplete(() -> log.accept(LogLine.empty()));
    }

    /**
     * Registers the upload with the artifact service and converts the returned record's id to a
     * Uuid. The "Uploading artifact of <size>" line is written on subscription, before the service
     * answers.
     */
    protected Single<Uuid> initiateArtifactUpload(final Consumer<LogLine> log,
                                                  final StepId stepId,
                                                  final ArtifactUploadModel artifactUploadModel,
                                                  final TarGzFile artifactTarGz) {
        return artifactService.initiate(stepId, artifactUploadModel)
                .doOnSubscribe(sub -> appendUploadingLog(log, artifactTarGz))
                .map(record -> Uuid.from(record.getUuid()));
    }

    /**
     * After a successful completion call, writes the upload-time line and sends the uploaded
     * analytic, with the record's artifact type in lower case or "unknown" when the record has
     * none. The reported time is whatever has elapsed on the caller's stopwatch.
     */
    protected Single<Uuid> completeArtifactUpload(
            final Consumer<LogLine> log,
            final Stopwatch stopwatch,
            final StepId stepId,
            final Uuid artifactUuid,
            final TarGzCompressResult artifactTarGzCompressResult) {
        return artifactService.complete(stepId, artifactUuid)
                .doOnSuccess(sub -> appendUploadedLogAndSendAnalytic(
                        log,
                        stopwatch,
                        stepId,
                        artifactUuid,
                        artifactTarGzCompressResult,
                        Optional.ofNullable(sub.getArtifactType())
                                .map(artifactRecordType -> artifactRecordType.toString().toLowerCase())
                                .orElse("unknown")))
                .map(record -> Uuid.from(record.getUuid()));
    }

    /**
     * fromCallable starts the stopwatch at subscription rather than at assembly. In tryCompress
     * this means the timing covers compression only, beginning after the statistics pass ends.
     */
    protected Single<Stopwatch> createStartedStopwatch() {
        return Single.fromCallable(Stopwatch::createStarted);
    }

    /**
     * Consumes matchingFiles once to count and size the matches, then passes the same Observable
     * to the compressor. The searching line is written on subscription, so it always comes before
     * the statistics line.
     */
    private Maybe<TarGzCompressResult> tryCompress(
            final Observable<Path> matchingFiles,
            final BaseArtifactDefinition artifact,
            final Consumer<LogLine> log,
            final long timeToFindMatchFiles) {
        final String artifactPath = ArtifactUtil.getPathString(artifact);
        final Stopwatch statisticsStopwatch = Stopwatch.createStarted();
        // Compression must wait for the statistics: ignoreElement drops their value and andThen
        // subscribes to the stopwatch and compress only afterwards. An error in this pass, such as
        // a failing Files.size, stops the chain before any archive is made.
        return getMatchingFilesStatistics(matchingFiles)
                .doOnSubscribe(sub -> appendArtifactSearchingLog(log, artifact, artifactPath))
                .doOnSuccess(matchedFileStatistics -> {
                    logger.debug(
                            "Generated matching file statistics for artifact \"{}\" in {} ms ({} files matched).",
                            artifact.getName(),
                            statisticsStopwatch.elapsed().toMillis(),
                            matchedFileStatistics.getN());
                    // The user-visible seconds come from timeToFindMatchFiles, not from
                    // statisticsStopwatch, which feeds only the debug line.
                    appendArtifactMatchedFileStatisticsLog(matchedFileStatistics, log, timeToFindMatchFiles);
                })
                .ignoreElement()
                .andThen(createStartedStopwatch())
                .flatMapMaybe(compressStopwatch -> compress(artifact, matchingFiles)
                        .doOnSubscribe(disposable -> logger.debug(
                                "Starting compression for artifact \"{}\" (type: {}).",
                                artifact.getName(),
                                artifact.getType()))
                        .map(artifactTarGz -> {
                            // This Duration is stored in the result and reported in analytics,
                            // while the log line reads the stopwatch again in truncated whole
                            // seconds, so 2.7 s shows as 2.
                            final Duration compressTime = compressStopwatch.elapsed();
                            logger.debug(
                                    "Compression complete for artifact \"{}\" in {} ms (compressed size: {}).",
                                    artifact.getName(),
                                    compressTime.toMillis(),
                                    artifactTarGz.getDisplaySize());
                            appendArtifactCompressedLog(
                                    log,
                                    artifact,
                                    artifactTarGz.getDisplaySize(),
                                    compressStopwatch.elapsed(TimeUnit.SECONDS));
                            return ImmutableTarGzCompressResult.builder()
                                    .withTarGzFile(artifactTarGz)
                                    .withCompressDuration(compressTime)
                                    .build();
                        }));
    }

    private Observable<Path> findMatchingFiles(
            final BaseArtifactDefinition artifact, final Map<FeatureFlag, Object> featureFlags) {
        // SHARED and SCOPED artifacts honour ignore paths and max depth with the flag false, and
        // TEST_REPORTS uses the same call with true. Every other type matches only the path
        // patterns and ignores both settings.
        if (artifact.getType() != BaseArtifactDefinition.Type.SHARED
                && artifact.getType() != BaseArtifactDefinition.Type.SCOPED) {
            if (artifact.getType() == BaseArtifactDefinition.Type.TEST_REPORTS) {
                return globUtil.findMatchingFilesWithIgnorePathsAndMaxDepth(
                        artifact.getWorkingDirectory(),
                        ArtifactUtil.getPaths(artifact),
                        artifact.getIgnorePaths(),
                        artifact.getMaxDepth(),
                        true,
                        featureFlags);
            }
            return globUtil.findMatchingFiles(artifact.getWorkingDirectory(), ArtifactUtil.getPaths(artifact),
                    featureFlags);
        }
        return globUtil.findMatchingFilesWithIgnorePathsAndMaxDepth(
                artifact.getWorkingDirectory(),
                ArtifactUtil.getPaths(artifact),
                artifact.getIgnorePaths(),
                artifact.getMaxDepth(),
                false,
                featureFlags);
    }

    /**
     * Every emitted path adds one value, so N also counts directories and symlinks, which add 0
     * bytes because links are not followed. For example, files of 100 and 300 bytes plus one
     * directory give N = 3 and sum = 400. An empty stream returns the fresh seed with N = 0.
     */
    private static Single<SummaryStatistics> getMatchingFilesStatistics(final Observable<Path> matchingFiles) {
        return matchingFiles.reduce(new SummaryStatistics(), (matchedFileStatistics, matchingFile) -> {
            if (Files.isRegularFile(matchingFile, LinkOption.NOFOLLOW_LINKS)) {
                final long fileSize = Files.size(matchingFile);
                matchedFileStatistics.addValue(fileSize);
            } else {
                matchedFileStatistics.addValue(0);
            }
            return matchedFileStatistics;
        });
    }

    /**
     * When the compressor's result holds nothing, getOrNull returns null and Maybe.fromCallable
     * completes empty, so validation and upload are skipped without an error. Exceptions are
     * logged here and still propagate.
     */
    private Maybe<TarGzFile> compress(final BaseArtifactDefinition artifact, final Observable<Path> matchingFiles) {
        return Maybe.fromCallable(() -> tarGzCompressor
                        .compress(artifact.getArtifactDirectory(), artifact.getWorkingDirectory(), matchingFiles)
                        .getOrNull())
                .doOnError(throwable -> logger.error("An error occurred whilst compressing artifact.", throwable));
    }

    /**
     * Uploads only when the archive is within the limit and the step has a result that meets the
     * capture condition; otherwise it logs why. If resultOrError holds an error, capture counts as
     * unmet, so nothing is uploaded and nothing is logged unless the archive is also too large.
     * When both checks fail, both messages are written.
     */
    private Completable validateAndUploadArtifact(
            final TarGzCompressResult artifactTarGzCompressResult,
            final StepId stepId,
            final BaseArtifactDefinition artifact,
            final Consumer<LogLine> log,
            final Map<FeatureFlag, Object> featureFlags,
            final Either<Throwable, Result> resultOrError)
            throws IOException {

        // If the ARTIFACT_SIZE_LIMIT_GB flag is present it must be a Number, or the cast fails. It
        // is truncated to whole gigabytes in Spring's binary units, so 2 gives 2,147,483,648 bytes
        // and 2.9 also gives 2 GB. With no flag, the definition's default limit applies.
        final DataSize maxArtifactSize = featureFlags
                .get(FeatureFlag.ARTIFACT_SIZE_LIMIT_GB)
                .map(Number.class::cast)
                .map(Number::longValue)
                .map(DataSize::ofGigabytes)
                .getOrElse(ArtifactDefinition.DEFAULT_MAX_ARTIFACT_SIZE);

        // The limit is inclusive: an archive of exactly the limit is uploaded.
        final boolean isArtifactSizeValid =
                isArtifactSizeWithinLimit(artifactTarGzCompressResult.getTarGzFile(), maxArtifactSize);
        final boolean isCaptureConditionMet =
                resultOrError.isRight() && isArtifactCaptureConditionMet(artifact, resultOrError);
        final boolean shouldUploadArtifact = isArtifactSizeValid && isCaptureConditionMet;

        return shouldUploadArtifact
                ? upload(artifactTarGzCompressResult, stepId, artifact, log, featureFlags)
                : Completable.fromAction(() -> {
                    if (!isArtifactSizeValid) {
                        // Logs the excess, not the size: a 5.5 GiB archive against a 5 GiB limit
                        // reports 512 MiB over. This path completes normally, so the error
                        // analytic in compressAndUpload is not sent as well.
                        appendLog(
                                log,
                                ARTIFACT_UPLOAD_TOO_LARGE_LOG_TEMPLATE,
                                BinaryByteUnit.format(artifactTarGzCompressResult.getTarGzFile().getSize().toBytes()
                                        - maxArtifactSize.toBytes()),
                                BinaryByteUnit.format(maxArtifactSize.toBytes()));
                        sendArtifactUploadFailedAnalytic(
                                stepId,
                                Option.of(artifactTarGzCompressResult.getTarGzFile().getLength()),
                                Option.of(artifactTarGzCompressResult.getCompressDuration()),
                                artifact.getType());
                    }
                    // The isRight test keeps this message out when the step ended in error, and it
                    // guards resultOrError.get(), which throws on a Left.
                    if (resultOrError.isRight() && !isCaptureConditionMet) {
                        appendLog(
                                log,
                                ARTIFACT_CAPTURE_CONDITION_NOT_MET_TEMPLATE,
                                artifact.getCaptureOn(),
                                resultOrError.get().getStatus());
                    }
                });
    }

    private static boolean isArtifactSizeWithinLimit(
            final TarGzFile artifactTarGz, final DataSize maxArtifactSize) throws IOException {
        return artifactTarGz.getSize().toBytes() <= maxArtifactSize.toBytes();
    }

    /**
     * Precondition: resultOrError must hold a Result, because get() throws on an error; both
     * callers check isRight first. SUCCESS requires PASSED, FAILED requires FAILED, and any other
     * capture setting returns true.
     */
    private static boolean isArtifactCaptureConditionMet(
            final BaseArtifactDefinition artifact, final Either<Throwable, Result> resultOrError) {
        final Result result = resultOrError.get();
        final BaseArtifactDefinition.CaptureOn captureOn = artifact.getCaptureOn();
        switch (captureOn) {
            case SUCCESS:
                return result.getStatus() == Result.Status.PASSED;
            case FAILED:
                return result.getStatus() == Result.Status.FAILED;
            default:
                return true;
        }
    }

    /**
     * Sends exactly one LogLine per call, built from the formatted text.
     */
    private void appendLog(final Consumer<LogLine> artifactUploadLog, final String message, final Object... args) {
        artifactUploadLog.accept(ImmutableLogLine.builder()
                .withText(String.format(message, args))
                .build());
    }

    private void appendUploadingLog(final Consumer<LogLine> log, final TarGzFile artifactTarGz) throws IOException {
        appendLog(log, ARTIFACT_UPLOADING_TEMPLATE, artifactTarGz.getDisplaySize());
    }

    /**
     * A missing max depth becomes Integer.MAX_VALUE, meaning no limit. A depth is logged only
     * together with non-empty ignore paths, so a depth with no ignore paths adds no second line.
     * Shared, scoped and test-report artifacts are named with their lower-cased type; other types
     * get the generic line.
     */
    private void appendArtifactSearchingLog(
            final Consumer<LogLine> log, final BaseArtifactDefinition artifact, final String artifactPath) {
        final BaseArtifactDefinition.Type artifactType = artifact.getType();
        final int maxDepth = artifact.getMaxDepth().orElse(Integer.MAX_VALUE);

        if (artifactType == BaseArtifactDefinition.Type.SHARED
                || artifactType == BaseArtifactDefinition.Type.SCOPED
                || artifactType == BaseArtifactDefinition.Type.TEST_REPORTS) {
            appendLog(
                    log,
                    ARTIFACT_COMPRESSING_SEARCHING_LOG_TEMPLATE_WITH_TYPE,
                    artifactType.toString().toLowerCase(),
                    artifact.getName(),
                    artifactPath);
        } else {
            appendLog(log, ARTIFACT_COMPRESSING_SEARCHING_LOG_TEMPLATE, artifactPath);
        }
        if (maxDepth != Integer.MAX_VALUE && !artifact.getIgnorePaths().isEmpty()) {
            appendLog(log, ARTIFACT_SEARCH_DEPTH_LOG_TEMPLATE, maxDepth, artifact.getIgnorePaths()
                    .toString());
        } else if (!artifact.getIgnorePaths().isEmpty()) {
            appendLog(log, ARTIFACT_IGNORE_PATHS_LOG_TEMPLATE, artifact.getIgnorePaths()
                    .toString());
        }
    }

    /**
     * Uses the same type split as the searching line.
     */
    private void appendArtifactCompressedLog(
            final Consumer<LogLine> log,
            final BaseArtifactDefinition artifact,
            final String displaySize,
            final long compressTimeSeconds) {
        final BaseArtifactDefinition.Type artifactType = artifact.getType();
        if (artifactType == BaseArtifactDefinition.Type.SHARED
                || artifactType == BaseArtifactDefinition.Type.SCOPED
                || artifactType == BaseArtifactDefinition.Type.TEST_REPORTS) {
            appendLog(
                    log,
                    ARTIFACT_COMPRESSED_LOG_TEMPLATE_WITH_TYPE,
                    artifactType.toString().toLowerCase(),
                    artifact.getName(),
                    displaySize,
                    compressTimeSeconds);
        } else {
            appendLog(log, ARTIFACT_COMPRESSED_LOG_TEMPLATE, displaySize, compressTimeSeconds);
        }
    }

    /**
     * When N > 0, logs the count and total bytes, with the double sum cast to long. With no
     * matches, logs only the search time.
     */
    private void appendArtifactMatchedFileStatisticsLog(
            final StatisticalSummary matchedFileStatistics,
            final Consumer<LogLine> artifactUploadLog,
            final long timeToFindMatchFiles) {
        if (matchedFileStatistics.getN() > 0) {
            appendLog(
                    artifactUploadLog,
                    ARTIFACT_COMPRESSING_MATCHED_FILES_STATISTICS_LOG_TEMPLATE_TYPE,
                    matchedFileStatistics.getN(),
                    BinaryByteUnit.format((long) matchedFileStatistics.getSum()),
                    timeToFindMatchFiles);
        } else {
            appendLog(artifactUploadLog, ARTIFACT_COMPRESSING_MATCHED_ZERO_FILES, timeToFindMatchFiles);
        }
    }

    /**
     * Logs whole seconds via getSeconds, while the analytic receives the full Duration.
     */
    private void appendUploadedLogAndSendAnalytic(
            final Consumer<LogLine> log,
            final Stopwatch stopwatch,
            final StepId stepId,
            final Uuid artifactUuid,
            final TarGzCompressResult artifactTarGzCompressResult,
            final String artifactType)
            throws IOException {
        final Duration uploadTime = stopwatch.elapsed();
        appendLog(log, ARTIFACT_UPLOADED_TEMPLATE, uploadTime.getSeconds());
        sendArtifactUploadedAnalytic(stepId, artifactUuid, artifactTarGzCompressResult, uploadTime, artifactType);
    }

    private void sendArtifactUploadedAnalytic(
            final StepId stepId,
            final Uuid artifactUuid,
            final TarGzCompressResult artifactTarGzCompressResult,
            final Duration uploadTime,
            final String artifactType)
            throws IOException {
        analyticService.sendAnalytic(ImmutableArtifactUploadedAnalytic.of(
                stepId,
                artifactUuid,
                artifactTarGzCompressResult.getTarGzFile().getSize(),
                artifactTarGzCompressResult.getCompressDuration(),
                uploadTime,
                storageType,
                artifactType));
    }

    /**
     * Overload for failures with no archive data, sending both size and compression time as
     * absent.
     */
    private void sendArtifactUploadFailedAnalytic(
            final StepId stepId, final BaseArtifactDefinition.Type artifactType) {
        sendArtifactUploadFailedAnalytic(stepId, Option.none(), Option.none(), artifactType);
    }

    private void sendArtifactUploadFailedAnalytic(
            final StepId stepId,
            final Option<DataSize> artifactSize,
            final Option<Duration> compressTime,
            final BaseArtifactDefinition.Type artifactType) {
        analyticService.sendAnalytic(
                ImmutableArtifactUploadFailedAnalytic.of(stepId, artifactSize, compressTime, storageType, artifactType));
    }
}

/*
 * Uploads a compressed step artifact to an external bucket, reusing the shared upload flow of
 * AbstractArtifactUploader. Each upload builds a bucket key from the step's repository, pipeline
 * and step UUIDs plus a fresh UUID. It starts the upload through the inherited
 * initiateArtifactUpload with a model describing the file, puts the tar.gz file under that key,
 * then calls completeArtifactUpload. The same key goes into the upload model and into the put,
 * which ties the service record to the bucket object. Failures that the bucket client recognises
 * are translated into this module's external-upload exceptions.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.ImmutableArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.model.artifact.TestReportArtifactDefinition;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.ScopedArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.SharedArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadBucketClientException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadForbiddenException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadNotFoundException;
import com.atlassian.pipelines.runner.core.exception.artifact.ExternalArtifactUploadUnauthorizedException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ExternalBucketArtifactUploaderImpl extends AbstractArtifactUploader
        implements ArtifactUploader {
    private static final String ARTIFACT_FILE_NAME_FORMAT = "artifact_%s.tar.gz";
    private final ExternalBucketClient externalBucketClient;
    /**
     * Called once for each artifactName call, so every upload gets a different file name, even
     * when several uploads come from the same step.
     */
    private final Supplier<Uuid> uuidSupplier;

    // Object key in the bucket: artifact/<repository>/<pipeline>/<step>/artifact_<uuid>.tar.gz
    private String artifactName(StepId stepId) {
        String fileName = String.format(ARTIFACT_FILE_NAME_FORMAT, uuidSupplier.get());
        return String.format(
                "artifact/%s/%s/%s/%s",
                stepId.getRepositoryUuid(),
                stepId.getPipelineUuid(),
                stepId.getStepUuid(),
                fileName);
    }

    public ExternalBucketArtifactUploaderImpl(
            final GlobUtil globUtil,
            final TarGzCompressor tarGzCompressor,
            final ArtifactService artifactService,
            final AnalyticService analyticService,
            final ExternalBucketClient externalBucketClient,
            final Supplier<Uuid> uuidSupplier) {
        // StorageType.EXTERNAL here matches the storage type that toArtifactUploadModel writes
        // into each upload model.
        super(globUtil, tarGzCompressor, artifactService, analyticService, StorageType.EXTERNAL);
        this.externalBucketClient = externalBucketClient;
        this.uuidSupplier = uuidSupplier;
    }

    @Override
    protected Completable upload(
            TarGzCompressResult artifactTarGzCompressResult,
            StepId stepId,
            BaseArtifactDefinition artifact,
            Consumer<LogLine> log,
            Map<FeatureFlag, Object> featureFlags)
            throws IOException {
        // Computed once and reused for both the model's key and putObject, because each
        // artifactName call draws a new UUID; a second call would point the record at an object
        // that was never written.
        String filename = artifactName(stepId);
        // toArtifactUploadModel runs while the zip arguments are being built, so an IOException
        // from reading the file length is thrown from this method directly and never reaches
        // onErrorResumeNext. The zip waits for both the stopwatch and the UUID from initiation.
        // Its combiner returns a Single of its own, which flatMap(i -> i) flattens before
        // ignoreElement turns the result into a Completable. The put starts only after initiation
        // has emitted. Completion is passed the UUID from initiation, not the value that putObject
        // emits.
        return Single.zip(
                        createStartedStopwatch(),
                        initiateArtifactUpload(
                                log,
                                stepId,
                                toArtifactUploadModel(
                                        stepId,
                                        artifact,
                                        artifactTarGzCompressResult.getTarGzFile(),
                                        filename),
                                artifactTarGzCompressResult.getTarGzFile()),
                        (stopwatch, initiateArtifactUuid) ->
                                externalBucketClient
                                        .putObject(
                                                filename,
                                                artifactTarGzCompressResult
                                                        .getTarGzFile()
                                                        .getPath())
                                        .flatMap(
                                                artifactUuid ->
                                                        completeArtifactUpload(
                                                                log,
                                                                stopwatch,
                                                                stepId,
                                                                initiateArtifactUuid,
                                                                artifactTarGzCompressResult)))
                .flatMap(i -> i)
                .ignoreElement()
                .onErrorResumeNext(this::handleException);
    }

    /**
     * Maps an upload failure to a specific exception by asking the bucket client, checking
     * not-found, forbidden, unauthorized and generic client errors in that order, so the first
     * predicate that matches wins. Errors that none of them recognise are re-emitted unchanged.
     * Every branch returns an error, so no failure is turned into success.
     */
    private Completable handleException(Throwable throwable) {
        if (externalBucketClient.isNotFoundException(throwable)) {
            return Completable.error(new ExternalArtifactUploadNotFoundException(throwable));
        } else if (externalBucketClient.isForbiddenException(throwable)) {
            return Completable.error(new ExternalArtifactUploadForbiddenException(throwable));
        } else if (externalBucketClient.isUnauthorizedException(throwable)) {
            return Completable.error(new ExternalArtifactUploadUnauthorizedException(throwable));
        } else if (externalBucketClient.isBucketClientException(throwable)) {
            return Completable.error(new ExternalArtifactUploadBucketClientException(throwable));
        } else {
            return Completable.error(throwable);
        }
    }

    /**
     * Describes the artifact to the service: its name, the bucket key as the key, its declared
     * path or paths, the compressed size in bytes and the step UUID.
     */
    private ArtifactUploadModel toArtifactUploadModel(
            StepId stepId, BaseArtifactDefinition artifact, File file, String filename)
            throws IOException {
        String artifactPath;
        // Shared, scoped and test-report definitions hold several paths, which are sent as the
        // string form of that collection. Any other type is cast to ArtifactDefinition and sends
        // its single path, so a definition of some other class would fail that cast with a
        // ClassCastException.
        if (artifact.getType() == BaseArtifactDefinition.Type.SHARED) {
            artifactPath = ((SharedArtifactDefinition) artifact).getPaths().toString();
        } else if (artifact.getType() == BaseArtifactDefinition.Type.SCOPED) {
            artifactPath = ((ScopedArtifactDefinition) artifact).getPaths().toString();
        } else if (artifact.getType() == BaseArtifactDefinition.Type.TEST_REPORTS) {
            artifactPath = ((TestReportArtifactDefinition) artifact).getPaths().toString();
        } else {
            artifactPath = ((ArtifactDefinition) artifact).getPath();
        }

        return ImmutableArtifactUploadModel.builder()
                .withName(artifact.getName())
                .withKey(filename)
                .withPath(artifactPath)
                .withSizeInBytes(file.getLength().toBytes())
                .withStepUuid(stepId.getStepUuid().toString())
                .withStorageType(StorageType.EXTERNAL)
                .build();
    }
}

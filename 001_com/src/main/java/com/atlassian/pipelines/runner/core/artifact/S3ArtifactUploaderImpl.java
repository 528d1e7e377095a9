/*
 * Uploads a compressed step artifact to S3 in parts, using the shared upload flow of
 * AbstractArtifactUploader. Each call builds a multipart uploader from the step's feature flags
 * and starts the upload with a model describing the artifact. It sends the file through the
 * uploader with a URL generator tied to the step and to the UUID from initiation, then completes
 * the upload with the UUID that the uploader emits. The model carries the artifact's type, mapped
 * to the service's upload type, and for test reports it also carries the default branch when one
 * is set.
 */
package com.atlassian.pipelines.runner.core.artifact;

import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.ImmutableArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactUploadType;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.factory.S3MultipartUploaderFactory;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.ScopedArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.SharedArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.TestReportArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.service.artifact.ArtifactS3UrlGenerator;
import com.atlassian.pipelines.runner.core.util.file.upload.S3Uploader;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Map;

import java.io.IOException;
import java.util.function.Consumer;

public final class S3ArtifactUploaderImpl extends AbstractArtifactUploader
        implements ArtifactUploader {
    /**
     * Builds a new S3Uploader for each upload from that call's feature flags; no uploader is kept
     * between uploads.
     */
    private final S3MultipartUploaderFactory s3UploaderFactory;

    public S3ArtifactUploaderImpl(
            final GlobUtil globUtil,
            final TarGzCompressor tarGzCompressor,
            final ArtifactService artifactService,
            final AnalyticService analyticService,
            final S3MultipartUploaderFactory s3ArtifactUploaderFactory) {
        super(globUtil, tarGzCompressor, artifactService, analyticService, StorageType.S3);

        this.s3UploaderFactory = s3ArtifactUploaderFactory;
    }

    @Override
    protected Completable upload(
            TarGzCompressResult artifactTarGzCompressResult,
            StepId stepId,
            BaseArtifactDefinition artifact,
            Consumer<LogLine> log,
            Map<FeatureFlag, Object> featureFlags)
            throws IOException {
        // Created as soon as upload is called, before the returned Completable is subscribed,
        // using this step's feature flags.
        S3Uploader s3Uploader = s3UploaderFactory.createS3MultiPartUploader(featureFlags);

        // Both the stopwatch and initiation must emit before the upload starts. The combiner's
        // Single is flattened by flatMap(i -> i) and reduced to a Completable. The URL generator
        // receives the UUID from initiation, while completion uses the UUID emitted by the
        // uploader. Errors from any stage pass through unmapped. An IOException from building the
        // model is thrown synchronously, because the model is built while the zip arguments are
        // evaluated.
        return Single.zip(
                        createStartedStopwatch(),
                        initiateArtifactUpload(
                                log,
                                stepId,
                                toArtifactUploadModel(
                                        stepId, artifact, artifactTarGzCompressResult.getTarGzFile()),
                                artifactTarGzCompressResult.getTarGzFile()),
                        (stopwatch, initiateArtifactUuid) ->
                                s3Uploader
                                        .upload(
                                                artifactTarGzCompressResult.getTarGzFile(),
                                                initiateArtifactUuid,
                                                new ArtifactS3UrlGenerator(
                                                        artifactService, stepId, initiateArtifactUuid))
                                        .flatMap(
                                                artifactUuid ->
                                                        completeArtifactUpload(
                                                                log,
                                                                stopwatch,
                                                                stepId,
                                                                artifactUuid,
                                                                artifactTarGzCompressResult)))
                .flatMap(i -> i)
                .ignoreElement();
    }

    private ArtifactUploadModel toArtifactUploadModel(
            StepId stepId, BaseArtifactDefinition artifact, File file) throws IOException {

        // The builder is created before the path is chosen, so that the test-report branch below
        // can add its default branch to it.
        ImmutableArtifactUploadModel.Builder builder =
                ImmutableArtifactUploadModel.builder()
                        .withName(artifact.getName())
                        .withSizeInBytes(file.getLength().toBytes())
                        .withStepUuid(stepId.getStepUuid().toString())
                        .withStorageType(StorageType.S3)
                        .withArtifactType(toArtifactUploadType(artifact.getType()));

        String artifactPath;
        // Collections of paths are sent as their string form. Any other definition must be an
        // ArtifactDefinition, or the cast fails.
        if (artifact.getType() == BaseArtifactDefinition.Type.SHARED) {
            artifactPath = ((SharedArtifactDefinition) artifact).getPaths().toString();
        } else if (artifact.getType() == BaseArtifactDefinition.Type.SCOPED) {
            artifactPath = ((ScopedArtifactDefinition) artifact).getPaths().toString();
        } else if (artifact.getType() == BaseArtifactDefinition.Type.TEST_REPORTS) {
            // The default branch is added only when present; otherwise that field is left unset.
            artifactPath = ((TestReportArtifactDefinition) artifact).getPaths().toString();
            ((TestReportArtifactDefinition) artifact).getDefaultBranch().ifPresent(builder::withDefaultBranch);
        } else {
            artifactPath = ((ArtifactDefinition) artifact).getPath();
        }
        builder.withPath(artifactPath);

        return builder.build();
    }

    /**
     * Maps the definition type to the service's upload type by name, and null or any constant not
     * listed falls back to USER. For example, SCOPED gives SCOPED, PIPE_DATA gives PIPE_DATA, and
     * a null type gives USER.
     */
    private ArtifactUploadType toArtifactUploadType(BaseArtifactDefinition.Type type) {
        if (type == null) {
            return ArtifactUploadType.USER;
        } else {
            switch (type) {
                case PIPE_DATA:
                    return ArtifactUploadType.PIPE_DATA;
                case SCOPED:
                    return ArtifactUploadType.SCOPED;
                case TEST_REPORTS:
                    return ArtifactUploadType.TEST_REPORTS;
                case UNKNOWN:
                    return ArtifactUploadType.UNKNOWN;
                case SHARED:
                    return ArtifactUploadType.SHARED;
                default:
                    return ArtifactUploadType.USER;
            }
        }
    }
}

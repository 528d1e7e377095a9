/*
 * Uploads the prepared step metrics file through the pipelines REST service, sending the file
 * bytes to storage between the REST calls. uploadStepMetrics first creates a record carrying the
 * file size, then gets a single-part upload URL for that record. It then hands the file to the S3
 * uploader and finally marks the record complete, blocking until the whole chain finishes. Success
 * and failure each send an analytic with the file size and the compression time from the earlier
 * file operation. Failures are also logged and rethrown as StepMetricsUploadException. Every REST
 * call is addressed by the account, repository, pipeline and step UUIDs from the StepId.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.client.api.RestServiceClient;
import com.atlassian.pipelines.rest.model.internal.GenerateSinglePartS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.ImmutableStepMetricsUploadModel;
import com.atlassian.pipelines.rest.model.internal.StepMetricsUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.factory.S3SinglePartUploaderFactory;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableStepMetricsUploadFailedAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableStepMetricsUploadedAnalytic;
import com.atlassian.pipelines.runner.api.model.file.StepMetricsFileOperationResult;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsFileServiceUploader;
import com.atlassian.pipelines.runner.core.exception.StepMetricsUploadException;
import com.atlassian.pipelines.runner.core.util.file.upload.S3SinglePartUploader;
import com.google.common.base.Stopwatch;

import io.reactivex.Single;

import java.io.IOException;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;

@Profile(value = "linux-kubernetes")
@Component
public class StepMetricsFileServiceUploaderImpl implements StepMetricsFileServiceUploader {

    private static final Logger logger = LoggerFactory.getLogger(StepMetricsFileServiceUploaderImpl.class);

    private final RestServiceClient restServiceClient;
    private final AnalyticService analyticService;
    private final S3SinglePartUploader s3Uploader;

    @Autowired
    public StepMetricsFileServiceUploaderImpl(
            final RestServiceClient restServiceClient,
            final AnalyticService analyticService,
            final S3SinglePartUploaderFactory s3UploaderFactory) {

        this.restServiceClient = restServiceClient;
        this.analyticService = analyticService;
        // The uploader is created once at construction and reused for every upload this bean
        // makes.
        this.s3Uploader = s3UploaderFactory.createS3SinglePartUploader();
    }

    @Override
    public void uploadStepMetrics(
            StepId stepId,
            StepMetricsFileOperationResult stepMetricsFileOperationResult,
            Consumer<LogLine> logConsumer) {

        final File stepMetricsFile = stepMetricsFileOperationResult.getStepMetricsFile();
        // The size is read before the try block because the failure analytic in the catch needs
        // it. A failure to read the length therefore escapes as a RuntimeException without sending
        // that analytic.
        final DataSize fileLength = getFileLength(stepMetricsFile);

        try {
            logConsumer.accept(ImmutableLogLine.builder()
                    .withText(
                            String.format(
                                    "Uploading step metrics of %s.",
                                    stepMetricsFile.getDisplaySize()))
                    .build());

            final Stopwatch stopwatch = Stopwatch.createStarted();

            // Initiate returns the new record's uuid, and the upload URL is requested for that
            // uuid. The uuid returned by s3Uploader.upload is passed to complete, and the uuid of
            // the completed record becomes stepMetricsUuid. blockingGet waits for the whole chain
            // and rethrows its error.
            Uuid stepMetricsUuid = initiateStepMetricsUpload(stepId, toStepMetricUploadModel(stepMetricsFile))

                    .flatMap(initiatedUuid -> {
                        return getStepMetricsUploadUrl(stepId, initiatedUuid)
                                .flatMap(uploadUrl -> s3Uploader.upload(stepMetricsFile, initiatedUuid, uploadUrl))
                                .flatMap(stepMetricUuid -> completeStepMetricsUpload(stepId, stepMetricUuid));
                    })

                    .blockingGet();

            // Upload time covers all three REST calls plus the byte transfer. The log line
            // truncates it to whole seconds.
            final Duration uploadTime = Duration.ofMillis(stopwatch.elapsed(TimeUnit.MILLISECONDS));

            logConsumer.accept(ImmutableLogLine.builder()
                    .withText(String.format(
                            "Successfully uploaded step metrics in %s seconds." + System.lineSeparator(),
                            uploadTime.getSeconds()))
                    .build());

            sendStepMetricsUploadedAnalytic(
                    stepId,
                    stepMetricsUuid,
                    fileLength,
                    stepMetricsFileOperationResult.getCompressDuration(),
                    uploadTime,
                    StorageType.S3);

        } catch (Throwable ex) {
            // Throwable is caught, so a failure anywhere in the try block, including the log
            // consumer or the success analytic, leads here.
            sendStepMetricsFailedAnalytic(
                    stepId,
                    Optional.of(fileLength),
                    stepMetricsFileOperationResult.getCompressDuration(),
                    StorageType.S3);

            logger.error("Failed to upload step metrics", ex);

            // The original error is kept as the cause.
            throw new StepMetricsUploadException("Error occurred while uploading step metrics", ex);
        }
    }

    /**
     * Only the upload URL string is taken from the response. Errors are logged here and again by
     * the caller.
     */
    private Single<String> getStepMetricsUploadUrl(
            final StepId stepId,
            final Uuid stepMetricsUuid) {

        return restServiceClient.stepMetrics()
                .getS3UploadUrl(
                        stepId.getAccountUuid()
                                .toString(),
                        stepId.getRepositoryUuid()
                                .toString(),
                        stepId.getPipelineUuid()
                                .toString(),
                        stepId.getStepUuid()
                                .toString(),
                        stepMetricsUuid.toString())

                .doOnSuccess(ignored -> logger.debug("Successfully got S3 step metrics upload url"))

                .doOnError(ex -> logger.error("Failed to get step metrics upload url", ex))

                .map(GenerateSinglePartS3UrlResponse::getUploadUrl);

    }

    /**
     * The request body carries the file size and the S3 storage type. The result is the uuid of
     * the record the service creates.
     */
    private Single<Uuid> initiateStepMetricsUpload(
            final StepId stepId,
            final StepMetricsUploadModel stepMetricsUploadModel) {

        return restServiceClient.stepMetrics()
                .initiate(
                        stepId.getAccountUuid()
                                .toString(),
                        stepId.getRepositoryUuid()
                                .toString(),
                        stepId.getPipelineUuid()
                                .toString(),
                        stepId.getStepUuid()
                                .toString(),
                        stepMetricsUploadModel)

                .doOnSuccess(ignored -> logger.debug("Successfully initiated S3 step metrics upload"))

                .doOnError(ex -> logger.error("Failed to initiate s3 step metrics upload", ex))

                .map(stepMetricsRecordModel -> Uuid.from(stepMetricsRecordModel.getUuid()));

    }

    /**
     * The uuid of the completed record is the one reported in the success analytic.
     */
    private Single<Uuid> completeStepMetricsUpload(
            final StepId stepId,
            final Uuid stepMetricsUuid) {

        return restServiceClient.stepMetrics()
                .complete(
                        stepId.getAccountUuid()
                                .toString(),
                        stepId.getRepositoryUuid()
                                .toString(),
                        stepId.getPipelineUuid()
                                .toString(),
                        stepId.getStepUuid()
                                .toString(),
                        stepMetricsUuid.toString())

                .doOnSuccess(ignored -> logger.debug("Successfully completed s3 step metrics upload"))

                .doOnError(ex -> logger.error("Failed to complete s3 step metrics upload", ex))

                .map(stepMetricsRecordModel -> Uuid.from(stepMetricsRecordModel.getUuid()));

    }

    /**
     * The file length is read again here, separately from the read in uploadStepMetrics.
     */
    private StepMetricsUploadModel toStepMetricUploadModel(final File stepMetricsFile) {

        return ImmutableStepMetricsUploadModel.builder()
                .withSizeInBytes(getFileLength(stepMetricsFile).toBytes())
                .withStorageType(StorageType.S3)
                .build();
    }

    /**
     * An IOException from reading the length is rethrown unchecked.
     */
    private static DataSize getFileLength(final File stepMetricsFile) {

        try {
            return stepMetricsFile.getLength();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void sendStepMetricsUploadedAnalytic(
            final StepId stepId,
            final Uuid stepMetricsUuid,
            final DataSize stepMetricsCompressedFileSize,
            final Duration compressTime,
            final Duration uploadTime,
            final StorageType storageType) {

        analyticService.sendAnalytic(ImmutableStepMetricsUploadedAnalytic.of(
                stepId,
                stepMetricsUuid,
                stepMetricsCompressedFileSize,
                compressTime,
                uploadTime,
                storageType));
    }

    /**
     * Both the size and the compress time are always present, because callers wrap them with
     * Optional.of.
     */
    private void sendStepMetricsFailedAnalytic(
            final StepId stepId,
            final Optional<DataSize> stepMetricsCompressedFileSize,
            final Duration compressTime,
            final StorageType storageType) {
        analyticService.sendAnalytic(ImmutableStepMetricsUploadFailedAnalytic.of(
                stepId,
                stepMetricsCompressedFileSize,
                Optional.of(compressTime),
                storageType));
    }
}

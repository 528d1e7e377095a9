/*
 * Uploads a compressed step trace file to S3 in four stages. It first initiates a trace record
 * with the REST service, then requests a single-part upload URL for that record, then sends the
 * file through the S3 uploader, and finally marks the record complete. Each stage is a Single
 * chained with flatMap, so a stage starts only after the previous one succeeds, and the trace UUID
 * is carried forward. The chain is blocked on, which makes uploadStepOtelTrace synchronous. Every
 * REST call is addressed by the account, repository, pipeline and step UUIDs of the StepId, and a
 * failure in any stage surfaces as StepOtelTraceUploadException.
 */
package com.atlassian.pipelines.runner.core.service.step.oteltrace;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.client.api.RestServiceClient;
import com.atlassian.pipelines.rest.model.internal.GenerateSinglePartS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.ImmutableStepOtelTraceUploadModel;
import com.atlassian.pipelines.rest.model.internal.StepOtelTraceUploadModel;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.runner.api.factory.S3SinglePartUploaderFactory;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.model.file.StepOtelTraceFileOperationResult;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileServiceUploader;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorEnabledCondition;
import com.atlassian.pipelines.runner.core.exception.StepOtelTraceUploadException;
import com.atlassian.pipelines.runner.core.util.file.upload.S3SinglePartUploader;
import com.google.common.base.Stopwatch;

import io.reactivex.Single;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;

@Component
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorEnabledCondition.class)
public class StepOtelTraceFileServiceUploaderImpl implements StepOtelTraceFileServiceUploader {

  private static final Logger logger = LoggerFactory.getLogger(StepOtelTraceFileServiceUploaderImpl.class);

  private final RestServiceClient restServiceClient;
  private final S3SinglePartUploader s3Uploader;

  @Autowired
  public StepOtelTraceFileServiceUploaderImpl(
      final RestServiceClient restServiceClient,
      final S3SinglePartUploaderFactory s3UploaderFactory) {
    this.restServiceClient = restServiceClient;
    // The uploader is created once, when this component is constructed, and is reused for every
    // upload.
    this.s3Uploader = s3UploaderFactory.createS3SinglePartUploader();
  }

  @Override
  public void uploadStepOtelTrace(
      final StepId stepId,
      final StepOtelTraceFileOperationResult stepOtelTraceFileOperationResult) {

    final File stepOtelTraceFile = stepOtelTraceFileOperationResult.getStepOtelTraceFile();
    // The length is read before the try, so an IOException here escapes as a plain
    // RuntimeException and not as StepOtelTraceUploadException. toStepOtelTraceUploadModel reads
    // the length again on its own.
    final DataSize fileLength = getFileLength(stepOtelTraceFile);

    try {
      logger.info(
          "Uploading step OpenTelemetry traces of {}.", stepOtelTraceFile.getDisplaySize());
      final Stopwatch stopwatch = Stopwatch.createStarted();
      // The UUID returned by initiate is passed to both the URL request and the S3 upload. The
      // chain's final value is the UUID returned by complete, and that is the UUID logged on
      // success.
      final Uuid stepOtelTraceUuid =
          initiateStepOtelTraceUpload(stepId, toStepOtelTraceUploadModel(stepOtelTraceFile))
              .flatMap(
                  initiatedUuid ->
                      getStepOtelTraceUploadUrl(stepId, initiatedUuid)
                          .flatMap(
                              uploadUrl ->
                                  s3Uploader.upload(stepOtelTraceFile, initiatedUuid, uploadUrl))
                          .flatMap(uploadedUuid -> completeStepOtelTraceUpload(stepId, uploadedUuid)))
              .blockingGet();
      final Duration uploadTime = Duration.ofMillis(stopwatch.elapsed(TimeUnit.MILLISECONDS));

      logger.info(
          "Successfully uploaded step OpenTelemetry traces {} of {} in {} seconds.",
          stepOtelTraceUuid,
          fileLength,
          uploadTime.getSeconds());
    } catch (final Throwable ex) {
      // Throwable is caught, so any failure from the chain or from blockingGet lands here. A
      // failing REST stage has already logged through its own doOnError, so such a failure is
      // logged twice before it is wrapped.
      logger.error("Failed to upload step OpenTelemetry traces", ex);
      throw new StepOtelTraceUploadException(
          "Error occurred while uploading step OpenTelemetry traces", ex);
    }
  }

  private Single<String> getStepOtelTraceUploadUrl(
      final StepId stepId, final Uuid stepOtelTraceUuid) {

    // Only the upload URL string is kept from the generated-URL response, and it becomes the
    // target of the S3 upload in the next stage.
    return restServiceClient
        .stepOtelTraces()
        .getS3UploadUrl(
            stepId.getAccountUuid().toString(),
            stepId.getRepositoryUuid().toString(),
            stepId.getPipelineUuid().toString(),
            stepId.getStepUuid().toString(),
            stepOtelTraceUuid.toString())
        .doOnSuccess(ignored -> logger.debug("Successfully got S3 step Otel trace upload url"))
        .doOnError(ex -> logger.error("Failed to get S3 step Otel trace upload url", ex))
        .map(GenerateSinglePartS3UrlResponse::getUploadUrl);
  }

  private Single<Uuid> initiateStepOtelTraceUpload(
      final StepId stepId, final StepOtelTraceUploadModel stepOtelTraceUploadModel) {
    // The server assigns the trace record's UUID. It is parsed from the returned record model and
    // used as the identity for all later stages.
    return restServiceClient
        .stepOtelTraces()
        .initiate(
            stepId.getAccountUuid().toString(),
            stepId.getRepositoryUuid().toString(),
            stepId.getPipelineUuid().toString(),
            stepId.getStepUuid().toString(),
            stepOtelTraceUploadModel)
        .doOnSuccess(ignored -> logger.debug("Successfully initiated S3 step Otel trace upload"))
        .doOnError(ex -> logger.error("Failed to initiate S3 step Otel trace upload", ex))
        .map(stepOtelTraceRecordModel -> Uuid.from(stepOtelTraceRecordModel.getUuid()));
  }

  private Single<Uuid> completeStepOtelTraceUpload(final StepId stepId, final Uuid stepOtelTraceUuid) {
    // The completed record's UUID is parsed again and becomes the value that uploadStepOtelTrace's
    // chain finally yields.
    return restServiceClient
        .stepOtelTraces()
        .complete(
            stepId.getAccountUuid().toString(),
            stepId.getRepositoryUuid().toString(),
            stepId.getPipelineUuid().toString(),
            stepId.getStepUuid().toString(),
            stepOtelTraceUuid.toString())
        .doOnSuccess(ignored -> logger.debug("Successfully completed S3 step Otel trace upload"))
        .doOnError(ex -> logger.error("Failed to complete S3 step Otel trace upload", ex))
        .map(stepOtelTraceRecordModel -> Uuid.from(stepOtelTraceRecordModel.getUuid()));
  }

  private StepOtelTraceUploadModel toStepOtelTraceUploadModel(
      final File stepOtelTraceFile) {
    // The declared size is the raw byte count of the compressed file as reported by getLength, and
    // the storage type is always S3.
    return ImmutableStepOtelTraceUploadModel.builder()
        .withSizeInBytes(getFileLength(stepOtelTraceFile).toBytes())
        .withStorageType(StorageType.S3)
        .build();
  }

  /**
   * Wraps the checked IOException from File.getLength in an unchecked exception, so neither caller
   * needs its own handling.
   */
  private static DataSize getFileLength(final File stepOtelTraceFile) {
    try {
      return stepOtelTraceFile.getLength();
    } catch (final IOException e) {
      throw new RuntimeException(e);
    }
  }
}

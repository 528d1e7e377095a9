/*
 * Uploads a whole file to a single S3 URL with one PUT, retrying through the injected strategy and
 * emitting the file UUID on success. Failures left after retries are logged and surfaced as
 * S3UploadException.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.core.exception.S3UploadException;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URI;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.ResponseEntity;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.WebClient;

public class S3SinglePartUploaderImpl implements S3SinglePartUploader {
  private static final Logger logger = LoggerFactory.getLogger(S3SinglePartUploaderImpl.class);

  private final WebClient s3WebClient;
  private final Function<? super Flowable<Throwable>, ? extends Publisher<?>> retryStrategy;

  public S3SinglePartUploaderImpl(
      final WebClient s3WebClient,
      final Function<? super Flowable<Throwable>, ? extends Publisher<?>> retryStrategy) {
    this.s3WebClient = s3WebClient;
    this.retryStrategy = retryStrategy;
  }

  /**
   * The PUT response is dropped by ignoreElement and replaced with fileUuid, so callers see only
   * the UUID or an error.
   */
  @Override
  public Single<Uuid> upload(final File file, final Uuid fileUuid, final String s3UploadUrl) {
    return uploadFile(s3UploadUrl, file)
        .ignoreElement()
        .toSingle(() -> fileUuid)
        .doOnSubscribe(disposable -> logger.info("Starting uploading file to s3"))
        .doOnSuccess(ignored -> logger.info("Successfully uploaded file to s3 (file uuid {})", fileUuid))
        .doOnError(throwable -> logger.error("Error while uploading file to s3", throwable));
  }

  /**
   * Single.using opens a new buffered stream on the file for each subscription and closes it when
   * that attempt ends, so every retry sends the file again. Content-Length comes from the file
   * length read when the request is built. The final error keeps only the cause's message.
   */
  private Single<ResponseEntity<Void>> uploadFile(final String s3UploadUrl, final File file) {
    return Single.using(
            () -> new BufferedInputStream(file.newInputStream()),
            stream ->
                Single.fromPublisher(
                    s3WebClient
                        .put()
                        .uri(URI.create(s3UploadUrl))
                        .contentLength(file.getLength().toBytes())
                        .body(BodyInserters.fromResource(new InputStreamResource(stream)))
                        .retrieve()
                        .toBodilessEntity()),
            InputStream::close)
        .retryWhen(retryStrategy)
        .onErrorResumeNext(
            ex ->
                Single.error(new S3UploadException("Failed to upload s3 file: " + ex.getMessage())));
  }
}

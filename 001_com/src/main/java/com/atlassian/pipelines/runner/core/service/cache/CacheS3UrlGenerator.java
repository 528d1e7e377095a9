/*
 * Fetches presigned part-upload URLs for a step's cache from the cache service, one page per call,
 * and keeps the complete-multipart-upload URL from the latest response so that getCompleteUrl can
 * return it later. The order of calls matters: getCompleteUrl fails until a getS3UploadUrls call
 * has succeeded. Any service error is wrapped in S3UploadException.
 */
package com.atlassian.pipelines.runner.core.service.cache;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.core.exception.S3UploadException;
import com.atlassian.pipelines.runner.core.service.S3UrlGenerator;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheS3UrlGenerator implements S3UrlGenerator {

  private static final Logger logger = LoggerFactory.getLogger(CacheS3UrlGenerator.class);

  private final CacheService cacheService;
  private final StepId stepId;
  private final Uuid cacheUuid;

  /**
   * Null until the first successful page. Each later page overwrites it with that response's
   * completion URL. An AtomicReference lets the Rx callback set it and another thread read it.
   */
  private final AtomicReference<String> completedUrl = new AtomicReference<>(null);

  public CacheS3UrlGenerator(
      final CacheService cacheService, final StepId stepId, final Uuid cacheUuid) {
    this.cacheService = cacheService;
    this.stepId = stepId;
    this.cacheUuid = cacheUuid;
  }

  @Override
  public Single<List<String>> getS3UploadUrls(final int numberOfUrls, final int page) {
    // The service takes the page before the count, the reverse of this method's parameters.
    return cacheService
        .getS3UploadUrls(stepId, cacheUuid, page, numberOfUrls)
        .map(
            response -> {
              // The completion URL is stored as a side effect of mapping, so it is set only when
              // the response arrives. It is not set when the Single is created or when the request
              // fails.
              completedUrl.set(response.getCompleteMultipartUploadUrl());
              return response.getUploadPartUrls();
            })
        .doOnSuccess(
            response ->
                logger.debug(
                    "Successfully generated s3 urls (number of part urls: {})", response.size()))
        .onErrorResumeNext(
            ex -> Single.error(new S3UploadException("Failed to generate s3 urls", ex)));
  }

  @Override
  public Single<String> getCompleteUrl() {
    if (completedUrl.get() == null) {
      return Single.error(
          new S3UploadException("Complete multipart upload url accessed before it was generated"));
    }

    return Single.just(completedUrl.get());
  }
}

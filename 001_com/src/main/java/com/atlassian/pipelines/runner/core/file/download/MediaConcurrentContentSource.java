/*
 * Fetches remote content over HTTP through a reactive WebClient, giving its total size from a HEAD
 * request and byte slices from Range GET requests, with Reactor results bridged to RxJava 2 types.
 * Both paths turn 404 and 429 responses into their own exceptions and wrap every other error in a
 * general download exception. Retries apply only to the size lookup. A flag picks either the
 * injected strategy, run in the Reactor chain before error mapping, or a Retry-After aware
 * strategy, run on the RxJava Single after mapping.
 */
package com.atlassian.pipelines.runner.core.file.download;

import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentContentSource;
import com.atlassian.pipelines.runner.core.exception.MediaDownloadException;
import com.atlassian.pipelines.runner.core.exception.MediaNotFoundException;
import com.atlassian.pipelines.runner.core.exception.MediaRateLimitException;
import com.atlassian.pipelines.runner.core.util.RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.net.URI;

import org.apache.commons.lang3.Range;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.adapter.rxjava.RxJava2Adapter;
import reactor.core.publisher.Mono;
import reactor.util.retry.Retry;

public final class MediaConcurrentContentSource implements ConcurrentContentSource {

  private static final Logger logger =
      LoggerFactory.getLogger(MediaConcurrentContentSource.class);

  private final WebClient webClient;
  private final URI contentUri;
  private final RetryStrategy retryStrategy;

  /**
   * Decides which retry mechanism getTotalLengthBytes uses; the two helpers below are written so
   * that exactly one of them takes effect for a given value.
   */
  private final boolean isRetryAfterHeaderSupportEnabled;

  public MediaConcurrentContentSource(WebClient webClient, URI contentUri,
      RetryStrategy retryStrategy,
      boolean isRetryAfterHeaderSupportEnabled) {
    this.webClient = webClient;
    this.contentUri = contentUri;
    this.retryStrategy = retryStrategy;
    this.isRetryAfterHeaderSupportEnabled = isRetryAfterHeaderSupportEnabled;
  }

  @Override
  public Single<Long> getTotalLengthBytes() {
    // The HEAD response has no body, so the size comes from the Content-Length header; Spring's
    // getContentLength yields -1 when that header is absent.
    Flowable<Long> response = RxJava2Adapter.monoToFlowable(
        webClient
            .head()
            .uri(contentUri)
            .retrieve()
            .toBodilessEntity()
            .transform(this::retryWebclientIfRetryAfterHeaderSupportNotEnabled)
            .map(resp -> resp.getHeaders().getContentLength())
            .onErrorMap(
                error -> {
                  // When the flag is off, the injected retry has already run upstream, so only
                  // errors that escape it are mapped here.
                  if (error instanceof WebClientResponseException.NotFound) {
                    return new MediaNotFoundException("Content not found: " + contentUri, error);
                  } else if (error instanceof WebClientResponseException.TooManyRequests) {
                    logger.error("Rate limited: {}", contentUri, error);
                    return new MediaRateLimitException("Rate limited: " + contentUri, error);
                  } else {
                    return new MediaDownloadException("Error retrieving content: " + contentUri,
                        error);
                  }
                }));
    // When the flag is on, retrying happens here on the already mapped exceptions, not on the raw
    // WebClient errors.
    return Single.fromPublisher(response)
        .compose(this::withRetryAfterHeaderSupportEnabled);
  }

  @Override
  public Flowable<byte[]> getRange(Range<Long> byteRange) {
    // Range bounds are inclusive: a range of 0 to 1023 becomes "bytes=0-1023", asking for 1024
    // bytes. The body arrives as a stream of byte-array chunks rather than one array, and no retry
    // is applied on this path.
    return RxJava2Adapter.fluxToFlowable(
        webClient
            .get()
            .uri(contentUri)
            .header(
                HttpHeaders.RANGE,
                String.format("bytes=%d-%d", byteRange.getMinimum(), byteRange.getMaximum()))
            .retrieve()
            .bodyToFlux(byte[].class)
            .onErrorMap(
                error -> {
                  if (error instanceof WebClientResponseException.NotFound) {
                    return new MediaNotFoundException("Content not found: " + contentUri, error);
                  } else if (error instanceof WebClientResponseException.TooManyRequests) {
                    logger.error("Rate limited: {}", contentUri, error);
                    return new MediaRateLimitException("Rate limited: " + contentUri, error);
                  } else {
                    return new MediaDownloadException("Error retrieving content: " + contentUri,
                        error);
                  }
                }));

  }

  /**
   * Runs inside the Reactor chain before onErrorMap, so the strategy receives
   * WebClientResponseException instances directly.
   */
  private Mono<ResponseEntity<Void>> retryWebclientIfRetryAfterHeaderSupportNotEnabled(
      Mono<ResponseEntity<Void>> mono) {
    if(!isRetryAfterHeaderSupportEnabled) {
      return mono.retryWhen(Retry.withThrowable(retryStrategy));
    }
    return mono;
  }

  /**
   * Each call builds a fresh strategy instance, so no retry state is shared between calls.
   */
  private Single<Long> withRetryAfterHeaderSupportEnabled(Single<Long> response) {
    if(isRetryAfterHeaderSupportEnabled) {
      return response
          .retryWhen(new RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy()::retry);
    }
    return response;
  }
}

/*
 * Creates, on request, a content source that fetches a media URI through the shared WebClient and
 * RetryStrategy. Whether Retry-After header support is enabled for that source is read from the
 * caller's feature flags on each call. Construction is deferred inside a Single, so no source
 * exists until subscription.
 */
package com.atlassian.pipelines.runner.core.client;

import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.pipelines.runner.api.client.MediaClient;
import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentContentSource;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.file.download.MediaConcurrentContentSource;

import io.reactivex.Single;
import io.vavr.collection.Map;

import java.net.URI;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

@Component
public final class MediaClientImpl implements MediaClient {

  private final WebClient webClient;
  private final RetryStrategy retryStrategy;

  @Autowired
  public MediaClientImpl(final WebClient webClient, final RetryStrategy retryStrategy) {
    this.webClient = webClient;
    this.retryStrategy = retryStrategy;
  }

  @Override
  public Single<ConcurrentContentSource> getConcurrentContentSource(
      final Map<FeatureFlag, Object> featureFlags, final URI uri) {

    // fromCallable builds a new source for each subscriber, and a constructor exception reaches
    // the subscriber as an error signal rather than being thrown here.
    return Single.fromCallable(
        () ->
            new MediaConcurrentContentSource(
                webClient, uri, retryStrategy, isRetryAfterHeaderSupportEnabled(featureFlags)));
  }

  private static boolean isRetryAfterHeaderSupportEnabled(
      final Map<FeatureFlag, Object> featureFlags) {
    // An absent flag gives false; a present value that is not a Boolean fails the cast with
    // ClassCastException.
    return (Boolean)
        featureFlags
            .get(FeatureFlag.RETRY_AFTER_HEADER_SUPPORT_ENABLED)
            .map(Boolean.class::cast)
            .getOrElse(false);
  }
}

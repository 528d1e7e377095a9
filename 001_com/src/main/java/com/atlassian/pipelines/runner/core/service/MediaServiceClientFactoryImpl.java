/*
 * Hands out media service clients, one per base URL, from a shared cache, so repeated requests for
 * the same URL reuse one client. When no URL is given, the media URI from the runner configuration
 * is used, captured as a string at construction. New clients get proxying, timeouts from the HTTP
 * client configuration, a fixed User-Agent header and the observation registry. File streamers
 * wrap a given client and are not cached.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.client.reactive.ImmutableSpringWebServiceClientConfiguration;
import com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientConfiguration;
import com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientFactory;
import com.atlassian.pipelines.media.client.api.MediaServiceClient;
import com.atlassian.pipelines.media.client.core.file.WebClientFileStreamer;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.service.MediaServiceClientFactory;
import com.github.benmanes.caffeine.cache.Cache;

import io.micrometer.observation.ObservationRegistry;

import java.net.URI;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

@Component
public class MediaServiceClientFactoryImpl implements MediaServiceClientFactory {

    private final String defaultMediaBaseUrl;
    private final RunnerConfiguration runnerConfiguration;
    private final Cache<String, MediaServiceClient> mediaServiceClientCache;
    private final ObservationRegistry observationRegistry;

    @Autowired
    public MediaServiceClientFactoryImpl(final RunnerConfiguration runnerConfiguration,
                                         @Qualifier("mediaServiceClientCache") final Cache<String, MediaServiceClient> clientCache,
                                         final ObservationRegistry observationRegistry) {
        this.runnerConfiguration = runnerConfiguration;
        // Converted to a string once here, so a later change to the configured media URI does not
        // affect default lookups.
        this.defaultMediaBaseUrl = runnerConfiguration.getMediaUri().toString();
        this.mediaServiceClientCache = clientCache;
        this.observationRegistry = observationRegistry;
    }

    @Override
    public MediaServiceClient create(final Optional<String> mediaBaseUrl) {
        final String url = mediaBaseUrl.orElse(defaultMediaBaseUrl);
        // Cache keys are the exact URL strings, so the same host written with and without a
        // trailing slash gets two separate clients. Caffeine's get builds a client only when the
        // key is absent and stores it for later calls.
        return mediaServiceClientCache.get(url, this::createClient);
    }

    @Override
    public WebClientFileStreamer createWebClientFileStreamer(MediaServiceClient client) {
        // A new streamer is created on every call; only the client passed in may be shared.
        return new WebClientFileStreamer(client);
    }

    private WebClient.Builder configureUserAgent(WebClient.Builder builder) {
        final String productName = "Bitbucket Pipelines Agent";
        final String httpClientName = "Reactor-Netty";
        // Gives the product name followed by the HTTP client name in parentheses. It is set as a
        // default header on every request the client sends.
        final String userAgent = productName + " (" + httpClientName + ")";

        return builder.defaultHeader("User-Agent", userAgent);
    }

    private MediaServiceClient createClient(final String mediaBaseUrl) {
        // Timeouts are read only when a URL's client is first built, so a cached client keeps the
        // values that were in force at that time.
        final SpringWebServiceClientConfiguration configuration = ImmutableSpringWebServiceClientConfiguration.builder()
            .withProxyingEnabled(true)
            .withTimeoutsEnabled(true)
            .withConnectionTimeout(runnerConfiguration.getHttpClientConfiguration().getConnectionTimeout())
            .withReadTimeout(runnerConfiguration.getHttpClientConfiguration().getReadTimeout())
            .withWriteTimeout(runnerConfiguration.getHttpClientConfiguration().getWriteTimeout())
            .build();

        return MediaServiceClient.create(SpringWebServiceClientFactory.create(
            URI.create(mediaBaseUrl),
            builder -> configureUserAgent(builder)
                .observationRegistry(observationRegistry),
            configuration));
    }
}

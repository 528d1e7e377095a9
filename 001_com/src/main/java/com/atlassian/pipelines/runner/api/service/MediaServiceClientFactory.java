package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.media.client.api.MediaServiceClient;
import com.atlassian.pipelines.media.client.core.file.WebClientFileStreamer;

import java.util.Optional;

/**
 * Builds clients for the media service.
 */
public interface MediaServiceClientFactory {

    /**
     * An empty mediaBaseUrl means the configured media URL.
     */
    MediaServiceClient create(Optional<String> mediaBaseUrl);

    WebClientFileStreamer createWebClientFileStreamer(MediaServiceClient client);
}

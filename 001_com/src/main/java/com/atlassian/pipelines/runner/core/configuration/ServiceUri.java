/*
 * Holds the default endpoint of each remote service for each deployment environment. Each constant
 * takes three URIs in dev, staging, production order, and getUri picks one by Environment.
 */
package com.atlassian.pipelines.runner.core.configuration;

import java.net.URI;

public enum ServiceUri {
    WEBSOCKET_SERVICE(
            URI.create("https://ws-service.dev.services.example"),
            URI.create("https://ws-service.stg.services.example"),
            URI.create("https://ws-service.services.example")),
    /**
     * OAUTH_TOKEN and MEDIA use the staging endpoint for dev as well.
     */
    OAUTH_TOKEN(
            URI.create("https://auth.stg.example/oauth/token"),
            URI.create("https://auth.stg.example/oauth/token"),
            URI.create("https://auth.example/oauth/token")),
    STARGATE(
            URI.create("https://api.dev.example"),
            URI.create("https://api.stg.example"),
            URI.create("https://api.example")),
    /**
     * Same local Unix socket whichever environment is chosen.
     */
    DOCKER(
            URI.create("unix:///var/run/docker.sock"),
            URI.create("unix:///var/run/docker.sock"),
            URI.create("unix:///var/run/docker.sock")),
    MEDIA(
            URI.create("https://filestore.stg.services.example"),
            URI.create("https://filestore.stg.services.example"),
            URI.create("https://api.media.example")),
    REST_SERVICE(
            URI.create("https://rest-service.dev.services.example"),
            URI.create("https://rest-service.stg.services.example"),
            URI.create("https://rest-service.services.example"));

    private final URI ddevUri;
    private final URI stagingUri;
    private final URI productionUri;

    ServiceUri(final URI ddevUri, final URI stagingUri, final URI productionUri) {
        this.ddevUri = ddevUri;
        this.stagingUri = stagingUri;
        this.productionUri = productionUri;
    }

    public URI getUri(final Environment environment) {
        switch (environment) {
            case DEV:
                return this.ddevUri;
            case STAGING:
                return this.stagingUri;
            // Every other environment, including TEST, resolves to the production URI. A null
            // environment throws NullPointerException at the switch.
            default:
                return this.productionUri;
        }
    }
}

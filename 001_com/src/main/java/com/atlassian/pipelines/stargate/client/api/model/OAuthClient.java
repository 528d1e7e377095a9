package com.atlassian.pipelines.stargate.client.api.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.net.URI;

import org.immutables.value.Value;

/**
 * The credentials the runner uses to get an OAuth token from the token endpoint.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface OAuthClient {

    String getId();

    String getSecret();

    URI getTokenEndpoint();

    String getAudience();
}

package com.atlassian.pipelines.stargate.client.api.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The token response of a client-credentials grant; only the access token is read.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableOAuthToken.Builder.class)
public interface OAuthToken {

    @JsonProperty("access_token")
    String getAccessToken();
}

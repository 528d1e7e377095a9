/*
 * Holds the OAuth client details of a runner in public form: an id, secret, token endpoint and
 * audience, each optional. The endpoint is read and written under the JSON name token_endpoint.
 * The two conversion methods copy all four Option values across unchanged, so an absent value
 * stays absent in either direction.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import java.net.URI;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePublicRestOauthClient.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PublicRestOauthClient {

    Option<String> getId();

    Option<String> getSecret();

    @JsonProperty("token_endpoint")
    Option<URI> getTokenEndpoint();

    Option<String> getAudience();

    /**
     * The values are handed over as Option values, so no presence check is needed in either
     * direction.
     */
    static PublicRestOauthClient from(RestOauthClient restOauthClient) {
        return ImmutablePublicRestOauthClient.builder()
                .withId(restOauthClient.getId())
                .withSecret(restOauthClient.getSecret())
                .withTokenEndpoint(restOauthClient.getTokenEndpoint())
                .withAudience(restOauthClient.getAudience())
                .build();
    }

    default RestOauthClient toRestOauthClient() {
        return ImmutableRestOauthClient.builder()
                .withId(getId())
                .withSecret(getSecret())
                .withTokenEndpoint(getTokenEndpoint())
                .withAudience(getAudience())
                .build();
    }
}

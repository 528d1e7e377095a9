/*
 * Immutable JSON model of a runner's OAuth client settings; every field is optional, so a partial
 * payload still deserialises.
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
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestOauthClient.Builder.class)
public interface RestOauthClient {

    Option<String> getId();

    /**
     * Redacted keeps the secret's value out of the generated toString.
     */
    @Value.Redacted
    Option<String> getSecret();

    /**
     * Bound to the JSON field "token_endpoint" rather than the default property name.
     */
    @JsonProperty("token_endpoint")
    Option<URI> getTokenEndpoint();

    Option<String> getAudience();
}

/*
 * Carries a JWT string, a target URI and an optional, deprecated platform OAuth access token,
 * built by Jackson through the generated builder with unknown fields ignored.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;
import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepSessionConnectResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepSessionConnectResponse {

    String getJwt();

    URI getUrl();

    @Deprecated
    Optional<String> getPlatformOauthAccessToken();
}

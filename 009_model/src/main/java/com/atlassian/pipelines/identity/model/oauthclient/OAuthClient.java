package com.atlassian.pipelines.identity.model.oauthclient;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * An OAuth client of the identity service. Only the name is required; the service fills in the
 * rest, such as the id and secret, in its responses.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableOAuthClient.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface OAuthClient {

    String getName();

    Optional<SystemAccount> getSystemAccount();

    Optional<String> getSystemAccountId();

    Optional<Type> getType();

    Optional<String> getId();

    Optional<String> getSecret();

    Optional<String> getAuthorizationEndpoint();

    Optional<String> getTokenEndpoint();

    Optional<Boolean> isDisabled();

    /**
     * The kind of client. No caller names a kind, so none is listed here.
     */
    enum Type {
    }
}

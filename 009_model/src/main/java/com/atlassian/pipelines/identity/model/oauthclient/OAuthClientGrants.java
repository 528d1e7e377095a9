package com.atlassian.pipelines.identity.model.oauthclient;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Set;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * The scopes an OAuth client is granted for one audience. The project's usual style, plus
 * singular adders for the scopes, such as addScope.
 */
@Value.Immutable
@Value.Style(get = {"get*", "is*"}, init = "with*", overshadowImplementation = true, depluralize = true)
@VavrEncodingEnabled
@JsonDeserialize(builder = ImmutableOAuthClientGrants.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface OAuthClientGrants {

    String getOauthClientId();

    String getAudience();

    Set<String> getScopes();
}

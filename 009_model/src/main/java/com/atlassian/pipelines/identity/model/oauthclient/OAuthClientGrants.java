/*
 * Declares an Immutables value type that Jackson reads through its generated builder, skipping
 * unknown JSON fields.
 */
package com.atlassian.pipelines.identity.model.oauthclient;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Set;

import org.immutables.value.Value;

/**
 * The scopes an OAuth client is granted for one audience.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableOAuthClientGrants.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface OAuthClientGrants {

    String getOauthClientId();

    String getAudience();

    /**
     * A Vavr set rather than java.util.Set, so repeated scope names collapse into one entry.
     */
    Set<String> getScopes();
}

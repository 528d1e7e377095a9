package com.atlassian.pipelines.identity.model.oauthclient;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The system account of an OAuth client. No caller reads a field of it, so it holds none and
 * unknown fields are skipped.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSystemAccount.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SystemAccount {
}

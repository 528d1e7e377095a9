package com.atlassian.pipelines.antiabuse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Body of the Trust post-signal response. No caller reads a field of it, so it holds none and
 * unknown fields are skipped.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePostUserSignalResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PostUserSignalResponse {
}

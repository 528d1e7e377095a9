package com.atlassian.pipelines.antiabuse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Signal sent to Trust for one user. No caller sets a field of it, so it holds none.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUserSignal.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface UserSignal {
}

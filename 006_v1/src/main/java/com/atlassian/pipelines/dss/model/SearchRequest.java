package com.atlassian.pipelines.dss.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Body of the DSS issue-key search. No caller sets a field of it, so it holds none.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSearchRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SearchRequest {
}

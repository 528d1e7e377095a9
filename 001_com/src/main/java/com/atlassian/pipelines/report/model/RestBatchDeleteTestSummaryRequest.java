/*
 * Request body for deleting several test summaries at once. It carries their identifiers under the
 * test_uuids key as raw strings rather than parsed uuids.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestBatchDeleteTestSummaryRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestBatchDeleteTestSummaryRequest {

    /**
     * Nullable, so a body without test_uuids still builds and this returns null rather than an
     * empty list.
     */
    @Nullable
    @JsonProperty("test_uuids")
    List<String> getTestSummaryUuids();
}

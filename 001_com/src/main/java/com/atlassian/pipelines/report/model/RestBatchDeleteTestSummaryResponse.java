/*
 * Response body of a batch test-summary delete. It lists the identifiers that were deleted and
 * those rejected as invalid, along with the requested, deleted and invalid totals under snake_case
 * JSON keys.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestBatchDeleteTestSummaryResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestBatchDeleteTestSummaryResponse {

    @JsonProperty("deleted_uuids")
    List<String> getDeletedUuids();

    @JsonProperty("invalid_uuids")
    List<String> getInvalidUuids();

    /**
     * The totals are separate attributes and are not derived from the list sizes, so the code that
     * builds the response must keep them consistent.
     */
    @JsonProperty("total_requested")
    int getTotalRequested();

    @JsonProperty("total_deleted")
    int getTotalDeleted();

    @JsonProperty("total_invalid")
    int getTotalInvalid();
}

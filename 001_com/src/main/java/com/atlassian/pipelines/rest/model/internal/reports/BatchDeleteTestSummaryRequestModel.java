/*
 * Request body that lists the test summary UUIDs to delete, read by Jackson through the generated
 * immutable builder, with unknown JSON fields skipped.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

/** A request to delete multiple test summaries. */
@ApiModel("Request containing a list of test summary UUIDs to delete.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableBatchDeleteTestSummaryRequestModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface BatchDeleteTestSummaryRequestModel {

    /**
     * The builder starts from an empty list, so a body without test_uuids yields an empty list,
     * not null. Elements are kept as plain strings in the order given, and duplicates are not
     * removed.
     */
    @ApiModelProperty("The UUIDs of the test summaries to delete.")
    @JsonProperty("test_uuids")
    List<String> getTestSummaryUuids();
}

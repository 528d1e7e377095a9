/*
 * Result of a batch delete, with the deleted and invalid UUID lists plus three counts. It is built
 * through the generated immutable builder, which Jackson also uses to read it, and unknown JSON
 * fields are skipped.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** The response for a batch delete test summary operation. */
@ApiModel("Response containing the results of a batch test summary delete operation.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableBatchDeleteTestSummaryResponseModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface BatchDeleteTestSummaryResponseModel {

    /**
     * Both UUID lists stay null unless at least one element is added or a non-null list is set. So
     * an absent JSON key gives null rather than an empty list, and from() skips null lists.
     */
    @Nullable
    @ApiModelProperty("The UUIDs of the test summaries that were successfully deleted.")
    @JsonProperty("deleted_uuids")
    List<String> getDeletedUuids();

    @Nullable
    @ApiModelProperty("The UUIDs of the test summaries that were invalid or not found.")
    @JsonProperty("invalid_uuids")
    List<String> getInvalidUuids();

    /**
     * All three totals are required: build() throws IllegalStateException naming any that are
     * unset, tracked by one init bit each. The builder does not compare them with the list sizes.
     */
    @ApiModelProperty("The total number of test summaries requested for deletion.")
    @JsonProperty("total_requested")
    int getTotalRequested();

    @ApiModelProperty("The total number of test summaries successfully deleted.")
    @JsonProperty("total_deleted")
    int getTotalDeleted();

    @ApiModelProperty("The total number of test summaries that were invalid or not found.")
    @JsonProperty("total_invalid")
    int getTotalInvalid();
}

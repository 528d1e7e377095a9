/*
 * Request body that names the test summaries to update and the new attributes and execution
 * strategy to apply. Jackson reads it through the generated immutable builder and skips unknown
 * JSON fields.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** A request to update multiple test summaries. */
@ApiModel("Request containing the test summary UUIDs and attributes to update.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableBatchUpdateTestSummaryRequestModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface BatchUpdateTestSummaryRequestModel {

    /**
     * The JSON key is test_uuids, the same key the batch delete request uses.
     */
    @ApiModelProperty("The UUIDs of the test summaries to update.")
    @JsonProperty("test_uuids")
    List<String> getTestSummaryUuids();

    /**
     * May be null when the body omits it, so callers must check for null before using it; an empty
     * set is a different, non-null value.
     */
    @Nullable
    @ApiModelProperty("The set of attributes to assign to the test summaries (e.g., FLAKY).")
    Set<TestSummaryAttribute> getAttributes();

    /**
     * Nullable on its own, so a request can carry attributes, an execution strategy, both or
     * neither.
     */
    @Nullable
    @ApiModelProperty("The execution strategy for the test summaries (e.g., QUARANTINED, OPTIONAL).")
    @JsonProperty("execution_strategy")
    ExecutionStrategy getExecutionStrategy();
}

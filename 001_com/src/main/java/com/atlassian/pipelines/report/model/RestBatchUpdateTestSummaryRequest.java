/*
 * Request body for updating several test summaries at once. It holds the target uuids under
 * test_uuids, an optional set of attributes and an optional execution strategy read from
 * execution_strategy.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestBatchUpdateTestSummaryRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestBatchUpdateTestSummaryRequest {

    /**
     * Unlike the delete request, this list is not nullable, and its entries are parsed into Uuid
     * values rather than kept as raw strings.
     */
    @JsonProperty("test_uuids")
    List<Uuid> getTestSummaryUuids();

    @Nullable
    Set<TestSummaryAttribute> getAttributes();

    @Nullable
    @JsonProperty("execution_strategy")
    ExecutionStrategy getExecutionStrategy();
}

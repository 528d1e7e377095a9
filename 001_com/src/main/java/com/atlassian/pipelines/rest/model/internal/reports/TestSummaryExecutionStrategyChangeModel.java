/*
 * Records one change to a test summary's execution strategy: the action, the resulting strategy,
 * the user if known, and the time. The generated builder backs JSON reading with unknown keys
 * skipped, and building fails when action, value or timestamp is unset.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.RestExecutionStrategyChangeAction;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestSummaryExecutionStrategyChangeModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestSummaryExecutionStrategyChangeModel {

    /**
     * Action, value and timestamp are required. Only user may be absent.
     */
    @JsonProperty("action")
    RestExecutionStrategyChangeAction getAction();

    @JsonProperty("value")
    ExecutionStrategy getValue();

    @JsonProperty("user")
    @Nullable
    BitbucketInflatorModel getUser();

    /**
     * Carries an offset, so the time zone of the change survives a round trip.
     */
    @JsonProperty("timestamp")
    OffsetDateTime getTimestamp();
}

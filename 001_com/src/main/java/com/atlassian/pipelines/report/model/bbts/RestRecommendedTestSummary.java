/*
 * Immutable JSON model of one recommended test summary, deserialized by Jackson through the
 * generated ImmutableRestRecommendedTestSummary builder. Unknown JSON keys are skipped. Every
 * attribute except uuid is nullable, so a payload holding only a uuid is enough to build an
 * instance. Nested metrics, custom properties and recent executions are parsed through their own
 * model types.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.RestCustomProperty;
import com.atlassian.pipelines.report.model.RestTestSummaryAction;
import com.atlassian.pipelines.report.model.RestTestSummaryAttributesChange;
import com.atlassian.pipelines.report.model.RestTestSummaryExecutionStrategyChange;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestRecommendedTestSummary.Builder.class)
public interface RestRecommendedTestSummary {

    /**
     * The only non-nullable attribute, so the generated builder refuses to build without it and a
     * payload missing uuid fails to deserialize.
     */
    @JsonProperty("uuid")
    String getUuid();

    @JsonProperty("fully_qualified_name")
    @Nullable
    String getFullyQualifiedName();

    @JsonProperty("suite_name")
    @Nullable
    String getSuiteName();

    @JsonProperty("class_name")
    @Nullable
    String getClassName();

    @JsonProperty("name")
    @Nullable
    String getName();

    @JsonProperty("custom_properties")
    @Nullable
    List<RestCustomProperty> getCustomProperties();

    /**
     * Nested object parsed through the RestRecommendedTestSummaryMetrics builder; it is null when
     * the key is absent.
     */
    @JsonProperty("metrics")
    @Nullable
    RestRecommendedTestSummaryMetrics getMetrics();

    /**
     * Boxed Boolean, so an absent flag stays null and can be told apart from an explicit false;
     * marked_quarantine works the same way.
     */
    @JsonProperty("marked_flaky")
    @Nullable
    Boolean getMarkedFlaky();

    @JsonProperty("marked_quarantine")
    @Nullable
    Boolean getMarkedQuarantine();

    @JsonProperty("attributes")
    @Nullable
    Set<TestSummaryAttribute> getAttributes();

    @JsonProperty("execution_strategy")
    @Nullable
    ExecutionStrategy getExecutionStrategy();

    @JsonProperty("metrics_updated_time")
    @Nullable
    OffsetDateTime getMetricsUpdatedTime();

    /**
     * These four action fields are deprecated but still mapped, so payloads that carry them keep
     * deserializing and serializing them.
     */
    @JsonProperty("last_action_at")
    @Nullable
    @Deprecated
    OffsetDateTime getLastActionAt();

    @JsonProperty("last_action_taken")
    @Nullable
    @Deprecated
    RestTestSummaryAction getLastActionTaken();

    @JsonProperty("actor_uuid")
    @Nullable
    @Deprecated
    String getActorUuid();

    @JsonProperty("last_action_by_user")
    @Nullable
    @Deprecated
    String getLastActionByUser();

    /**
     * Counts are keyed by string; a missing key yields null rather than an empty map.
     */
    @JsonProperty("action_counts")
    @Nullable
    Map<String, Long> getActionCounts();

    @JsonProperty("contributing_branches")
    @Nullable
    Set<String> getContributingBranches();

    @JsonProperty("last_attributes_change")
    @Nullable
    RestTestSummaryAttributesChange getLastAttributesChange();

    @JsonProperty("last_execution_strategy_change")
    @Nullable
    RestTestSummaryExecutionStrategyChange getLastExecutionStrategyChange();

    /**
     * Elements use the RestLastFailure model, the same type RestTestExecutionsOverviewStats uses
     * for its last failure.
     */
    @JsonProperty("recent_executions")
    @Nullable
    List<RestLastFailure> getRecentExecutions();
}

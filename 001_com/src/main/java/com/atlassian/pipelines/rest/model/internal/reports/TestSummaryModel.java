/*
 * Immutable, JSON-bound view of one test's aggregated history: identity fields, computed metrics,
 * flaky and quarantine state, the most recent action, the last attribute and execution strategy
 * changes, and a list of recent executions. Jackson builds it through the generated
 * ImmutableTestSummaryModel builder and skips unknown fields. Every attribute is @Nullable, so a
 * partial payload still yields a value with the absent parts null. Nested models declare their own
 * builders and are deserialized the same way.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestSummaryModel.Builder.class)
@ApiModel("Information of a test summary that provides the aggregated view of test executions.")
public interface TestSummaryModel {

    @Nullable
    @ApiModelProperty("The uuid of this test summary.")
    String getUuid();

    @Nullable
    @ApiModelProperty("The fully qualified name of this test summary.")
    @JsonProperty("fully_qualified_name")
    String getFullyQualifiedName();

    @Nullable
    @ApiModelProperty("The class name of this specific test summary.")
    @JsonProperty("class_name")
    String getClassName();

    @Nullable
    @ApiModelProperty("The suite name of this specific test summary.")
    @JsonProperty("suite_name")
    String getSuiteName();

    @Nullable
    @ApiModelProperty("The name of this specific test summary.")
    String getName();

    @Nullable
    @ApiModelProperty("A list of custom properties for this test summary.")
    @JsonProperty("custom_properties")
    List<TestCustomPropertyModel> getCustomProperties();

    /**
     * Nested metrics object; a missing key leaves this null, which differs from a present object
     * whose own fields are all null.
     */
    @Nullable
    @ApiModelProperty("The metrics of this test summary.")
    @JsonProperty("metrics")
    TestSummaryMetricsModel getMetrics();

    @Nullable
    @ApiModelProperty("The user who marked or unmarked the test summary as flaky.")
    @JsonProperty("last_updated_by_user")
    BitbucketInflatorModel lastUpdatedByUser();

    @Nullable
    @ApiModelProperty("The time when the summary was last updated.")
    @JsonProperty("last_updated_at")
    OffsetDateTime lastUpdatedAt();

    @Nullable
    @ApiModelProperty("Set of attributes for the test summary. (like flaky, etc)")
    @JsonProperty("attributes")
    Set<TestSummaryAttribute> attributes();

    @Nullable
    @ApiModelProperty("Execution Strategy for the test summary.")
    @JsonProperty("execution_strategy")
    ExecutionStrategy executionStrategy();

    /**
     * Typed as the nested Action enum, so on read the value must name one of its constants.
     */
    @Nullable
    @ApiModelProperty("The last action taken on the test summary.")
    @JsonProperty("last_action_taken")
    Action lastActionTaken();

    @Nullable
    @ApiModelProperty("The user who took the last action.")
    @JsonProperty("last_action_by_user")
    BitbucketInflatorModel lastActionByUser();

    @Nullable
    @ApiModelProperty("The time at which the last action was take.")
    @JsonProperty("last_action_at")
    OffsetDateTime lastActionAt();

    /**
     * Keys are plain strings rather than Action constants, so a key with no matching enum value is
     * kept instead of rejected.
     */
    @Nullable
    @ApiModelProperty("Counts of actions taken on the test summary, keyed by action type.")
    @JsonProperty("action_counts")
    Map<String, Long> getActionCounts();

    @Nullable
    @ApiModelProperty("The last attributes change on the test summary (e.g. flaky added/removed).")
    @JsonProperty("last_attributes_change")
    TestSummaryAttributesChangeModel getLastAttributesChange();

    @Nullable
    @ApiModelProperty("The last execution strategy change on the test summary.")
    @JsonProperty("last_execution_strategy_change")
    TestSummaryExecutionStrategyChangeModel getLastExecutionStrategyChange();

    @Nullable
    @ApiModelProperty("Recent test executions for this test summary.")
    @JsonProperty("recent_executions")
    List<TestCaseModel> getRecentExecutions();

    /**
     * UNKNOWN is marked as the fallback Jackson uses for an unrecognised action name when the
     * mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; without that feature an unknown
     * name makes deserialization fail.
     */
    enum Action {
        MARKED_FLAKY,
        MARKED_OK,
        MARKED_QUARANTINE,
        UNMARKED_QUARANTINE,
        @JsonEnumDefaultValue UNKNOWN
    }
}

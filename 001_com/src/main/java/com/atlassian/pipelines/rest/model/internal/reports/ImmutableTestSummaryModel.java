package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "TestSummaryModel",
        generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true)
public final class ImmutableTestSummaryModel implements TestSummaryModel {
    private final @Nullable String uuid;
    private final @Nullable String fullyQualifiedName;
    private final @Nullable String className;
    private final @Nullable String suiteName;
    private final @Nullable String name;
    private final @Nullable ImmutableList<TestCustomPropertyModel> customProperties;
    private final @Nullable TestSummaryMetricsModel metrics;
    private final @Nullable BitbucketInflatorModel lastUpdatedByUser;
    private final @Nullable OffsetDateTime lastUpdatedAt;
    private final @Nullable ImmutableSet<TestSummaryAttribute> attributes;
    private final @Nullable ExecutionStrategy executionStrategy;
    private final @Nullable Action lastActionTaken;
    private final @Nullable BitbucketInflatorModel lastActionByUser;
    private final @Nullable OffsetDateTime lastActionAt;
    private final @Nullable ImmutableMap<String, Long> actionCounts;
    private final @Nullable TestSummaryAttributesChangeModel lastAttributesChange;
    private final @Nullable TestSummaryExecutionStrategyChangeModel lastExecutionStrategyChange;
    private final @Nullable ImmutableList<TestCaseModel> recentExecutions;

    private ImmutableTestSummaryModel(
            @Nullable String uuid,
            @Nullable String fullyQualifiedName,
            @Nullable String className,
            @Nullable String suiteName,
            @Nullable String name,
            @Nullable ImmutableList<TestCustomPropertyModel> customProperties,
            @Nullable TestSummaryMetricsModel metrics,
            @Nullable BitbucketInflatorModel lastUpdatedByUser,
            @Nullable OffsetDateTime lastUpdatedAt,
            @Nullable ImmutableSet<TestSummaryAttribute> attributes,
            @Nullable ExecutionStrategy executionStrategy,
            @Nullable Action lastActionTaken,
            @Nullable BitbucketInflatorModel lastActionByUser,
            @Nullable OffsetDateTime lastActionAt,
            @Nullable ImmutableMap<String, Long> actionCounts,
            @Nullable TestSummaryAttributesChangeModel lastAttributesChange,
            @Nullable TestSummaryExecutionStrategyChangeModel lastExecutionStrategyChange,
            @Nullable ImmutableList<TestCaseModel> recentExecutions) {
        this.uuid = uuid;
        this.fullyQualifiedName = fullyQualifiedName;
        this.className = className;
        this.suiteName = suiteName;
        this.name = name;
        this.customProperties = customProperties;
        this.metrics = metrics;
        this.lastUpdatedByUser = lastUpdatedByUser;
        this.lastUpdatedAt = lastUpdatedAt;
        this.attributes = attributes;
        this.executionStrategy = executionStrategy;
        this.lastActionTaken = lastActionTaken;
        this.lastActionByUser = lastActionByUser;
        this.lastActionAt = lastActionAt;
        this.actionCounts = actionCounts;
        this.lastAttributesChange = lastAttributesChange;
        this.lastExecutionStrategyChange = lastExecutionStrategyChange;
        this.recentExecutions = recentExecutions;
    }

    /**
     * The uuid.
     */
    @JsonProperty("uuid")
    @Nullable
    @Override
    public String getUuid() {
        return uuid;
    }

    /**
     * The fully qualified name of the test case.
     */
    @JsonProperty("fully_qualified_name")
    @Nullable
    @Override
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    /**
     * The class name of the test case.
     */
    @JsonProperty("class_name")
    @Nullable
    @Override
    public String getClassName() {
        return className;
    }

    /**
     * The suite name of the test case.
     */
    @JsonProperty("suite_name")
    @Nullable
    @Override
    public String getSuiteName() {
        return suiteName;
    }

    /**
     * The name of the test case.
     */
    @JsonProperty("name")
    @Nullable
    @Override
    public String getName() {
        return name;
    }

    /**
     * Custom properties of the test case.
     */
    @JsonProperty("custom_properties")
    @Nullable
    @Override
    public ImmutableList<TestCustomPropertyModel> getCustomProperties() {
        return customProperties;
    }

    /**
     * Summary metrics for the test case.
     */
    @JsonProperty("metrics")
    @Nullable
    @Override
    public TestSummaryMetricsModel getMetrics() {
        return metrics;
    }

    /**
     * The user that last updated the test summary.
     */
    @JsonProperty("last_updated_by_user")
    @Nullable
    @Override
    public BitbucketInflatorModel lastUpdatedByUser() {
        return lastUpdatedByUser;
    }

    /**
     * The last time the test summary was updated.
     */
    @JsonProperty("last_updated_at")
    @Nullable
    @Override
    public OffsetDateTime lastUpdatedAt() {
        return lastUpdatedAt;
    }

    /**
     * The set of attributes of the test case.
     */
    @JsonProperty("attributes")
    @Nullable
    @Override
    public ImmutableSet<TestSummaryAttribute> attributes() {
        return attributes;
    }

    /**
     * The test execution strategy.
     */
    @JsonProperty("execution_strategy")
    @Nullable
    @Override
    public ExecutionStrategy executionStrategy() {
        return executionStrategy;
    }

    /**
     * The last action taken on the test case.
     */
    @JsonProperty("last_action_taken")
    @Nullable
    @Override
    public Action lastActionTaken() {
        return lastActionTaken;
    }

    /**
     * The user that took the last action.
     */
    @JsonProperty("last_action_by_user")
    @Nullable
    @Override
    public BitbucketInflatorModel lastActionByUser() {
        return lastActionByUser;
    }

    /**
     * The time the last action was taken.
     */
    @JsonProperty("last_action_at")
    @Nullable
    @Override
    public OffsetDateTime lastActionAt() {
        return lastActionAt;
    }

    /**
     * The action counts of the test case.
     */
    @JsonProperty("action_counts")
    @Nullable
    @Override
    public ImmutableMap<String, Long> getActionCounts() {
        return actionCounts;
    }

    @JsonProperty("last_attributes_change")
    @Nullable
    @Override
    public TestSummaryAttributesChangeModel getLastAttributesChange() {
        return lastAttributesChange;
    }

    @JsonProperty("last_execution_strategy_change")
    @Nullable
    @Override
    public TestSummaryExecutionStrategyChangeModel getLastExecutionStrategyChange() {
        return lastExecutionStrategyChange;
    }

    /**
     * The recent executions of the test case.
     */
    @JsonProperty("recent_executions")
    @Nullable
    @Override
    public ImmutableList<TestCaseModel> getRecentExecutions() {
        return recentExecutions;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getUuid() uuid} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) return this;
        return new ImmutableTestSummaryModel(
                value,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getFullyQualifiedName() fullyQualifiedName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for fullyQualifiedName (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withFullyQualifiedName(@Nullable String value) {
        if (Objects.equals(this.fullyQualifiedName, value)) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                value,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getClassName() className} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for className (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withClassName(@Nullable String value) {
        if (Objects.equals(this.className, value)) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                value,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getSuiteName() suiteName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for suiteName (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withSuiteName(@Nullable String value) {
        if (Objects.equals(this.suiteName, value)) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                value,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getName() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                value,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by replacing all elements of {@link TestSummaryModel#getCustomProperties() customProperties}.
     * @param elements elements to be set to the attribute (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withCustomProperties(@Nullable TestCustomPropertyModel... elements) {
        if (elements == null) {
            if (this.customProperties == null) return this;
            return new ImmutableTestSummaryModel(
                    this.uuid,
                    this.fullyQualifiedName,
                    this.className,
                    this.suiteName,
                    this.name,
                    null,
                    this.metrics,
                    this.lastUpdatedByUser,
                    this.lastUpdatedAt,
                    this.attributes,
                    this.executionStrategy,
                    this.lastActionTaken,
                    this.lastActionByUser,
                    this.lastActionAt,
                    this.actionCounts,
                    this.lastAttributesChange,
                    this.lastExecutionStrategyChange,
                    this.recentExecutions);
        }
        ImmutableList<TestCustomPropertyModel> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                newValue,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by replacing all elements of {@link TestSummaryModel#getCustomProperties() customProperties}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of customProperties elements to set (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withCustomProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
        if (this.customProperties == elements) return this;
        ImmutableList<TestCustomPropertyModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                newValue,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getMetrics() metrics} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for metrics (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withMetrics(@Nullable TestSummaryMetricsModel value) {
        if (this.metrics == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                value,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#lastUpdatedByUser() lastUpdatedByUser} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastUpdatedByUser (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastUpdatedByUser(@Nullable BitbucketInflatorModel value) {
        if (this.lastUpdatedByUser == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                value,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#lastUpdatedAt() lastUpdatedAt} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastUpdatedAt (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastUpdatedAt(@Nullable OffsetDateTime value) {
        if (this.lastUpdatedAt == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                value,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestSummaryModel#attributes() attributes}.
     * @param elements The elements to set
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withAttributes(@Nullable TestSummaryAttribute... elements) {
        if (elements == null) {
            if (this.attributes == null) return this;
            return new ImmutableTestSummaryModel(
                    this.uuid,
                    this.fullyQualifiedName,
                    this.className,
                    this.suiteName,
                    this.name,
                    this.customProperties,
                    this.metrics,
                    this.lastUpdatedByUser,
                    this.lastUpdatedAt,
                    null,
                    this.executionStrategy,
                    this.lastActionTaken,
                    this.lastActionByUser,
                    this.lastActionAt,
                    this.actionCounts,
                    this.lastAttributesChange,
                    this.lastExecutionStrategyChange,
                    this.recentExecutions);
        }
        ImmutableSet<TestSummaryAttribute> newValue = Sets.immutableEnumSet(Arrays.asList(elements));
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                newValue,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestSummaryModel#attributes() attributes}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements The elements to set
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withAttributes(@Nullable Iterable<TestSummaryAttribute> elements) {
        if (this.attributes == elements) return this;
        ImmutableSet<TestSummaryAttribute> newValue = elements == null ? null : Sets.immutableEnumSet(elements);
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                newValue,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#executionStrategy() executionStrategy} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for executionStrategy (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withExecutionStrategy(@Nullable ExecutionStrategy value) {
        if (this.executionStrategy == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                value,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#lastActionTaken() lastActionTaken} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastActionTaken (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastActionTaken(@Nullable Action value) {
        if (this.lastActionTaken == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                value,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#lastActionByUser() lastActionByUser} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastActionByUser (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastActionByUser(@Nullable BitbucketInflatorModel value) {
        if (this.lastActionByUser == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                value,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#lastActionAt() lastActionAt} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastActionAt (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastActionAt(@Nullable OffsetDateTime value) {
        if (this.lastActionAt == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                value,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestSummaryModel#getActionCounts() actionCounts}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param entries The entries to be added to the actionCounts map
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withActionCounts(@Nullable Map<String, ? extends Long> entries) {
        if (this.actionCounts == entries) return this;
        ImmutableMap<String, Long> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                newValue,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getLastAttributesChange() lastAttributesChange} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastAttributesChange (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastAttributesChange(@Nullable TestSummaryAttributesChangeModel value) {
        if (this.lastAttributesChange == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                value,
                this.lastExecutionStrategyChange,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestSummaryModel#getLastExecutionStrategyChange() lastExecutionStrategyChange} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastExecutionStrategyChange (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withLastExecutionStrategyChange(@Nullable TestSummaryExecutionStrategyChangeModel value) {
        if (this.lastExecutionStrategyChange == value) return this;
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                value,
                this.recentExecutions);
    }

    /**
     * Copy the current immutable object by replacing all elements of {@link TestSummaryModel#getRecentExecutions() recentExecutions}.
     * @param elements elements to be set to the attribute (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withRecentExecutions(@Nullable TestCaseModel... elements) {
        if (elements == null) {
            if (this.recentExecutions == null) return this;
            return new ImmutableTestSummaryModel(
                    this.uuid,
                    this.fullyQualifiedName,
                    this.className,
                    this.suiteName,
                    this.name,
                    this.customProperties,
                    this.metrics,
                    this.lastUpdatedByUser,
                    this.lastUpdatedAt,
                    this.attributes,
                    this.executionStrategy,
                    this.lastActionTaken,
                    this.lastActionByUser,
                    this.lastActionAt,
                    this.actionCounts,
                    this.lastAttributesChange,
                    this.lastExecutionStrategyChange,
                    null);
        }
        ImmutableList<TestCaseModel> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                newValue);
    }

    /**
     * Copy the current immutable object by replacing all elements of {@link TestSummaryModel#getRecentExecutions() recentExecutions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of recentExecutions elements to set (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableTestSummaryModel withRecentExecutions(@Nullable Iterable<? extends TestCaseModel> elements) {
        if (this.recentExecutions == elements) return this;
        ImmutableList<TestCaseModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableTestSummaryModel(
                this.uuid,
                this.fullyQualifiedName,
                this.className,
                this.suiteName,
                this.name,
                this.customProperties,
                this.metrics,
                this.lastUpdatedByUser,
                this.lastUpdatedAt,
                this.attributes,
                this.executionStrategy,
                this.lastActionTaken,
                this.lastActionByUser,
                this.lastActionAt,
                this.actionCounts,
                this.lastAttributesChange,
                this.lastExecutionStrategyChange,
                newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTestSummaryModel
                && equalsByValue((ImmutableTestSummaryModel) another);
    }

    private boolean equalsByValue(ImmutableTestSummaryModel another) {
        return Objects.equals(uuid, another.uuid)
                && Objects.equals(fullyQualifiedName, another.fullyQualifiedName)
                && Objects.equals(className, another.className)
                && Objects.equals(suiteName, another.suiteName)
                && Objects.equals(name, another.name)
                && Objects.equals(customProperties, another.customProperties)
                && Objects.equals(metrics, another.metrics)
                && Objects.equals(lastUpdatedByUser, another.lastUpdatedByUser)
                && Objects.equals(lastUpdatedAt, another.lastUpdatedAt)
                && Objects.equals(attributes, another.attributes)
                && Objects.equals(executionStrategy, another.executionStrategy)
                && Objects.equals(lastActionTaken, another.lastActionTaken)
                && Objects.equals(lastActionByUser, another.lastActionByUser)
                && Objects.equals(lastActionAt, another.lastActionAt)
                && Objects.equals(actionCounts, another.actionCounts)
                && Objects.equals(lastAttributesChange, another.lastAttributesChange)
                && Objects.equals(lastExecutionStrategyChange, another.lastExecutionStrategyChange)
                && Objects.equals(recentExecutions, another.recentExecutions);
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code fullyQualifiedName}, {@code className}, {@code suiteName}, {@code name}, {@code customProperties}, {@code metrics}, {@code lastUpdatedByUser}, {@code lastUpdatedAt}, {@code attributes}, {@code executionStrategy}, {@code lastActionTaken}, {@code lastActionByUser}, {@code lastActionAt}, {@code actionCounts}, {@code lastAttributesChange}, {@code lastExecutionStrategyChange}, {@code recentExecutions}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + Objects.hashCode(fullyQualifiedName);
        h += (h << 5) + Objects.hashCode(className);
        h += (h << 5) + Objects.hashCode(suiteName);
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(customProperties);
        h += (h << 5) + Objects.hashCode(metrics);
        h += (h << 5) + Objects.hashCode(lastUpdatedByUser);
        h += (h << 5) + Objects.hashCode(lastUpdatedAt);
        h += (h << 5) + Objects.hashCode(attributes);
        h += (h << 5) + Objects.hashCode(executionStrategy);
        h += (h << 5) + Objects.hashCode(lastActionTaken);
        h += (h << 5) + Objects.hashCode(lastActionByUser);
        h += (h << 5) + Objects.hashCode(lastActionAt);
        h += (h << 5) + Objects.hashCode(actionCounts);
        h += (h << 5) + Objects.hashCode(lastAttributesChange);
        h += (h << 5) + Objects.hashCode(lastExecutionStrategyChange);
        h += (h << 5) + Objects.hashCode(recentExecutions);
        return h;
    }

    /**
     * Prints the immutable value {@code TestSummaryModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TestSummaryModel")
                .omitNullValues()
                .add("uuid", uuid)
                .add("fullyQualifiedName", fullyQualifiedName)
                .add("className", className)
                .add("suiteName", suiteName)
                .add("name", name)
                .add("customProperties", customProperties)
                .add("metrics", metrics)
                .add("lastUpdatedByUser", lastUpdatedByUser)
                .add("lastUpdatedAt", lastUpdatedAt)
                .add("attributes", attributes)
                .add("executionStrategy", executionStrategy)
                .add("lastActionTaken", lastActionTaken)
                .add("lastActionByUser", lastActionByUser)
                .add("lastActionAt", lastActionAt)
                .add("actionCounts", actionCounts)
                .add("lastAttributesChange", lastAttributesChange)
                .add("lastExecutionStrategyChange", lastExecutionStrategyChange)
                .add("recentExecutions", recentExecutions)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link TestSummaryModel} value.
     * Returns the instance itself if it is already an {@code ImmutableTestSummaryModel}.
     * @param instance The instance to copy
     * @return A copied immutable TestSummaryModel instance
     */
    public static TestSummaryModel copyOf(TestSummaryModel instance) {
        if (instance instanceof ImmutableTestSummaryModel) {
            return (ImmutableTestSummaryModel) instance;
        }
        return builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link TestSummaryModel TestSummaryModel}.
     * @return A new TestSummaryModel builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link TestSummaryModel TestSummaryModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    @Generated(from = "TestSummaryModel", generator = "Immutables")
    public static final class Builder {
        private @Nullable String uuid;
        private @Nullable String fullyQualifiedName;
        private @Nullable String className;
        private @Nullable String suiteName;
        private @Nullable String name;
        private ImmutableList.Builder<TestCustomPropertyModel> customProperties = null;
        private @Nullable TestSummaryMetricsModel metrics;
        private @Nullable BitbucketInflatorModel lastUpdatedByUser;
        private @Nullable OffsetDateTime lastUpdatedAt;
        private ImmutableSet.Builder<TestSummaryAttribute> attributes = null;
        private @Nullable ExecutionStrategy executionStrategy;
        private @Nullable Action lastActionTaken;
        private @Nullable BitbucketInflatorModel lastActionByUser;
        private @Nullable OffsetDateTime lastActionAt;
        private ImmutableMap.Builder<String, Long> actionCounts = null;
        private @Nullable TestSummaryAttributesChangeModel lastAttributesChange;
        private @Nullable TestSummaryExecutionStrategyChangeModel lastExecutionStrategyChange;
        private ImmutableList.Builder<TestCaseModel> recentExecutions = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TestSummaryModel} instance.
         * Non-null values from the given instance replace the current ones; collection values are added.
         * Null values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(TestSummaryModel instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String uuidValue = instance.getUuid();
            if (uuidValue != null) {
                withUuid(uuidValue);
            }
            @Nullable String fullyQualifiedNameValue = instance.getFullyQualifiedName();
            if (fullyQualifiedNameValue != null) {
                withFullyQualifiedName(fullyQualifiedNameValue);
            }
            @Nullable String classNameValue = instance.getClassName();
            if (classNameValue != null) {
                withClassName(classNameValue);
            }
            @Nullable String suiteNameValue = instance.getSuiteName();
            if (suiteNameValue != null) {
                withSuiteName(suiteNameValue);
            }
            @Nullable String nameValue = instance.getName();
            if (nameValue != null) {
                withName(nameValue);
            }
            @Nullable List<TestCustomPropertyModel> customPropertiesValue = instance.getCustomProperties();
            if (customPropertiesValue != null) {
                addAllCustomProperties(customPropertiesValue);
            }
            @Nullable TestSummaryMetricsModel metricsValue = instance.getMetrics();
            if (metricsValue != null) {
                withMetrics(metricsValue);
            }
            @Nullable BitbucketInflatorModel lastUpdatedByUserValue = instance.lastUpdatedByUser();
            if (lastUpdatedByUserValue != null) {
                withLastUpdatedByUser(lastUpdatedByUserValue);
            }
            @Nullable OffsetDateTime lastUpdatedAtValue = instance.lastUpdatedAt();
            if (lastUpdatedAtValue != null) {
                withLastUpdatedAt(lastUpdatedAtValue);
            }
            @Nullable Set<TestSummaryAttribute> attributesValue = instance.attributes();
            if (attributesValue != null) {
                addAllAttributes(attributesValue);
            }
            @Nullable ExecutionStrategy executionStrategyValue = instance.executionStrategy();
            if (executionStrategyValue != null) {
                withExecutionStrategy(executionStrategyValue);
            }
            @Nullable Action lastActionTakenValue = instance.lastActionTaken();
            if (lastActionTakenValue != null) {
                withLastActionTaken(lastActionTakenValue);
            }
            @Nullable BitbucketInflatorModel lastActionByUserValue = instance.lastActionByUser();
            if (lastActionByUserValue != null) {
                withLastActionByUser(lastActionByUserValue);
            }
            @Nullable OffsetDateTime lastActionAtValue = instance.lastActionAt();
            if (lastActionAtValue != null) {
                withLastActionAt(lastActionAtValue);
            }
            @Nullable Map<String, Long> actionCountsValue = instance.getActionCounts();
            if (actionCountsValue != null) {
                putAllActionCounts(actionCountsValue);
            }
            @Nullable TestSummaryAttributesChangeModel lastAttributesChangeValue = instance.getLastAttributesChange();
            if (lastAttributesChangeValue != null) {
                withLastAttributesChange(lastAttributesChangeValue);
            }
            @Nullable TestSummaryExecutionStrategyChangeModel lastExecutionStrategyChangeValue = instance.getLastExecutionStrategyChange();
            if (lastExecutionStrategyChangeValue != null) {
                withLastExecutionStrategyChange(lastExecutionStrategyChangeValue);
            }
            @Nullable List<TestCaseModel> recentExecutionsValue = instance.getRecentExecutions();
            if (recentExecutionsValue != null) {
                addAllRecentExecutions(recentExecutionsValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getUuid() uuid} attribute.
         * @param uuid The value for uuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uuid")
        @CanIgnoreReturnValue 
        public final Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getFullyQualifiedName() fullyQualifiedName} attribute.
         * @param fullyQualifiedName The value for fullyQualifiedName (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("fully_qualified_name")
        @CanIgnoreReturnValue 
        public final Builder withFullyQualifiedName(@Nullable String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getClassName() className} attribute.
         * @param className The value for className (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("class_name")
        @CanIgnoreReturnValue 
        public final Builder withClassName(@Nullable String className) {
            this.className = className;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getSuiteName() suiteName} attribute.
         * @param suiteName The value for suiteName (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("suite_name")
        @CanIgnoreReturnValue 
        public final Builder withSuiteName(@Nullable String suiteName) {
            this.suiteName = suiteName;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getName() name} attribute.
         * @param name The value for name (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue 
        public final Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Adds one element to {@link TestSummaryModel#getCustomProperties() customProperties} list.
         * @param element A customProperties element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCustomProperty(TestCustomPropertyModel element) {
            if (this.customProperties == null) {
                this.customProperties = ImmutableList.builder();
            }
            this.customProperties.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestSummaryModel#getCustomProperties() customProperties} list.
         * @param elements An array of customProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCustomProperties(TestCustomPropertyModel... elements) {
            if (this.customProperties == null) {
                this.customProperties = ImmutableList.builder();
            }
            this.customProperties.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link TestSummaryModel#getCustomProperties() customProperties} list.
         * @param elements An iterable of customProperties elements to set (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("custom_properties")
        @CanIgnoreReturnValue 
        public final Builder withCustomProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
            if (elements == null) {
                this.customProperties = null;
                return this;
            }
            this.customProperties = ImmutableList.builder();
            return addAllCustomProperties(elements);
        }

        /**
         * Adds elements to {@link TestSummaryModel#getCustomProperties() customProperties} list.
         * @param elements An iterable of customProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllCustomProperties(Iterable<? extends TestCustomPropertyModel> elements) {
            Objects.requireNonNull(elements, "customProperties element");
            if (this.customProperties == null) {
                this.customProperties = ImmutableList.builder();
            }
            this.customProperties.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getMetrics() metrics} attribute.
         * @param metrics The value for metrics (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("metrics")
        @CanIgnoreReturnValue 
        public final Builder withMetrics(@Nullable TestSummaryMetricsModel metrics) {
            this.metrics = metrics;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#lastUpdatedByUser() lastUpdatedByUser} attribute.
         * @param lastUpdatedByUser The value for lastUpdatedByUser (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_updated_by_user")
        @CanIgnoreReturnValue 
        public final Builder withLastUpdatedByUser(@Nullable BitbucketInflatorModel lastUpdatedByUser) {
            this.lastUpdatedByUser = lastUpdatedByUser;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#lastUpdatedAt() lastUpdatedAt} attribute.
         * @param lastUpdatedAt The value for lastUpdatedAt (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_updated_at")
        @CanIgnoreReturnValue 
        public final Builder withLastUpdatedAt(@Nullable OffsetDateTime lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
            return this;
        }

        /**
         * Adds one element to {@link TestSummaryModel#attributes() attributes} set.
         * @param element A attributes element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAttribute(TestSummaryAttribute element) {
            if (this.attributes == null) {
                this.attributes = ImmutableSet.builder();
            }
            this.attributes.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestSummaryModel#attributes() attributes} set.
         * @param elements An array of attributes elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAttributes(TestSummaryAttribute... elements) {
            if (this.attributes == null) {
                this.attributes = ImmutableSet.builder();
            }
            this.attributes.addAll(Arrays.asList(elements));
            return this;
        }


        /**
         * Sets or replaces all elements for {@link TestSummaryModel#attributes() attributes} set.
         * @param elements An iterable of attributes elements to set (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("attributes")
        @CanIgnoreReturnValue 
        public final Builder withAttributes(@Nullable Iterable<TestSummaryAttribute> elements) {
            if (elements == null) {
                this.attributes = null;
                return this;
            }
            this.attributes = ImmutableSet.builder();
            return addAllAttributes(elements);
        }

        /**
         * Adds elements to {@link TestSummaryModel#attributes() attributes} set.
         * @param elements An iterable of attributes elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllAttributes(Iterable<TestSummaryAttribute> elements) {
            Objects.requireNonNull(elements, "attributes element");
            if (this.attributes == null) {
                this.attributes = ImmutableSet.builder();
            }
            this.attributes.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#executionStrategy() executionStrategy} attribute.
         * @param executionStrategy The value for executionStrategy (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("execution_strategy")
        @CanIgnoreReturnValue 
        public final Builder withExecutionStrategy(@Nullable ExecutionStrategy executionStrategy) {
            this.executionStrategy = executionStrategy;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#lastActionTaken() lastActionTaken} attribute.
         * @param lastActionTaken The value for lastActionTaken (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_action_taken")
        @CanIgnoreReturnValue 
        public final Builder withLastActionTaken(@Nullable Action lastActionTaken) {
            this.lastActionTaken = lastActionTaken;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#lastActionByUser() lastActionByUser} attribute.
         * @param lastActionByUser The value for lastActionByUser (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_action_by_user")
        @CanIgnoreReturnValue 
        public final Builder withLastActionByUser(@Nullable BitbucketInflatorModel lastActionByUser) {
            this.lastActionByUser = lastActionByUser;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#lastActionAt() lastActionAt} attribute.
         * @param lastActionAt The value for lastActionAt (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_action_at")
        @CanIgnoreReturnValue 
        public final Builder withLastActionAt(@Nullable OffsetDateTime lastActionAt) {
            this.lastActionAt = lastActionAt;
            return this;
        }

        /**
         * Put one entry to the {@link TestSummaryModel#getActionCounts() actionCounts} map.
         * @param key The key in the actionCounts map
         * @param value The associated value in the actionCounts map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder putActionCount(String key, long value) {
            if (this.actionCounts == null) {
                this.actionCounts = ImmutableMap.builder();
            }
            this.actionCounts.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link TestSummaryModel#getActionCounts() actionCounts} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder putActionCount(Map.Entry<String, ? extends Long> entry) {
            if (this.actionCounts == null) {
                this.actionCounts = ImmutableMap.builder();
            }
            this.actionCounts.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link TestSummaryModel#getActionCounts() actionCounts} map. Nulls are not permitted
         * @param entries The entries that will be added to the actionCounts map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("action_counts")
        @CanIgnoreReturnValue 
        public final Builder withActionCounts(@Nullable Map<String, ? extends Long> entries) {
            if (entries == null) {
                this.actionCounts = null;
                return this;
            }
            this.actionCounts = ImmutableMap.builder();
            return putAllActionCounts(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link TestSummaryModel#getActionCounts() actionCounts} map. Nulls are not permitted
         * @param entries The entries that will be added to the actionCounts map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder putAllActionCounts(Map<String, ? extends Long> entries) {
            if (this.actionCounts == null) {
                this.actionCounts = ImmutableMap.builder();
            }
            this.actionCounts.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getLastAttributesChange() lastAttributesChange} attribute.
         * @param lastAttributesChange The value for lastAttributesChange (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_attributes_change")
        @CanIgnoreReturnValue 
        public final Builder withLastAttributesChange(@Nullable TestSummaryAttributesChangeModel lastAttributesChange) {
            this.lastAttributesChange = lastAttributesChange;
            return this;
        }

        /**
         * Initializes the value for the {@link TestSummaryModel#getLastExecutionStrategyChange() lastExecutionStrategyChange} attribute.
         * @param lastExecutionStrategyChange The value for lastExecutionStrategyChange (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_execution_strategy_change")
        @CanIgnoreReturnValue 
        public final Builder withLastExecutionStrategyChange(@Nullable TestSummaryExecutionStrategyChangeModel lastExecutionStrategyChange) {
            this.lastExecutionStrategyChange = lastExecutionStrategyChange;
            return this;
        }

        /**
         * Adds one element to {@link TestSummaryModel#getRecentExecutions() recentExecutions} list.
         * @param element A recentExecutions element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addRecentExecution(TestCaseModel element) {
            if (this.recentExecutions == null) {
                this.recentExecutions = ImmutableList.builder();
            }
            this.recentExecutions.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestSummaryModel#getRecentExecutions() recentExecutions} list.
         * @param elements An array of recentExecutions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addRecentExecutions(TestCaseModel... elements) {
            if (this.recentExecutions == null) {
                this.recentExecutions = ImmutableList.builder();
            }
            this.recentExecutions.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link TestSummaryModel#getRecentExecutions() recentExecutions} list.
         * @param elements An iterable of recentExecutions elements to set (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("recent_executions")
        @CanIgnoreReturnValue 
        public final Builder withRecentExecutions(@Nullable Iterable<? extends TestCaseModel> elements) {
            if (elements == null) {
                this.recentExecutions = null;
                return this;
            }
            this.recentExecutions = ImmutableList.builder();
            return addAllRecentExecutions(elements);
        }

        /**
         * Adds elements to {@link TestSummaryModel#getRecentExecutions() recentExecutions} list.
         * @param elements An iterable of recentExecutions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllRecentExecutions(Iterable<? extends TestCaseModel> elements) {
            Objects.requireNonNull(elements, "recentExecutions element");
            if (this.recentExecutions == null) {
                this.recentExecutions = ImmutableList.builder();
            }
            this.recentExecutions.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link TestSummaryModel TestSummaryModel}.
         * @return An immutable instance of TestSummaryModel
         */
        public TestSummaryModel build() {
            return new ImmutableTestSummaryModel(
                    uuid,
                    fullyQualifiedName,
                    className,
                    suiteName,
                    name,
                    customProperties == null ? null : customProperties.build(),
                    metrics,
                    lastUpdatedByUser,
                    lastUpdatedAt,
                    attributes == null ? null : Sets.immutableEnumSet(attributes.build()),
                    executionStrategy,
                    lastActionTaken,
                    lastActionByUser,
                    lastActionAt,
                    actionCounts == null ? null : actionCounts.build(),
                    lastAttributesChange,
                    lastExecutionStrategyChange,
                    recentExecutions == null ? null : recentExecutions.build());
        }
    }
}

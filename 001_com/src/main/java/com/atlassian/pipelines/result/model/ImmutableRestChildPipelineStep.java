package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestChildPipelineStep", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestChildPipelineStep extends RestChildPipelineStep {
    private final @Nullable String accountUuid;
    private final @Nullable String repositoryUuid;
    private final @Nullable String pipelineUuid;
    private final @Nullable String uuid;
    private final @Nullable RestStepTrigger trigger;
    private final @Nullable String name;
    private final @Nullable Integer order;
    private final @Nullable RestParallelGroup parallelGroup;
    private final @Nullable RestBaseStep.Status status;
    private final @Nullable RestBaseStep.State state;
    private final @Nullable com.atlassian.bitbucketci.common.model.Error error;
    private final @Nullable RestHaltedReason haltedReason;
    private final @Nullable RestStoppedReason stoppedReason;
    private final @Nullable String lastInteractorUuid;
    private final @Nullable OffsetDateTime startDate;
    private final @Nullable OffsetDateTime completionDate;
    private final @Nullable Duration duration;
    private final @Nullable Long buildSecondsUsed;
    private final @Nullable String originalRunUuid;
    private final @Nullable Long runCount;
    private final @Nullable RestFailureStrategy onFailStrategy;
    private final @Nullable Boolean shouldRetry;
    private final @Nullable String concurrencyGroup;
    private final @Nullable Boolean conditional;
    private final @Nullable String custom;
    private final @Nullable RestChildPipelineRunId childPipelineRun;
    private final @Nullable Boolean hasOutputArtifacts;

    private ImmutableRestChildPipelineStep(
            @Nullable String accountUuid,
            @Nullable String repositoryUuid,
            @Nullable String pipelineUuid,
            @Nullable String uuid,
            @Nullable RestStepTrigger trigger,
            @Nullable String name,
            @Nullable Integer order,
            @Nullable RestParallelGroup parallelGroup,
            @Nullable RestBaseStep.Status status,
            @Nullable RestBaseStep.State state,
            @Nullable com.atlassian.bitbucketci.common.model.Error error,
            @Nullable RestHaltedReason haltedReason,
            @Nullable RestStoppedReason stoppedReason,
            @Nullable String lastInteractorUuid,
            @Nullable OffsetDateTime startDate,
            @Nullable OffsetDateTime completionDate,
            @Nullable Duration duration,
            @Nullable Long buildSecondsUsed,
            @Nullable String originalRunUuid,
            @Nullable Long runCount,
            @Nullable RestFailureStrategy onFailStrategy,
            @Nullable Boolean shouldRetry,
            @Nullable String concurrencyGroup,
            @Nullable Boolean conditional,
            @Nullable String custom,
            @Nullable RestChildPipelineRunId childPipelineRun,
            @Nullable Boolean hasOutputArtifacts) {
        this.accountUuid = accountUuid;
        this.repositoryUuid = repositoryUuid;
        this.pipelineUuid = pipelineUuid;
        this.uuid = uuid;
        this.trigger = trigger;
        this.name = name;
        this.order = order;
        this.parallelGroup = parallelGroup;
        this.status = status;
        this.state = state;
        this.error = error;
        this.haltedReason = haltedReason;
        this.stoppedReason = stoppedReason;
        this.lastInteractorUuid = lastInteractorUuid;
        this.startDate = startDate;
        this.completionDate = completionDate;
        this.duration = duration;
        this.buildSecondsUsed = buildSecondsUsed;
        this.originalRunUuid = originalRunUuid;
        this.runCount = runCount;
        this.onFailStrategy = onFailStrategy;
        this.shouldRetry = shouldRetry;
        this.concurrencyGroup = concurrencyGroup;
        this.conditional = conditional;
        this.custom = custom;
        this.childPipelineRun = childPipelineRun;
        this.hasOutputArtifacts = hasOutputArtifacts;
    }

    @JsonProperty("accountUuid")
    @Override
    public @Nullable String getAccountUuid() {
        return accountUuid;
    }

    @JsonProperty("repositoryUuid")
    @Override
    public @Nullable String getRepositoryUuid() {
        return repositoryUuid;
    }

    @JsonProperty("pipelineUuid")
    @Override
    public @Nullable String getPipelineUuid() {
        return pipelineUuid;
    }

    @JsonProperty("uuid")
    @Override
    public @Nullable String getUuid() {
        return uuid;
    }

    @JsonProperty("trigger")
    @Override
    public @Nullable RestStepTrigger getTrigger() {
        return trigger;
    }

    @JsonProperty("name")
    @Override
    public @Nullable String getName() {
        return name;
    }

    @JsonProperty("order")
    @Override
    public @Nullable Integer getOrder() {
        return order;
    }

    @JsonProperty("parallelGroup")
    @Override
    public @Nullable RestParallelGroup getParallelGroup() {
        return parallelGroup;
    }

    @JsonProperty("status")
    @Override
    public @Nullable RestBaseStep.Status getStatus() {
        return status;
    }

    @JsonProperty("state")
    @Override
    public @Nullable RestBaseStep.State getState() {
        return state;
    }

    @JsonProperty("error")
    @Override
    public @Nullable com.atlassian.bitbucketci.common.model.Error getError() {
        return error;
    }

    @JsonProperty("haltedReason")
    @Override
    public @Nullable RestHaltedReason getHaltedReason() {
        return haltedReason;
    }

    @JsonProperty("stoppedReason")
    @Override
    public @Nullable RestStoppedReason getStoppedReason() {
        return stoppedReason;
    }

    @JsonProperty("last_interactor_uuid")
    @Override
    public @Nullable String getLastInteractorUuid() {
        return lastInteractorUuid;
    }

    @JsonProperty("startDate")
    @Override
    public @Nullable OffsetDateTime getStartDate() {
        return startDate;
    }

    @JsonProperty("completionDate")
    @Override
    public @Nullable OffsetDateTime getCompletionDate() {
        return completionDate;
    }

    @JsonProperty("duration")
    @Override
    public @Nullable Duration getDuration() {
        return duration;
    }

    @JsonProperty("buildSecondsUsed")
    @Override
    public @Nullable Long getBuildSecondsUsed() {
        return buildSecondsUsed;
    }

    @JsonProperty("originalRunUuid")
    @Override
    public @Nullable String getOriginalRunUuid() {
        return originalRunUuid;
    }

    @JsonProperty("runCount")
    @Override
    public @Nullable Long getRunCount() {
        return runCount;
    }

    @JsonProperty("onFailStrategy")
    @Override
    public @Nullable RestFailureStrategy getOnFailStrategy() {
        return onFailStrategy;
    }

    @JsonProperty("shouldRetry")
    @Override
    public @Nullable Boolean getShouldRetry() {
        return shouldRetry;
    }

    @JsonProperty("concurrencyGroup")
    @Override
    public @Nullable String getConcurrencyGroup() {
        return concurrencyGroup;
    }

    @JsonProperty("conditional")
    @Override
    public @Nullable Boolean isConditional() {
        return conditional;
    }

    @JsonProperty("custom")
    @Override
    public @Nullable String getCustom() {
        return custom;
    }

    @JsonProperty("childPipelineRun")
    @Override
    public @Nullable RestChildPipelineRunId getChildPipelineRun() {
        return childPipelineRun;
    }

    @JsonProperty("hasOutputArtifacts")
    @Override
    public @Nullable Boolean hasOutputArtifacts() {
        return hasOutputArtifacts;
    }

    public final ImmutableRestChildPipelineStep withAccountUuid(@Nullable String value) {
        if (Objects.equals(this.accountUuid, value)) return this;
        return new ImmutableRestChildPipelineStep(
                value,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withRepositoryUuid(@Nullable String value) {
        if (Objects.equals(this.repositoryUuid, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                value,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withPipelineUuid(@Nullable String value) {
        if (Objects.equals(this.pipelineUuid, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                value,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                value,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withTrigger(@Nullable RestStepTrigger value) {
        if (this.trigger == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                value,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                value,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withOrder(@Nullable Integer value) {
        if (Objects.equals(this.order, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                value,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withParallelGroup(@Nullable RestParallelGroup value) {
        if (this.parallelGroup == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                value,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withStatus(@Nullable RestBaseStep.Status value) {
        if (this.status == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                value,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withState(@Nullable RestBaseStep.State value) {
        if (this.state == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                value,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withError(@Nullable com.atlassian.bitbucketci.common.model.Error value) {
        if (this.error == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                value,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withHaltedReason(@Nullable RestHaltedReason value) {
        if (this.haltedReason == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                value,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withStoppedReason(@Nullable RestStoppedReason value) {
        if (this.stoppedReason == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                value,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withLastInteractorUuid(@Nullable String value) {
        if (Objects.equals(this.lastInteractorUuid, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                value,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withStartDate(@Nullable OffsetDateTime value) {
        if (this.startDate == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                value,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withCompletionDate(@Nullable OffsetDateTime value) {
        if (this.completionDate == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                value,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withDuration(@Nullable Duration value) {
        if (this.duration == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                value,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withBuildSecondsUsed(@Nullable Long value) {
        if (Objects.equals(this.buildSecondsUsed, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                value,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withOriginalRunUuid(@Nullable String value) {
        if (Objects.equals(this.originalRunUuid, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                value,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withRunCount(@Nullable Long value) {
        if (Objects.equals(this.runCount, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                value,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withOnFailStrategy(@Nullable RestFailureStrategy value) {
        if (this.onFailStrategy == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                value,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withShouldRetry(@Nullable Boolean value) {
        if (Objects.equals(this.shouldRetry, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                value,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withConcurrencyGroup(@Nullable String value) {
        if (Objects.equals(this.concurrencyGroup, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                value,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withConditional(@Nullable Boolean value) {
        if (Objects.equals(this.conditional, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                value,
                this.custom,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withCustom(@Nullable String value) {
        if (Objects.equals(this.custom, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                value,
                this.childPipelineRun,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withChildPipelineRun(@Nullable RestChildPipelineRunId value) {
        if (this.childPipelineRun == value) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                value,
                this.hasOutputArtifacts);
    }

    public final ImmutableRestChildPipelineStep withHasOutputArtifacts(@Nullable Boolean value) {
        if (Objects.equals(this.hasOutputArtifacts, value)) return this;
        return new ImmutableRestChildPipelineStep(
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.uuid,
                this.trigger,
                this.name,
                this.order,
                this.parallelGroup,
                this.status,
                this.state,
                this.error,
                this.haltedReason,
                this.stoppedReason,
                this.lastInteractorUuid,
                this.startDate,
                this.completionDate,
                this.duration,
                this.buildSecondsUsed,
                this.originalRunUuid,
                this.runCount,
                this.onFailStrategy,
                this.shouldRetry,
                this.concurrencyGroup,
                this.conditional,
                this.custom,
                this.childPipelineRun,
                value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestChildPipelineStep
                && equalsByValue((ImmutableRestChildPipelineStep) another);
    }

    private boolean equalsByValue(ImmutableRestChildPipelineStep another) {
        return Objects.equals(accountUuid, another.accountUuid)
                && Objects.equals(repositoryUuid, another.repositoryUuid)
                && Objects.equals(pipelineUuid, another.pipelineUuid)
                && Objects.equals(uuid, another.uuid)
                && Objects.equals(trigger, another.trigger)
                && Objects.equals(name, another.name)
                && Objects.equals(order, another.order)
                && Objects.equals(parallelGroup, another.parallelGroup)
                && Objects.equals(status, another.status)
                && Objects.equals(state, another.state)
                && Objects.equals(error, another.error)
                && Objects.equals(haltedReason, another.haltedReason)
                && Objects.equals(stoppedReason, another.stoppedReason)
                && Objects.equals(lastInteractorUuid, another.lastInteractorUuid)
                && Objects.equals(startDate, another.startDate)
                && Objects.equals(completionDate, another.completionDate)
                && Objects.equals(duration, another.duration)
                && Objects.equals(buildSecondsUsed, another.buildSecondsUsed)
                && Objects.equals(originalRunUuid, another.originalRunUuid)
                && Objects.equals(runCount, another.runCount)
                && Objects.equals(onFailStrategy, another.onFailStrategy)
                && Objects.equals(shouldRetry, another.shouldRetry)
                && Objects.equals(concurrencyGroup, another.concurrencyGroup)
                && Objects.equals(conditional, another.conditional)
                && Objects.equals(custom, another.custom)
                && Objects.equals(childPipelineRun, another.childPipelineRun)
                && Objects.equals(hasOutputArtifacts, another.hasOutputArtifacts);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(accountUuid);
        h += (h << 5) + Objects.hashCode(repositoryUuid);
        h += (h << 5) + Objects.hashCode(pipelineUuid);
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + Objects.hashCode(trigger);
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(order);
        h += (h << 5) + Objects.hashCode(parallelGroup);
        h += (h << 5) + Objects.hashCode(status);
        h += (h << 5) + Objects.hashCode(state);
        h += (h << 5) + Objects.hashCode(error);
        h += (h << 5) + Objects.hashCode(haltedReason);
        h += (h << 5) + Objects.hashCode(stoppedReason);
        h += (h << 5) + Objects.hashCode(lastInteractorUuid);
        h += (h << 5) + Objects.hashCode(startDate);
        h += (h << 5) + Objects.hashCode(completionDate);
        h += (h << 5) + Objects.hashCode(duration);
        h += (h << 5) + Objects.hashCode(buildSecondsUsed);
        h += (h << 5) + Objects.hashCode(originalRunUuid);
        h += (h << 5) + Objects.hashCode(runCount);
        h += (h << 5) + Objects.hashCode(onFailStrategy);
        h += (h << 5) + Objects.hashCode(shouldRetry);
        h += (h << 5) + Objects.hashCode(concurrencyGroup);
        h += (h << 5) + Objects.hashCode(conditional);
        h += (h << 5) + Objects.hashCode(custom);
        h += (h << 5) + Objects.hashCode(childPipelineRun);
        h += (h << 5) + Objects.hashCode(hasOutputArtifacts);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestChildPipelineStep")
                .omitNullValues()
                .add("accountUuid", accountUuid)
                .add("repositoryUuid", repositoryUuid)
                .add("pipelineUuid", pipelineUuid)
                .add("uuid", uuid)
                .add("trigger", trigger)
                .add("name", name)
                .add("order", order)
                .add("parallelGroup", parallelGroup)
                .add("status", status)
                .add("state", state)
                .add("error", error)
                .add("haltedReason", haltedReason)
                .add("stoppedReason", stoppedReason)
                .add("lastInteractorUuid", lastInteractorUuid)
                .add("startDate", startDate)
                .add("completionDate", completionDate)
                .add("duration", duration)
                .add("buildSecondsUsed", buildSecondsUsed)
                .add("originalRunUuid", originalRunUuid)
                .add("runCount", runCount)
                .add("onFailStrategy", onFailStrategy)
                .add("shouldRetry", shouldRetry)
                .add("concurrencyGroup", concurrencyGroup)
                .add("conditional", conditional)
                .add("custom", custom)
                .add("childPipelineRun", childPipelineRun)
                .add("hasOutputArtifacts", hasOutputArtifacts)
                .toString();
    }

    public static RestChildPipelineStep copyOf(RestChildPipelineStep instance) {
        if (instance instanceof ImmutableRestChildPipelineStep) {
            return (ImmutableRestChildPipelineStep) instance;
        }
        return ImmutableRestChildPipelineStep.builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "RestChildPipelineStep", generator = "Immutables")
    public static final class Builder {
        private String accountUuid;
        private String repositoryUuid;
        private String pipelineUuid;
        private String uuid;
        private RestStepTrigger trigger;
        private String name;
        private Integer order;
        private RestParallelGroup parallelGroup;
        private RestBaseStep.Status status;
        private RestBaseStep.State state;
        private com.atlassian.bitbucketci.common.model.Error error;
        private RestHaltedReason haltedReason;
        private RestStoppedReason stoppedReason;
        private String lastInteractorUuid;
        private OffsetDateTime startDate;
        private OffsetDateTime completionDate;
        private Duration duration;
        private Long buildSecondsUsed;
        private String originalRunUuid;
        private Long runCount;
        private RestFailureStrategy onFailStrategy;
        private Boolean shouldRetry;
        private String concurrencyGroup;
        private Boolean conditional;
        private String custom;
        private RestChildPipelineRunId childPipelineRun;
        private Boolean hasOutputArtifacts;

        private Builder() {}

        @CanIgnoreReturnValue
        public final Builder from(RestBaseStep instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(RestChildPipelineStep instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof RestBaseStep) {
                RestBaseStep instance = (RestBaseStep) object;
                @Nullable Boolean conditionalValue = instance.isConditional();
                if (conditionalValue != null) {
                    withConditional(conditionalValue);
                }
                @Nullable RestHaltedReason haltedReasonValue = instance.getHaltedReason();
                if (haltedReasonValue != null) {
                    withHaltedReason(haltedReasonValue);
                }
                @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
                if (buildSecondsUsedValue != null) {
                    withBuildSecondsUsed(buildSecondsUsedValue);
                }
                @Nullable String lastInteractorUuidValue = instance.getLastInteractorUuid();
                if (lastInteractorUuidValue != null) {
                    withLastInteractorUuid(lastInteractorUuidValue);
                }
                @Nullable String accountUuidValue = instance.getAccountUuid();
                if (accountUuidValue != null) {
                    withAccountUuid(accountUuidValue);
                }
                @Nullable RestFailureStrategy onFailStrategyValue = instance.getOnFailStrategy();
                if (onFailStrategyValue != null) {
                    withOnFailStrategy(onFailStrategyValue);
                }
                @Nullable RestStepTrigger triggerValue = instance.getTrigger();
                if (triggerValue != null) {
                    withTrigger(triggerValue);
                }
                @Nullable com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
                if (errorValue != null) {
                    withError(errorValue);
                }
                @Nullable String uuidValue = instance.getUuid();
                if (uuidValue != null) {
                    withUuid(uuidValue);
                }
                @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
                if (concurrencyGroupValue != null) {
                    withConcurrencyGroup(concurrencyGroupValue);
                }
                @Nullable Duration durationValue = instance.getDuration();
                if (durationValue != null) {
                    withDuration(durationValue);
                }
                @Nullable RestParallelGroup parallelGroupValue = instance.getParallelGroup();
                if (parallelGroupValue != null) {
                    withParallelGroup(parallelGroupValue);
                }
                @Nullable Boolean shouldRetryValue = instance.getShouldRetry();
                if (shouldRetryValue != null) {
                    withShouldRetry(shouldRetryValue);
                }
                @Nullable String originalRunUuidValue = instance.getOriginalRunUuid();
                if (originalRunUuidValue != null) {
                    withOriginalRunUuid(originalRunUuidValue);
                }
                @Nullable RestStoppedReason stoppedReasonValue = instance.getStoppedReason();
                if (stoppedReasonValue != null) {
                    withStoppedReason(stoppedReasonValue);
                }
                @Nullable String nameValue = instance.getName();
                if (nameValue != null) {
                    withName(nameValue);
                }
                @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
                if (repositoryUuidValue != null) {
                    withRepositoryUuid(repositoryUuidValue);
                }
                @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
                if (completionDateValue != null) {
                    withCompletionDate(completionDateValue);
                }
                @Nullable RestBaseStep.State stateValue = instance.getState();
                if (stateValue != null) {
                    withState(stateValue);
                }
                @Nullable Long runCountValue = instance.getRunCount();
                if (runCountValue != null) {
                    withRunCount(runCountValue);
                }
                @Nullable String pipelineUuidValue = instance.getPipelineUuid();
                if (pipelineUuidValue != null) {
                    withPipelineUuid(pipelineUuidValue);
                }
                @Nullable OffsetDateTime startDateValue = instance.getStartDate();
                if (startDateValue != null) {
                    withStartDate(startDateValue);
                }
                @Nullable Integer orderValue = instance.getOrder();
                if (orderValue != null) {
                    withOrder(orderValue);
                }
                @Nullable RestBaseStep.Status statusValue = instance.getStatus();
                if (statusValue != null) {
                    withStatus(statusValue);
                }
            }
            if (object instanceof RestChildPipelineStep) {
                RestChildPipelineStep instance = (RestChildPipelineStep) object;
                @Nullable RestChildPipelineRunId childPipelineRunValue = instance.getChildPipelineRun();
                if (childPipelineRunValue != null) {
                    withChildPipelineRun(childPipelineRunValue);
                }
                @Nullable Boolean hasOutputArtifactsValue = instance.hasOutputArtifacts();
                if (hasOutputArtifactsValue != null) {
                    withHasOutputArtifacts(hasOutputArtifactsValue);
                }
                @Nullable String customValue = instance.getCustom();
                if (customValue != null) {
                    withCustom(customValue);
                }
            }
        }

        @JsonProperty("accountUuid")
        @CanIgnoreReturnValue
        public final Builder withAccountUuid(@Nullable String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        @JsonProperty("repositoryUuid")
        @CanIgnoreReturnValue
        public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
            this.repositoryUuid = repositoryUuid;
            return this;
        }

        @JsonProperty("pipelineUuid")
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }

        @JsonProperty("trigger")
        @CanIgnoreReturnValue
        public final Builder withTrigger(@Nullable RestStepTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        @JsonProperty("order")
        @CanIgnoreReturnValue
        public final Builder withOrder(@Nullable Integer order) {
            this.order = order;
            return this;
        }

        @JsonProperty("parallelGroup")
        @CanIgnoreReturnValue
        public final Builder withParallelGroup(@Nullable RestParallelGroup parallelGroup) {
            this.parallelGroup = parallelGroup;
            return this;
        }

        @JsonProperty("status")
        @CanIgnoreReturnValue
        public final Builder withStatus(@Nullable RestBaseStep.Status status) {
            this.status = status;
            return this;
        }

        @JsonProperty("state")
        @CanIgnoreReturnValue
        public final Builder withState(@Nullable RestBaseStep.State state) {
            this.state = state;
            return this;
        }

        @JsonProperty("error")
        @CanIgnoreReturnValue
        public final Builder withError(@Nullable com.atlassian.bitbucketci.common.model.Error error) {
            this.error = error;
            return this;
        }

        @JsonProperty("haltedReason")
        @CanIgnoreReturnValue
        public final Builder withHaltedReason(@Nullable RestHaltedReason haltedReason) {
            this.haltedReason = haltedReason;
            return this;
        }

        @JsonProperty("stoppedReason")
        @CanIgnoreReturnValue
        public final Builder withStoppedReason(@Nullable RestStoppedReason stoppedReason) {
            this.stoppedReason = stoppedReason;
            return this;
        }

        @JsonProperty("last_interactor_uuid")
        @CanIgnoreReturnValue
        public final Builder withLastInteractorUuid(@Nullable String lastInteractorUuid) {
            this.lastInteractorUuid = lastInteractorUuid;
            return this;
        }

        @JsonProperty("startDate")
        @CanIgnoreReturnValue
        public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        @JsonProperty("completionDate")
        @CanIgnoreReturnValue
        public final Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
            this.completionDate = completionDate;
            return this;
        }

        @JsonProperty("duration")
        @CanIgnoreReturnValue
        public final Builder withDuration(@Nullable Duration duration) {
            this.duration = duration;
            return this;
        }

        @JsonProperty("buildSecondsUsed")
        @CanIgnoreReturnValue
        public final Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
            this.buildSecondsUsed = buildSecondsUsed;
            return this;
        }

        @JsonProperty("originalRunUuid")
        @CanIgnoreReturnValue
        public final Builder withOriginalRunUuid(@Nullable String originalRunUuid) {
            this.originalRunUuid = originalRunUuid;
            return this;
        }

        @JsonProperty("runCount")
        @CanIgnoreReturnValue
        public final Builder withRunCount(@Nullable Long runCount) {
            this.runCount = runCount;
            return this;
        }

        @JsonProperty("onFailStrategy")
        @CanIgnoreReturnValue
        public final Builder withOnFailStrategy(@Nullable RestFailureStrategy onFailStrategy) {
            this.onFailStrategy = onFailStrategy;
            return this;
        }

        @JsonProperty("shouldRetry")
        @CanIgnoreReturnValue
        public final Builder withShouldRetry(@Nullable Boolean shouldRetry) {
            this.shouldRetry = shouldRetry;
            return this;
        }

        @JsonProperty("concurrencyGroup")
        @CanIgnoreReturnValue
        public final Builder withConcurrencyGroup(@Nullable String concurrencyGroup) {
            this.concurrencyGroup = concurrencyGroup;
            return this;
        }

        @JsonProperty("conditional")
        @CanIgnoreReturnValue
        public final Builder withConditional(@Nullable Boolean conditional) {
            this.conditional = conditional;
            return this;
        }

        @JsonProperty("custom")
        @CanIgnoreReturnValue
        public final Builder withCustom(@Nullable String custom) {
            this.custom = custom;
            return this;
        }

        @JsonProperty("childPipelineRun")
        @CanIgnoreReturnValue
        public final Builder withChildPipelineRun(@Nullable RestChildPipelineRunId childPipelineRun) {
            this.childPipelineRun = childPipelineRun;
            return this;
        }

        @JsonProperty("hasOutputArtifacts")
        @CanIgnoreReturnValue
        public final Builder withHasOutputArtifacts(@Nullable Boolean hasOutputArtifacts) {
            this.hasOutputArtifacts = hasOutputArtifacts;
            return this;
        }

        public RestChildPipelineStep build() {
            return new ImmutableRestChildPipelineStep(
                    accountUuid,
                    repositoryUuid,
                    pipelineUuid,
                    uuid,
                    trigger,
                    name,
                    order,
                    parallelGroup,
                    status,
                    state,
                    error,
                    haltedReason,
                    stoppedReason,
                    lastInteractorUuid,
                    startDate,
                    completionDate,
                    duration,
                    buildSecondsUsed,
                    originalRunUuid,
                    runCount,
                    onFailStrategy,
                    shouldRetry,
                    concurrencyGroup,
                    conditional,
                    custom,
                    childPipelineRun,
                    hasOutputArtifacts);
        }
    }
}

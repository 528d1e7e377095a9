package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.Tuple2;
import io.vavr.collection.Array;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;
import io.vavr.collection.Seq;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all", "ConstantConditions", "Immutable"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestPipeline", generator = "Immutables")
public final class ImmutableRestPipeline implements RestPipeline {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String uuid;
  private final @Nullable String latestRunUuid;
  private final @Nullable String runUuid;
  private final @Nullable RestTrigger trigger;
  private final @Nullable RestTarget target;
  private final @Nullable Long number;
  private final @Nullable Long runNumber;
  private final @Nullable String creatorUuid;
  private final @Nullable String creatorName;
  private final @Nullable Status status;
  private final @Nullable State state;
  private final @Nullable com.atlassian.bitbucketci.common.model.Error error;
  private final @Nullable String terminatorUuid;
  private final @Nullable OffsetDateTime creationDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable Duration duration;
  private final @Nullable Long buildSecondsUsed;
  private final @Nullable Boolean firstSuccessful;
  private final @Nullable Boolean expired;
  private final Seq<RestVariable> variables;
  private final @Nullable Boolean hasVariables;
  private final @Nullable String pipelineTriggeredUuid;
  private final @Nullable String pipelineRequestUuid;
  private final Map<String, Object> labels;
  private final @Nullable RestBuildStatusConfiguration buildStatusConfiguration;
  private final @Nullable OffsetDateTime runCreationDate;
  private final @Nullable Boolean parallel;
  private final @Nullable ImmutableList<RestConfigurationSource> configurationSources;

  private ImmutableRestPipeline(Builder builder) {
    this.accountUuid = builder.accountUuid;
    this.repositoryUuid = builder.repositoryUuid;
    this.uuid = builder.uuid;
    this.latestRunUuid = builder.latestRunUuid;
    this.runUuid = builder.runUuid;
    this.trigger = builder.trigger;
    this.target = builder.target;
    this.number = builder.number;
    this.runNumber = builder.runNumber;
    this.creatorUuid = builder.creatorUuid;
    this.creatorName = builder.creatorName;
    this.status = builder.status;
    this.state = builder.state;
    this.error = builder.error;
    this.terminatorUuid = builder.terminatorUuid;
    this.creationDate = builder.creationDate;
    this.completionDate = builder.completionDate;
    this.duration = builder.duration;
    this.buildSecondsUsed = builder.buildSecondsUsed;
    this.firstSuccessful = builder.firstSuccessful;
    this.expired = builder.expired;
    this.variables = builder.variables_build();
    this.hasVariables = builder.hasVariables;
    this.pipelineTriggeredUuid = builder.pipelineTriggeredUuid;
    this.pipelineRequestUuid = builder.pipelineRequestUuid;
    this.labels = builder.labels_build();
    this.buildStatusConfiguration = builder.buildStatusConfiguration;
    this.runCreationDate = builder.runCreationDate;
    this.parallel = builder.parallel;
    // Computing derived attributes can be safely deferred:
    // this instance is effectively not-null at this point
    // after super assignment in initializing constructor
    if (builder.configurationSourcesIsSet()) {
      initShim.withConfigurationSources(builder.configurationSources == null ? null : builder.configurationSources.build());
    }
    this.configurationSources = initShim.getConfigurationSources();
    this.initShim = null;
  }

  private ImmutableRestPipeline(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String uuid,
      @Nullable String latestRunUuid,
      @Nullable String runUuid,
      @Nullable RestTrigger trigger,
      @Nullable RestTarget target,
      @Nullable Long number,
      @Nullable Long runNumber,
      @Nullable String creatorUuid,
      @Nullable String creatorName,
      @Nullable Status status,
      @Nullable State state,
      @Nullable com.atlassian.bitbucketci.common.model.Error error,
      @Nullable String terminatorUuid,
      @Nullable OffsetDateTime creationDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable Duration duration,
      @Nullable Long buildSecondsUsed,
      @Nullable Boolean firstSuccessful,
      @Nullable Boolean expired,
      @Nullable Seq<RestVariable> variables,
      @Nullable Boolean hasVariables,
      @Nullable String pipelineTriggeredUuid,
      @Nullable String pipelineRequestUuid,
      @Nullable Map<String, Object> labels,
      @Nullable RestBuildStatusConfiguration buildStatusConfiguration,
      @Nullable OffsetDateTime runCreationDate,
      @Nullable Boolean parallel,
      @Nullable ImmutableList<RestConfigurationSource> configurationSources) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.uuid = uuid;
    this.latestRunUuid = latestRunUuid;
    this.runUuid = runUuid;
    this.trigger = trigger;
    this.target = target;
    this.number = number;
    this.runNumber = runNumber;
    this.creatorUuid = creatorUuid;
    this.creatorName = creatorName;
    this.status = status;
    this.state = state;
    this.error = error;
    this.terminatorUuid = terminatorUuid;
    this.creationDate = creationDate;
    this.completionDate = completionDate;
    this.duration = duration;
    this.buildSecondsUsed = buildSecondsUsed;
    this.firstSuccessful = firstSuccessful;
    this.expired = expired;
    this.variables = variables;
    this.hasVariables = hasVariables;
    this.pipelineTriggeredUuid = pipelineTriggeredUuid;
    this.pipelineRequestUuid = pipelineRequestUuid;
    this.labels = labels;
    this.buildStatusConfiguration = buildStatusConfiguration;
    this.runCreationDate = runCreationDate;
    this.parallel = parallel;
    this.configurationSources = configurationSources;
    this.initShim = null;
  }

  @Generated(from = "RestPipeline", generator = "Immutables")
  private final class InitShim {
    private byte configurationSourcesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<RestConfigurationSource> configurationSources;

    ImmutableList<RestConfigurationSource> getConfigurationSources() {
      if (configurationSourcesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (configurationSourcesBuildStage == STAGE_UNINITIALIZED) {
        configurationSourcesBuildStage = STAGE_INITIALIZING;
        List<RestConfigurationSource> computedValue = ImmutableRestPipeline.this.getConfigurationSourcesInitialize();
        this.configurationSources = computedValue == null ? null : ImmutableList.copyOf(computedValue);
        configurationSourcesBuildStage = STAGE_INITIALIZED;
      }
      return this.configurationSources;
    }

    void withConfigurationSources(ImmutableList<RestConfigurationSource> configurationSources) {
      this.configurationSources = configurationSources;
      configurationSourcesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (configurationSourcesBuildStage == STAGE_INITIALIZING) attributes.add("configurationSources");
      return "Cannot build RestPipeline, attribute initializers form cycle " + attributes;
    }
  }

private @Nullable List<RestConfigurationSource> getConfigurationSourcesInitialize() {
    return RestPipeline.super.getConfigurationSources();
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code latestRunUuid} attribute
   */
  @JsonProperty("latestRunUuid")
  @Deprecated
  @Override
  public @Nullable String getLatestRunUuid() {
    return latestRunUuid;
  }

  /**
   * @return The value of the {@code runUuid} attribute
   */
  @JsonProperty("runUuid")
  @Override
  public @Nullable String getRunUuid() {
    return runUuid;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable RestTrigger getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty("target")
  @Override
  public @Nullable RestTarget getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code number} attribute
   */
  @JsonProperty("number")
  @Override
  public @Nullable Long getNumber() {
    return number;
  }

  /**
   * @return The value of the {@code runNumber} attribute
   */
  @JsonProperty("runNumber")
  @Override
  public @Nullable Long getRunNumber() {
    return runNumber;
  }

  /**
   * @return The value of the {@code creatorUuid} attribute
   */
  @JsonProperty("creatorUuid")
  @Override
  public @Nullable String getCreatorUuid() {
    return creatorUuid;
  }

  /**
   * @return The value of the {@code creatorName} attribute
   */
  @JsonProperty("creatorName")
  @Override
  public @Nullable String getCreatorName() {
    return creatorName;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public @Nullable Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable State getState() {
    return state;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable com.atlassian.bitbucketci.common.model.Error getError() {
    return error;
  }

  /**
   * @return The value of the {@code terminatorUuid} attribute
   */
  @JsonProperty("terminatorUuid")
  @Override
  public @Nullable String getTerminatorUuid() {
    return terminatorUuid;
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @JsonProperty("creationDate")
  @Override
  public @Nullable OffsetDateTime getCreationDate() {
    return creationDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completionDate")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @JsonProperty("duration")
  @Override
  public @Nullable Duration getDuration() {
    return duration;
  }

  /**
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("buildSecondsUsed")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * @return The value of the {@code firstSuccessful} attribute
   */
  @JsonProperty("firstSuccessful")
  @Override
  public @Nullable Boolean getFirstSuccessful() {
    return firstSuccessful;
  }

  /**
   * @return The value of the {@code expired} attribute
   */
  @JsonProperty("expired")
  @Override
  public @Nullable Boolean getExpired() {
    return expired;
  }

  /**
   * @return The value of the {@code variables} attribute
   */
  @JsonProperty("variables")
  @Override
  public Seq<RestVariable> getVariables() {
    return variables;
  }

  /**
   * @return The value of the {@code hasVariables} attribute
   */
  @JsonProperty("hasVariables")
  @Override
  public @Nullable Boolean hasVariables() {
    return hasVariables;
  }

  /**
   * @return The value of the {@code pipelineTriggeredUuid} attribute
   */
  @JsonProperty("pipelineTriggeredUuid")
  @Override
  public @Nullable String getPipelineTriggeredUuid() {
    return pipelineTriggeredUuid;
  }

  /**
   * @return The value of the {@code pipelineRequestUuid} attribute
   */
  @JsonProperty("pipelineRequestUuid")
  @Override
  public @Nullable String getPipelineRequestUuid() {
    return pipelineRequestUuid;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty("labels")
  @Override
  public Map<String, Object> getLabels() {
    return labels;
  }

  /**
   * @return The value of the {@code buildStatusConfiguration} attribute
   */
  @JsonProperty("buildStatusConfiguration")
  @Override
  public @Nullable RestBuildStatusConfiguration getBuildStatusConfiguration() {
    return buildStatusConfiguration;
  }

  /**
   * @return The value of the {@code runCreationDate} attribute
   */
  @JsonProperty("runCreationDate")
  @Override
  public @Nullable OffsetDateTime getRunCreationDate() {
    return runCreationDate;
  }

  /**
   * @return The value of the {@code parallel} attribute
   */
  @JsonProperty("parallel")
  @Override
  public @Nullable Boolean isParallel() {
    return parallel;
  }

  /**
   * @return The value of the {@code configurationSources} attribute
   */
  @JsonProperty("configurationSources")
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
  @Override
  public @Nullable ImmutableList<RestConfigurationSource> getConfigurationSources() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getConfigurationSources()
        : this.configurationSources;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getAccountUuid() accountUuid} attribute.
   *
   * @param value a new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestPipeline(
        value,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getRepositoryUuid() repositoryUuid} attribute.
   *
   * @param value a new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        value,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getUuid() uuid} attribute.
   *
   * @param value a new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getLatestRunUuid() latestRunUuid} attribute.
   *
   * @param value a new value for latestRunUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRestPipeline withLatestRunUuid(@Nullable String value) {
    if (Objects.equals(this.latestRunUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        value,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getRunUuid() runUuid} attribute.
   *
   * @param value a new value for runUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withRunUuid(@Nullable String value) {
    if (Objects.equals(this.runUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        value,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getTrigger() trigger} attribute.
   *
   * @param value a new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withTrigger(@Nullable RestTrigger value) {
    if (this.trigger == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        value,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getTarget() target} attribute.
   *
   * @param value a new value for target (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withTarget(@Nullable RestTarget value) {
    if (this.target == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        value,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getNumber() number} attribute.
   *
   * @param value a new value for number (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withNumber(@Nullable Long value) {
    if (Objects.equals(this.number, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        value,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getRunNumber() runNumber} attribute.
   *
   * @param value a new value for runNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withRunNumber(@Nullable Long value) {
    if (Objects.equals(this.runNumber, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        value,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getCreatorUuid() creatorUuid} attribute.
   *
   * @param value a new value for creatorUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withCreatorUuid(@Nullable String value) {
    if (Objects.equals(this.creatorUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        value,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getCreatorName() creatorName} attribute.
   *
   * @param value a new value for creatorName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withCreatorName(@Nullable String value) {
    if (Objects.equals(this.creatorName, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        value,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getStatus() status} attribute.
   *
   * @param value a new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withStatus(@Nullable Status value) {
    if (this.status == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        value,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getState() state} attribute.
   *
   * @param value a new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withState(@Nullable State value) {
    if (this.state == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        value,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getError() error} attribute.
   *
   * @param value a new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withError(@Nullable com.atlassian.bitbucketci.common.model.Error value) {
    if (this.error == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        value,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getTerminatorUuid() terminatorUuid} attribute.
   *
   * @param value a new value for terminatorUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withTerminatorUuid(@Nullable String value) {
    if (Objects.equals(this.terminatorUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        value,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getCreationDate() creationDate} attribute.
   *
   * @param value a new value for creationDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withCreationDate(@Nullable OffsetDateTime value) {
    if (this.creationDate == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        value,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getCompletionDate() completionDate} attribute.
   *
   * @param value a new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        value,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getDuration() duration} attribute.
   *
   * @param value a new value for duration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withDuration(@Nullable Duration value) {
    if (this.duration == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        value,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getBuildSecondsUsed() buildSecondsUsed} attribute.
   *
   * @param value a new value for buildSecondsUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        value,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getFirstSuccessful() firstSuccessful} attribute.
   *
   * @param value a new value for firstSuccessful (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withFirstSuccessful(@Nullable Boolean value) {
    if (Objects.equals(this.firstSuccessful, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        value,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getExpired() expired} attribute.
   *
   * @param value a new value for expired (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withExpired(@Nullable Boolean value) {
    if (Objects.equals(this.expired, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        value,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object with a seq that replaces the content of {@link RestPipeline#getVariables() variables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The new variables seq
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestPipeline withVariables(Seq<RestVariable> value) {
    Seq<RestVariable> newValue = value;
    if (this.variables == newValue) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        newValue,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#hasVariables() hasVariables} attribute.
   *
   * @param value a new value for hasVariables (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withHasVariables(@Nullable Boolean value) {
    if (Objects.equals(this.hasVariables, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        value,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
   *
   * @param value a new value for pipelineTriggeredUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withPipelineTriggeredUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineTriggeredUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        value,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getPipelineRequestUuid() pipelineRequestUuid} attribute.
   *
   * @param value a new value for pipelineRequestUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withPipelineRequestUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineRequestUuid, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        value,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object with a map that replaces the content of {@link RestPipeline#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The new labels map
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestPipeline withLabels(Map<String, Object> value) {
    Map<String, Object> newValue = value;
    if (this.labels == newValue) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        newValue,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getBuildStatusConfiguration() buildStatusConfiguration} attribute.
   *
   * @param value a new value for buildStatusConfiguration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withBuildStatusConfiguration(@Nullable RestBuildStatusConfiguration value) {
    if (this.buildStatusConfiguration == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        value,
        this.runCreationDate,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#getRunCreationDate() runCreationDate} attribute.
   *
   * @param value a new value for runCreationDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withRunCreationDate(@Nullable OffsetDateTime value) {
    if (this.runCreationDate == value) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        value,
        this.parallel,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipeline#isParallel() parallel} attribute.
   *
   * @param value a new value for parallel (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipeline withParallel(@Nullable Boolean value) {
    if (Objects.equals(this.parallel, value)) return this;
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        value,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestPipeline#getConfigurationSources() configurationSources}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestPipeline withConfigurationSources(@Nullable RestConfigurationSource... elements) {
    if (elements == null) {
      if (this.configurationSources == null) return this;
      return new ImmutableRestPipeline(
          this.accountUuid,
          this.repositoryUuid,
          this.uuid,
          this.latestRunUuid,
          this.runUuid,
          this.trigger,
          this.target,
          this.number,
          this.runNumber,
          this.creatorUuid,
          this.creatorName,
          this.status,
          this.state,
          this.error,
          this.terminatorUuid,
          this.creationDate,
          this.completionDate,
          this.duration,
          this.buildSecondsUsed,
          this.firstSuccessful,
          this.expired,
          this.variables,
          this.hasVariables,
          this.pipelineTriggeredUuid,
          this.pipelineRequestUuid,
          this.labels,
          this.buildStatusConfiguration,
          this.runCreationDate,
          this.parallel,
          null);
    } else {
      ImmutableList<RestConfigurationSource> newValue = ImmutableList.copyOf(elements);
      return new ImmutableRestPipeline(
          this.accountUuid,
          this.repositoryUuid,
          this.uuid,
          this.latestRunUuid,
          this.runUuid,
          this.trigger,
          this.target,
          this.number,
          this.runNumber,
          this.creatorUuid,
          this.creatorName,
          this.status,
          this.state,
          this.error,
          this.terminatorUuid,
          this.creationDate,
          this.completionDate,
          this.duration,
          this.buildSecondsUsed,
          this.firstSuccessful,
          this.expired,
          this.variables,
          this.hasVariables,
          this.pipelineTriggeredUuid,
          this.pipelineRequestUuid,
          this.labels,
          this.buildStatusConfiguration,
          this.runCreationDate,
          this.parallel,
          newValue);
    }
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestPipeline#getConfigurationSources() configurationSources}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param configurationSources A nullable iterable of configurationSources elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestPipeline withConfigurationSources(@Nullable java.lang.Iterable<? extends RestConfigurationSource> configurationSources) {
    if (this.configurationSources == configurationSources) return this;
    ImmutableList<RestConfigurationSource> newValue = configurationSources == null ? null : ImmutableList.copyOf(configurationSources);
    return new ImmutableRestPipeline(
        this.accountUuid,
        this.repositoryUuid,
        this.uuid,
        this.latestRunUuid,
        this.runUuid,
        this.trigger,
        this.target,
        this.number,
        this.runNumber,
        this.creatorUuid,
        this.creatorName,
        this.status,
        this.state,
        this.error,
        this.terminatorUuid,
        this.creationDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.variables,
        this.hasVariables,
        this.pipelineTriggeredUuid,
        this.pipelineRequestUuid,
        this.labels,
        this.buildStatusConfiguration,
        this.runCreationDate,
        this.parallel,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipeline} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipeline
        && equalsByValue(((ImmutableRestPipeline) another));
  }

  private boolean equalsByValue(ImmutableRestPipeline another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(latestRunUuid, another.latestRunUuid)
        && Objects.equals(runUuid, another.runUuid)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(target, another.target)
        && Objects.equals(number, another.number)
        && Objects.equals(runNumber, another.runNumber)
        && Objects.equals(creatorUuid, another.creatorUuid)
        && Objects.equals(creatorName, another.creatorName)
        && Objects.equals(status, another.status)
        && Objects.equals(state, another.state)
        && Objects.equals(error, another.error)
        && Objects.equals(terminatorUuid, another.terminatorUuid)
        && Objects.equals(creationDate, another.creationDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(duration, another.duration)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed)
        && Objects.equals(firstSuccessful, another.firstSuccessful)
        && Objects.equals(expired, another.expired)
        && getVariables().equals(another.getVariables())
        && Objects.equals(hasVariables, another.hasVariables)
        && Objects.equals(pipelineTriggeredUuid, another.pipelineTriggeredUuid)
        && Objects.equals(pipelineRequestUuid, another.pipelineRequestUuid)
        && getLabels().equals(another.getLabels())
        && Objects.equals(buildStatusConfiguration, another.buildStatusConfiguration)
        && Objects.equals(runCreationDate, another.runCreationDate)
        && Objects.equals(parallel, another.parallel)
        && Objects.equals(configurationSources, another.configurationSources);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code uuid}, {@code latestRunUuid}, {@code runUuid}, {@code trigger}, {@code target}, {@code number}, {@code runNumber}, {@code creatorUuid}, {@code creatorName}, {@code status}, {@code state}, {@code error}, {@code terminatorUuid}, {@code creationDate}, {@code completionDate}, {@code duration}, {@code buildSecondsUsed}, {@code firstSuccessful}, {@code expired}, {@code variables}, {@code hasVariables}, {@code pipelineTriggeredUuid}, {@code pipelineRequestUuid}, {@code labels}, {@code buildStatusConfiguration}, {@code runCreationDate}, {@code parallel}, {@code configurationSources}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(latestRunUuid);
    h += (h << 5) + Objects.hashCode(runUuid);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(target);
    h += (h << 5) + Objects.hashCode(number);
    h += (h << 5) + Objects.hashCode(runNumber);
    h += (h << 5) + Objects.hashCode(creatorUuid);
    h += (h << 5) + Objects.hashCode(creatorName);
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(terminatorUuid);
    h += (h << 5) + Objects.hashCode(creationDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    h += (h << 5) + Objects.hashCode(firstSuccessful);
    h += (h << 5) + Objects.hashCode(expired);
    h += (h << 5) + getVariables().hashCode();
    h += (h << 5) + Objects.hashCode(hasVariables);
    h += (h << 5) + Objects.hashCode(pipelineTriggeredUuid);
    h += (h << 5) + Objects.hashCode(pipelineRequestUuid);
    h += (h << 5) + getLabels().hashCode();
    h += (h << 5) + Objects.hashCode(buildStatusConfiguration);
    h += (h << 5) + Objects.hashCode(runCreationDate);
    h += (h << 5) + Objects.hashCode(parallel);
    h += (h << 5) + Objects.hashCode(configurationSources);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipeline} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipeline")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("uuid", uuid)
        .add("latestRunUuid", latestRunUuid)
        .add("runUuid", runUuid)
        .add("trigger", trigger)
        .add("target", target)
        .add("number", number)
        .add("runNumber", runNumber)
        .add("creatorUuid", creatorUuid)
        .add("creatorName", creatorName)
        .add("status", status)
        .add("state", state)
        .add("error", error)
        .add("terminatorUuid", terminatorUuid)
        .add("creationDate", creationDate)
        .add("completionDate", completionDate)
        .add("duration", duration)
        .add("buildSecondsUsed", buildSecondsUsed)
        .add("firstSuccessful", firstSuccessful)
        .add("expired", expired)
        .add("variables", getVariables().toString())
        .add("hasVariables", hasVariables)
        .add("pipelineTriggeredUuid", pipelineTriggeredUuid)
        .add("pipelineRequestUuid", pipelineRequestUuid)
        .add("labels", getLabels().toString())
        .add("buildStatusConfiguration", buildStatusConfiguration)
        .add("runCreationDate", runCreationDate)
        .add("parallel", parallel)
        .add("configurationSources", configurationSources)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipeline} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipeline instance
   */
  public static RestPipeline copyOf(RestPipeline instance) {
    if (instance instanceof ImmutableRestPipeline) {
      return (ImmutableRestPipeline) instance;
    }
    return ImmutableRestPipeline.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipeline ImmutableRestPipeline}.
   * <pre>
   * ImmutableRestPipeline.builder()
   *    .withAccountUuid(String | null) // nullable {@link RestPipeline#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(String | null) // nullable {@link RestPipeline#getRepositoryUuid() repositoryUuid}
   *    .withUuid(String | null) // nullable {@link RestPipeline#getUuid() uuid}
   *    .withLatestRunUuid(String | null) // nullable {@link RestPipeline#getLatestRunUuid() latestRunUuid}
   *    .withRunUuid(String | null) // nullable {@link RestPipeline#getRunUuid() runUuid}
   *    .withTrigger(com.atlassian.pipelines.result.model.RestTrigger | null) // nullable {@link RestPipeline#getTrigger() trigger}
   *    .withTarget(com.atlassian.pipelines.result.model.RestTarget | null) // nullable {@link RestPipeline#getTarget() target}
   *    .withNumber(Long | null) // nullable {@link RestPipeline#getNumber() number}
   *    .withRunNumber(Long | null) // nullable {@link RestPipeline#getRunNumber() runNumber}
   *    .withCreatorUuid(String | null) // nullable {@link RestPipeline#getCreatorUuid() creatorUuid}
   *    .withCreatorName(String | null) // nullable {@link RestPipeline#getCreatorName() creatorName}
   *    .withStatus(com.atlassian.pipelines.result.model.RestPipeline.Status | null) // nullable {@link RestPipeline#getStatus() status}
   *    .withState(com.atlassian.pipelines.result.model.RestPipeline.State | null) // nullable {@link RestPipeline#getState() state}
   *    .withError(com.atlassian.bitbucketci.common.model.Error | null) // nullable {@link RestPipeline#getError() error}
   *    .withTerminatorUuid(String | null) // nullable {@link RestPipeline#getTerminatorUuid() terminatorUuid}
   *    .withCreationDate(java.time.OffsetDateTime | null) // nullable {@link RestPipeline#getCreationDate() creationDate}
   *    .withCompletionDate(java.time.OffsetDateTime | null) // nullable {@link RestPipeline#getCompletionDate() completionDate}
   *    .withDuration(java.time.Duration | null) // nullable {@link RestPipeline#getDuration() duration}
   *    .withBuildSecondsUsed(Long | null) // nullable {@link RestPipeline#getBuildSecondsUsed() buildSecondsUsed}
   *    .withFirstSuccessful(Boolean | null) // nullable {@link RestPipeline#getFirstSuccessful() firstSuccessful}
   *    .withExpired(Boolean | null) // nullable {@link RestPipeline#getExpired() expired}
   *    .addVariable|addAllVariables(com.atlassian.pipelines.result.model.RestVariable) // {@link RestPipeline#getVariables() variables} elements
   *    .withVariables(Seq&lt;com.atlassian.pipelines.result.model.RestVariable&gt;) // seq of variables elements, resets
   *    .setIterableVariables(Iterable&lt;com.atlassian.pipelines.result.model.RestVariable&gt;) // same as #withVariables(Seq) but from any iterable
   *    .withHasVariables(Boolean | null) // nullable {@link RestPipeline#hasVariables() hasVariables}
   *    .withPipelineTriggeredUuid(String | null) // nullable {@link RestPipeline#getPipelineTriggeredUuid() pipelineTriggeredUuid}
   *    .withPipelineRequestUuid(String | null) // nullable {@link RestPipeline#getPipelineRequestUuid() pipelineRequestUuid}
   *    .withLabels(Map&lt;String, Object&gt;) // map of labels entries, resets
   *    .setJavaMapLabels(java.util.Map&lt;String, Object&gt;) // same as #withLabels(Map) but from a java.util.Map
   *    .setEntriesLabels(Iterable&lt;Tuple2&lt;String, Object&gt;&gt;) // same as #withLabels(Map) but from an iterable of entries
   *    .putLabel(String key, Object value)|putEntryLabel(Tuple2&lt;String, Object&gt;) // {@link RestPipeline#getLabels() labels} mappings
   *    .withBuildStatusConfiguration(com.atlassian.pipelines.result.model.RestBuildStatusConfiguration | null) // nullable {@link RestPipeline#getBuildStatusConfiguration() buildStatusConfiguration}
   *    .withRunCreationDate(java.time.OffsetDateTime | null) // nullable {@link RestPipeline#getRunCreationDate() runCreationDate}
   *    .withParallel(Boolean | null) // nullable {@link RestPipeline#isParallel() parallel}
   *    .addConfigurationSource|addConfigurationSources|addAllConfigurationSources(com.atlassian.pipelines.result.model.RestConfigurationSource) // {@link RestPipeline#getConfigurationSources() configurationSources} elements
   *    .withConfigurationSources(Iterable&lt;com.atlassian.pipelines.result.model.RestConfigurationSource&gt; | null) // nullable {@link RestPipeline#getConfigurationSources() configurationSources} elements, set
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipeline builder
   */
  public static ImmutableRestPipeline.Builder builder() {
    return new ImmutableRestPipeline.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipeline ImmutableRestPipeline}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPipeline", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long OPT_BIT_CONFIGURATION_SOURCES = 0x1L;
    private long optBits;

    private Seq<RestVariable> variables_seq = Array.empty();

    private Map<String, Object> labels_map = HashMap.empty();

    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String uuid;
    private @Nullable String latestRunUuid;
    private @Nullable String runUuid;
    private @Nullable RestTrigger trigger;
    private @Nullable RestTarget target;
    private @Nullable Long number;
    private @Nullable Long runNumber;
    private @Nullable String creatorUuid;
    private @Nullable String creatorName;
    private @Nullable Status status;
    private @Nullable State state;
    private @Nullable com.atlassian.bitbucketci.common.model.Error error;
    private @Nullable String terminatorUuid;
    private @Nullable OffsetDateTime creationDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable Duration duration;
    private @Nullable Long buildSecondsUsed;
    private @Nullable Boolean firstSuccessful;
    private @Nullable Boolean expired;
    private @Nullable Boolean hasVariables;
    private @Nullable String pipelineTriggeredUuid;
    private @Nullable String pipelineRequestUuid;
    private @Nullable RestBuildStatusConfiguration buildStatusConfiguration;
    private @Nullable OffsetDateTime runCreationDate;
    private @Nullable Boolean parallel;
    private ImmutableList.Builder<RestConfigurationSource> configurationSources = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestPipeline} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipeline instance) {
      Objects.requireNonNull(instance, "instance");
      String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        withRepositoryUuid(repositoryUuidValue);
      }
      String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      String latestRunUuidValue = instance.getLatestRunUuid();
      if (latestRunUuidValue != null) {
        withLatestRunUuid(latestRunUuidValue);
      }
      String runUuidValue = instance.getRunUuid();
      if (runUuidValue != null) {
        withRunUuid(runUuidValue);
      }
      RestTrigger triggerValue = instance.getTrigger();
      if (triggerValue != null) {
        withTrigger(triggerValue);
      }
      RestTarget targetValue = instance.getTarget();
      if (targetValue != null) {
        withTarget(targetValue);
      }
      Long numberValue = instance.getNumber();
      if (numberValue != null) {
        withNumber(numberValue);
      }
      Long runNumberValue = instance.getRunNumber();
      if (runNumberValue != null) {
        withRunNumber(runNumberValue);
      }
      String creatorUuidValue = instance.getCreatorUuid();
      if (creatorUuidValue != null) {
        withCreatorUuid(creatorUuidValue);
      }
      String creatorNameValue = instance.getCreatorName();
      if (creatorNameValue != null) {
        withCreatorName(creatorNameValue);
      }
      Status statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      State stateValue = instance.getState();
      if (stateValue != null) {
        withState(stateValue);
      }
      com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      String terminatorUuidValue = instance.getTerminatorUuid();
      if (terminatorUuidValue != null) {
        withTerminatorUuid(terminatorUuidValue);
      }
      OffsetDateTime creationDateValue = instance.getCreationDate();
      if (creationDateValue != null) {
        withCreationDate(creationDateValue);
      }
      OffsetDateTime completionDateValue = instance.getCompletionDate();
      if (completionDateValue != null) {
        withCompletionDate(completionDateValue);
      }
      Duration durationValue = instance.getDuration();
      if (durationValue != null) {
        withDuration(durationValue);
      }
      Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
      if (buildSecondsUsedValue != null) {
        withBuildSecondsUsed(buildSecondsUsedValue);
      }
      Boolean firstSuccessfulValue = instance.getFirstSuccessful();
      if (firstSuccessfulValue != null) {
        withFirstSuccessful(firstSuccessfulValue);
      }
      Boolean expiredValue = instance.getExpired();
      if (expiredValue != null) {
        withExpired(expiredValue);
      }
      withVariables(instance.getVariables());
      Boolean hasVariablesValue = instance.hasVariables();
      if (hasVariablesValue != null) {
        withHasVariables(hasVariablesValue);
      }
      String pipelineTriggeredUuidValue = instance.getPipelineTriggeredUuid();
      if (pipelineTriggeredUuidValue != null) {
        withPipelineTriggeredUuid(pipelineTriggeredUuidValue);
      }
      String pipelineRequestUuidValue = instance.getPipelineRequestUuid();
      if (pipelineRequestUuidValue != null) {
        withPipelineRequestUuid(pipelineRequestUuidValue);
      }
      withLabels(instance.getLabels());
      RestBuildStatusConfiguration buildStatusConfigurationValue = instance.getBuildStatusConfiguration();
      if (buildStatusConfigurationValue != null) {
        withBuildStatusConfiguration(buildStatusConfigurationValue);
      }
      OffsetDateTime runCreationDateValue = instance.getRunCreationDate();
      if (runCreationDateValue != null) {
        withRunCreationDate(runCreationDateValue);
      }
      Boolean parallelValue = instance.isParallel();
      if (parallelValue != null) {
        withParallel(parallelValue);
      }
      List<RestConfigurationSource> configurationSourcesValue = instance.getConfigurationSources();
      if (configurationSourcesValue != null) {
        addAllConfigurationSources(configurationSourcesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link RestPipeline#getLatestRunUuid() latestRunUuid} attribute.
     * @param latestRunUuid The value for latestRunUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("latestRunUuid")
    @CanIgnoreReturnValue 
    public final Builder withLatestRunUuid(@Nullable String latestRunUuid) {
      this.latestRunUuid = latestRunUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getRunUuid() runUuid} attribute.
     * @param runUuid The value for runUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runUuid")
    @CanIgnoreReturnValue 
    public final Builder withRunUuid(@Nullable String runUuid) {
      this.runUuid = runUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue 
    public final Builder withTrigger(@Nullable RestTrigger trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getTarget() target} attribute.
     * @param target The value for target (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target")
    @CanIgnoreReturnValue 
    public final Builder withTarget(@Nullable RestTarget target) {
      this.target = target;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getNumber() number} attribute.
     * @param number The value for number (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number")
    @CanIgnoreReturnValue 
    public final Builder withNumber(@Nullable Long number) {
      this.number = number;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getRunNumber() runNumber} attribute.
     * @param runNumber The value for runNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runNumber")
    @CanIgnoreReturnValue 
    public final Builder withRunNumber(@Nullable Long runNumber) {
      this.runNumber = runNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getCreatorUuid() creatorUuid} attribute.
     * @param creatorUuid The value for creatorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creatorUuid")
    @CanIgnoreReturnValue 
    public final Builder withCreatorUuid(@Nullable String creatorUuid) {
      this.creatorUuid = creatorUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getCreatorName() creatorName} attribute.
     * @param creatorName The value for creatorName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creatorName")
    @CanIgnoreReturnValue 
    public final Builder withCreatorName(@Nullable String creatorName) {
      this.creatorName = creatorName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getStatus() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(@Nullable Status status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final Builder withState(@Nullable State state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable com.atlassian.bitbucketci.common.model.Error error) {
      this.error = error;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getTerminatorUuid() terminatorUuid} attribute.
     * @param terminatorUuid The value for terminatorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("terminatorUuid")
    @CanIgnoreReturnValue 
    public final Builder withTerminatorUuid(@Nullable String terminatorUuid) {
      this.terminatorUuid = terminatorUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getCreationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creationDate")
    @CanIgnoreReturnValue 
    public final Builder withCreationDate(@Nullable OffsetDateTime creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completionDate")
    @CanIgnoreReturnValue 
    public final Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getDuration() duration} attribute.
     * @param duration The value for duration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("duration")
    @CanIgnoreReturnValue 
    public final Builder withDuration(@Nullable Duration duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildSecondsUsed")
    @CanIgnoreReturnValue 
    public final Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getFirstSuccessful() firstSuccessful} attribute.
     * @param firstSuccessful The value for firstSuccessful (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("firstSuccessful")
    @CanIgnoreReturnValue 
    public final Builder withFirstSuccessful(@Nullable Boolean firstSuccessful) {
      this.firstSuccessful = firstSuccessful;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getExpired() expired} attribute.
     * @param expired The value for expired (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expired")
    @CanIgnoreReturnValue 
    public final Builder withExpired(@Nullable Boolean expired) {
      this.expired = expired;
      return this;
    }

    /**
     * Adds one element to {@link RestPipeline#getVariables() variables} seq.
     * @param element A variables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addVariable(RestVariable element) {
      this.variables_seq = this.variables_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestPipeline#getVariables() variables} seq.
     * @param elements An array of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addVariable(RestVariable... elements) {
      this.variables_seq = this.variables_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link RestPipeline#getVariables() variables} seq.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllVariables(Iterable<RestVariable> elements) {
      this.variables_seq = this.variables_seq.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestPipeline#getVariables() variables} seq.
     * @param elements A seq of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variables")
    @CanIgnoreReturnValue 
    public Builder withVariables(Seq<RestVariable> elements) {
      this.variables_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestPipeline#getVariables() variables} seq from any iterable.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableVariables(Iterable<RestVariable> elements) {
      this.variables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#hasVariables() hasVariables} attribute.
     * @param hasVariables The value for hasVariables (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hasVariables")
    @CanIgnoreReturnValue 
    public final Builder withHasVariables(@Nullable Boolean hasVariables) {
      this.hasVariables = hasVariables;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
     * @param pipelineTriggeredUuid The value for pipelineTriggeredUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineTriggeredUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineTriggeredUuid(@Nullable String pipelineTriggeredUuid) {
      this.pipelineTriggeredUuid = pipelineTriggeredUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getPipelineRequestUuid() pipelineRequestUuid} attribute.
     * @param pipelineRequestUuid The value for pipelineRequestUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineRequestUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineRequestUuid(@Nullable String pipelineRequestUuid) {
      this.pipelineRequestUuid = pipelineRequestUuid;
      return this;
    }

    /**
     * Put one entry to the {@link RestPipeline#getLabels() labels} map.
     * @param key The key in the labels map
     * @param value The associated value in the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder putLabel(String key, Object value) {
      this.labels_map = this.labels_map.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RestPipeline#getLabels() labels} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder putEntryLabel(Tuple2<String, Object> entry) {
      this.labels_map = this.labels_map.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestPipeline#getLabels() labels} map.
     * @param entries The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public Builder withLabels(Map<String, Object> entries) {
      this.labels_map = entries;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified {@code java.util.Map} as entries for the {@link RestPipeline#getLabels() labels} map.
     * @param entries The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setJavaMapLabels(java.util.Map<String, Object> entries) {
      this.labels_map = HashMap.ofAll(entries);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified entries for the {@link RestPipeline#getLabels() labels} map.
     * @param entries The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setEntriesLabels(Iterable<Tuple2<String, Object>> entries) {
      this.labels_map = HashMap.ofEntries(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getBuildStatusConfiguration() buildStatusConfiguration} attribute.
     * @param buildStatusConfiguration The value for buildStatusConfiguration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildStatusConfiguration")
    @CanIgnoreReturnValue 
    public final Builder withBuildStatusConfiguration(@Nullable RestBuildStatusConfiguration buildStatusConfiguration) {
      this.buildStatusConfiguration = buildStatusConfiguration;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#getRunCreationDate() runCreationDate} attribute.
     * @param runCreationDate The value for runCreationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runCreationDate")
    @CanIgnoreReturnValue 
    public final Builder withRunCreationDate(@Nullable OffsetDateTime runCreationDate) {
      this.runCreationDate = runCreationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipeline#isParallel() parallel} attribute.
     * @param parallel The value for parallel (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallel")
    @CanIgnoreReturnValue 
    public final Builder withParallel(@Nullable Boolean parallel) {
      this.parallel = parallel;
      return this;
    }

    /**
     * Adds one element to {@link RestPipeline#getConfigurationSources() configurationSources} list.
     * @param element A configurationSources element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addConfigurationSource(RestConfigurationSource element) {
      if (this.configurationSources == null) {
        this.configurationSources = ImmutableList.builder();
      }
      this.configurationSources.add(element);
      optBits |= OPT_BIT_CONFIGURATION_SOURCES;
      return this;
    }

    /**
     * Adds elements to {@link RestPipeline#getConfigurationSources() configurationSources} list.
     * @param elements An array of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addConfigurationSources(RestConfigurationSource... elements) {
      if (this.configurationSources == null) {
        this.configurationSources = ImmutableList.builder();
      }
      this.configurationSources.add(elements);
      optBits |= OPT_BIT_CONFIGURATION_SOURCES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestPipeline#getConfigurationSources() configurationSources} list.
     * @param elements An iterable of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configurationSources")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final Builder withConfigurationSources(@Nullable Iterable<? extends RestConfigurationSource> elements) {
      if (elements == null) {
        this.configurationSources = null;
        optBits |= OPT_BIT_CONFIGURATION_SOURCES;
        return this;
      }
      this.configurationSources = ImmutableList.builder();
      return addAllConfigurationSources(elements);
    }

    /**
     * Adds elements to {@link RestPipeline#getConfigurationSources() configurationSources} list.
     * @param elements An iterable of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllConfigurationSources(Iterable<? extends RestConfigurationSource> elements) {
      Objects.requireNonNull(elements, "configurationSources element");
      if (this.configurationSources == null) {
        this.configurationSources = ImmutableList.builder();
      }
      this.configurationSources.addAll(elements);
      optBits |= OPT_BIT_CONFIGURATION_SOURCES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipeline ImmutableRestPipeline}.
     * @return An immutable instance of RestPipeline
     */
    public RestPipeline build() {
      return new ImmutableRestPipeline(this);
    }

    private boolean configurationSourcesIsSet() {
      return (optBits & OPT_BIT_CONFIGURATION_SOURCES) != 0;
    }

    private Seq<RestVariable> variables_build() {
      return this.variables_seq;
    }

    private Map<String, Object> labels_build() {
      return this.labels_map;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
}

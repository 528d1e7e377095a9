package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.rest.model.internal.reports.TestManagementDefinitionModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportDefinitionModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportModel;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.step.failurestrategy.FailureStrategyModel;
import com.atlassian.pipelines.rest.model.v1.step.state.StepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.StorageModel;
import com.atlassian.pipelines.rest.model.v1.step.trigger.StepTriggerModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Set;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "InternalStepModel", generator = "Immutables")
public final class ImmutableInternalStepModel implements InternalStepModel {
  private final @Nullable String uuid;
  private final @Nullable String name;
  private final @Nullable StepTriggerModel trigger;
  private final @Nullable StepStateModel state;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable Long durationInSeconds;
  private final @Nullable ParallelGroupModel parallelGroup;
  private final @Nullable String originalRunUuid;
  private final @Nullable Long runNumber;
  private final @Nullable FailureStrategyModel onFailStrategy;
  private final @Nullable String concurrencyGroup;
  private final @Nullable ImageModel image;
  private final @Nullable Integer maxTime;
  private final @Nullable Long buildSecondsUsed;
  private final transient String type;
  private final @Nullable Integer size;
  private final @Nullable BitbucketInflatorModel environment;
  private final @Nullable RedeployableStatusModel redeployableStatus;
  private final @Nullable StepStageModel stage;
  private final @Nullable ResourceLimitsModel resourceLimits;
  private final @Nullable TestReportDefinitionModel testReportDefinition;
  private final @Nullable TestManagementDefinitionModel testManagementDefinition;
  private final @Nullable TestReportModel testReport;
  private final @Nullable ImmutableList<ServiceModel> services;
  private final @Nullable ImmutableList<CacheModel> caches;
  private final @Nullable ImmutableList<BaseArtifactModel> artifacts;
  private final @Nullable ImmutableList<BaseArtifactModel> artifactsForUpload;
  private final @Nullable Long logByteCount;
  private final @Nullable ImmutableList<String> importsArtifactsFromSteps;
  private final @Nullable TasksModel tasks;
  private final @Nullable ImmutableList<FeatureFlagModel<?>> featureFlags;
  private final @Nullable Boolean isArtifactsDownloadEnabled;
  private final @Nullable Boolean shouldDoFilteredDownloadForArtifacts;
  private final @Nullable ImmutableList<String> artifactsForFilteredDownload;
  private final @Nullable Set<String> runsOn;
  private final @Nullable InternalStepModel.Arch arch;
  private final StepAuthModel auth;
  private final @Nullable ImmutableList<String> volumes;
  private final StorageModel storage;
  private final @Nullable Optional<InternalStepModel.CloudRuntimeVersion> cloudRuntimeVersion;
  private final @Nullable Boolean hasAtlassianIpRanges;
  private final @Nullable ImmutableList<String> outputVariables;
  private final @Nullable Boolean shouldRetry;
  private final @Nullable Boolean isFinal;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isUseDebugger;
  private final InternalStepModel.AgentProvider agentProvider;
  private final Boolean useLegacyMcp;
  private final @Nullable Boolean isConditional;

  private ImmutableInternalStepModel(
      @Nullable String uuid,
      @Nullable String name,
      @Nullable StepTriggerModel trigger,
      @Nullable StepStateModel state,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable Long durationInSeconds,
      @Nullable ParallelGroupModel parallelGroup,
      @Nullable String originalRunUuid,
      @Nullable Long runNumber,
      @Nullable FailureStrategyModel onFailStrategy,
      @Nullable String concurrencyGroup,
      @Nullable ImageModel image,
      @Nullable Integer maxTime,
      @Nullable Long buildSecondsUsed,
      @Nullable Integer size,
      @Nullable BitbucketInflatorModel environment,
      @Nullable RedeployableStatusModel redeployableStatus,
      @Nullable StepStageModel stage,
      @Nullable ResourceLimitsModel resourceLimits,
      @Nullable TestReportDefinitionModel testReportDefinition,
      @Nullable TestManagementDefinitionModel testManagementDefinition,
      @Nullable TestReportModel testReport,
      @Nullable ImmutableList<ServiceModel> services,
      @Nullable ImmutableList<CacheModel> caches,
      @Nullable ImmutableList<BaseArtifactModel> artifacts,
      @Nullable ImmutableList<BaseArtifactModel> artifactsForUpload,
      @Nullable Long logByteCount,
      @Nullable ImmutableList<String> importsArtifactsFromSteps,
      @Nullable TasksModel tasks,
      @Nullable ImmutableList<FeatureFlagModel<?>> featureFlags,
      @Nullable Boolean isArtifactsDownloadEnabled,
      @Nullable Boolean shouldDoFilteredDownloadForArtifacts,
      @Nullable ImmutableList<String> artifactsForFilteredDownload,
      @Nullable Set<String> runsOn,
      @Nullable InternalStepModel.Arch arch,
      StepAuthModel auth,
      @Nullable ImmutableList<String> volumes,
      StorageModel storage,
      @Nullable Optional<InternalStepModel.CloudRuntimeVersion> cloudRuntimeVersion,
      @Nullable Boolean hasAtlassianIpRanges,
      @Nullable ImmutableList<String> outputVariables,
      @Nullable Boolean shouldRetry,
      @Nullable Boolean isFinal,
      @Nullable Boolean isAgentic,
      @Nullable Boolean isUseDebugger,
      InternalStepModel.AgentProvider agentProvider,
      Boolean useLegacyMcp,
      @Nullable Boolean isConditional) {
    this.uuid = uuid;
    this.name = name;
    this.trigger = trigger;
    this.state = state;
    this.startDate = startDate;
    this.completionDate = completionDate;
    this.durationInSeconds = durationInSeconds;
    this.parallelGroup = parallelGroup;
    this.originalRunUuid = originalRunUuid;
    this.runNumber = runNumber;
    this.onFailStrategy = onFailStrategy;
    this.concurrencyGroup = concurrencyGroup;
    this.image = image;
    this.maxTime = maxTime;
    this.buildSecondsUsed = buildSecondsUsed;
    this.size = size;
    this.environment = environment;
    this.redeployableStatus = redeployableStatus;
    this.stage = stage;
    this.resourceLimits = resourceLimits;
    this.testReportDefinition = testReportDefinition;
    this.testManagementDefinition = testManagementDefinition;
    this.testReport = testReport;
    this.services = services;
    this.caches = caches;
    this.artifacts = artifacts;
    this.artifactsForUpload = artifactsForUpload;
    this.logByteCount = logByteCount;
    this.importsArtifactsFromSteps = importsArtifactsFromSteps;
    this.tasks = tasks;
    this.featureFlags = featureFlags;
    this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;
    this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
    this.artifactsForFilteredDownload = artifactsForFilteredDownload;
    this.runsOn = runsOn;
    this.arch = arch;
    this.auth = auth;
    this.volumes = volumes;
    this.storage = storage;
    this.cloudRuntimeVersion = cloudRuntimeVersion;
    this.hasAtlassianIpRanges = hasAtlassianIpRanges;
    this.outputVariables = outputVariables;
    this.shouldRetry = shouldRetry;
    this.isFinal = isFinal;
    this.isAgentic = isAgentic;
    this.isUseDebugger = isUseDebugger;
    this.agentProvider = agentProvider;
    this.useLegacyMcp = useLegacyMcp;
    this.isConditional = isConditional;
    this.type = Objects.requireNonNull(InternalStepModel.super.getType(), "type");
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
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable StepTriggerModel getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable StepStateModel getState() {
    return state;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("started_on")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completed_on")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code durationInSeconds} attribute
   */
  @JsonProperty("duration_in_seconds")
  @Override
  public @Nullable Long getDurationInSeconds() {
    return durationInSeconds;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallel_group")
  @Override
  public @Nullable ParallelGroupModel getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code originalRunUuid} attribute
   */
  @JsonProperty("originalRunUuid")
  @Override
  public @Nullable String getOriginalRunUuid() {
    return originalRunUuid;
  }

  /**
   * @return The value of the {@code runNumber} attribute
   */
  @JsonProperty("run_number")
  @Override
  public @Nullable Long getRunNumber() {
    return runNumber;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("on_fail_strategy")
  @Override
  public @Nullable FailureStrategyModel getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrency_group")
  @Override
  public @Nullable String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty("image")
  @Override
  public @Nullable ImageModel getImage() {
    return image;
  }

  /**
   * @return The value of the {@code maxTime} attribute
   */
  @JsonProperty("maxTime")
  @Override
  public @Nullable Integer getMaxTime() {
    return maxTime;
  }

  /**
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("build_seconds_used")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @JsonIgnore
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public @Nullable Integer getSize() {
    return size;
  }

  /**
   * @return The value of the {@code environment} attribute
   */
  @JsonProperty("environment")
  @Override
  public @Nullable BitbucketInflatorModel getEnvironment() {
    return environment;
  }

  /**
   * @return The value of the {@code redeployableStatus} attribute
   */
  @JsonProperty("redeployableStatus")
  @Override
  public @Nullable RedeployableStatusModel getRedeployableStatus() {
    return redeployableStatus;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable StepStageModel getStage() {
    return stage;
  }

  /**
   * @return The value of the {@code resourceLimits} attribute
   */
  @JsonProperty("resource_limits")
  @Override
  public @Nullable ResourceLimitsModel getResourceLimits() {
    return resourceLimits;
  }

  /**
   * @return The value of the {@code testReportDefinition} attribute
   */
  @JsonProperty("testReportDefinition")
  @Override
  @Deprecated
  public @Nullable TestReportDefinitionModel getTestReportDefinition() {
    return testReportDefinition;
  }

  /**
   * @return The value of the {@code testManagementDefinition} attribute
   */
  @JsonProperty("testManagementDefinition")
  @Override
  public @Nullable TestManagementDefinitionModel getTestManagementDefinition() {
    return testManagementDefinition;
  }

  /**
   * @return The value of the {@code testReport} attribute
   */
  @JsonProperty("test_report")
  @Override
  public @Nullable TestReportModel getTestReport() {
    return testReport;
  }

  /**
   * @return The value of the {@code services} attribute
   */
  @JsonProperty("services")
  @Override
  public @Nullable ImmutableList<ServiceModel> getServices() {
    return services;
  }

  /**
   * @return The value of the {@code caches} attribute
   */
  @JsonProperty("caches")
  @Override
  public @Nullable ImmutableList<CacheModel> getCaches() {
    return caches;
  }

  /**
   * @return The value of the {@code artifacts} attribute
   */
  @JsonProperty("artifacts")
  @Override
  public @Nullable ImmutableList<BaseArtifactModel> getArtifacts() {
    return artifacts;
  }

  /**
   * @return The value of the {@code artifactsForUpload} attribute
   */
  @JsonProperty("artifactsForUpload")
  @Override
  public @Nullable ImmutableList<BaseArtifactModel> getArtifactsForUpload() {
    return artifactsForUpload;
  }

  /**
   * @return The value of the {@code logByteCount} attribute
   */
  @JsonProperty("log_byte_count")
  @Override
  public @Nullable Long getLogByteCount() {
    return logByteCount;
  }

  /**
   * @return The value of the {@code importsArtifactsFromSteps} attribute
   */
  @JsonProperty("imports_artifacts_from_steps")
  @Override
  public @Nullable ImmutableList<String> getImportsArtifactsFromSteps() {
    return importsArtifactsFromSteps;
  }

  /**
   * @return The value of the {@code tasks} attribute
   */
  @JsonProperty("tasks")
  @Override
  public @Nullable TasksModel getTasks() {
    return tasks;
  }

  /**
   * @return The value of the {@code featureFlags} attribute
   */
  @JsonProperty("feature_flags")
  @Override
  public @Nullable ImmutableList<FeatureFlagModel<?>> getFeatureFlags() {
    return featureFlags;
  }

  /**
   * @return The value of the {@code isArtifactsDownloadEnabled} attribute
   */
  @JsonProperty("is_artifacts_download_enabled")
  @Override
  public @Nullable Boolean isArtifactsDownloadEnabled() {
    return isArtifactsDownloadEnabled;
  }

  /**
   * @return The value of the {@code shouldDoFilteredDownloadForArtifacts} attribute
   */
  @JsonProperty("shouldDoFilteredDownloadForArtifacts")
  @Override
  public @Nullable Boolean shouldDoFilteredDownloadForArtifacts() {
    return shouldDoFilteredDownloadForArtifacts;
  }

  /**
   * @return The value of the {@code artifactsForFilteredDownload} attribute
   */
  @JsonProperty("artifactsForFilteredDownload")
  @Override
  public @Nullable ImmutableList<String> getArtifactsForFilteredDownload() {
    return artifactsForFilteredDownload;
  }

  /**
   * @return The value of the {@code runsOn} attribute
   */
  @JsonProperty("runs_on")
  @Override
  public @Nullable Set<String> getRunsOn() {
    return runsOn;
  }

  /**
   * @return The value of the {@code arch} attribute
   */
  @JsonProperty("arch")
  @Override
  public @Nullable InternalStepModel.Arch getArch() {
    return arch;
  }

  /**
   * @return The value of the {@code auth} attribute
   */
  @JsonProperty("auth")
  @Override
  public Optional<StepAuthModel> getAuth() {
    return Optional.ofNullable(auth);
  }

  /**
   * @return The value of the {@code volumes} attribute
   */
  @JsonProperty("volumes")
  @Override
  public @Nullable ImmutableList<String> getVolumes() {
    return volumes;
  }

  /**
   * @return The value of the {@code storage} attribute
   */
  @JsonProperty("storage")
  @Override
  public Optional<StorageModel> getStorage() {
    return Optional.ofNullable(storage);
  }

  /**
   * @return The value of the {@code cloudRuntimeVersion} attribute
   */
  @JsonProperty("cloudRuntimeVersion")
  @Override
  public @Nullable Optional<InternalStepModel.CloudRuntimeVersion> getCloudRuntimeVersion() {
    return cloudRuntimeVersion;
  }

  /**
   * @return The value of the {@code hasAtlassianIpRanges} attribute
   */
  @JsonProperty("hasAtlassianIpRanges")
  @Override
  public @Nullable Boolean hasAtlassianIpRanges() {
    return hasAtlassianIpRanges;
  }

  /**
   * @return The value of the {@code outputVariables} attribute
   */
  @JsonProperty("outputVariables")
  @Override
  public @Nullable ImmutableList<String> getOutputVariables() {
    return outputVariables;
  }

  /**
   * @return The value of the {@code shouldRetry} attribute
   */
  @JsonProperty("shouldRetry")
  @Override
  public @Nullable Boolean getShouldRetry() {
    return shouldRetry;
  }

  /**
   * @return The value of the {@code isFinal} attribute
   */
  @JsonProperty("is_final")
  @Override
  public @Nullable Boolean isFinal() {
    return isFinal;
  }

  /**
   * @return The value of the {@code isAgentic} attribute
   */
  @JsonProperty("is_agentic")
  @Override
  public @Nullable Boolean isAgentic() {
    return isAgentic;
  }

  /**
   * @return The value of the {@code isUseDebugger} attribute
   */
  @JsonProperty("is_use_debugger")
  @Override
  public @Nullable Boolean isUseDebugger() {
    return isUseDebugger;
  }

  /**
   * @return The value of the {@code agentProvider} attribute
   */
  @JsonProperty("agent_provider")
  @Override
  public Optional<InternalStepModel.AgentProvider> getAgentProvider() {
    return Optional.ofNullable(agentProvider);
  }

  /**
   * @return The value of the {@code useLegacyMcp} attribute
   */
  @JsonProperty("use_legacy_mcp")
  @Override
  public Optional<Boolean> getUseLegacyMcp() {
    return Optional.ofNullable(useLegacyMcp);
  }

  /**
   * @return The value of the {@code isConditional} attribute
   */
  @JsonProperty("is_conditional")
  @Override
  public @Nullable Boolean isConditional() {
    return isConditional;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableInternalStepModel(
        value,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        value,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withTrigger(@Nullable StepTriggerModel value) {
    if (this.trigger == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        value,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withState(@Nullable StepStateModel value) {
    if (this.state == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        value,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        value,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getCompletionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        value,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getDurationInSeconds() durationInSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for durationInSeconds (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withDurationInSeconds(@Nullable Long value) {
    if (Objects.equals(this.durationInSeconds, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        value,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withParallelGroup(@Nullable ParallelGroupModel value) {
    if (this.parallelGroup == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        value,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getOriginalRunUuid() originalRunUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalRunUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withOriginalRunUuid(@Nullable String value) {
    if (Objects.equals(this.originalRunUuid, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        value,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getRunNumber() runNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withRunNumber(@Nullable Long value) {
    if (Objects.equals(this.runNumber, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        value,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withOnFailStrategy(@Nullable FailureStrategyModel value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        value,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        value,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withImage(@Nullable ImageModel value) {
    if (this.image == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        value,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getMaxTime() maxTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withMaxTime(@Nullable Integer value) {
    if (Objects.equals(this.maxTime, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        value,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildSecondsUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        value,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getSize() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withSize(@Nullable Integer value) {
    if (Objects.equals(this.size, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        value,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withEnvironment(@Nullable BitbucketInflatorModel value) {
    if (this.environment == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        value,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getRedeployableStatus() redeployableStatus} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redeployableStatus (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withRedeployableStatus(@Nullable RedeployableStatusModel value) {
    if (this.redeployableStatus == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        value,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getStage() stage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withStage(@Nullable StepStageModel value) {
    if (this.stage == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        value,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getResourceLimits() resourceLimits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceLimits (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withResourceLimits(@Nullable ResourceLimitsModel value) {
    if (this.resourceLimits == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        value,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getTestReportDefinition() testReportDefinition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportDefinition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableInternalStepModel withTestReportDefinition(@Nullable TestReportDefinitionModel value) {
    if (this.testReportDefinition == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        value,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getTestManagementDefinition() testManagementDefinition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testManagementDefinition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withTestManagementDefinition(@Nullable TestManagementDefinitionModel value) {
    if (this.testManagementDefinition == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        value,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getTestReport() testReport} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReport (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withTestReport(@Nullable TestReportModel value) {
    if (this.testReport == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        value,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getServices() services}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withServices(@Nullable ServiceModel... elements) {
    if (elements == null) {
      if (this.services == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          null,
          this.caches,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<ServiceModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        newValue,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getServices() services}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of services elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withServices(@Nullable Iterable<? extends ServiceModel> elements) {
    if (this.services == elements) return this;
    ImmutableList<ServiceModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        newValue,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getCaches() caches}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withCaches(@Nullable CacheModel... elements) {
    if (elements == null) {
      if (this.caches == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          null,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<CacheModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        newValue,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getCaches() caches}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of caches elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withCaches(@Nullable Iterable<? extends CacheModel> elements) {
    if (this.caches == elements) return this;
    ImmutableList<CacheModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        newValue,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getArtifacts() artifacts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withArtifacts(@Nullable BaseArtifactModel... elements) {
    if (elements == null) {
      if (this.artifacts == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          null,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<BaseArtifactModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        newValue,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getArtifacts() artifacts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of artifacts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withArtifacts(@Nullable Iterable<? extends BaseArtifactModel> elements) {
    if (this.artifacts == elements) return this;
    ImmutableList<BaseArtifactModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        newValue,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getArtifactsForUpload() artifactsForUpload}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withArtifactsForUpload(@Nullable BaseArtifactModel... elements) {
    if (elements == null) {
      if (this.artifactsForUpload == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          this.artifacts,
          null,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<BaseArtifactModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        newValue,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getArtifactsForUpload() artifactsForUpload}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of artifactsForUpload elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withArtifactsForUpload(@Nullable Iterable<? extends BaseArtifactModel> elements) {
    if (this.artifactsForUpload == elements) return this;
    ImmutableList<BaseArtifactModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        newValue,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getLogByteCount() logByteCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logByteCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withLogByteCount(@Nullable Long value) {
    if (Objects.equals(this.logByteCount, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        value,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getImportsArtifactsFromSteps() importsArtifactsFromSteps}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withImportsArtifactsFromSteps(@Nullable String... elements) {
    if (elements == null) {
      if (this.importsArtifactsFromSteps == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          null,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        newValue,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getImportsArtifactsFromSteps() importsArtifactsFromSteps}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of importsArtifactsFromSteps elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withImportsArtifactsFromSteps(@Nullable Iterable<String> elements) {
    if (this.importsArtifactsFromSteps == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        newValue,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getTasks() tasks} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tasks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withTasks(@Nullable TasksModel value) {
    if (this.tasks == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        value,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getFeatureFlags() featureFlags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableInternalStepModel withFeatureFlags(@Nullable FeatureFlagModel<?>... elements) {
    if (elements == null) {
      if (this.featureFlags == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          null,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<FeatureFlagModel<?>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        newValue,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getFeatureFlags() featureFlags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of featureFlags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withFeatureFlags(@Nullable Iterable<? extends FeatureFlagModel<?>> elements) {
    if (this.featureFlags == elements) return this;
    ImmutableList<FeatureFlagModel<?>> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        newValue,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#isArtifactsDownloadEnabled() isArtifactsDownloadEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isArtifactsDownloadEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withIsArtifactsDownloadEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.isArtifactsDownloadEnabled, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        value,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#shouldDoFilteredDownloadForArtifacts() shouldDoFilteredDownloadForArtifacts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shouldDoFilteredDownloadForArtifacts (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withShouldDoFilteredDownloadForArtifacts(@Nullable Boolean value) {
    if (Objects.equals(this.shouldDoFilteredDownloadForArtifacts, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        value,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getArtifactsForFilteredDownload() artifactsForFilteredDownload}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withArtifactsForFilteredDownload(@Nullable String... elements) {
    if (elements == null) {
      if (this.artifactsForFilteredDownload == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          null,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        newValue,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getArtifactsForFilteredDownload() artifactsForFilteredDownload}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of artifactsForFilteredDownload elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withArtifactsForFilteredDownload(@Nullable Iterable<String> elements) {
    if (this.artifactsForFilteredDownload == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        newValue,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getRunsOn() runsOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runsOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withRunsOn(@Nullable Set<String> value) {
    if (this.runsOn == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        value,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getArch() arch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withArch(@Nullable InternalStepModel.Arch value) {
    if (this.arch == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        value,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withAuth(StepAuthModel value) {
    StepAuthModel newValue = Objects.requireNonNull(value, "auth");
    if (this.auth == newValue) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        newValue,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for auth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withAuth(Optional<? extends StepAuthModel> optional) {
    StepAuthModel value = optional.orElse(null);
    if (this.auth == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        value,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getVolumes() volumes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withVolumes(@Nullable String... elements) {
    if (elements == null) {
      if (this.volumes == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          null,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          this.outputVariables,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        newValue,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getVolumes() volumes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of volumes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withVolumes(@Nullable Iterable<String> elements) {
    if (this.volumes == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        newValue,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getStorage() storage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withStorage(StorageModel value) {
    StorageModel newValue = Objects.requireNonNull(value, "storage");
    if (this.storage == newValue) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        newValue,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getStorage() storage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for storage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withStorage(Optional<? extends StorageModel> optional) {
    StorageModel value = optional.orElse(null);
    if (this.storage == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        value,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getCloudRuntimeVersion() cloudRuntimeVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cloudRuntimeVersion (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withCloudRuntimeVersion(@Nullable Optional<InternalStepModel.CloudRuntimeVersion> value) {
    if (Objects.equals(this.cloudRuntimeVersion, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        value,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#hasAtlassianIpRanges() hasAtlassianIpRanges} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasAtlassianIpRanges (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withHasAtlassianIpRanges(@Nullable Boolean value) {
    if (Objects.equals(this.hasAtlassianIpRanges, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        value,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getOutputVariables() outputVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withOutputVariables(@Nullable String... elements) {
    if (elements == null) {
      if (this.outputVariables == null) return this;
      return new ImmutableInternalStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.size,
          this.environment,
          this.redeployableStatus,
          this.stage,
          this.resourceLimits,
          this.testReportDefinition,
          this.testManagementDefinition,
          this.testReport,
          this.services,
          this.caches,
          this.artifacts,
          this.artifactsForUpload,
          this.logByteCount,
          this.importsArtifactsFromSteps,
          this.tasks,
          this.featureFlags,
          this.isArtifactsDownloadEnabled,
          this.shouldDoFilteredDownloadForArtifacts,
          this.artifactsForFilteredDownload,
          this.runsOn,
          this.arch,
          this.auth,
          this.volumes,
          this.storage,
          this.cloudRuntimeVersion,
          this.hasAtlassianIpRanges,
          null,
          this.shouldRetry,
          this.isFinal,
          this.isAgentic,
          this.isUseDebugger,
          this.agentProvider,
          this.useLegacyMcp,
          this.isConditional);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        newValue,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link InternalStepModel#getOutputVariables() outputVariables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of outputVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withOutputVariables(@Nullable Iterable<String> elements) {
    if (this.outputVariables == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        newValue,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getShouldRetry() shouldRetry} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shouldRetry (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withShouldRetry(@Nullable Boolean value) {
    if (Objects.equals(this.shouldRetry, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        value,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#isFinal() isFinal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFinal (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withIsFinal(@Nullable Boolean value) {
    if (Objects.equals(this.isFinal, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        value,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#isAgentic() isAgentic} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAgentic (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withIsAgentic(@Nullable Boolean value) {
    if (Objects.equals(this.isAgentic, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        value,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#isUseDebugger() isUseDebugger} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isUseDebugger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withIsUseDebugger(@Nullable Boolean value) {
    if (Objects.equals(this.isUseDebugger, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        value,
        this.agentProvider,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getAgentProvider() agentProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentProvider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withAgentProvider(InternalStepModel.AgentProvider value) {
    InternalStepModel.AgentProvider newValue = Objects.requireNonNull(value, "agentProvider");
    if (this.agentProvider == newValue) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        newValue,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getAgentProvider() agentProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for agentProvider
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withAgentProvider(Optional<? extends InternalStepModel.AgentProvider> optional) {
    InternalStepModel.AgentProvider value = optional.orElse(null);
    if (this.agentProvider == value) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        value,
        this.useLegacyMcp,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getUseLegacyMcp() useLegacyMcp} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useLegacyMcp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withUseLegacyMcp(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.useLegacyMcp, newValue)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        newValue,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#getUseLegacyMcp() useLegacyMcp} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for useLegacyMcp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInternalStepModel withUseLegacyMcp(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.useLegacyMcp, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        value,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalStepModel#isConditional() isConditional} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isConditional (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInternalStepModel withIsConditional(@Nullable Boolean value) {
    if (Objects.equals(this.isConditional, value)) return this;
    return new ImmutableInternalStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.size,
        this.environment,
        this.redeployableStatus,
        this.stage,
        this.resourceLimits,
        this.testReportDefinition,
        this.testManagementDefinition,
        this.testReport,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.logByteCount,
        this.importsArtifactsFromSteps,
        this.tasks,
        this.featureFlags,
        this.isArtifactsDownloadEnabled,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.runsOn,
        this.arch,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.hasAtlassianIpRanges,
        this.outputVariables,
        this.shouldRetry,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.agentProvider,
        this.useLegacyMcp,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInternalStepModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInternalStepModel
        && equalsByValue((ImmutableInternalStepModel) another);
  }

  private boolean equalsByValue(ImmutableInternalStepModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(name, another.name)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(state, another.state)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(durationInSeconds, another.durationInSeconds)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(originalRunUuid, another.originalRunUuid)
        && Objects.equals(runNumber, another.runNumber)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(image, another.image)
        && Objects.equals(maxTime, another.maxTime)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed)
        && type.equals(another.type)
        && Objects.equals(size, another.size)
        && Objects.equals(environment, another.environment)
        && Objects.equals(redeployableStatus, another.redeployableStatus)
        && Objects.equals(stage, another.stage)
        && Objects.equals(resourceLimits, another.resourceLimits)
        && Objects.equals(testReportDefinition, another.testReportDefinition)
        && Objects.equals(testManagementDefinition, another.testManagementDefinition)
        && Objects.equals(testReport, another.testReport)
        && Objects.equals(services, another.services)
        && Objects.equals(caches, another.caches)
        && Objects.equals(artifacts, another.artifacts)
        && Objects.equals(artifactsForUpload, another.artifactsForUpload)
        && Objects.equals(logByteCount, another.logByteCount)
        && Objects.equals(importsArtifactsFromSteps, another.importsArtifactsFromSteps)
        && Objects.equals(tasks, another.tasks)
        && Objects.equals(featureFlags, another.featureFlags)
        && Objects.equals(isArtifactsDownloadEnabled, another.isArtifactsDownloadEnabled)
        && Objects.equals(shouldDoFilteredDownloadForArtifacts, another.shouldDoFilteredDownloadForArtifacts)
        && Objects.equals(artifactsForFilteredDownload, another.artifactsForFilteredDownload)
        && Objects.equals(runsOn, another.runsOn)
        && Objects.equals(arch, another.arch)
        && Objects.equals(auth, another.auth)
        && Objects.equals(volumes, another.volumes)
        && Objects.equals(storage, another.storage)
        && Objects.equals(cloudRuntimeVersion, another.cloudRuntimeVersion)
        && Objects.equals(hasAtlassianIpRanges, another.hasAtlassianIpRanges)
        && Objects.equals(outputVariables, another.outputVariables)
        && Objects.equals(shouldRetry, another.shouldRetry)
        && Objects.equals(isFinal, another.isFinal)
        && Objects.equals(isAgentic, another.isAgentic)
        && Objects.equals(isUseDebugger, another.isUseDebugger)
        && Objects.equals(agentProvider, another.agentProvider)
        && Objects.equals(useLegacyMcp, another.useLegacyMcp)
        && Objects.equals(isConditional, another.isConditional);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code trigger}, {@code state}, {@code startDate}, {@code completionDate}, {@code durationInSeconds}, {@code parallelGroup}, {@code originalRunUuid}, {@code runNumber}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code image}, {@code maxTime}, {@code buildSecondsUsed}, {@code type}, {@code size}, {@code environment}, {@code redeployableStatus}, {@code stage}, {@code resourceLimits}, {@code testReportDefinition}, {@code testManagementDefinition}, {@code testReport}, {@code services}, {@code caches}, {@code artifacts}, {@code artifactsForUpload}, {@code logByteCount}, {@code importsArtifactsFromSteps}, {@code tasks}, {@code featureFlags}, {@code isArtifactsDownloadEnabled}, {@code shouldDoFilteredDownloadForArtifacts}, {@code artifactsForFilteredDownload}, {@code runsOn}, {@code arch}, {@code auth}, {@code volumes}, {@code storage}, {@code cloudRuntimeVersion}, {@code hasAtlassianIpRanges}, {@code outputVariables}, {@code shouldRetry}, {@code isFinal}, {@code isAgentic}, {@code isUseDebugger}, {@code agentProvider}, {@code useLegacyMcp}, {@code isConditional}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(durationInSeconds);
    h += (h << 5) + Objects.hashCode(parallelGroup);
    h += (h << 5) + Objects.hashCode(originalRunUuid);
    h += (h << 5) + Objects.hashCode(runNumber);
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    h += (h << 5) + Objects.hashCode(concurrencyGroup);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + Objects.hashCode(maxTime);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + Objects.hashCode(redeployableStatus);
    h += (h << 5) + Objects.hashCode(stage);
    h += (h << 5) + Objects.hashCode(resourceLimits);
    h += (h << 5) + Objects.hashCode(testReportDefinition);
    h += (h << 5) + Objects.hashCode(testManagementDefinition);
    h += (h << 5) + Objects.hashCode(testReport);
    h += (h << 5) + Objects.hashCode(services);
    h += (h << 5) + Objects.hashCode(caches);
    h += (h << 5) + Objects.hashCode(artifacts);
    h += (h << 5) + Objects.hashCode(artifactsForUpload);
    h += (h << 5) + Objects.hashCode(logByteCount);
    h += (h << 5) + Objects.hashCode(importsArtifactsFromSteps);
    h += (h << 5) + Objects.hashCode(tasks);
    h += (h << 5) + Objects.hashCode(featureFlags);
    h += (h << 5) + Objects.hashCode(isArtifactsDownloadEnabled);
    h += (h << 5) + Objects.hashCode(shouldDoFilteredDownloadForArtifacts);
    h += (h << 5) + Objects.hashCode(artifactsForFilteredDownload);
    h += (h << 5) + Objects.hashCode(runsOn);
    h += (h << 5) + Objects.hashCode(arch);
    h += (h << 5) + Objects.hashCode(auth);
    h += (h << 5) + Objects.hashCode(volumes);
    h += (h << 5) + Objects.hashCode(storage);
    h += (h << 5) + Objects.hashCode(cloudRuntimeVersion);
    h += (h << 5) + Objects.hashCode(hasAtlassianIpRanges);
    h += (h << 5) + Objects.hashCode(outputVariables);
    h += (h << 5) + Objects.hashCode(shouldRetry);
    h += (h << 5) + Objects.hashCode(isFinal);
    h += (h << 5) + Objects.hashCode(isAgentic);
    h += (h << 5) + Objects.hashCode(isUseDebugger);
    h += (h << 5) + Objects.hashCode(agentProvider);
    h += (h << 5) + Objects.hashCode(useLegacyMcp);
    h += (h << 5) + Objects.hashCode(isConditional);
    return h;
  }

  /**
   * Prints the immutable value {@code InternalStepModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InternalStepModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("name", name)
        .add("trigger", trigger)
        .add("state", state)
        .add("startDate", startDate)
        .add("completionDate", completionDate)
        .add("durationInSeconds", durationInSeconds)
        .add("parallelGroup", parallelGroup)
        .add("originalRunUuid", originalRunUuid)
        .add("runNumber", runNumber)
        .add("onFailStrategy", onFailStrategy)
        .add("concurrencyGroup", concurrencyGroup)
        .add("image", image)
        .add("maxTime", maxTime)
        .add("buildSecondsUsed", buildSecondsUsed)
        .add("type", type)
        .add("size", size)
        .add("environment", environment)
        .add("redeployableStatus", redeployableStatus)
        .add("stage", stage)
        .add("resourceLimits", resourceLimits)
        .add("testReportDefinition", testReportDefinition)
        .add("testManagementDefinition", testManagementDefinition)
        .add("testReport", testReport)
        .add("services", services)
        .add("caches", caches)
        .add("artifacts", artifacts)
        .add("artifactsForUpload", artifactsForUpload)
        .add("logByteCount", logByteCount)
        .add("importsArtifactsFromSteps", importsArtifactsFromSteps)
        .add("tasks", tasks)
        .add("featureFlags", featureFlags)
        .add("isArtifactsDownloadEnabled", isArtifactsDownloadEnabled)
        .add("shouldDoFilteredDownloadForArtifacts", shouldDoFilteredDownloadForArtifacts)
        .add("artifactsForFilteredDownload", artifactsForFilteredDownload)
        .add("runsOn", runsOn)
        .add("arch", arch)
        .add("auth", auth)
        .add("volumes", volumes)
        .add("storage", storage)
        .add("cloudRuntimeVersion", cloudRuntimeVersion)
        .add("hasAtlassianIpRanges", hasAtlassianIpRanges)
        .add("outputVariables", outputVariables)
        .add("shouldRetry", shouldRetry)
        .add("isFinal", isFinal)
        .add("isAgentic", isAgentic)
        .add("isUseDebugger", isUseDebugger)
        .add("agentProvider", agentProvider)
        .add("useLegacyMcp", useLegacyMcp)
        .add("isConditional", isConditional)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link InternalStepModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InternalStepModel instance
   */
  public static ImmutableInternalStepModel copyOf(InternalStepModel instance) {
    if (instance instanceof ImmutableInternalStepModel) {
      return (ImmutableInternalStepModel) instance;
    }
    return ImmutableInternalStepModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInternalStepModel ImmutableInternalStepModel}.
   * @return A new ImmutableInternalStepModel builder
   */
  public static ImmutableInternalStepModel.Builder builder() {
    return new ImmutableInternalStepModel.Builder();
  }

  /**
   * Builds instances of {@link ImmutableInternalStepModel ImmutableInternalStepModel}.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(from = "InternalStepModel", generator = "Immutables")
  public static final class Builder implements InternalStepModel.Builder {
    private String uuid;
    private String name;
    private StepTriggerModel trigger;
    private StepStateModel state;
    private OffsetDateTime startDate;
    private OffsetDateTime completionDate;
    private Long durationInSeconds;
    private ParallelGroupModel parallelGroup;
    private String originalRunUuid;
    private Long runNumber;
    private FailureStrategyModel onFailStrategy;
    private String concurrencyGroup;
    private ImageModel image;
    private Integer maxTime;
    private Long buildSecondsUsed;
    private Integer size;
    private BitbucketInflatorModel environment;
    private RedeployableStatusModel redeployableStatus;
    private StepStageModel stage;
    private ResourceLimitsModel resourceLimits;
    private TestReportDefinitionModel testReportDefinition;
    private TestManagementDefinitionModel testManagementDefinition;
    private TestReportModel testReport;
    private ImmutableList.Builder<ServiceModel> services = null;
    private ImmutableList.Builder<CacheModel> caches = null;
    private ImmutableList.Builder<BaseArtifactModel> artifacts = null;
    private ImmutableList.Builder<BaseArtifactModel> artifactsForUpload = null;
    private Long logByteCount;
    private ImmutableList.Builder<String> importsArtifactsFromSteps = null;
    private TasksModel tasks;
    private ImmutableList.Builder<FeatureFlagModel<?>> featureFlags = null;
    private Boolean isArtifactsDownloadEnabled;
    private Boolean shouldDoFilteredDownloadForArtifacts;
    private ImmutableList.Builder<String> artifactsForFilteredDownload = null;
    private Set<String> runsOn;
    private InternalStepModel.Arch arch;
    private StepAuthModel auth;
    private ImmutableList.Builder<String> volumes = null;
    private StorageModel storage;
    private Optional<InternalStepModel.CloudRuntimeVersion> cloudRuntimeVersion;
    private Boolean hasAtlassianIpRanges;
    private ImmutableList.Builder<String> outputVariables = null;
    private Boolean shouldRetry;
    private Boolean isFinal;
    private Boolean isAgentic;
    private Boolean isUseDebugger;
    private InternalStepModel.AgentProvider agentProvider;
    private Boolean useLegacyMcp;
    private Boolean isConditional;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InternalStepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(InternalStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseStepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseInternalStepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseInternalStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof InternalStepModel) {
        InternalStepModel instance = (InternalStepModel) object;
        if ((bits & 0x1L) == 0) { // Check uninitialized|optional maxTime
          Integer maxTimeValue = instance.getMaxTime();
          if (maxTimeValue != null) {
            setMaxTime(maxTimeValue);
          }
          bits |= 0x1L;
        }
        {
          Optional<StepAuthModel> authOptional = instance.getAuth();
          if (authOptional.isPresent()) {
            setAuth(authOptional);
          }
        }
        if ((bits & 0x2L) == 0) { // Check uninitialized|optional build_seconds_used
          Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
          if (buildSecondsUsedValue != null) {
            setBuildSecondsUsed(buildSecondsUsedValue);
          }
          bits |= 0x2L;
        }
        {
          Boolean shouldDoFilteredDownloadForArtifactsValue = instance.shouldDoFilteredDownloadForArtifacts();
          if (shouldDoFilteredDownloadForArtifactsValue != null) {
            setShouldDoFilteredDownloadForArtifacts(shouldDoFilteredDownloadForArtifactsValue);
          }
        }
        {
          TestManagementDefinitionModel testManagementDefinitionValue = instance.getTestManagementDefinition();
          if (testManagementDefinitionValue != null) {
            setTestManagementDefinition(testManagementDefinitionValue);
          }
        }
        {
          Boolean isArtifactsDownloadEnabledValue = instance.isArtifactsDownloadEnabled();
          if (isArtifactsDownloadEnabledValue != null) {
            setIsArtifactsDownloadEnabled(isArtifactsDownloadEnabledValue);
          }
        }
        {
          Boolean isConditionalValue = instance.isConditional();
          if (isConditionalValue != null) {
            setIsConditional(isConditionalValue);
          }
        }
        if ((bits & 0x4L) == 0) { // Check uninitialized|optional uuid
          String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            setUuid(uuidValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // Check uninitialized|optional concurrency_group
          String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            setConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x8L;
        }
        {
          TestReportDefinitionModel testReportDefinitionValue = instance.getTestReportDefinition();
          if (testReportDefinitionValue != null) {
            setTestReportDefinition(testReportDefinitionValue);
          }
        }
        {
          List<String> importsArtifactsFromStepsValue = instance.getImportsArtifactsFromSteps();
          if (importsArtifactsFromStepsValue != null) {
            addAllImportsArtifactsFromSteps(importsArtifactsFromStepsValue);
          }
        }
        {
          TestReportModel testReportValue = instance.getTestReport();
          if (testReportValue != null) {
            setTestReport(testReportValue);
          }
        }
        {
          Boolean shouldRetryValue = instance.getShouldRetry();
          if (shouldRetryValue != null) {
            setShouldRetry(shouldRetryValue);
          }
        }
        {
          List<String> outputVariablesValue = instance.getOutputVariables();
          if (outputVariablesValue != null) {
            addAllOutputVariables(outputVariablesValue);
          }
        }
        if ((bits & 0x10L) == 0) { // Check uninitialized|optional state
          StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            setState(stateValue);
          }
          bits |= 0x10L;
        }
        {
          TasksModel tasksValue = instance.getTasks();
          if (tasksValue != null) {
            setTasks(tasksValue);
          }
        }
        {
          List<BaseArtifactModel> artifactsValue = instance.getArtifacts();
          if (artifactsValue != null) {
            addAllArtifacts(artifactsValue);
          }
        }
        {
          List<FeatureFlagModel<?>> featureFlagsValue = instance.getFeatureFlags();
          if (featureFlagsValue != null) {
            addAllFeatureFlags(featureFlagsValue);
          }
        }
        if ((bits & 0x20L) == 0) { // Check uninitialized|optional image
          ImageModel imageValue = instance.getImage();
          if (imageValue != null) {
            setImage(imageValue);
          }
          bits |= 0x20L;
        }
        {
          List<String> artifactsForFilteredDownloadValue = instance.getArtifactsForFilteredDownload();
          if (artifactsForFilteredDownloadValue != null) {
            addAllArtifactsForFilteredDownload(artifactsForFilteredDownloadValue);
          }
        }
        {
          List<String> volumesValue = instance.getVolumes();
          if (volumesValue != null) {
            addAllVolumes(volumesValue);
          }
        }
        if ((bits & 0x40L) == 0) { // Check uninitialized|optional on_fail_strategy
          FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            setOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x40L;
        }
        {
          Optional<Boolean> useLegacyMcpOptional = instance.getUseLegacyMcp();
          if (useLegacyMcpOptional.isPresent()) {
            setUseLegacyMcp(useLegacyMcpOptional);
          }
        }
        {
          Integer sizeValue = instance.getSize();
          if (sizeValue != null) {
            setSize(sizeValue);
          }
        }
        if ((bits & 0x80L) == 0) { // Check uninitialized|optional name
          String nameValue = instance.getName();
          if (nameValue != null) {
            setName(nameValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) { // Check uninitialized|optional run_number
          Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            setRunNumber(runNumberValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) { // Check uninitialized|optional started_on
          OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            setStartDate(startDateValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) { // Check uninitialized|optional duration_in_seconds
          Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            setDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x400L;
        }
        {
          RedeployableStatusModel redeployableStatusValue = instance.getRedeployableStatus();
          if (redeployableStatusValue != null) {
            setRedeployableStatus(redeployableStatusValue);
          }
        }
        {
          List<CacheModel> cachesValue = instance.getCaches();
          if (cachesValue != null) {
            addAllCaches(cachesValue);
          }
        }
        {
          Boolean isUseDebuggerValue = instance.isUseDebugger();
          if (isUseDebuggerValue != null) {
            setIsUseDebugger(isUseDebuggerValue);
          }
        }
        {
          Long logByteCountValue = instance.getLogByteCount();
          if (logByteCountValue != null) {
            setLogByteCount(logByteCountValue);
          }
        }
        {
          Optional<StorageModel> storageOptional = instance.getStorage();
          if (storageOptional.isPresent()) {
            setStorage(storageOptional);
          }
        }
        {
          ResourceLimitsModel resourceLimitsValue = instance.getResourceLimits();
          if (resourceLimitsValue != null) {
            setResourceLimits(resourceLimitsValue);
          }
        }
        if ((bits & 0x800L) == 0) { // Check uninitialized|optional parallel_group
          ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            setParallelGroup(parallelGroupValue);
          }
          bits |= 0x800L;
        }
        {
          Optional<InternalStepModel.CloudRuntimeVersion> cloudRuntimeVersionValue = instance.getCloudRuntimeVersion();
          if (cloudRuntimeVersionValue != null) {
            setCloudRuntimeVersion(cloudRuntimeVersionValue);
          }
        }
        {
          Boolean hasAtlassianIpRangesValue = instance.hasAtlassianIpRanges();
          if (hasAtlassianIpRangesValue != null) {
            setHasAtlassianIpRanges(hasAtlassianIpRangesValue);
          }
        }
        if ((bits & 0x1000L) == 0) { // Check uninitialized|optional originalRunUuid
          String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            setOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x1000L;
        }
        {
          Boolean isFinalValue = instance.isFinal();
          if (isFinalValue != null) {
            setIsFinal(isFinalValue);
          }
        }
        {
          Boolean isAgenticValue = instance.isAgentic();
          if (isAgenticValue != null) {
            setIsAgentic(isAgenticValue);
          }
        }
        {
          List<BaseArtifactModel> artifactsForUploadValue = instance.getArtifactsForUpload();
          if (artifactsForUploadValue != null) {
            addAllArtifactsForUpload(artifactsForUploadValue);
          }
        }
        if ((bits & 0x2000L) == 0) { // Check uninitialized|optional trigger
          StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            setTrigger(triggerValue);
          }
          bits |= 0x2000L;
        }
        {
          List<ServiceModel> servicesValue = instance.getServices();
          if (servicesValue != null) {
            addAllServices(servicesValue);
          }
        }
        {
          Set<String> runsOnValue = instance.getRunsOn();
          if (runsOnValue != null) {
            setRunsOn(runsOnValue);
          }
        }
        {
          BitbucketInflatorModel environmentValue = instance.getEnvironment();
          if (environmentValue != null) {
            setEnvironment(environmentValue);
          }
        }
        {
          StepStageModel stageValue = instance.getStage();
          if (stageValue != null) {
            setStage(stageValue);
          }
        }
        if ((bits & 0x4000L) == 0) { // Check uninitialized|optional completed_on
          OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            setCompletionDate(completionDateValue);
          }
          bits |= 0x4000L;
        }
        {
          InternalStepModel.Arch archValue = instance.getArch();
          if (archValue != null) {
            setArch(archValue);
          }
        }
        {
          Optional<InternalStepModel.AgentProvider> agentProviderOptional = instance.getAgentProvider();
          if (agentProviderOptional.isPresent()) {
            setAgentProvider(agentProviderOptional);
          }
        }
      }
      if (object instanceof BaseStepModel) {
        BaseStepModel instance = (BaseStepModel) object;
        if ((bits & 0x800L) == 0) { // Check uninitialized|optional parallel_group
          ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            setParallelGroup(parallelGroupValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x400L) == 0) { // Check uninitialized|optional duration_in_seconds
          Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            setDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x1000L) == 0) { // Check uninitialized|optional originalRunUuid
          String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            setOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x80L) == 0) { // Check uninitialized|optional name
          String nameValue = instance.getName();
          if (nameValue != null) {
            setName(nameValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x40L) == 0) { // Check uninitialized|optional on_fail_strategy
          FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            setOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x100L) == 0) { // Check uninitialized|optional run_number
          Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            setRunNumber(runNumberValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x4000L) == 0) { // Check uninitialized|optional completed_on
          OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            setCompletionDate(completionDateValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x10L) == 0) { // Check uninitialized|optional state
          StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            setState(stateValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x2000L) == 0) { // Check uninitialized|optional trigger
          StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            setTrigger(triggerValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4L) == 0) { // Check uninitialized|optional uuid
          String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            setUuid(uuidValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // Check uninitialized|optional concurrency_group
          String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            setConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x200L) == 0) { // Check uninitialized|optional started_on
          OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            setStartDate(startDateValue);
          }
          bits |= 0x200L;
        }
      }
      if (object instanceof BaseInternalStepModel) {
        BaseInternalStepModel instance = (BaseInternalStepModel) object;
        if ((bits & 0x800L) == 0) { // Check uninitialized|optional parallel_group
          ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            setParallelGroup(parallelGroupValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x400L) == 0) { // Check uninitialized|optional duration_in_seconds
          Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            setDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x1000L) == 0) { // Check uninitialized|optional originalRunUuid
          String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            setOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x80L) == 0) { // Check uninitialized|optional name
          String nameValue = instance.getName();
          if (nameValue != null) {
            setName(nameValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x40L) == 0) { // Check uninitialized|optional on_fail_strategy
          FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            setOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x100L) == 0) { // Check uninitialized|optional run_number
          Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            setRunNumber(runNumberValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x4000L) == 0) { // Check uninitialized|optional completed_on
          OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            setCompletionDate(completionDateValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x10L) == 0) { // Check uninitialized|optional state
          StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            setState(stateValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x2000L) == 0) { // Check uninitialized|optional trigger
          StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            setTrigger(triggerValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4L) == 0) { // Check uninitialized|optional uuid
          String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            setUuid(uuidValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // Check uninitialized|optional concurrency_group
          String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            setConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x200L) == 0) { // Check uninitialized|optional started_on
          OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            setStartDate(startDateValue);
          }
          bits |= 0x200L;
        }
      }
      if (object instanceof StepModel) {
        StepModel instance = (StepModel) object;
        if ((bits & 0x1L) == 0) { // Check uninitialized|optional maxTime
          Integer maxTimeValue = instance.getMaxTime();
          if (maxTimeValue != null) {
            setMaxTime(maxTimeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) { // Check uninitialized|optional image
          ImageModel imageValue = instance.getImage();
          if (imageValue != null) {
            setImage(imageValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x400L) == 0) { // Check uninitialized|optional duration_in_seconds
          Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            setDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x2L) == 0) { // Check uninitialized|optional build_seconds_used
          Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
          if (buildSecondsUsedValue != null) {
            setBuildSecondsUsed(buildSecondsUsedValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x40L) == 0) { // Check uninitialized|optional on_fail_strategy
          FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            setOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x2000L) == 0) { // Check uninitialized|optional trigger
          StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            setTrigger(triggerValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4L) == 0) { // Check uninitialized|optional uuid
          String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            setUuid(uuidValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // Check uninitialized|optional concurrency_group
          String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            setConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x800L) == 0) { // Check uninitialized|optional parallel_group
          ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            setParallelGroup(parallelGroupValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) { // Check uninitialized|optional originalRunUuid
          String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            setOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x80L) == 0) { // Check uninitialized|optional name
          String nameValue = instance.getName();
          if (nameValue != null) {
            setName(nameValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) { // Check uninitialized|optional run_number
          Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            setRunNumber(runNumberValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x4000L) == 0) { // Check uninitialized|optional completed_on
          OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            setCompletionDate(completionDateValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x10L) == 0) { // Check uninitialized|optional state
          StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            setState(stateValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x200L) == 0) { // Check uninitialized|optional started_on
          OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            setStartDate(startDateValue);
          }
          bits |= 0x200L;
        }
      }
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue public final Builder setTrigger(@Nullable StepTriggerModel trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue public final Builder setState(@Nullable StepStateModel state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("started_on")
    @CanIgnoreReturnValue public final Builder setStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_on")
    @CanIgnoreReturnValue public final Builder setCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getDurationInSeconds() durationInSeconds} attribute.
     * @param durationInSeconds The value for durationInSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("duration_in_seconds")
    @CanIgnoreReturnValue public final Builder setDurationInSeconds(@Nullable Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getParallelGroup() parallelGroup} attribute.
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallel_group")
    @CanIgnoreReturnValue public final Builder setParallelGroup(@Nullable ParallelGroupModel parallelGroup) {
      this.parallelGroup = parallelGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getOriginalRunUuid() originalRunUuid} attribute.
     * @param originalRunUuid The value for originalRunUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("originalRunUuid")
    @CanIgnoreReturnValue public final Builder setOriginalRunUuid(@Nullable String originalRunUuid) {
      this.originalRunUuid = originalRunUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getRunNumber() runNumber} attribute.
     * @param runNumber The value for runNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("run_number")
    @CanIgnoreReturnValue public final Builder setRunNumber(@Nullable Long runNumber) {
      this.runNumber = runNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("on_fail_strategy")
    @CanIgnoreReturnValue public final Builder setOnFailStrategy(@Nullable FailureStrategyModel onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getConcurrencyGroup() concurrencyGroup} attribute.
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concurrency_group")
    @CanIgnoreReturnValue public final Builder setConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getImage() image} attribute.
     * @param image The value for image (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue public final Builder setImage(@Nullable ImageModel image) {
      this.image = image;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getMaxTime() maxTime} attribute.
     * @param maxTime The value for maxTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxTime")
    @CanIgnoreReturnValue public final Builder setMaxTime(@Nullable Integer maxTime) {
      this.maxTime = maxTime;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("build_seconds_used")
    @CanIgnoreReturnValue public final Builder setBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getSize() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue public final Builder setSize(@Nullable Integer size) {
      this.size = size;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue public final Builder setEnvironment(@Nullable BitbucketInflatorModel environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getRedeployableStatus() redeployableStatus} attribute.
     * @param redeployableStatus The value for redeployableStatus (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("redeployableStatus")
    @CanIgnoreReturnValue public final Builder setRedeployableStatus(@Nullable RedeployableStatusModel redeployableStatus) {
      this.redeployableStatus = redeployableStatus;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getStage() stage} attribute.
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue public final Builder setStage(@Nullable StepStageModel stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getResourceLimits() resourceLimits} attribute.
     * @param resourceLimits The value for resourceLimits (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resource_limits")
    @CanIgnoreReturnValue public final Builder setResourceLimits(@Nullable ResourceLimitsModel resourceLimits) {
      this.resourceLimits = resourceLimits;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getTestReportDefinition() testReportDefinition} attribute.
     * @param testReportDefinition The value for testReportDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("testReportDefinition")
    @CanIgnoreReturnValue public final Builder setTestReportDefinition(@Nullable TestReportDefinitionModel testReportDefinition) {
      this.testReportDefinition = testReportDefinition;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getTestManagementDefinition() testManagementDefinition} attribute.
     * @param testManagementDefinition The value for testManagementDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testManagementDefinition")
    @CanIgnoreReturnValue public final Builder setTestManagementDefinition(@Nullable TestManagementDefinitionModel testManagementDefinition) {
      this.testManagementDefinition = testManagementDefinition;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getTestReport() testReport} attribute.
     * @param testReport The value for testReport (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_report")
    @CanIgnoreReturnValue public final Builder setTestReport(@Nullable TestReportModel testReport) {
      this.testReport = testReport;
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getServices() services} list.
     * @param element A services element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withService(ServiceModel element) {
      if (this.services == null) {
        this.services = ImmutableList.builder();
      }
      this.services.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getServices() services} list.
     * @param elements An array of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withServices(ServiceModel... elements) {
      if (this.services == null) {
        this.services = ImmutableList.builder();
      }
      this.services.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("services")
    @CanIgnoreReturnValue public final Builder setServices(@Nullable Iterable<? extends ServiceModel> elements) {
      if (elements == null) {
        this.services = null;
        return this;
      }
      this.services = ImmutableList.builder();
      return addAllServices(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllServices(Iterable<? extends ServiceModel> elements) {
      Objects.requireNonNull(elements, "services element");
      if (this.services == null) {
        this.services = ImmutableList.builder();
      }
      this.services.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getCaches() caches} list.
     * @param element A caches element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withCache(CacheModel element) {
      if (this.caches == null) {
        this.caches = ImmutableList.builder();
      }
      this.caches.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getCaches() caches} list.
     * @param elements An array of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withCaches(CacheModel... elements) {
      if (this.caches == null) {
        this.caches = ImmutableList.builder();
      }
      this.caches.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getCaches() caches} list.
     * @param elements An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("caches")
    @CanIgnoreReturnValue public final Builder setCaches(@Nullable Iterable<? extends CacheModel> elements) {
      if (elements == null) {
        this.caches = null;
        return this;
      }
      this.caches = ImmutableList.builder();
      return addAllCaches(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getCaches() caches} list.
     * @param elements An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllCaches(Iterable<? extends CacheModel> elements) {
      Objects.requireNonNull(elements, "caches element");
      if (this.caches == null) {
        this.caches = ImmutableList.builder();
      }
      this.caches.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getArtifacts() artifacts} list.
     * @param element A artifacts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withArtifact(BaseArtifactModel element) {
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getArtifacts() artifacts} list.
     * @param elements An array of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withArtifacts(BaseArtifactModel... elements) {
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getArtifacts() artifacts} list.
     * @param elements An iterable of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifacts")
    @CanIgnoreReturnValue public final Builder setArtifacts(@Nullable Iterable<? extends BaseArtifactModel> elements) {
      if (elements == null) {
        this.artifacts = null;
        return this;
      }
      this.artifacts = ImmutableList.builder();
      return addAllArtifacts(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getArtifacts() artifacts} list.
     * @param elements An iterable of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllArtifacts(Iterable<? extends BaseArtifactModel> elements) {
      Objects.requireNonNull(elements, "artifacts element");
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getArtifactsForUpload() artifactsForUpload} list.
     * @param element A artifactsForUpload element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withArtifactsForUpload(BaseArtifactModel element) {
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getArtifactsForUpload() artifactsForUpload} list.
     * @param elements An array of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withArtifactsForUpload(BaseArtifactModel... elements) {
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getArtifactsForUpload() artifactsForUpload} list.
     * @param elements An iterable of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForUpload")
    @CanIgnoreReturnValue public final Builder setArtifactsForUpload(@Nullable Iterable<? extends BaseArtifactModel> elements) {
      if (elements == null) {
        this.artifactsForUpload = null;
        return this;
      }
      this.artifactsForUpload = ImmutableList.builder();
      return addAllArtifactsForUpload(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getArtifactsForUpload() artifactsForUpload} list.
     * @param elements An iterable of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllArtifactsForUpload(Iterable<? extends BaseArtifactModel> elements) {
      Objects.requireNonNull(elements, "artifactsForUpload element");
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getLogByteCount() logByteCount} attribute.
     * @param logByteCount The value for logByteCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("log_byte_count")
    @CanIgnoreReturnValue public final Builder setLogByteCount(@Nullable Long logByteCount) {
      this.logByteCount = logByteCount;
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getImportsArtifactsFromSteps() importsArtifactsFromSteps} list.
     * @param element A importsArtifactsFromSteps element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withImportsArtifactsFromStep(String element) {
      if (this.importsArtifactsFromSteps == null) {
        this.importsArtifactsFromSteps = ImmutableList.builder();
      }
      this.importsArtifactsFromSteps.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getImportsArtifactsFromSteps() importsArtifactsFromSteps} list.
     * @param elements An array of importsArtifactsFromSteps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withImportsArtifactsFromSteps(String... elements) {
      if (this.importsArtifactsFromSteps == null) {
        this.importsArtifactsFromSteps = ImmutableList.builder();
      }
      this.importsArtifactsFromSteps.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getImportsArtifactsFromSteps() importsArtifactsFromSteps} list.
     * @param elements An iterable of importsArtifactsFromSteps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("imports_artifacts_from_steps")
    @CanIgnoreReturnValue public final Builder setImportsArtifactsFromSteps(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.importsArtifactsFromSteps = null;
        return this;
      }
      this.importsArtifactsFromSteps = ImmutableList.builder();
      return addAllImportsArtifactsFromSteps(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getImportsArtifactsFromSteps() importsArtifactsFromSteps} list.
     * @param elements An iterable of importsArtifactsFromSteps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllImportsArtifactsFromSteps(Iterable<String> elements) {
      Objects.requireNonNull(elements, "importsArtifactsFromSteps element");
      if (this.importsArtifactsFromSteps == null) {
        this.importsArtifactsFromSteps = ImmutableList.builder();
      }
      this.importsArtifactsFromSteps.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getTasks() tasks} attribute.
     * @param tasks The value for tasks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tasks")
    @CanIgnoreReturnValue public final Builder setTasks(@Nullable TasksModel tasks) {
      this.tasks = tasks;
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getFeatureFlags() featureFlags} list.
     * @param element A featureFlags element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withFeatureFlag(FeatureFlagModel<?> element) {
      if (this.featureFlags == null) {
        this.featureFlags = ImmutableList.builder();
      }
      this.featureFlags.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getFeatureFlags() featureFlags} list.
     * @param elements An array of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue public final Builder withFeatureFlags(FeatureFlagModel<?>... elements) {
      if (this.featureFlags == null) {
        this.featureFlags = ImmutableList.builder();
      }
      this.featureFlags.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getFeatureFlags() featureFlags} list.
     * @param elements An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("feature_flags")
    @CanIgnoreReturnValue public final Builder setFeatureFlags(@Nullable Iterable<? extends FeatureFlagModel<?>> elements) {
      if (elements == null) {
        this.featureFlags = null;
        return this;
      }
      this.featureFlags = ImmutableList.builder();
      return addAllFeatureFlags(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getFeatureFlags() featureFlags} list.
     * @param elements An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllFeatureFlags(Iterable<? extends FeatureFlagModel<?>> elements) {
      Objects.requireNonNull(elements, "featureFlags element");
      if (this.featureFlags == null) {
        this.featureFlags = ImmutableList.builder();
      }
      this.featureFlags.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#isArtifactsDownloadEnabled() isArtifactsDownloadEnabled} attribute.
     * @param isArtifactsDownloadEnabled The value for isArtifactsDownloadEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_artifacts_download_enabled")
    @CanIgnoreReturnValue public final Builder setIsArtifactsDownloadEnabled(@Nullable Boolean isArtifactsDownloadEnabled) {
      this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#shouldDoFilteredDownloadForArtifacts() shouldDoFilteredDownloadForArtifacts} attribute.
     * @param shouldDoFilteredDownloadForArtifacts The value for shouldDoFilteredDownloadForArtifacts (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shouldDoFilteredDownloadForArtifacts")
    @CanIgnoreReturnValue public final Builder setShouldDoFilteredDownloadForArtifacts(@Nullable Boolean shouldDoFilteredDownloadForArtifacts) {
      this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param element A artifactsForFilteredDownload element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withArtifactsForFilteredDownload(String element) {
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An array of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withArtifactsForFilteredDownload(String... elements) {
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForFilteredDownload")
    @CanIgnoreReturnValue public final Builder setArtifactsForFilteredDownload(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.artifactsForFilteredDownload = null;
        return this;
      }
      this.artifactsForFilteredDownload = ImmutableList.builder();
      return addAllArtifactsForFilteredDownload(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllArtifactsForFilteredDownload(Iterable<String> elements) {
      Objects.requireNonNull(elements, "artifactsForFilteredDownload element");
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getRunsOn() runsOn} attribute.
     * @param runsOn The value for runsOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runs_on")
    @CanIgnoreReturnValue public final Builder setRunsOn(@Nullable Set<String> runsOn) {
      this.runsOn = runsOn;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getArch() arch} attribute.
     * @param arch The value for arch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arch")
    @CanIgnoreReturnValue public final Builder setArch(@Nullable InternalStepModel.Arch arch) {
      this.arch = arch;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getAuth() auth} attribute.
     * @param auth The value for auth 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder setAuth(StepAuthModel auth) {
      this.auth = Objects.requireNonNull(auth, "auth");
      return this;
    }

    /**
     * Initializes the optional value {@link InternalStepModel#getAuth() auth} to auth.
     * @param auth The value for auth
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue public final Builder setAuth(Optional<? extends StepAuthModel> auth) {
      this.auth = auth.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getVolumes() volumes} list.
     * @param element A volumes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withVolume(String element) {
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getVolumes() volumes} list.
     * @param elements An array of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withVolumes(String... elements) {
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumes")
    @CanIgnoreReturnValue public final Builder setVolumes(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.volumes = null;
        return this;
      }
      this.volumes = ImmutableList.builder();
      return addAllVolumes(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllVolumes(Iterable<String> elements) {
      Objects.requireNonNull(elements, "volumes element");
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getStorage() storage} attribute.
     * @param storage The value for storage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder setStorage(StorageModel storage) {
      this.storage = Objects.requireNonNull(storage, "storage");
      return this;
    }

    /**
     * Initializes the optional value {@link InternalStepModel#getStorage() storage} to storage.
     * @param storage The value for storage
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("storage")
    @CanIgnoreReturnValue public final Builder setStorage(Optional<? extends StorageModel> storage) {
      this.storage = storage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getCloudRuntimeVersion() cloudRuntimeVersion} attribute.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cloudRuntimeVersion")
    @CanIgnoreReturnValue public final Builder setCloudRuntimeVersion(@Nullable Optional<InternalStepModel.CloudRuntimeVersion> cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#hasAtlassianIpRanges() hasAtlassianIpRanges} attribute.
     * @param hasAtlassianIpRanges The value for hasAtlassianIpRanges (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hasAtlassianIpRanges")
    @CanIgnoreReturnValue public final Builder setHasAtlassianIpRanges(@Nullable Boolean hasAtlassianIpRanges) {
      this.hasAtlassianIpRanges = hasAtlassianIpRanges;
      return this;
    }

    /**
     * Adds one element to {@link InternalStepModel#getOutputVariables() outputVariables} list.
     * @param element A outputVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withOutputVariable(String element) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link InternalStepModel#getOutputVariables() outputVariables} list.
     * @param elements An array of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder withOutputVariables(String... elements) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InternalStepModel#getOutputVariables() outputVariables} list.
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("outputVariables")
    @CanIgnoreReturnValue public final Builder setOutputVariables(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.outputVariables = null;
        return this;
      }
      this.outputVariables = ImmutableList.builder();
      return addAllOutputVariables(elements);
    }

    /**
     * Adds elements to {@link InternalStepModel#getOutputVariables() outputVariables} list.
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder addAllOutputVariables(Iterable<String> elements) {
      Objects.requireNonNull(elements, "outputVariables element");
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getShouldRetry() shouldRetry} attribute.
     * @param shouldRetry The value for shouldRetry (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shouldRetry")
    @CanIgnoreReturnValue public final Builder setShouldRetry(@Nullable Boolean shouldRetry) {
      this.shouldRetry = shouldRetry;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#isFinal() isFinal} attribute.
     * @param isFinal The value for isFinal (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_final")
    @CanIgnoreReturnValue public final Builder setIsFinal(@Nullable Boolean isFinal) {
      this.isFinal = isFinal;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#isAgentic() isAgentic} attribute.
     * @param isAgentic The value for isAgentic (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_agentic")
    @CanIgnoreReturnValue public final Builder setIsAgentic(@Nullable Boolean isAgentic) {
      this.isAgentic = isAgentic;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#isUseDebugger() isUseDebugger} attribute.
     * @param isUseDebugger The value for isUseDebugger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_use_debugger")
    @CanIgnoreReturnValue public final Builder setIsUseDebugger(@Nullable Boolean isUseDebugger) {
      this.isUseDebugger = isUseDebugger;
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getAgentProvider() agentProvider} attribute.
     * @param agentProvider The value for agentProvider 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder setAgentProvider(InternalStepModel.AgentProvider agentProvider) {
      this.agentProvider = Objects.requireNonNull(agentProvider, "agentProvider");
      return this;
    }

    /**
     * Initializes the optional value {@link InternalStepModel#getAgentProvider() agentProvider} to agentProvider.
     * @param agentProvider The value for agentProvider
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("agent_provider")
    @CanIgnoreReturnValue public final Builder setAgentProvider(Optional<? extends InternalStepModel.AgentProvider> agentProvider) {
      this.agentProvider = agentProvider.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#getUseLegacyMcp() useLegacyMcp} attribute.
     * @param useLegacyMcp The value for useLegacyMcp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue public final Builder setUseLegacyMcp(boolean useLegacyMcp) {
      this.useLegacyMcp = useLegacyMcp;
      return this;
    }

    /**
     * Initializes the optional value {@link InternalStepModel#getUseLegacyMcp() useLegacyMcp} to useLegacyMcp.
     * @param useLegacyMcp The value for useLegacyMcp
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("use_legacy_mcp")
    @CanIgnoreReturnValue public final Builder setUseLegacyMcp(Optional<Boolean> useLegacyMcp) {
      this.useLegacyMcp = useLegacyMcp.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InternalStepModel#isConditional() isConditional} attribute.
     * @param isConditional The value for isConditional (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_conditional")
    @CanIgnoreReturnValue public final Builder setIsConditional(@Nullable Boolean isConditional) {
      this.isConditional = isConditional;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInternalStepModel ImmutableInternalStepModel}.
     * @return An immutable instance of InternalStepModel
     */
    public ImmutableInternalStepModel build() {
      return new ImmutableInternalStepModel(
          uuid,
          name,
          trigger,
          state,
          startDate,
          completionDate,
          durationInSeconds,
          parallelGroup,
          originalRunUuid,
          runNumber,
          onFailStrategy,
          concurrencyGroup,
          image,
          maxTime,
          buildSecondsUsed,
          size,
          environment,
          redeployableStatus,
          stage,
          resourceLimits,
          testReportDefinition,
          testManagementDefinition,
          testReport,
          services == null ? null : services.build(),
          caches == null ? null : caches.build(),
          artifacts == null ? null : artifacts.build(),
          artifactsForUpload == null ? null : artifactsForUpload.build(),
          logByteCount,
          importsArtifactsFromSteps == null ? null : importsArtifactsFromSteps.build(),
          tasks,
          featureFlags == null ? null : featureFlags.build(),
          isArtifactsDownloadEnabled,
          shouldDoFilteredDownloadForArtifacts,
          artifactsForFilteredDownload == null ? null : artifactsForFilteredDownload.build(),
          runsOn,
          arch,
          auth,
          volumes == null ? null : volumes.build(),
          storage,
          cloudRuntimeVersion,
          hasAtlassianIpRanges,
          outputVariables == null ? null : outputVariables.build(),
          shouldRetry,
          isFinal,
          isAgentic,
          isUseDebugger,
          agentProvider,
          useLegacyMcp,
          isConditional);
    }
  }
}

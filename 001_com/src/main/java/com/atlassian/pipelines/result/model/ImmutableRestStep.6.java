package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.ImmutableList;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Generated immutable implementation of RestStep. The "with" methods build a modified copy of the
 * step, each one passing every field through the constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestStep", generator = "Immutables")
public final class ImmutableRestStep extends RestStep {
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
  private final @Nullable Boolean isConditional;
  private final @Nullable Integer size;
  private final @Nullable Integer maxTime;
  private final Set<String> runsOn;
  private final @Nullable Long logByteCount;
  private final @Nullable Boolean isArtifactsDownloadEnabled;
  private final @Nullable RestEnvironment deploymentEnvironment;
  private final @Nullable RestEnvironment environment;
  private final @Nullable RestDeploymentGroup deploymentGroup;
  private final @Nullable RestRedeployableStatus redeployableStatus;
  private final @Nullable RestStage stage;
  private final @Nullable RestFailureReason failureReason;
  private final Seq<String> importsArtifactsFromSteps;
  private final @Nullable RestOidc oidc;
  private final @Nullable RestStep.Arch arch;
  private final @Nullable Boolean hasAtlassianIpRanges;
  private final @Nullable RestStep.InstanceType instanceType;
  private final int minimumAllowedRunnerMajorVersion;
  private final @Nullable Boolean isTrusted;
  private final @Nullable Boolean isFinal;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isUseDebugger;
  private final RestStep.CloudRuntimePlatform cloudRuntimePlatform;
  private final @Nullable Boolean shouldDoFilteredDownloadForArtifacts;
  private final @Nullable RestResourceLimits resourceLimits;
  private final @Nullable RestImage image;
  private final Seq<RestCommand> setupCommands;
  private final Seq<RestCommand> scriptCommands;
  private final Seq<RestCommand> afterScriptCommands;
  private final Seq<RestCommand> teardownCommands;
  private final @Nullable RestTasks tasks;
  private final @Nullable RestClone clone;
  private final Seq<RestService> services;
  private final Seq<RestCache> caches;
  private final @Nullable ImmutableList<RestBaseArtifact> artifacts;
  private final @Nullable ImmutableList<RestBaseArtifact> artifactsForUpload;
  private final @Nullable ImmutableList<String> artifactsForFilteredDownload;
  private final @Nullable ImmutableList<String> outputVariables;
  private final @Nullable RestTestReportDefinition testReportDefinition;
  private final @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition;
  private final Seq<RestFeatureFlag<?>> featureFlags;
  private final RestStepAuth auth;
  private final @Nullable ImmutableList<String> volumes;
  private final RestStorage storage;
  private final RestStep.CloudRuntimeVersion cloudRuntimeVersion;
  private final RestStep.AgentProvider agentProvider;
  private final Boolean useLegacyMcp;
  private final boolean isDefaultBranch;

  public final ImmutableRestStep withCloudRuntimePlatform(RestStep.CloudRuntimePlatform value) {
    RestStep.CloudRuntimePlatform newValue = Objects.requireNonNull(value, "cloudRuntimePlatform");
    if (this.cloudRuntimePlatform == newValue) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        newValue,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withCloudRuntimePlatform(Optional<? extends RestStep.CloudRuntimePlatform> optional) {
    RestStep.CloudRuntimePlatform value = optional.orElse(null);
    if (this.cloudRuntimePlatform == value) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        value,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withShouldDoFilteredDownloadForArtifacts(@Nullable Boolean value) {
    if (Objects.equals(this.shouldDoFilteredDownloadForArtifacts, value)) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        value,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value The value for resourceLimits
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withResourceLimits(@Nullable RestResourceLimits value) {
    if (this.resourceLimits == value) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        value,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value The value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withImage(@Nullable RestImage value) {
    if (this.image == value) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        value,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value A new value for setupCommands
   * @return A modified copy of this object
   */
  public ImmutableRestStep withSetupCommands(Seq<RestCommand> value) {
    Seq<RestCommand> newValue = value;
    if (this.setupCommands == newValue) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        newValue,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value A new value for scriptCommands
   * @return A modified copy of this object
   */
  public ImmutableRestStep withScriptCommands(Seq<RestCommand> value) {
    Seq<RestCommand> newValue = value;
    if (this.scriptCommands == newValue) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        newValue,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value A new value for afterScriptCommands
   * @return A modified copy of this object
   */
  public ImmutableRestStep withAfterScriptCommands(Seq<RestCommand> value) {
    Seq<RestCommand> newValue = value;
    if (this.afterScriptCommands == newValue) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        newValue,
        this.teardownCommands,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value A new value for teardownCommands
   * @return A modified copy of this object
   */
  public ImmutableRestStep withTeardownCommands(Seq<RestCommand> value) {
    Seq<RestCommand> newValue = value;
    if (this.teardownCommands == newValue) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        newValue,
        this.tasks,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value The value for tasks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withTasks(@Nullable RestTasks value) {
    if (this.tasks == value) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        value,
        this.clone,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value The value for clone
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withClone(@Nullable RestClone value) {
    if (this.clone == value) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        value,
        this.services,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * @param value A new value for services
   * @return A modified copy of this object
   */
  public ImmutableRestStep withServices(Seq<RestService> value) {
    Seq<RestService> newValue = value;
    if (this.services == newValue) return this;
    return new ImmutableRestStep(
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
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform,
        this.shouldDoFilteredDownloadForArtifacts,
        this.resourceLimits,
        this.image,
        this.setupCommands,
        this.scriptCommands,
        this.afterScriptCommands,
        this.teardownCommands,
        this.tasks,
        this.clone,
        newValue,
        this.caches,
        this.artifacts,
        this.artifactsForUpload,
        this.artifactsForFilteredDownload,
        this.outputVariables,
        this.testReportDefinition,
        this.testManagementDetailsDefinition,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

}

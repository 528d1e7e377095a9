package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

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

  /**
   * Copy the current immutable object with an optional value for the {@code cloudRuntimeVersion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for cloudRuntimeVersion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withCloudRuntimeVersion(Optional<? extends RestStep.CloudRuntimeVersion> optional) {
    RestStep.CloudRuntimeVersion value = optional.orElse(null);
    if (this.cloudRuntimeVersion == value) return this;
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
        value,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code agentProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentProvider (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withAgentProvider(RestStep.AgentProvider value) {
    RestStep.AgentProvider newValue = Objects.requireNonNull(value, "agentProvider");
    if (this.agentProvider == newValue) return this;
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
        newValue,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * Copy the current immutable object with an optional value for the {@code agentProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for agentProvider
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withAgentProvider(Optional<? extends RestStep.AgentProvider> optional) {
    RestStep.AgentProvider value = optional.orElse(null);
    if (this.agentProvider == value) return this;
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
        value,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code useLegacyMcp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useLegacyMcp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withUseLegacyMcp(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.useLegacyMcp, newValue)) return this;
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
        newValue,
        this.isDefaultBranch);
  }

  /**
   * Copy the current immutable object with an optional value for the {@code useLegacyMcp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for useLegacyMcp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withUseLegacyMcp(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.useLegacyMcp, value)) return this;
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
        value,
        this.isDefaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code isDefaultBranch} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefaultBranch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withIsDefaultBranch(boolean value) {
    if (this.isDefaultBranch == value) return this;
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
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStep} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStep
        && equalsByValue((ImmutableRestStep) another);
  }

  private boolean equalsByValue(ImmutableRestStep another) {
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
        && Objects.equals(isConditional, another.isConditional)
        && Objects.equals(size, another.size)
        && Objects.equals(maxTime, another.maxTime)
        && getRunsOn().equals(another.getRunsOn())
        && Objects.equals(logByteCount, another.logByteCount)
        && Objects.equals(isArtifactsDownloadEnabled, another.isArtifactsDownloadEnabled)
        && Objects.equals(deploymentEnvironment, another.deploymentEnvironment)
        && Objects.equals(environment, another.environment)
        && Objects.equals(deploymentGroup, another.deploymentGroup)
        && Objects.equals(redeployableStatus, another.redeployableStatus)
        && Objects.equals(stage, another.stage)
        && Objects.equals(failureReason, another.failureReason)
        && getImportsArtifactsFromSteps().equals(another.getImportsArtifactsFromSteps())
        && Objects.equals(oidc, another.oidc)
        && Objects.equals(arch, another.arch)
        && Objects.equals(hasAtlassianIpRanges, another.hasAtlassianIpRanges)
        && Objects.equals(instanceType, another.instanceType)
        && minimumAllowedRunnerMajorVersion == another.minimumAllowedRunnerMajorVersion
        && Objects.equals(isTrusted, another.isTrusted)
        && Objects.equals(isFinal, another.isFinal)
        && Objects.equals(isAgentic, another.isAgentic)
        && Objects.equals(isUseDebugger, another.isUseDebugger)
        && Objects.equals(cloudRuntimePlatform, another.cloudRuntimePlatform)
        && Objects.equals(shouldDoFilteredDownloadForArtifacts, another.shouldDoFilteredDownloadForArtifacts)
        && Objects.equals(resourceLimits, another.resourceLimits)
        && Objects.equals(image, another.image)
        && getSetupCommands().equals(another.getSetupCommands())
        && getScriptCommands().equals(another.getScriptCommands())
        && getAfterScriptCommands().equals(another.getAfterScriptCommands())
        && getTeardownCommands().equals(another.getTeardownCommands())
        && Objects.equals(tasks, another.tasks)
        && Objects.equals(clone, another.clone)
        && getServices().equals(another.getServices())
        && getCaches().equals(another.getCaches())
        && Objects.equals(artifacts, another.artifacts)
        && Objects.equals(artifactsForUpload, another.artifactsForUpload)
        && Objects.equals(artifactsForFilteredDownload, another.artifactsForFilteredDownload)
        && Objects.equals(outputVariables, another.outputVariables)
        && Objects.equals(testReportDefinition, another.testReportDefinition)
        && Objects.equals(testManagementDetailsDefinition, another.testManagementDetailsDefinition)
        && getFeatureFlags().equals(another.getFeatureFlags())
        && Objects.equals(auth, another.auth)
        && Objects.equals(volumes, another.volumes)
        && Objects.equals(storage, another.storage)
        && Objects.equals(cloudRuntimeVersion, another.cloudRuntimeVersion)
        && Objects.equals(agentProvider, another.agentProvider)
        && Objects.equals(useLegacyMcp, another.useLegacyMcp)
        && isDefaultBranch == another.isDefaultBranch;
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code uuid}, {@code trigger}, {@code name}, {@code order}, {@code parallelGroup}, {@code status}, {@code state}, {@code error}, {@code haltedReason}, {@code stoppedReason}, {@code lastInteractorUuid}, {@code startDate}, {@code completionDate}, {@code duration}, {@code buildSecondsUsed}, {@code originalRunUuid}, {@code runCount}, {@code onFailStrategy}, {@code shouldRetry}, {@code concurrencyGroup}, {@code isConditional}, {@code size}, {@code maxTime}, {@code runsOn}, {@code logByteCount}, {@code isArtifactsDownloadEnabled}, {@code deploymentEnvironment}, {@code environment}, {@code deploymentGroup}, {@code redeployableStatus}, {@code stage}, {@code failureReason}, {@code importsArtifactsFromSteps}, {@code oidc}, {@code arch}, {@code hasAtlassianIpRanges}, {@code instanceType}, {@code minimumAllowedRunnerMajorVersion}, {@code isTrusted}, {@code isFinal}, {@code isAgentic}, {@code isUseDebugger}, {@code cloudRuntimePlatform}, {@code shouldDoFilteredDownloadForArtifacts}, {@code resourceLimits}, {@code image}, {@code setupCommands}, {@code scriptCommands}, {@code afterScriptCommands}, {@code teardownCommands}, {@code tasks}, {@code clone}, {@code services}, {@code caches}, {@code artifacts}, {@code artifactsForUpload}, {@code artifactsForFilteredDownload}, {@code outputVariables}, {@code testReportDefinition}, {@code testManagementDetailsDefinition}, {@code featureFlags}, {@code auth}, {@code volumes}, {@code storage}, {@code cloudRuntimeVersion}, {@code agentProvider}, {@code useLegacyMcp}, {@code isDefaultBranch}.
   * @return hashCode value
   */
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
    h += (h << 5) + Objects.hashCode(isConditional);
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(maxTime);
    h += (h << 5) + getRunsOn().hashCode();
    h += (h << 5) + Objects.hashCode(logByteCount);
    h += (h << 5) + Objects.hashCode(isArtifactsDownloadEnabled);
    h += (h << 5) + Objects.hashCode(deploymentEnvironment);
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + Objects.hashCode(deploymentGroup);
    h += (h << 5) + Objects.hashCode(redeployableStatus);
    h += (h << 5) + Objects.hashCode(stage);
    h += (h << 5) + Objects.hashCode(failureReason);
    h += (h << 5) + getImportsArtifactsFromSteps().hashCode();
    h += (h << 5) + Objects.hashCode(oidc);
    h += (h << 5) + Objects.hashCode(arch);
    h += (h << 5) + Objects.hashCode(hasAtlassianIpRanges);
    h += (h << 5) + Objects.hashCode(instanceType);
    h += (h << 5) + minimumAllowedRunnerMajorVersion;
    h += (h << 5) + Objects.hashCode(isTrusted);
    h += (h << 5) + Objects.hashCode(isFinal);
    h += (h << 5) + Objects.hashCode(isAgentic);
    h += (h << 5) + Objects.hashCode(isUseDebugger);
    h += (h << 5) + Objects.hashCode(cloudRuntimePlatform);
    h += (h << 5) + Objects.hashCode(shouldDoFilteredDownloadForArtifacts);
    h += (h << 5) + Objects.hashCode(resourceLimits);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + getSetupCommands().hashCode();
    h += (h << 5) + getScriptCommands().hashCode();
    h += (h << 5) + getAfterScriptCommands().hashCode();
    h += (h << 5) + getTeardownCommands().hashCode();
    h += (h << 5) + Objects.hashCode(tasks);
    h += (h << 5) + Objects.hashCode(clone);
    h += (h << 5) + getServices().hashCode();
    h += (h << 5) + getCaches().hashCode();
    h += (h << 5) + Objects.hashCode(artifacts);
    h += (h << 5) + Objects.hashCode(artifactsForUpload);
    h += (h << 5) + Objects.hashCode(artifactsForFilteredDownload);
    h += (h << 5) + Objects.hashCode(outputVariables);
    h += (h << 5) + Objects.hashCode(testReportDefinition);
    h += (h << 5) + Objects.hashCode(testManagementDetailsDefinition);
    h += (h << 5) + getFeatureFlags().hashCode();
    h += (h << 5) + Objects.hashCode(auth);
    h += (h << 5) + Objects.hashCode(volumes);
    h += (h << 5) + Objects.hashCode(storage);
    h += (h << 5) + Objects.hashCode(cloudRuntimeVersion);
    h += (h << 5) + Objects.hashCode(agentProvider);
    h += (h << 5) + Objects.hashCode(useLegacyMcp);
    h += (h << 5) + Booleans.hashCode(isDefaultBranch);
    return h;
  }

}

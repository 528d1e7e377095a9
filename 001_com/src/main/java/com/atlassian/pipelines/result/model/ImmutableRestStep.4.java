package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.ImmutableList;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStep}. The "with" methods return a copy of the step
 * with a single value replaced, or the same instance when the value is unchanged.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestStep",
    generator = "Immutables"
)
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

  public final ImmutableRestStep withOnFailStrategy(@Nullable RestFailureStrategy value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, value, shouldRetry, concurrencyGroup, isConditional, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withShouldRetry(@Nullable Boolean value) {
    if (Objects.equals(this.shouldRetry, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, value, concurrencyGroup, isConditional, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, value, isConditional, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withIsConditional(@Nullable Boolean value) {
    if (Objects.equals(this.isConditional, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, value, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withSize(@Nullable Integer value) {
    if (Objects.equals(this.size, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, value, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withMaxTime(@Nullable Integer value) {
    if (Objects.equals(this.maxTime, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, value, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public ImmutableRestStep withRunsOn(Set<String> value) {
    Set<String> newValue = value;
    if (this.runsOn == newValue) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, maxTime, newValue, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withLogByteCount(@Nullable Long value) {
    if (Objects.equals(this.logByteCount, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, maxTime, runsOn, value, isArtifactsDownloadEnabled, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withIsArtifactsDownloadEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.isArtifactsDownloadEnabled, value)) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, maxTime, runsOn, logByteCount, value, deploymentEnvironment, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withDeploymentEnvironment(@Nullable RestEnvironment value) {
    if (this.deploymentEnvironment == value) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, value, environment, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withEnvironment(@Nullable RestEnvironment value) {
    if (this.environment == value) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, value, deploymentGroup, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }

  public final ImmutableRestStep withDeploymentGroup(@Nullable RestDeploymentGroup value) {
    if (this.deploymentGroup == value) return this;
    return new ImmutableRestStep(accountUuid, repositoryUuid, pipelineUuid, uuid, trigger, name, order, parallelGroup, status, state, error, haltedReason, stoppedReason, lastInteractorUuid, startDate, completionDate, duration, buildSecondsUsed, originalRunUuid, runCount, onFailStrategy, shouldRetry, concurrencyGroup, isConditional, size, maxTime, runsOn, logByteCount, isArtifactsDownloadEnabled, deploymentEnvironment, environment, value, redeployableStatus, stage, failureReason, importsArtifactsFromSteps, oidc, arch, hasAtlassianIpRanges, instanceType, minimumAllowedRunnerMajorVersion, isTrusted, isFinal, isAgentic, isUseDebugger, cloudRuntimePlatform, shouldDoFilteredDownloadForArtifacts, resourceLimits, image, setupCommands, scriptCommands, afterScriptCommands, teardownCommands, tasks, clone, services, caches, artifacts, artifactsForUpload, artifactsForFilteredDownload, outputVariables, testReportDefinition, testManagementDetailsDefinition, featureFlags, auth, volumes, storage, cloudRuntimeVersion, agentProvider, useLegacyMcp, isDefaultBranch);
  }
}

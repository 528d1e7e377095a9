package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestStep", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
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

  private transient volatile InitShim initShim = new InitShim();

  @JsonProperty(value="isArtifactsDownloadEnabled")
  @Nullable
  @Override
  public Boolean isArtifactsDownloadEnabled() {
    return isArtifactsDownloadEnabled;
  }

  @JsonProperty(value="deploymentEnvironment")
  @Nullable
  @Override
  public RestEnvironment getDeploymentEnvironment() {
    return deploymentEnvironment;
  }

  @JsonProperty(value="environment")
  @Nullable
  @Override
  public RestEnvironment getEnvironment() {
    return environment;
  }

  @JsonProperty(value="deploymentGroup")
  @Nullable
  @Override
  public RestDeploymentGroup getDeploymentGroup() {
    return deploymentGroup;
  }

  @JsonProperty(value="redeployableStatus")
  @Nullable
  @Override
  public RestRedeployableStatus getRedeployableStatus() {
    return redeployableStatus;
  }

  @JsonProperty(value="stage")
  @Nullable
  @Override
  public RestStage getStage() {
    return stage;
  }

  @JsonProperty(value="failureReason")
  @Nullable
  @Override
  public RestFailureReason getFailureReason() {
    return failureReason;
  }

  @JsonProperty(value="importsArtifactsFromSteps")
  @Override
  public Seq<String> getImportsArtifactsFromSteps() {
    return importsArtifactsFromSteps;
  }

  @JsonProperty(value="oidc")
  @Nullable
  @Override
  public RestOidc getOidc() {
    return oidc;
  }

  @JsonProperty(value="arch")
  @Nullable
  @Override
  public RestStep.Arch getArch() {
    return arch;
  }

  @JsonProperty(value="hasAtlassianIpRanges")
  @Nullable
  @Override
  public Boolean hasAtlassianIpRanges() {
    return hasAtlassianIpRanges;
  }

  @JsonProperty(value="instanceType")
  @Nullable
  @Override
  public RestStep.InstanceType getInstanceType() {
    return instanceType;
  }

  @JsonProperty(value="minimumAllowedRunnerMajorVersion")
  @Override
  public int getMinimumAllowedRunnerMajorVersion() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMinimumAllowedRunnerMajorVersion()
        : this.minimumAllowedRunnerMajorVersion;
  }

  @JsonProperty(value="isTrusted")
  @Nullable
  @Override
  public Boolean isTrusted() {
    return isTrusted;
  }

  @JsonProperty(value="isFinal")
  @Nullable
  @Override
  public Boolean isFinal() {
    return isFinal;
  }

  @JsonProperty(value="isAgentic")
  @Nullable
  @Override
  public Boolean isAgentic() {
    return isAgentic;
  }

  @JsonProperty(value="isUseDebugger")
  @Nullable
  @Override
  public Boolean isUseDebugger() {
    return isUseDebugger;
  }

  @JsonProperty(value="cloudRuntimePlatform")
  @Override
  public Optional<CloudRuntimePlatform> getCloudRuntimePlatform() {
    return Optional.ofNullable(cloudRuntimePlatform);
  }

  @JsonProperty(value="shouldDoFilteredDownloadForArtifacts")
  @Nullable
  @Override
  public Boolean shouldDoFilteredDownloadForArtifacts() {
    return shouldDoFilteredDownloadForArtifacts;
  }

  @JsonProperty(value="resourceLimits")
  @Nullable
  @Override
  public RestResourceLimits getResourceLimits() {
    return resourceLimits;
  }

  @JsonProperty(value="image")
  @Nullable
  @Override
  public RestImage getImage() {
    return image;
  }

  @JsonProperty(value="setupCommands")
  @Override
  public Seq<RestCommand> getSetupCommands() {
    return setupCommands;
  }

  @JsonProperty(value="scriptCommands")
  @Override
  public Seq<RestCommand> getScriptCommands() {
    return scriptCommands;
  }

  @JsonProperty(value="afterScriptCommands")
  @Override
  public Seq<RestCommand> getAfterScriptCommands() {
    return afterScriptCommands;
  }

  @JsonProperty(value="teardownCommands")
  @Override
  public Seq<RestCommand> getTeardownCommands() {
    return teardownCommands;
  }

  @JsonProperty(value="tasks")
  @Nullable
  @Override
  public RestTasks getTasks() {
    return tasks;
  }

  @JsonProperty(value="clone")
  @Nullable
  @Override
  public RestClone getClone() {
    return clone;
  }

  @JsonProperty(value="services")
  @Override
  public Seq<RestService> getServices() {
    return services;
  }

  @JsonProperty(value="caches")
  @Override
  public Seq<RestCache> getCaches() {
    return caches;
  }

  @JsonProperty(value="artifacts")
  @Nullable
  @Override
  public ImmutableList<RestBaseArtifact> getArtifacts() {
    return artifacts;
  }

  @JsonProperty(value="artifactsForUpload")
  @Nullable
  @Override
  public ImmutableList<RestBaseArtifact> getArtifactsForUpload() {
    return artifactsForUpload;
  }

  @JsonProperty(value="artifactsForFilteredDownload")
  @Nullable
  @Override
  public ImmutableList<String> getArtifactsForFilteredDownload() {
    return artifactsForFilteredDownload;
  }

  @JsonProperty(value="outputVariables")
  @Nullable
  @Override
  public ImmutableList<String> getOutputVariables() {
    return outputVariables;
  }

  @JsonProperty(value="testReportDefinition")
  @Nullable
  @Override
  public RestTestReportDefinition getTestReportDefinition() {
    return testReportDefinition;
  }

  @JsonProperty(value="testManagementDetailsDefinition")
  @Nullable
  @Override
  public RestTestManagementDetailsDefinition getTestManagementDetailsDefinition() {
    return testManagementDetailsDefinition;
  }

  @JsonProperty(value="featureFlags")
  @Override
  public Seq<RestFeatureFlag<?>> getFeatureFlags() {
    return featureFlags;
  }

  @JsonProperty(value="auth")
  @Override
  public Optional<RestStepAuth> getAuth() {
    return Optional.ofNullable(auth);
  }

  @JsonProperty(value="volumes")
  @Nullable
  @Override
  public ImmutableList<String> getVolumes() {
    return volumes;
  }

  @JsonProperty(value="storage")
  @Override
  public Optional<RestStorage> getStorage() {
    return Optional.ofNullable(storage);
  }

  @JsonProperty(value="cloudRuntimeVersion")
  @Override
  public Optional<RestStep.CloudRuntimeVersion> getCloudRuntimeVersion() {
    return Optional.ofNullable(cloudRuntimeVersion);
  }

  @JsonProperty(value="agentProvider")
  @Override
  public Optional<RestStep.AgentProvider> getAgentProvider() {
    return Optional.ofNullable(agentProvider);
  }

  @JsonProperty(value="useLegacyMcp")
  @Override
  public Optional<Boolean> getUseLegacyMcp() {
    return Optional.ofNullable(useLegacyMcp);
  }

  @JsonProperty(value="isDefaultBranch")
  @Override
  public boolean isDefaultBranch() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isDefaultBranch()
        : this.isDefaultBranch;
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withTrigger(@Nullable RestStepTrigger value) {
    if (this.trigger == value) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

  public final com.atlassian.pipelines.result.model.ImmutableRestStep withOrder(@Nullable Integer value) {
    if (Objects.equals(this.order, value)) return this;
    return new com.atlassian.pipelines.result.model.ImmutableRestStep(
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
        this.isDefaultBranch);
  }

}

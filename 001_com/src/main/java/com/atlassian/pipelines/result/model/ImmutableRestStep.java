package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
  private final @Nullable Arch arch;
  private final @Nullable Boolean hasAtlassianIpRanges;
  private final @Nullable InstanceType instanceType;
  private final int minimumAllowedRunnerMajorVersion;
  private final @Nullable Boolean isTrusted;
  private final @Nullable Boolean isFinal;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isUseDebugger;
  private final CloudRuntimePlatform cloudRuntimePlatform;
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
  private final CloudRuntimeVersion cloudRuntimeVersion;
  private final AgentProvider agentProvider;
  private final Boolean useLegacyMcp;
  private final boolean isDefaultBranch;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestStep(Builder builder) {
    this.accountUuid = builder.accountUuid;
    this.repositoryUuid = builder.repositoryUuid;
    this.pipelineUuid = builder.pipelineUuid;
    this.uuid = builder.uuid;
    this.trigger = builder.trigger;
    this.name = builder.name;
    this.order = builder.order;
    this.parallelGroup = builder.parallelGroup;
    this.status = builder.status;
    this.state = builder.state;
    this.error = builder.error;
    this.haltedReason = builder.haltedReason;
    this.stoppedReason = builder.stoppedReason;
    this.lastInteractorUuid = builder.lastInteractorUuid;
    this.startDate = builder.startDate;
    this.completionDate = builder.completionDate;
    this.duration = builder.duration;
    this.buildSecondsUsed = builder.buildSecondsUsed;
    this.originalRunUuid = builder.originalRunUuid;
    this.runCount = builder.runCount;
    this.onFailStrategy = builder.onFailStrategy;
    this.shouldRetry = builder.shouldRetry;
    this.concurrencyGroup = builder.concurrencyGroup;
    this.isConditional = builder.isConditional;
    this.size = builder.size;
    this.maxTime = builder.maxTime;
    this.runsOn = builder.runsOn_build();
    this.logByteCount = builder.logByteCount;
    this.isArtifactsDownloadEnabled = builder.isArtifactsDownloadEnabled;
    this.deploymentEnvironment = builder.deploymentEnvironment;
    this.environment = builder.environment;
    this.deploymentGroup = builder.deploymentGroup;
    this.redeployableStatus = builder.redeployableStatus;
    this.stage = builder.stage;
    this.failureReason = builder.failureReason;
    this.importsArtifactsFromSteps = builder.importsArtifactsFromSteps_build();
    this.oidc = builder.oidc;
    this.arch = builder.arch;
    this.hasAtlassianIpRanges = builder.hasAtlassianIpRanges;
    this.instanceType = builder.instanceType;
    this.isTrusted = builder.isTrusted;
    this.isFinal = builder.isFinal;
    this.isAgentic = builder.isAgentic;
    this.isUseDebugger = builder.isUseDebugger;
    this.cloudRuntimePlatform = builder.cloudRuntimePlatform;
    this.shouldDoFilteredDownloadForArtifacts = builder.shouldDoFilteredDownloadForArtifacts;
    this.resourceLimits = builder.resourceLimits;
    this.image = builder.image;
    this.setupCommands = builder.setupCommands_build();
    this.scriptCommands = builder.scriptCommands_build();
    this.afterScriptCommands = builder.afterScriptCommands_build();
    this.teardownCommands = builder.teardownCommands_build();
    this.tasks = builder.tasks;
    this.clone = builder.clone;
    this.services = builder.services_build();
    this.caches = builder.caches_build();
    this.artifacts = builder.artifacts == null ? null : builder.artifacts.build();
    this.artifactsForUpload = builder.artifactsForUpload == null ? null : builder.artifactsForUpload.build();
    this.artifactsForFilteredDownload = builder.artifactsForFilteredDownload == null ? null : builder.artifactsForFilteredDownload.build();
    this.outputVariables = builder.outputVariables == null ? null : builder.outputVariables.build();
    this.testReportDefinition = builder.testReportDefinition;
    this.testManagementDetailsDefinition = builder.testManagementDetailsDefinition;
    this.featureFlags = builder.featureFlags_build();
    this.auth = builder.auth;
    this.volumes = builder.volumes == null ? null : builder.volumes.build();
    this.storage = builder.storage;
    this.agentProvider = builder.agentProvider;
    this.useLegacyMcp = builder.useLegacyMcp;
    if (builder.minimumAllowedRunnerMajorVersionIsSet()) {
      initShim.withMinimumAllowedRunnerMajorVersion(builder.minimumAllowedRunnerMajorVersion);
    }
    if (builder.cloudRuntimeVersionIsSet()) {
      initShim.withCloudRuntimeVersion(builder.cloudRuntimeVersion);
    }
    if (builder.isDefaultBranchIsSet()) {
      initShim.withIsDefaultBranch(builder.isDefaultBranch);
    }
    this.minimumAllowedRunnerMajorVersion = initShim.getMinimumAllowedRunnerMajorVersion();
    this.cloudRuntimeVersion = initShim.getCloudRuntimeVersion();
    this.isDefaultBranch = initShim.isDefaultBranch();
    this.initShim = null;
  }

  private ImmutableRestStep(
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
      @Nullable Boolean isConditional,
      @Nullable Integer size,
      @Nullable Integer maxTime,
      @Nullable Set<String> runsOn,
      @Nullable Long logByteCount,
      @Nullable Boolean isArtifactsDownloadEnabled,
      @Nullable RestEnvironment deploymentEnvironment,
      @Nullable RestEnvironment environment,
      @Nullable RestDeploymentGroup deploymentGroup,
      @Nullable RestRedeployableStatus redeployableStatus,
      @Nullable RestStage stage,
      @Nullable RestFailureReason failureReason,
      @Nullable Seq<String> importsArtifactsFromSteps,
      @Nullable RestOidc oidc,
      @Nullable Arch arch,
      @Nullable Boolean hasAtlassianIpRanges,
      @Nullable InstanceType instanceType,
      int minimumAllowedRunnerMajorVersion,
      @Nullable Boolean isTrusted,
      @Nullable Boolean isFinal,
      @Nullable Boolean isAgentic,
      @Nullable Boolean isUseDebugger,
      CloudRuntimePlatform cloudRuntimePlatform,
      @Nullable Boolean shouldDoFilteredDownloadForArtifacts,
      @Nullable RestResourceLimits resourceLimits,
      @Nullable RestImage image,
      @Nullable Seq<RestCommand> setupCommands,
      @Nullable Seq<RestCommand> scriptCommands,
      @Nullable Seq<RestCommand> afterScriptCommands,
      @Nullable Seq<RestCommand> teardownCommands,
      @Nullable RestTasks tasks,
      @Nullable RestClone clone,
      @Nullable Seq<RestService> services,
      @Nullable Seq<RestCache> caches,
      @Nullable ImmutableList<RestBaseArtifact> artifacts,
      @Nullable ImmutableList<RestBaseArtifact> artifactsForUpload,
      @Nullable ImmutableList<String> artifactsForFilteredDownload,
      @Nullable ImmutableList<String> outputVariables,
      @Nullable RestTestReportDefinition testReportDefinition,
      @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition,
      @Nullable Seq<RestFeatureFlag<?>> featureFlags,
      RestStepAuth auth,
      @Nullable ImmutableList<String> volumes,
      RestStorage storage,
      CloudRuntimeVersion cloudRuntimeVersion,
      AgentProvider agentProvider,
      Boolean useLegacyMcp,
      boolean isDefaultBranch) {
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
    this.isConditional = isConditional;
    this.size = size;
    this.maxTime = maxTime;
    this.runsOn = runsOn;
    this.logByteCount = logByteCount;
    this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;
    this.deploymentEnvironment = deploymentEnvironment;
    this.environment = environment;
    this.deploymentGroup = deploymentGroup;
    this.redeployableStatus = redeployableStatus;
    this.stage = stage;
    this.failureReason = failureReason;
    this.importsArtifactsFromSteps = importsArtifactsFromSteps;
    this.oidc = oidc;
    this.arch = arch;
    this.hasAtlassianIpRanges = hasAtlassianIpRanges;
    this.instanceType = instanceType;
    this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
    this.isTrusted = isTrusted;
    this.isFinal = isFinal;
    this.isAgentic = isAgentic;
    this.isUseDebugger = isUseDebugger;
    this.cloudRuntimePlatform = cloudRuntimePlatform;
    this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
    this.resourceLimits = resourceLimits;
    this.image = image;
    this.setupCommands = setupCommands;
    this.scriptCommands = scriptCommands;
    this.afterScriptCommands = afterScriptCommands;
    this.teardownCommands = teardownCommands;
    this.tasks = tasks;
    this.clone = clone;
    this.services = services;
    this.caches = caches;
    this.artifacts = artifacts;
    this.artifactsForUpload = artifactsForUpload;
    this.artifactsForFilteredDownload = artifactsForFilteredDownload;
    this.outputVariables = outputVariables;
    this.testReportDefinition = testReportDefinition;
    this.testManagementDetailsDefinition = testManagementDetailsDefinition;
    this.featureFlags = featureFlags;
    this.auth = auth;
    this.volumes = volumes;
    this.storage = storage;
    this.cloudRuntimeVersion = cloudRuntimeVersion;
    this.agentProvider = agentProvider;
    this.useLegacyMcp = useLegacyMcp;
    this.isDefaultBranch = isDefaultBranch;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestStep", generator = "Immutables")
  private final class InitShim {
    private byte minimumAllowedRunnerMajorVersionBuildStage = STAGE_UNINITIALIZED;
    private int minimumAllowedRunnerMajorVersion;

    int getMinimumAllowedRunnerMajorVersion() {
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_UNINITIALIZED) {
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZING;
        this.minimumAllowedRunnerMajorVersion = ImmutableRestStep.super.getMinimumAllowedRunnerMajorVersion();
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
      }
      return minimumAllowedRunnerMajorVersion;
    }

    void withMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
    }

    private byte cloudRuntimeVersionBuildStage = STAGE_UNINITIALIZED;
    private CloudRuntimeVersion cloudRuntimeVersion;

    CloudRuntimeVersion getCloudRuntimeVersion() {
      if (cloudRuntimeVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloudRuntimeVersionBuildStage == STAGE_UNINITIALIZED) {
        cloudRuntimeVersionBuildStage = STAGE_INITIALIZING;
        this.cloudRuntimeVersion = ImmutableRestStep.super.getCloudRuntimeVersion().orElse(null);
        cloudRuntimeVersionBuildStage = STAGE_INITIALIZED;
      }
      return cloudRuntimeVersion;
    }

    void withCloudRuntimeVersion(CloudRuntimeVersion cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion;
      cloudRuntimeVersionBuildStage = STAGE_INITIALIZED;
    }

    private byte isDefaultBranchBuildStage = STAGE_UNINITIALIZED;
    private boolean isDefaultBranch;

    boolean isDefaultBranch() {
      if (isDefaultBranchBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isDefaultBranchBuildStage == STAGE_UNINITIALIZED) {
        isDefaultBranchBuildStage = STAGE_INITIALIZING;
        this.isDefaultBranch = ImmutableRestStep.super.isDefaultBranch();
        isDefaultBranchBuildStage = STAGE_INITIALIZED;
      }
      return isDefaultBranch;
    }

    void withIsDefaultBranch(boolean isDefaultBranch) {
      this.isDefaultBranch = isDefaultBranch;
      isDefaultBranchBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) attributes.add("minimumAllowedRunnerMajorVersion");
      if (cloudRuntimeVersionBuildStage == STAGE_INITIALIZING) attributes.add("cloudRuntimeVersion");
      if (isDefaultBranchBuildStage == STAGE_INITIALIZING) attributes.add("isDefaultBranch");
      return "Cannot build RestStep, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  @Nullable
  public String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  @Nullable
  public String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  @Nullable
  public String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  @Nullable
  public String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  @Nullable
  public RestStepTrigger getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code order} attribute
   */
  @JsonProperty("order")
  @Override
  @Nullable
  public Integer getOrder() {
    return order;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallelGroup")
  @Override
  @Nullable
  public RestParallelGroup getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  @Nullable
  public RestBaseStep.Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  @Nullable
  public RestBaseStep.State getState() {
    return state;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  @Nullable
  public com.atlassian.bitbucketci.common.model.Error getError() {
    return error;
  }

  /**
   * @return The value of the {@code haltedReason} attribute
   */
  @JsonProperty("haltedReason")
  @Override
  @Nullable
  public RestHaltedReason getHaltedReason() {
    return haltedReason;
  }

  /**
   * @return The value of the {@code stoppedReason} attribute
   */
  @JsonProperty("stoppedReason")
  @Override
  @Nullable
  public RestStoppedReason getStoppedReason() {
    return stoppedReason;
  }

  /**
   * @return The value of the {@code last_interactor_uuid} attribute
   */
  @JsonProperty("last_interactor_uuid")
  @Override
  @Nullable
  public String getLastInteractorUuid() {
    return lastInteractorUuid;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("startDate")
  @Override
  @Nullable
  public OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completionDate")
  @Override
  @Nullable
  public OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @JsonProperty("duration")
  @Override
  @Nullable
  public Duration getDuration() {
    return duration;
  }

  /**
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("buildSecondsUsed")
  @Override
  @Nullable
  public Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * @return The value of the {@code originalRunUuid} attribute
   */
  @JsonProperty("originalRunUuid")
  @Override
  @Nullable
  public String getOriginalRunUuid() {
    return originalRunUuid;
  }

  /**
   * @return The value of the {@code runCount} attribute
   */
  @JsonProperty("runCount")
  @Override
  @Nullable
  public Long getRunCount() {
    return runCount;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override
  @Nullable
  public RestFailureStrategy getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code shouldRetry} attribute
   */
  @JsonProperty("shouldRetry")
  @Override
  @Nullable
  public Boolean getShouldRetry() {
    return shouldRetry;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrencyGroup")
  @Override
  @Nullable
  public String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code isConditional} attribute
   */
  @JsonProperty("isConditional")
  @Override
  @Nullable
  public Boolean isConditional() {
    return isConditional;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  @Nullable
  public Integer getSize() {
    return size;
  }

  /**
   * @return The value of the {@code maxTime} attribute
   */
  @JsonProperty("maxTime")
  @Override
  @Nullable
  public Integer getMaxTime() {
    return maxTime;
  }

  /**
   * @return The value of the {@code runsOn} attribute
   */
  @JsonProperty("runsOn")
  @Override
  public Set<String> getRunsOn() {
    return runsOn;
  }

  /**
   * @return The value of the {@code logByteCount} attribute
   */
  @JsonProperty("logByteCount")
  @Override
  @Nullable
  public Long getLogByteCount() {
    return logByteCount;
  }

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

  public final ImmutableRestStep withParallelGroup(@Nullable RestParallelGroup value) {
    if (this.parallelGroup == value) return this;
    return new ImmutableRestStep(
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

  public final ImmutableRestStep withStatus(@Nullable RestBaseStep.Status value) {
    if (this.status == value) return this;
    return new ImmutableRestStep(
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

  public final ImmutableRestStep withState(@Nullable RestBaseStep.State value) {
    if (this.state == value) return this;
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

  public final ImmutableRestStep withError(@Nullable com.atlassian.bitbucketci.common.model.Error value) {
    if (this.error == value) return this;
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

  public final ImmutableRestStep withHaltedReason(@Nullable RestHaltedReason value) {
    if (this.haltedReason == value) return this;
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

  public final ImmutableRestStep withStoppedReason(@Nullable RestStoppedReason value) {
    if (this.stoppedReason == value) return this;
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

  public final ImmutableRestStep withLastInteractorUuid(@Nullable String value) {
    if (Objects.equals(this.lastInteractorUuid, value)) return this;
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

  public final ImmutableRestStep withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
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
        value,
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

  public final ImmutableRestStep withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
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
        value,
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

  public final ImmutableRestStep withDuration(@Nullable Duration value) {
    if (this.duration == value) return this;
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
        value,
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

  public final ImmutableRestStep withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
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
        value,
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

  public final ImmutableRestStep withOriginalRunUuid(@Nullable String value) {
    if (Objects.equals(this.originalRunUuid, value)) return this;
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
        value,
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

  public final ImmutableRestStep withRunCount(@Nullable Long value) {
    if (Objects.equals(this.runCount, value)) return this;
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
        value,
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

  /**
   * @param value A new value for redeployableStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withRedeployableStatus(@Nullable RestRedeployableStatus value) {
    if (this.redeployableStatus == value) return this;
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
        value,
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

  /**
   * @param value A new value for stage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withStage(@Nullable RestStage value) {
    if (this.stage == value) return this;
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
        value,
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

  /**
   * @param value A new value for failureReason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withFailureReason(@Nullable RestFailureReason value) {
    if (this.failureReason == value) return this;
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
        value,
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

  /**
   * @param value A new value for importsArtifactsFromSteps
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestStep withImportsArtifactsFromSteps(Seq<String> value) {
    Seq<String> newValue = value;
    if (this.importsArtifactsFromSteps == newValue) return this;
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
        newValue,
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

  /**
   * @param value A new value for oidc
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withOidc(@Nullable RestOidc value) {
    if (this.oidc == value) return this;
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
        value,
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

  /**
   * @param value A new value for arch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withArch(@Nullable Arch value) {
    if (this.arch == value) return this;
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
        value,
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

  /**
   * @param value A new value for hasAtlassianIpRanges
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withHasAtlassianIpRanges(@Nullable Boolean value) {
    if (Objects.equals(this.hasAtlassianIpRanges, value)) return this;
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
        value,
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

  /**
   * @param value A new value for instanceType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withInstanceType(@Nullable InstanceType value) {
    if (this.instanceType == value) return this;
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
        value,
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

  /**
   * @param value A new value for minimumAllowedRunnerMajorVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withMinimumAllowedRunnerMajorVersion(int value) {
    if (this.minimumAllowedRunnerMajorVersion == value) return this;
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
        value,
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

  /**
   * @param value A new value for isTrusted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withIsTrusted(@Nullable Boolean value) {
    if (Objects.equals(this.isTrusted, value)) return this;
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
        value,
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

  /**
   * @param value A new value for isFinal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withIsFinal(@Nullable Boolean value) {
    if (Objects.equals(this.isFinal, value)) return this;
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
        value,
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

  /**
   * @param value A new value for isAgentic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withIsAgentic(@Nullable Boolean value) {
    if (Objects.equals(this.isAgentic, value)) return this;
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
        value,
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

  /**
   * @param value A new value for isUseDebugger
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStep withIsUseDebugger(@Nullable Boolean value) {
    if (Objects.equals(this.isUseDebugger, value)) return this;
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
        value,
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

  public ImmutableRestStep withCaches(Seq<RestCache> value) {
    Seq<RestCache> newValue = value;
    if (this.caches == newValue) return this;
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
        newValue,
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

  public final ImmutableRestStep withArtifacts(@Nullable RestBaseArtifact... elements) {
    if (elements == null) {
      if (this.artifacts == null) return this;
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
          null,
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
    ImmutableList<RestBaseArtifact> newValue = ImmutableList.copyOf(elements);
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
        newValue,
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
   * Copy the current immutable object by setting a &#x60;artifacts&#x60; collection. Nulls
   * are not permitted in this iterable, but the entire iterable can be null.
   * <p>A shallow reference equality check is used on unboxed value of attribute to prevent copy of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withArtifacts(@Nullable Iterable<? extends RestBaseArtifact> elements) {
    if (this.artifacts == elements) return this;
    ImmutableList<RestBaseArtifact> newValue =
        elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue,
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
   * Copy the current immutable object by setting a &#x60;artifactsForUpload&#x60; collection. Nulls
   * are not permitted in this iterable, but the entire iterable can be null.
   * A varargs array is converted to an iterable with a copy operation.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withArtifactsForUpload(@Nullable RestBaseArtifact... elements) {
    if (elements == null) {
      if (this.artifactsForUpload == null) return this;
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
          null,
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
    ImmutableList<RestBaseArtifact> newValue = ImmutableList.copyOf(elements);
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
        newValue,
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
   * Copy the current immutable object by setting a &#x60;artifactsForUpload&#x60; collection. Nulls
   * are not permitted in this iterable, but the entire iterable can be null.
   * <p>A shallow reference equality check is used on unboxed value of attribute to prevent copy of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withArtifactsForUpload(@Nullable Iterable<? extends RestBaseArtifact> elements) {
    if (this.artifactsForUpload == elements) return this;
    ImmutableList<RestBaseArtifact> newValue =
        elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue,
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
   * Copy the current immutable object by setting a &#x60;artifactsForFilteredDownload&#x60; collection. Nulls
   * are not permitted in this iterable, but the entire iterable can be null.
   * A varargs array is converted to an iterable with a copy operation.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withArtifactsForFilteredDownload(@Nullable String... elements) {
    if (elements == null) {
      if (this.artifactsForFilteredDownload == null) return this;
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
          null,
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
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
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
        newValue,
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
   * Copy the current immutable object by setting a &#x60;artifactsForFilteredDownload&#x60; collection. Nulls
   * are not permitted in this iterable, but the entire iterable can be null.
   * <p>A shallow reference equality check is used on unboxed value of attribute to prevent copy of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withArtifactsForFilteredDownload(@Nullable Iterable<String> elements) {
    if (this.artifactsForFilteredDownload == elements) return this;
    ImmutableList<String> newValue =
        elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue,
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
   * Copy the current immutable object by setting a &#x60;outputVariables&#x60; collection. Nulls
   * are not permitted in this iterable, but the entire iterable can be null.
   * A varargs array is converted to an iterable with a copy operation.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withOutputVariables(@Nullable String... elements) {
    if (elements == null) {
      if (this.outputVariables == null) return this;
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
          null,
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
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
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
        newValue,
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

  public final ImmutableRestStep withOutputVariables(@Nullable Iterable<String> elements) {
    if (this.outputVariables == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue,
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

  public final ImmutableRestStep withTestReportDefinition(@Nullable RestTestReportDefinition value) {
    if (this.testReportDefinition == value) return this;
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
        value,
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

  public final ImmutableRestStep withTestManagementDetailsDefinition(@Nullable RestTestManagementDetailsDefinition value) {
    if (this.testManagementDetailsDefinition == value) return this;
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
        value,
        this.featureFlags,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public ImmutableRestStep withFeatureFlags(Seq<RestFeatureFlag<?>> value) {
    Seq<RestFeatureFlag<?>> newValue = value;
    if (this.featureFlags == newValue) return this;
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
        newValue,
        this.auth,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withAuth(RestStepAuth value) {
    RestStepAuth newValue = Objects.requireNonNull(value, "auth");
    if (this.auth == newValue) return this;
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
        newValue,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * Returns a copy with auth taken from {@code optional}; an empty optional sets it to null.
   * @param optional A value for auth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withAuth(Optional<? extends RestStepAuth> optional) {
    @Nullable RestStepAuth value = optional.orElse(null);
    if (this.auth == value) return this;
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
        value,
        this.volumes,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withVolumes(@Nullable String... elements) {
    if (elements == null) {
      if (this.volumes == null) return this;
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
          null,
          this.storage,
          this.cloudRuntimeVersion,
          this.agentProvider,
          this.useLegacyMcp,
          this.isDefaultBranch);
    }
    @Nullable ImmutableList<String> newValue = ImmutableList.copyOf(elements);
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
        newValue,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withVolumes(@Nullable Iterable<String> elements) {
    if (this.volumes == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue,
        this.storage,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withStorage(RestStorage value) {
    RestStorage newValue = Objects.requireNonNull(value, "storage");
    if (this.storage == newValue) return this;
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
        newValue,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  /**
   * Returns a copy with storage taken from {@code optional}; an empty optional sets it to null.
   * @param optional A value for storage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStep withStorage(Optional<? extends RestStorage> optional) {
    @Nullable RestStorage value = optional.orElse(null);
    if (this.storage == value) return this;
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
        value,
        this.cloudRuntimeVersion,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

  public final ImmutableRestStep withCloudRuntimeVersion(RestStep.CloudRuntimeVersion value) {
    RestStep.CloudRuntimeVersion newValue = Objects.requireNonNull(value, "cloudRuntimeVersion");
    if (this.cloudRuntimeVersion == newValue) return this;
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
        newValue,
        this.agentProvider,
        this.useLegacyMcp,
        this.isDefaultBranch);
  }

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

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStep")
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
        .add("isConditional", isConditional)
        .add("size", size)
        .add("maxTime", maxTime)
        .add("runsOn", getRunsOn().toString())
        .add("logByteCount", logByteCount)
        .add("isArtifactsDownloadEnabled", isArtifactsDownloadEnabled)
        .add("deploymentEnvironment", deploymentEnvironment)
        .add("environment", environment)
        .add("deploymentGroup", deploymentGroup)
        .add("redeployableStatus", redeployableStatus)
        .add("stage", stage)
        .add("failureReason", failureReason)
        .add("importsArtifactsFromSteps", getImportsArtifactsFromSteps().toString())
        .add("oidc", oidc)
        .add("arch", arch)
        .add("hasAtlassianIpRanges", hasAtlassianIpRanges)
        .add("instanceType", instanceType)
        .add("minimumAllowedRunnerMajorVersion", minimumAllowedRunnerMajorVersion)
        .add("isTrusted", isTrusted)
        .add("isFinal", isFinal)
        .add("isAgentic", isAgentic)
        .add("isUseDebugger", isUseDebugger)
        .add("cloudRuntimePlatform", cloudRuntimePlatform)
        .add("shouldDoFilteredDownloadForArtifacts", shouldDoFilteredDownloadForArtifacts)
        .add("resourceLimits", resourceLimits)
        .add("image", image)
        .add("setupCommands", getSetupCommands().toString())
        .add("scriptCommands", getScriptCommands().toString())
        .add("afterScriptCommands", getAfterScriptCommands().toString())
        .add("teardownCommands", getTeardownCommands().toString())
        .add("tasks", tasks)
        .add("clone", clone)
        .add("services", getServices().toString())
        .add("caches", getCaches().toString())
        .add("artifacts", artifacts)
        .add("artifactsForUpload", artifactsForUpload)
        .add("artifactsForFilteredDownload", artifactsForFilteredDownload)
        .add("outputVariables", outputVariables)
        .add("testReportDefinition", testReportDefinition)
        .add("testManagementDetailsDefinition", testManagementDetailsDefinition)
        .add("featureFlags", getFeatureFlags().toString())
        .add("auth", auth)
        .add("volumes", volumes)
        .add("storage", storage)
        .add("cloudRuntimeVersion", cloudRuntimeVersion)
        .add("agentProvider", agentProvider)
        .add("useLegacyMcp", useLegacyMcp)
        .add("isDefaultBranch", isDefaultBranch)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStep} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStep instance
   */
  public static ImmutableRestStep copyOf(RestStep instance) {
    if (instance instanceof ImmutableRestStep) {
      return (ImmutableRestStep) instance;
    }
    return ImmutableRestStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStep ImmutableRestStep}.
   * @return A new ImmutableRestStep builder
   */
  public static ImmutableRestStep.Builder builder() {
    return new ImmutableRestStep.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStep ImmutableRestStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStep", generator = "Immutables")
  @JsonIgnoreProperties(
  ignoreUnknown=true
)
public static final class Builder {
    private static final long OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION = 0x1L;
    private static final long OPT_BIT_CLOUD_RUNTIME_VERSION = 0x2L;
    private static final long OPT_BIT_IS_DEFAULT_BRANCH = 0x4L;
    private long optBits;

    private Set<String> runsOn_set = HashSet.empty();

    private Seq<String> importsArtifactsFromSteps_seq = Array.empty();

    private Seq<RestCommand> setupCommands_seq = Array.empty();

    private Seq<RestCommand> scriptCommands_seq = Array.empty();

    private Seq<RestCommand> afterScriptCommands_seq = Array.empty();

    private Seq<RestCommand> teardownCommands_seq = Array.empty();

    private Seq<RestService> services_seq = Array.empty();

    private Seq<RestCache> caches_seq = Array.empty();

    private Seq<RestFeatureFlag<?>> featureFlags_seq = Array.empty();
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String pipelineUuid;
    private @Nullable String uuid;
    private @Nullable RestStepTrigger trigger;
    private @Nullable String name;
    private @Nullable Integer order;
    private @Nullable RestParallelGroup parallelGroup;
    private @Nullable RestBaseStep.Status status;
    private @Nullable RestBaseStep.State state;
    private @Nullable com.atlassian.bitbucketci.common.model.Error error;
    private @Nullable RestHaltedReason haltedReason;
    private @Nullable RestStoppedReason stoppedReason;
    private @Nullable String lastInteractorUuid;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable Duration duration;
    private @Nullable Long buildSecondsUsed;
    private @Nullable String originalRunUuid;
    private @Nullable Long runCount;
    private @Nullable RestFailureStrategy onFailStrategy;
    private @Nullable Boolean shouldRetry;
    private @Nullable String concurrencyGroup;
    private @Nullable Boolean isConditional;
    private @Nullable Integer size;
    private @Nullable Integer maxTime;
    private @Nullable Long logByteCount;
    private @Nullable Boolean isArtifactsDownloadEnabled;
    private @Nullable RestEnvironment deploymentEnvironment;
    private @Nullable RestEnvironment environment;
    private @Nullable RestDeploymentGroup deploymentGroup;
    private @Nullable RestRedeployableStatus redeployableStatus;
    private @Nullable RestStage stage;
    private @Nullable RestFailureReason failureReason;
    private @Nullable RestOidc oidc;
    private @Nullable Arch arch;
    private @Nullable Boolean hasAtlassianIpRanges;
    private @Nullable InstanceType instanceType;
    private int minimumAllowedRunnerMajorVersion;
    private @Nullable Boolean isTrusted;
    private @Nullable Boolean isFinal;
    private @Nullable Boolean isAgentic;
    private @Nullable Boolean isUseDebugger;
    private CloudRuntimePlatform cloudRuntimePlatform;
    private @Nullable Boolean shouldDoFilteredDownloadForArtifacts;
    private @Nullable RestResourceLimits resourceLimits;
    private @Nullable RestImage image;
    private @Nullable RestTasks tasks;
    private @Nullable RestClone clone;
    private ImmutableList.Builder<RestBaseArtifact> artifacts = null;
    private ImmutableList.Builder<RestBaseArtifact> artifactsForUpload = null;
    private ImmutableList.Builder<String> artifactsForFilteredDownload = null;
    private ImmutableList.Builder<String> outputVariables = null;
    private @Nullable RestTestReportDefinition testReportDefinition;
    private @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition;
    private RestStepAuth auth;
    private ImmutableList.Builder<String> volumes = null;
    private RestStorage storage;
    private CloudRuntimeVersion cloudRuntimeVersion;
    private AgentProvider agentProvider;
    private Boolean useLegacyMcp;
    private boolean isDefaultBranch;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBaseStep} instance.
     * Null attribute values of the given instance do not replace values already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBaseStep instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStep} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStep instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepState instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    // bits marks attributes already copied, so each is taken once even when the
    // instance implements several of the supertypes
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestBaseStep) {
        bits = mergeInternal(bits, (RestBaseStep) object);
      }
      if (object instanceof RestStep) {
        bits = mergeInternal(bits, (RestStep) object);
      }
      if (object instanceof RestStepState) {
        bits = mergeInternal(bits, (RestStepState) object);
      }
    }

    private long mergeInternal(long bits, RestBaseStep instance) {
      if ((bits & 0x1000000L) == 0) {
        @Nullable RestHaltedReason haltedReasonValue = instance.getHaltedReason();
        if (haltedReasonValue != null) {
          withHaltedReason(haltedReasonValue);
        }
        bits |= 0x1000000L;
      }
      if ((bits & 0x4L) == 0) {
        @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
        if (buildSecondsUsedValue != null) {
          withBuildSecondsUsed(buildSecondsUsedValue);
        }
        bits |= 0x4L;
      }
      if ((bits & 0x1000L) == 0) {
        @Nullable String lastInteractorUuidValue = instance.getLastInteractorUuid();
        if (lastInteractorUuidValue != null) {
          withLastInteractorUuid(lastInteractorUuidValue);
        }
        bits |= 0x1000L;
      }
      if ((bits & 0x2000L) == 0) {
        @Nullable String accountUuidValue = instance.getAccountUuid();
        if (accountUuidValue != null) {
          withAccountUuid(accountUuidValue);
        }
        bits |= 0x2000L;
      }
      if ((bits & 0x4000L) == 0) {
        @Nullable RestFailureStrategy onFailStrategyValue = instance.getOnFailStrategy();
        if (onFailStrategyValue != null) {
          withOnFailStrategy(onFailStrategyValue);
        }
        bits |= 0x4000L;
      }
      if ((bits & 0x8L) == 0) {
        @Nullable Boolean isConditionalValue = instance.isConditional();
        if (isConditionalValue != null) {
          withIsConditional(isConditionalValue);
        }
        bits |= 0x8L;
      }
      if ((bits & 0x2000000000L) == 0) {
        @Nullable RestStepTrigger triggerValue = instance.getTrigger();
        if (triggerValue != null) {
          withTrigger(triggerValue);
        }
        bits |= 0x2000000000L;
      }
      if ((bits & 0x8000000L) == 0) {
        @Nullable com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
        if (errorValue != null) {
          withError(errorValue);
        }
        bits |= 0x8000000L;
      }
      if ((bits & 0x20L) == 0) {
        @Nullable String uuidValue = instance.getUuid();
        if (uuidValue != null) {
          withUuid(uuidValue);
        }
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0) {
        @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
        if (concurrencyGroupValue != null) {
          withConcurrencyGroup(concurrencyGroupValue);
        }
        bits |= 0x40L;
      }
      if ((bits & 0x10000000L) == 0) {
        @Nullable Duration durationValue = instance.getDuration();
        if (durationValue != null) {
          withDuration(durationValue);
        }
        bits |= 0x10000000L;
      }
      if ((bits & 0x20000000L) == 0) {
        @Nullable RestParallelGroup parallelGroupValue = instance.getParallelGroup();
        if (parallelGroupValue != null) {
          withParallelGroup(parallelGroupValue);
        }
        bits |= 0x20000000L;
      }
      if ((bits & 0x100L) == 0) {
        @Nullable Boolean shouldRetryValue = instance.getShouldRetry();
        if (shouldRetryValue != null) {
          withShouldRetry(shouldRetryValue);
        }
        bits |= 0x100L;
      }
      if ((bits & 0x80000000L) == 0) {
        @Nullable String originalRunUuidValue = instance.getOriginalRunUuid();
        if (originalRunUuidValue != null) {
          withOriginalRunUuid(originalRunUuidValue);
        }
        bits |= 0x80000000L;
      }
      if ((bits & 0x40000000000L) == 0) {
        @Nullable RestStoppedReason stoppedReasonValue = instance.getStoppedReason();
        if (stoppedReasonValue != null) {
          withStoppedReason(stoppedReasonValue);
        }
        bits |= 0x40000000000L;
      }
      if ((bits & 0x20000L) == 0) {
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          withName(nameValue);
        }
        bits |= 0x20000L;
      }
      if ((bits & 0x80000L) == 0) {
        @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
        if (repositoryUuidValue != null) {
          withRepositoryUuid(repositoryUuidValue);
        }
        bits |= 0x80000L;
      }
      if ((bits & 0x80000000000L) == 0) {
        @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
        if (completionDateValue != null) {
          withCompletionDate(completionDateValue);
        }
        bits |= 0x80000000000L;
      }
      if ((bits & 0x200L) == 0) {
        @Nullable RestBaseStep.State stateValue = instance.getState();
        if (stateValue != null) {
          withState(stateValue);
        }
        bits |= 0x200L;
      }
      if ((bits & 0x200000000L) == 0) {
        @Nullable Long runCountValue = instance.getRunCount();
        if (runCountValue != null) {
          withRunCount(runCountValue);
        }
        bits |= 0x200000000L;
      }
      if ((bits & 0x200000000000L) == 0) {
        @Nullable String pipelineUuidValue = instance.getPipelineUuid();
        if (pipelineUuidValue != null) {
          withPipelineUuid(pipelineUuidValue);
        }
        bits |= 0x200000000000L;
      }
      if ((bits & 0x100000L) == 0) {
        @Nullable OffsetDateTime startDateValue = instance.getStartDate();
        if (startDateValue != null) {
          withStartDate(startDateValue);
        }
        bits |= 0x100000L;
      }
      if ((bits & 0x800L) == 0) {
        @Nullable Integer orderValue = instance.getOrder();
        if (orderValue != null) {
          withOrder(orderValue);
        }
        bits |= 0x800L;
      }
      if ((bits & 0x200000L) == 0) {
        @Nullable RestBaseStep.Status statusValue = instance.getStatus();
        if (statusValue != null) {
          withStatus(statusValue);
        }
        bits |= 0x200000L;
      }
      return bits;
    }

    // Copies the attributes whose bit is not yet set in bits and returns the updated mask.
    private long mergeInternal(long bits, RestStep instance) {
      if ((bits & 1L) == 0L) {
        Integer maxTimeValue = instance.getMaxTime();
        if (maxTimeValue != null) {
          withMaxTime(maxTimeValue);
        }
        bits |= 1L;
      }
      if ((bits & 0x400000L) == 0L) {
        RestEnvironment deploymentEnvironmentValue = instance.getDeploymentEnvironment();
        if (deploymentEnvironmentValue != null) {
          withDeploymentEnvironment(deploymentEnvironmentValue);
        }
        bits |= 0x400000L;
      }
      if ((bits & 0x800000L) == 0L) {
        RestRedeployableStatus redeployableStatusValue = instance.getRedeployableStatus();
        if (redeployableStatusValue != null) {
          withRedeployableStatus(redeployableStatusValue);
        }
        bits |= 0x800000L;
      }
      withCaches(instance.getCaches());
      Optional<RestStepAuth> authOptional = instance.getAuth();
      if (authOptional.isPresent()) {
        withAuth(authOptional);
      }
      if ((bits & 2L) == 0L) {
        Optional<RestStep.CloudRuntimePlatform> cloudRuntimePlatformOptional =
            instance.getCloudRuntimePlatform();
        if (cloudRuntimePlatformOptional.isPresent()) {
          withCloudRuntimePlatform(cloudRuntimePlatformOptional);
        }
        bits |= 2L;
      }
      if ((bits & 0x2000000L) == 0L) {
        Boolean isUseDebuggerValue = instance.isUseDebugger();
        if (isUseDebuggerValue != null) {
          withIsUseDebugger(isUseDebuggerValue);
        }
        bits |= 0x2000000L;
      }
      if ((bits & 0x4000000L) == 0L) {
        Long logByteCountValue = instance.getLogByteCount();
        if (logByteCountValue != null) {
          withLogByteCount(logByteCountValue);
        }
        bits |= 0x4000000L;
      }
      Boolean shouldDoFilteredDownloadForArtifactsValue = instance.shouldDoFilteredDownloadForArtifacts();
      if (shouldDoFilteredDownloadForArtifactsValue != null) {
        withShouldDoFilteredDownloadForArtifacts(shouldDoFilteredDownloadForArtifactsValue);
      }
      if ((bits & 0x10L) == 0L) {
        Boolean isArtifactsDownloadEnabledValue = instance.isArtifactsDownloadEnabled();
        if (isArtifactsDownloadEnabledValue != null) {
          withIsArtifactsDownloadEnabled(isArtifactsDownloadEnabledValue);
        }
        bits |= 0x10L;
      }
      Optional<RestStorage> storageOptional = instance.getStorage();
      if (storageOptional.isPresent()) {
        withStorage(storageOptional);
      }
      RestResourceLimits resourceLimitsValue = instance.getResourceLimits();
      if (resourceLimitsValue != null) {
        withResourceLimits(resourceLimitsValue);
      }
      RestTestReportDefinition testReportDefinitionValue = instance.getTestReportDefinition();
      if (testReportDefinitionValue != null) {
        withTestReportDefinition(testReportDefinitionValue);
      }
      if ((bits & 0x80L) == 0L) {
        withImportsArtifactsFromSteps(instance.getImportsArtifactsFromSteps());
        bits |= 0x80L;
      }
      withAfterScriptCommands(instance.getAfterScriptCommands());
      if ((bits & 0x40000000L) == 0L) {
        Boolean hasAtlassianIpRangesValue = instance.hasAtlassianIpRanges();
        if (hasAtlassianIpRangesValue != null) {
          withHasAtlassianIpRanges(hasAtlassianIpRangesValue);
        }
        bits |= 0x40000000L;
      }
      Optional<RestStep.CloudRuntimeVersion> cloudRuntimeVersionOptional =
          instance.getCloudRuntimeVersion();
      if (cloudRuntimeVersionOptional.isPresent()) {
        withCloudRuntimeVersion(cloudRuntimeVersionOptional);
      }
      List<String> outputVariablesValue = instance.getOutputVariables();
      if (outputVariablesValue != null) {
        addAllOutputVariables(outputVariablesValue);
      }
      withIsDefaultBranch(instance.isDefaultBranch());
      if ((bits & 0x100000000L) == 0L) {
        Boolean isFinalValue = instance.isFinal();
        if (isFinalValue != null) {
          withIsFinal(isFinalValue);
        }
        bits |= 0x100000000L;
      }
      if ((bits & 0x400L) == 0L) {
        Boolean isTrustedValue = instance.isTrusted();
        if (isTrustedValue != null) {
          withIsTrusted(isTrustedValue);
        }
        bits |= 0x400L;
      }
      RestTasks tasksValue = instance.getTasks();
      if (tasksValue != null) {
        withTasks(tasksValue);
      }
      List<RestBaseArtifact> artifactsValue = instance.getArtifacts();
      if (artifactsValue != null) {
        addAllArtifacts(artifactsValue);
      }
      withFeatureFlags(instance.getFeatureFlags());
      RestImage imageValue = instance.getImage();
      if (imageValue != null) {
        withImage(imageValue);
      }
      withSetupCommands(instance.getSetupCommands());
      if ((bits & 0x400000000L) == 0L) {
        Boolean isAgenticValue = instance.isAgentic();
        if (isAgenticValue != null) {
          withIsAgentic(isAgenticValue);
        }
        bits |= 0x400000000L;
      }
      List<String> artifactsForFilteredDownloadValue = instance.getArtifactsForFilteredDownload();
      if (artifactsForFilteredDownloadValue != null) {
        addAllArtifactsForFilteredDownload(artifactsForFilteredDownloadValue);
      }
      if ((bits & 0x800000000L) == 0L) {
        RestStep.InstanceType instanceTypeValue = instance.getInstanceType();
        if (instanceTypeValue != null) {
          withInstanceType(instanceTypeValue);
        }
        bits |= 0x800000000L;
      }
      List<String> volumesValue = instance.getVolumes();
      if (volumesValue != null) {
        addAllVolumes(volumesValue);
      }
      if ((bits & 0x1000000000L) == 0L) {
        RestDeploymentGroup deploymentGroupValue = instance.getDeploymentGroup();
        if (deploymentGroupValue != null) {
          withDeploymentGroup(deploymentGroupValue);
        }
        bits |= 0x1000000000L;
      }
      List<RestBaseArtifact> artifactsForUploadValue = instance.getArtifactsForUpload();
      if (artifactsForUploadValue != null) {
        addAllArtifactsForUpload(artifactsForUploadValue);
      }
      Optional<Boolean> useLegacyMcpOptional = instance.getUseLegacyMcp();
      if (useLegacyMcpOptional.isPresent()) {
        withUseLegacyMcp(useLegacyMcpOptional);
      }
      if ((bits & 0x4000000000L) == 0L) {
        withRunsOn(instance.getRunsOn());
        bits |= 0x4000000000L;
      }
      withServices(instance.getServices());
      if ((bits & 0x8000000000L) == 0L) {
        RestOidc oidcValue = instance.getOidc();
        if (oidcValue != null) {
          withOidc(oidcValue);
        }
        bits |= 0x8000000000L;
      }
      RestTestManagementDetailsDefinition testManagementDetailsDefinitionValue =
          instance.getTestManagementDetailsDefinition();
      if (testManagementDetailsDefinitionValue != null) {
        withTestManagementDetailsDefinition(testManagementDetailsDefinitionValue);
      }
      if ((bits & 0x10000000000L) == 0L) {
        RestEnvironment environmentValue = instance.getEnvironment();
        if (environmentValue != null) {
          withEnvironment(environmentValue);
        }
        bits |= 0x10000000000L;
      }
      if ((bits & 0x8000L) == 0L) {
        Integer sizeValue = instance.getSize();
        if (sizeValue != null) {
          withSize(sizeValue);
        }
        bits |= 0x8000L;
      }
      if ((bits & 0x20000000000L) == 0L) {
        RestStage stageValue = instance.getStage();
        if (stageValue != null) {
          withStage(stageValue);
        }
        bits |= 0x20000000000L;
      }
      if ((bits & 0x10000L) == 0L) {
        RestFailureReason failureReasonValue = instance.getFailureReason();
        if (failureReasonValue != null) {
          withFailureReason(failureReasonValue);
        }
        bits |= 0x10000L;
      }
      if ((bits & 0x40000L) == 0L) {
        withMinimumAllowedRunnerMajorVersion(instance.getMinimumAllowedRunnerMajorVersion());
        bits |= 0x40000L;
      }
      RestClone cloneValue = instance.getClone();
      if (cloneValue != null) {
        withClone(cloneValue);
      }
      withScriptCommands(instance.getScriptCommands());
      withTeardownCommands(instance.getTeardownCommands());
      if ((bits & 0x100000000000L) == 0L) {
        RestStep.Arch archValue = instance.getArch();
        if (archValue != null) {
          withArch(archValue);
        }
        bits |= 0x100000000000L;
      }
      Optional<RestStep.AgentProvider> agentProviderOptional = instance.getAgentProvider();
      if (agentProviderOptional.isPresent()) {
        withAgentProvider(agentProviderOptional);
      }
      return bits;
    }

    // Copies the attributes whose bit is not yet set in bits and returns the updated mask.
    private long mergeInternal(long bits, RestStepState instance) {
      if ((bits & 1L) == 0L) {
        Integer maxTimeValue = instance.getMaxTime();
        if (maxTimeValue != null) {
          withMaxTime(maxTimeValue);
        }
        bits |= 1L;
      }
      if ((bits & 0x400000L) == 0L) {
        RestEnvironment deploymentEnvironmentValue = instance.getDeploymentEnvironment();
        if (deploymentEnvironmentValue != null) {
          withDeploymentEnvironment(deploymentEnvironmentValue);
        }
        bits |= 0x400000L;
      }
      if ((bits & 0x800000L) == 0L) {
        RestRedeployableStatus redeployableStatusValue = instance.getRedeployableStatus();
        if (redeployableStatusValue != null) {
          withRedeployableStatus(redeployableStatusValue);
        }
        bits |= 0x800000L;
      }
      if ((bits & 0x1000000L) == 0L) {
        RestHaltedReason haltedReasonValue = instance.getHaltedReason();
        if (haltedReasonValue != null) {
          withHaltedReason(haltedReasonValue);
        }
        bits |= 0x1000000L;
      }
      if ((bits & 2L) == 0L) {
        Optional<RestStep.CloudRuntimePlatform> cloudRuntimePlatformOptional =
            instance.getCloudRuntimePlatform();
        if (cloudRuntimePlatformOptional.isPresent()) {
          withCloudRuntimePlatform(cloudRuntimePlatformOptional);
        }
        bits |= 2L;
      }
      if ((bits & 4L) == 0L) {
        Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
        if (buildSecondsUsedValue != null) {
          withBuildSecondsUsed(buildSecondsUsedValue);
        }
        bits |= 4L;
      }
      if ((bits & 0x2000000L) == 0L) {
        Boolean isUseDebuggerValue = instance.isUseDebugger();
        if (isUseDebuggerValue != null) {
          withIsUseDebugger(isUseDebuggerValue);
        }
        bits |= 0x2000000L;
      }
      if ((bits & 0x4000000L) == 0L) {
        Long logByteCountValue = instance.getLogByteCount();
        if (logByteCountValue != null) {
          withLogByteCount(logByteCountValue);
        }
        bits |= 0x4000000L;
      }
      if ((bits & 8L) == 0L) {
        Boolean isConditionalValue = instance.isConditional();
        if (isConditionalValue != null) {
          withIsConditional(isConditionalValue);
        }
        bits |= 8L;
      }
      if ((bits & 0x10L) == 0L) {
        Boolean isArtifactsDownloadEnabledValue = instance.isArtifactsDownloadEnabled();
        if (isArtifactsDownloadEnabledValue != null) {
          withIsArtifactsDownloadEnabled(isArtifactsDownloadEnabledValue);
        }
        bits |= 0x10L;
      }
      if ((bits & 0x8000000L) == 0L) {
        com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
        if (errorValue != null) {
          withError(errorValue);
        }
        bits |= 0x8000000L;
      }
      if ((bits & 0x20L) == 0L) {
        String uuidValue = instance.getUuid();
        if (uuidValue != null) {
          withUuid(uuidValue);
        }
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0L) {
        String concurrencyGroupValue = instance.getConcurrencyGroup();
        if (concurrencyGroupValue != null) {
          withConcurrencyGroup(concurrencyGroupValue);
        }
        bits |= 0x40L;
      }
      if ((bits & 0x10000000L) == 0L) {
        Duration durationValue = instance.getDuration();
        if (durationValue != null) {
          withDuration(durationValue);
        }
        bits |= 0x10000000L;
      }
      if ((bits & 0x80L) == 0L) {
        withImportsArtifactsFromSteps(instance.getImportsArtifactsFromSteps());
        bits |= 0x80L;
      }
      if ((bits & 0x20000000L) == 0L) {
        RestParallelGroup parallelGroupValue = instance.getParallelGroup();
        if (parallelGroupValue != null) {
          withParallelGroup(parallelGroupValue);
        }
        bits |= 0x20000000L;
      }
      if ((bits & 0x100L) == 0L) {
        Boolean shouldRetryValue = instance.getShouldRetry();
        if (shouldRetryValue != null) {
          withShouldRetry(shouldRetryValue);
        }
        bits |= 0x100L;
      }
      if ((bits & 0x40000000L) == 0L) {
        Boolean hasAtlassianIpRangesValue = instance.hasAtlassianIpRanges();
        if (hasAtlassianIpRangesValue != null) {
          withHasAtlassianIpRanges(hasAtlassianIpRangesValue);
        }
        bits |= 0x40000000L;
      }
      if ((bits & 0x80000000L) == 0L) {
        String originalRunUuidValue = instance.getOriginalRunUuid();
        if (originalRunUuidValue != null) {
          withOriginalRunUuid(originalRunUuidValue);
        }
        bits |= 0x80000000L;
      }
      if ((bits & 0x200L) == 0L) {
        RestBaseStep.State stateValue = instance.getState();
        if (stateValue != null) {
          withState(stateValue);
        }
        bits |= 0x200L;
      }
      if ((bits & 0x100000000L) == 0L) {
        Boolean isFinalValue = instance.isFinal();
        if (isFinalValue != null) {
          withIsFinal(isFinalValue);
        }
        bits |= 0x100000000L;
      }
      if ((bits & 0x200000000L) == 0L) {
        Long runCountValue = instance.getRunCount();
        if (runCountValue != null) {
          withRunCount(runCountValue);
        }
        bits |= 0x200000000L;
      }
      if ((bits & 0x400L) == 0L) {
        Boolean isTrustedValue = instance.isTrusted();
        if (isTrustedValue != null) {
          withIsTrusted(isTrustedValue);
        }
        bits |= 0x400L;
      }
      if ((bits & 0x800L) == 0L) {
        Integer orderValue = instance.getOrder();
        if (orderValue != null) {
          withOrder(orderValue);
        }
        bits |= 0x800L;
      }
      if ((bits & 0x400000000L) == 0L) {
        Boolean isAgenticValue = instance.isAgentic();
        if (isAgenticValue != null) {
          withIsAgentic(isAgenticValue);
        }
        bits |= 0x400000000L;
      }
      if ((bits & 0x800000000L) == 0L) {
        RestStep.InstanceType instanceTypeValue = instance.getInstanceType();
        if (instanceTypeValue != null) {
          withInstanceType(instanceTypeValue);
        }
        bits |= 0x800000000L;
      }
      if ((bits & 0x1000L) == 0L) {
        String lastInteractorUuidValue = instance.getLastInteractorUuid();
        if (lastInteractorUuidValue != null) {
          withLastInteractorUuid(lastInteractorUuidValue);
        }
        bits |= 0x1000L;
      }
      if ((bits & 0x1000000000L) == 0L) {
        RestDeploymentGroup deploymentGroupValue = instance.getDeploymentGroup();
        if (deploymentGroupValue != null) {
          withDeploymentGroup(deploymentGroupValue);
        }
        bits |= 0x1000000000L;
      }
      if ((bits & 0x2000L) == 0L) {
        String accountUuidValue = instance.getAccountUuid();
        if (accountUuidValue != null) {
          withAccountUuid(accountUuidValue);
        }
        bits |= 0x2000L;
      }
      if ((bits & 0x4000L) == 0L) {
        RestFailureStrategy onFailStrategyValue = instance.getOnFailStrategy();
        if (onFailStrategyValue != null) {
          withOnFailStrategy(onFailStrategyValue);
        }
        bits |= 0x4000L;
      }
      if ((bits & 0x2000000000L) == 0L) {
        RestStepTrigger triggerValue = instance.getTrigger();
        if (triggerValue != null) {
          withTrigger(triggerValue);
        }
        bits |= 0x2000000000L;
      }
      if ((bits & 0x4000000000L) == 0L) {
        withRunsOn(instance.getRunsOn());
        bits |= 0x4000000000L;
      }
      if ((bits & 0x8000000000L) == 0L) {
        RestOidc oidcValue = instance.getOidc();
        if (oidcValue != null) {
          withOidc(oidcValue);
        }
        bits |= 0x8000000000L;
      }
      if ((bits & 0x10000000000L) == 0L) {
        RestEnvironment environmentValue = instance.getEnvironment();
        if (environmentValue != null) {
          withEnvironment(environmentValue);
        }
        bits |= 0x10000000000L;
      }
      if ((bits & 0x8000L) == 0L) {
        Integer sizeValue = instance.getSize();
        if (sizeValue != null) {
          withSize(sizeValue);
        }
        bits |= 0x8000L;
      }
      if ((bits & 0x20000000000L) == 0L) {
        RestStage stageValue = instance.getStage();
        if (stageValue != null) {
          withStage(stageValue);
        }
        bits |= 0x20000000000L;
      }
      if ((bits & 0x10000L) == 0L) {
        RestFailureReason failureReasonValue = instance.getFailureReason();
        if (failureReasonValue != null) {
          withFailureReason(failureReasonValue);
        }
        bits |= 0x10000L;
      }
      if ((bits & 0x40000000000L) == 0L) {
        RestStoppedReason stoppedReasonValue = instance.getStoppedReason();
        if (stoppedReasonValue != null) {
          withStoppedReason(stoppedReasonValue);
        }
        bits |= 0x40000000000L;
      }
      if ((bits & 0x20000L) == 0L) {
        String nameValue = instance.getName();
        if (nameValue != null) {
          withName(nameValue);
        }
        bits |= 0x20000L;
      }
      if ((bits & 0x40000L) == 0L) {
        withMinimumAllowedRunnerMajorVersion(instance.getMinimumAllowedRunnerMajorVersion());
        bits |= 0x40000L;
      }
      if ((bits & 0x80000L) == 0L) {
        String repositoryUuidValue = instance.getRepositoryUuid();
        if (repositoryUuidValue != null) {
          withRepositoryUuid(repositoryUuidValue);
        }
        bits |= 0x80000L;
      }
      if ((bits & 0x80000000000L) == 0L) {
        OffsetDateTime completionDateValue = instance.getCompletionDate();
        if (completionDateValue != null) {
          withCompletionDate(completionDateValue);
        }
        bits |= 0x80000000000L;
      }
      if ((bits & 0x100000000000L) == 0L) {
        RestStep.Arch archValue = instance.getArch();
        if (archValue != null) {
          withArch(archValue);
        }
        bits |= 0x100000000000L;
      }
      if ((bits & 0x200000000000L) == 0L) {
        String pipelineUuidValue = instance.getPipelineUuid();
        if (pipelineUuidValue != null) {
          withPipelineUuid(pipelineUuidValue);
        }
        bits |= 0x200000000000L;
      }
      if ((bits & 0x100000L) == 0L) {
        OffsetDateTime startDateValue = instance.getStartDate();
        if (startDateValue != null) {
          withStartDate(startDateValue);
        }
        bits |= 0x100000L;
      }
      if ((bits & 0x200000L) == 0L) {
        RestBaseStep.Status statusValue = instance.getStatus();
        if (statusValue != null) {
          withStatus(statusValue);
        }
        bits |= 0x200000L;
      }
      return bits;
    }

    /**
     * Initializes the value for the {@code accountUuid} attribute.
     *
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
     * Initializes the value for the {@code repositoryUuid} attribute.
     *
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
     * Initializes the value for the {@code pipelineUuid} attribute.
     *
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@code uuid} attribute.
     *
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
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

    @JsonProperty("isConditional")
    @CanIgnoreReturnValue 
    public final Builder withIsConditional(@Nullable Boolean isConditional) {
      this.isConditional = isConditional;

      return this;
    }

    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder withSize(@Nullable Integer size) {
      this.size = size;

      return this;
    }

    @JsonProperty("maxTime")
    @CanIgnoreReturnValue 
    public final Builder withMaxTime(@Nullable Integer maxTime) {
      this.maxTime = maxTime;

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addRunsOn(String element) {
      this.runsOn_set = this.runsOn_set.add(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addRunsOn(String... elements) {
      this.runsOn_set = this.runsOn_set.addAll(HashSet.of(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllRunsOn(Iterable<String> elements) {
      this.runsOn_set = this.runsOn_set.addAll(elements);

      return this;
    }

    @JsonProperty("runsOn")
    @CanIgnoreReturnValue 
    public Builder withRunsOn(Set<String> elements) {
      this.runsOn_set = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableRunsOn(Iterable<String> elements) {
      this.runsOn_set = HashSet.ofAll(elements);
      return this;
    }

    @JsonProperty("logByteCount")
    @CanIgnoreReturnValue 
    public final Builder withLogByteCount(@Nullable Long logByteCount) {
      this.logByteCount = logByteCount;

      return this;
    }

    @JsonProperty("isArtifactsDownloadEnabled")
    @CanIgnoreReturnValue 
    public final Builder withIsArtifactsDownloadEnabled(@Nullable Boolean isArtifactsDownloadEnabled) {
      this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;

      return this;
    }

    @JsonProperty("deploymentEnvironment")
    @CanIgnoreReturnValue 
    public final Builder withDeploymentEnvironment(@Nullable RestEnvironment deploymentEnvironment) {
      this.deploymentEnvironment = deploymentEnvironment;

      return this;
    }

    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final Builder withEnvironment(@Nullable RestEnvironment environment) {
      this.environment = environment;

      return this;
    }

    @JsonProperty("deploymentGroup")
    @CanIgnoreReturnValue 
    public final Builder withDeploymentGroup(@Nullable RestDeploymentGroup deploymentGroup) {
      this.deploymentGroup = deploymentGroup;

      return this;
    }

    @JsonProperty("redeployableStatus")
    @CanIgnoreReturnValue 
    public final Builder withRedeployableStatus(@Nullable RestRedeployableStatus redeployableStatus) {
      this.redeployableStatus = redeployableStatus;

      return this;
    }

    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(@Nullable RestStage stage) {
      this.stage = stage;

      return this;
    }

    @JsonProperty("failureReason")
    @CanIgnoreReturnValue 
    public final Builder withFailureReason(@Nullable RestFailureReason failureReason) {
      this.failureReason = failureReason;

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addImportsArtifactsFromStep(String element) {
      this.importsArtifactsFromSteps_seq = this.importsArtifactsFromSteps_seq.append(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addImportsArtifactsFromStep(String... elements) {
      this.importsArtifactsFromSteps_seq = this.importsArtifactsFromSteps_seq.appendAll(Arrays.asList(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllImportsArtifactsFromSteps(Iterable<String> elements) {
      this.importsArtifactsFromSteps_seq = this.importsArtifactsFromSteps_seq.appendAll(elements);
      return this;
    }

    @JsonProperty("importsArtifactsFromSteps")
    @CanIgnoreReturnValue 
    public Builder withImportsArtifactsFromSteps(Seq<String> elements) {
      this.importsArtifactsFromSteps_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableImportsArtifactsFromSteps(Iterable<String> elements) {
      this.importsArtifactsFromSteps_seq = Array.ofAll(elements);
      return this;
    }

    @JsonProperty("oidc")
    @CanIgnoreReturnValue 
    public final Builder withOidc(@Nullable RestOidc oidc) {
      this.oidc = oidc;

      return this;
    }

    @JsonProperty("arch")
    @CanIgnoreReturnValue 
    public final Builder withArch(@Nullable RestStep.Arch arch) {
      this.arch = arch;

      return this;
    }

    @JsonProperty("hasAtlassianIpRanges")
    @CanIgnoreReturnValue 
    public final Builder withHasAtlassianIpRanges(@Nullable Boolean hasAtlassianIpRanges) {
      this.hasAtlassianIpRanges = hasAtlassianIpRanges;

      return this;
    }

    @JsonProperty("instanceType")
    @CanIgnoreReturnValue 
    public final Builder withInstanceType(@Nullable RestStep.InstanceType instanceType) {
      this.instanceType = instanceType;

      return this;
    }

    @JsonProperty("minimumAllowedRunnerMajorVersion")
    @CanIgnoreReturnValue 
    public final Builder withMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      this.optBits |= 0x1L;

      return this;
    }

    @JsonProperty("isTrusted")
    @CanIgnoreReturnValue 
    public final Builder withIsTrusted(@Nullable Boolean isTrusted) {
      this.isTrusted = isTrusted;

      return this;
    }

    @JsonProperty("isFinal")
    @CanIgnoreReturnValue 
    public final Builder withIsFinal(@Nullable Boolean isFinal) {
      this.isFinal = isFinal;

      return this;
    }

    @JsonProperty("isAgentic")
    @CanIgnoreReturnValue 
    public final Builder withIsAgentic(@Nullable Boolean isAgentic) {
      this.isAgentic = isAgentic;

      return this;
    }

    @JsonProperty("isUseDebugger")
    @CanIgnoreReturnValue 
    public final Builder withIsUseDebugger(@Nullable Boolean isUseDebugger) {
      this.isUseDebugger = isUseDebugger;

      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder withCloudRuntimePlatform(RestStep.CloudRuntimePlatform cloudRuntimePlatform) {
      this.cloudRuntimePlatform = Objects.requireNonNull(cloudRuntimePlatform, "cloudRuntimePlatform");

      return this;
    }

    @JsonProperty("cloudRuntimePlatform")
    @CanIgnoreReturnValue 
    public final Builder withCloudRuntimePlatform(Optional<? extends RestStep.CloudRuntimePlatform> cloudRuntimePlatform) {
      this.cloudRuntimePlatform = cloudRuntimePlatform.orElse(null);

      return this;
    }

    @JsonProperty("shouldDoFilteredDownloadForArtifacts")
    @CanIgnoreReturnValue 
    public final Builder withShouldDoFilteredDownloadForArtifacts(@Nullable Boolean shouldDoFilteredDownloadForArtifacts) {
      this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;

      return this;
    }

    @JsonProperty("resourceLimits")
    @CanIgnoreReturnValue 
    public final Builder withResourceLimits(@Nullable RestResourceLimits resourceLimits) {
      this.resourceLimits = resourceLimits;

      return this;
    }

    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public final Builder withImage(@Nullable RestImage image) {
      this.image = image;

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addSetupCommand(RestCommand element) {
      this.setupCommands_seq = this.setupCommands_seq.append(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addSetupCommand(RestCommand... elements) {
      this.setupCommands_seq = this.setupCommands_seq.appendAll(Arrays.asList(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllSetupCommands(Iterable<RestCommand> elements) {
      this.setupCommands_seq = this.setupCommands_seq.appendAll(elements);
      return this;
    }

    @JsonProperty("setupCommands")
    @CanIgnoreReturnValue 
    public Builder withSetupCommands(Seq<RestCommand> elements) {
      this.setupCommands_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableSetupCommands(Iterable<RestCommand> elements) {
      this.setupCommands_seq = Array.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addScriptCommand(RestCommand element) {
      this.scriptCommands_seq = this.scriptCommands_seq.append(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addScriptCommand(RestCommand... elements) {
      this.scriptCommands_seq = this.scriptCommands_seq.appendAll(Arrays.asList(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllScriptCommands(Iterable<RestCommand> elements) {
      this.scriptCommands_seq = this.scriptCommands_seq.appendAll(elements);
      return this;
    }

    @JsonProperty("scriptCommands")
    @CanIgnoreReturnValue 
    public Builder withScriptCommands(Seq<RestCommand> elements) {
      this.scriptCommands_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableScriptCommands(Iterable<RestCommand> elements) {
      this.scriptCommands_seq = Array.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAfterScriptCommand(RestCommand element) {
      this.afterScriptCommands_seq = this.afterScriptCommands_seq.append(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addAfterScriptCommand(RestCommand... elements) {
      this.afterScriptCommands_seq = this.afterScriptCommands_seq.appendAll(Arrays.asList(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllAfterScriptCommands(Iterable<RestCommand> elements) {
      this.afterScriptCommands_seq = this.afterScriptCommands_seq.appendAll(elements);
      return this;
    }

    @JsonProperty("afterScriptCommands")
    @CanIgnoreReturnValue 
    public Builder withAfterScriptCommands(Seq<RestCommand> elements) {
      this.afterScriptCommands_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableAfterScriptCommands(Iterable<RestCommand> elements) {
      this.afterScriptCommands_seq = Array.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addTeardownCommand(RestCommand element) {
      this.teardownCommands_seq = this.teardownCommands_seq.append(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addTeardownCommand(RestCommand... elements) {
      this.teardownCommands_seq = this.teardownCommands_seq.appendAll(Arrays.asList(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllTeardownCommands(Iterable<RestCommand> elements) {
      this.teardownCommands_seq = this.teardownCommands_seq.appendAll(elements);
      return this;
    }

    @JsonProperty("teardownCommands")
    @CanIgnoreReturnValue 
    public Builder withTeardownCommands(Seq<RestCommand> elements) {
      this.teardownCommands_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableTeardownCommands(Iterable<RestCommand> elements) {
      this.teardownCommands_seq = Array.ofAll(elements);
      return this;
    }

    @JsonProperty("tasks")
    @CanIgnoreReturnValue 
    public final Builder withTasks(@Nullable RestTasks tasks) {
      this.tasks = tasks;

      return this;
    }

    @JsonProperty("clone")
    @CanIgnoreReturnValue 
    public final Builder withClone(@Nullable RestClone clone) {
      this.clone = clone;

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addService(RestService element) {
      this.services_seq = this.services_seq.append(element);

      return this;
    }

    @SafeVarargs@CanIgnoreReturnValue
    public final Builder addService(RestService... elements) {
      this.services_seq = this.services_seq.appendAll(Arrays.asList(elements));

      return this;
    }

    @CanIgnoreReturnValue 
    public Builder addAllServices(Iterable<RestService> elements) {
      this.services_seq = this.services_seq.appendAll(elements);
      return this;
    }

    /**
     * Replaces the services sequence with the given elements.
     *
     * @param elements services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("services")
    @CanIgnoreReturnValue
    public Builder withServices(Seq<RestService> elements) {
      this.services_seq = elements;
      return this;
    }

    /**
     * Replaces the services sequence with the given elements.
     *
     * @param elements services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableServices(Iterable<RestService> elements) {
      this.services_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to caches sequence.
     *
     * @param element A caches element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addCache(RestCache element) {
      this.caches_seq = this.caches_seq.append(element);
      return this;
    }

    /**
     * Adds elements to caches sequence.
     *
     * @param elements An array of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addCache(RestCache... elements) {
      this.caches_seq = this.caches_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to caches sequence.
     *
     * @param element An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllCaches(Iterable<RestCache> element) {
      this.caches_seq = this.caches_seq.appendAll(element);
      return this;
    }

    /**
     * Replaces the caches sequence with the given elements.
     *
     * @param elements caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("caches")
    @CanIgnoreReturnValue
    public Builder withCaches(Seq<RestCache> elements) {
      this.caches_seq = elements;
      return this;
    }

    /**
     * Replaces the caches sequence with the given elements.
     *
     * @param elements caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableCaches(Iterable<RestCache> elements) {
      this.caches_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to artifacts list.
     *
     * @param element An artifacts element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifact(RestBaseArtifact element) {
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.add(element);
      return this;
    }

    /**
     * Adds elements to artifacts list.
     *
     * @param elements An array of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifacts(RestBaseArtifact... elements) {
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.add(elements);
      return this;
    }

    /**
     * Replaces the artifacts list with the given elements; {@code null} clears it.
     *
     * @param elements artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifacts")
    @CanIgnoreReturnValue
    public final Builder withArtifacts(@Nullable Iterable<? extends RestBaseArtifact> elements) {
      if (elements == null) {
        this.artifacts = null;
        return this;
      }
      this.artifacts = ImmutableList.builder();
      return addAllArtifacts(elements);
    }

    /**
     * Adds elements to artifacts list.
     *
     * @param elements An iterable of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifacts(Iterable<? extends RestBaseArtifact> elements) {
      Objects.requireNonNull(elements, "artifacts element");
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to artifactsForUpload list.
     *
     * @param element An artifactsForUpload element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForUpload(RestBaseArtifact element) {
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.add(element);
      return this;
    }

    /**
     * Adds elements to artifactsForUpload list.
     *
     * @param elements An array of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForUpload(RestBaseArtifact... elements) {
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.add(elements);
      return this;
    }

    /**
     * Replaces the artifactsForUpload list with the given elements; {@code null} clears it.
     *
     * @param elements artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForUpload")
    @CanIgnoreReturnValue
    public final Builder withArtifactsForUpload(@Nullable Iterable<? extends RestBaseArtifact> elements) {
      if (elements == null) {
        this.artifactsForUpload = null;
        return this;
      }
      this.artifactsForUpload = ImmutableList.builder();
      return addAllArtifactsForUpload(elements);
    }

    /**
     * Adds elements to artifactsForUpload list.
     *
     * @param elements An iterable of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifactsForUpload(Iterable<? extends RestBaseArtifact> elements) {
      Objects.requireNonNull(elements, "artifactsForUpload element");
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.addAll(elements);
      return this;
    }

    /**
     * Adds one element to artifactsForFilteredDownload list.
     *
     * @param element An artifactsForFilteredDownload element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForFilteredDownload(String element) {
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.add(element);
      return this;
    }

    /**
     * Adds elements to artifactsForFilteredDownload list.
     *
     * @param elements An array of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForFilteredDownload(String... elements) {
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.add(elements);
      return this;
    }

    /**
     * Replaces the artifactsForFilteredDownload list with the given elements; {@code null} clears it.
     *
     * @param elements artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForFilteredDownload")
    @CanIgnoreReturnValue
    public final Builder withArtifactsForFilteredDownload(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.artifactsForFilteredDownload = null;
        return this;
      }
      this.artifactsForFilteredDownload = ImmutableList.builder();
      return addAllArtifactsForFilteredDownload(elements);
    }

    /**
     * Adds elements to artifactsForFilteredDownload list.
     *
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifactsForFilteredDownload(Iterable<String> elements) {
      Objects.requireNonNull(elements, "artifactsForFilteredDownload element");
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.addAll(elements);
      return this;
    }

    /**
     * Adds one element to outputVariables list.
     *
     * @param element An outputVariables element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputVariable(String element) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(element);
      return this;
    }

    /**
     * Adds elements to outputVariables list.
     *
     * @param elements An array of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputVariables(String... elements) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(elements);
      return this;
    }

    /**
     * Replaces the outputVariables list with the given elements; {@code null} clears it.
     *
     * @param elements outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("outputVariables")
    @CanIgnoreReturnValue
    public final Builder withOutputVariables(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.outputVariables = null;
        return this;
      }
      this.outputVariables = ImmutableList.builder();
      return addAllOutputVariables(elements);
    }

    /**
     * Adds elements to outputVariables list.
     *
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllOutputVariables(Iterable<String> elements) {
      Objects.requireNonNull(elements, "outputVariables element");
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the testReportDefinition attribute.
     * @param testReportDefinition The value for testReportDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testReportDefinition")
    @CanIgnoreReturnValue
    public final Builder withTestReportDefinition(@Nullable RestTestReportDefinition testReportDefinition) {
      this.testReportDefinition = testReportDefinition;
      return this;
    }

    /**
     * Initializes the value for the testManagementDetailsDefinition attribute.
     * @param testManagementDetailsDefinition The value for testManagementDetailsDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testManagementDetailsDefinition")
    @CanIgnoreReturnValue
    public final Builder withTestManagementDetailsDefinition(@Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition) {
      this.testManagementDetailsDefinition = testManagementDetailsDefinition;
      return this;
    }

    /**
     * Adds one element to featureFlags sequence.
     *
     * @param element A featureFlags element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addFeatureFlag(RestFeatureFlag<?> element) {
      this.featureFlags_seq = this.featureFlags_seq.append(element);
      return this;
    }

    /**
     * Adds elements to featureFlags sequence.
     *
     * @param elements An array of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addFeatureFlag(RestFeatureFlag<?>... elements) {
      this.featureFlags_seq = this.featureFlags_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to featureFlags sequence.
     *
     * @param element An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllFeatureFlags(Iterable<RestFeatureFlag<?>> element) {
      this.featureFlags_seq = this.featureFlags_seq.appendAll(element);
      return this;
    }

    /**
     * Replaces the featureFlags sequence with the given elements.
     *
     * @param elements featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("featureFlags")
    @CanIgnoreReturnValue
    public Builder withFeatureFlags(Seq<RestFeatureFlag<?>> elements) {
      this.featureFlags_seq = elements;
      return this;
    }

    /**
     * Replaces the featureFlags sequence with the given elements.
     *
     * @param elements featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableFeatureFlags(Iterable<RestFeatureFlag<?>> elements) {
      this.featureFlags_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the auth attribute.
     * @param auth The value for auth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAuth(RestStepAuth auth) {
      this.auth = Objects.requireNonNull(auth, "auth");
      return this;
    }

    /**
     * Initializes the optional value auth to auth.
     * @param auth The value for auth
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue
    public final Builder withAuth(Optional<? extends RestStepAuth> auth) {
      this.auth = auth.orElse(null);
      return this;
    }

    /**
     * Adds one element to volumes list.
     *
     * @param element A volumes element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addVolume(String element) {
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.add(element);
      return this;
    }

    /**
     * Adds elements to volumes list.
     *
     * @param elements An array of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addVolumes(String... elements) {
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.add(elements);
      return this;
    }

    /**
     * Replaces the volumes list with the given elements; {@code null} clears it.
     *
     * @param elements volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumes")
    @CanIgnoreReturnValue
    public final Builder withVolumes(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.volumes = null;
        return this;
      }
      this.volumes = ImmutableList.builder();
      return addAllVolumes(elements);
    }

    /**
     * Adds elements to volumes list.
     *
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllVolumes(Iterable<String> elements) {
      Objects.requireNonNull(elements, "volumes element");
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the storage attribute.
     * @param storage The value for storage
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStorage(RestStorage storage) {
      this.storage = Objects.requireNonNull(storage, "storage");
      return this;
    }

    /**
     * Initializes the optional value storage to storage.
     * @param storage The value for storage
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("storage")
    @CanIgnoreReturnValue
    public final Builder withStorage(Optional<? extends RestStorage> storage) {
      this.storage = storage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the cloudRuntimeVersion attribute.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCloudRuntimeVersion(RestStep.CloudRuntimeVersion cloudRuntimeVersion) {
      this.cloudRuntimeVersion = Objects.requireNonNull(cloudRuntimeVersion, "cloudRuntimeVersion");
      this.optBits |= 2L;
      return this;
    }

    /**
     * Initializes the optional value cloudRuntimeVersion to cloudRuntimeVersion.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("cloudRuntimeVersion")
    @CanIgnoreReturnValue
    public final Builder withCloudRuntimeVersion(Optional<? extends RestStep.CloudRuntimeVersion> cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion.orElse(null);
      this.optBits |= 2L;
      return this;
    }

    /**
     * Initializes the value for the agentProvider attribute.
     * @param agentProvider The value for agentProvider
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAgentProvider(RestStep.AgentProvider agentProvider) {
      this.agentProvider = Objects.requireNonNull(agentProvider, "agentProvider");
      return this;
    }

    /**
     * Initializes the optional value agentProvider to agentProvider.
     * @param agentProvider The value for agentProvider
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("agentProvider")
    @CanIgnoreReturnValue
    public final Builder withAgentProvider(Optional<? extends RestStep.AgentProvider> agentProvider) {
      this.agentProvider = agentProvider.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the useLegacyMcp attribute.
     * @param useLegacyMcp The value for useLegacyMcp
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withUseLegacyMcp(boolean useLegacyMcp) {
      this.useLegacyMcp = useLegacyMcp;
      return this;
    }

    /**
     * Initializes the optional value useLegacyMcp to useLegacyMcp.
     * @param useLegacyMcp The value for useLegacyMcp
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("useLegacyMcp")
    @CanIgnoreReturnValue
    public final Builder withUseLegacyMcp(Optional<Boolean> useLegacyMcp) {
      this.useLegacyMcp = useLegacyMcp.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the isDefaultBranch attribute.
     * @param isDefaultBranch The value for isDefaultBranch
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isDefaultBranch")
    @CanIgnoreReturnValue
    public final Builder withIsDefaultBranch(boolean isDefaultBranch) {
      this.isDefaultBranch = isDefaultBranch;
      this.optBits |= 4L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStep ImmutableRestStep}.
     * @return An immutable instance of RestStep
     */
    public ImmutableRestStep build() {
      return new ImmutableRestStep(this);
    }

    private boolean minimumAllowedRunnerMajorVersionIsSet() {
      return (optBits & 1L) != 0L;
    }

    private boolean cloudRuntimeVersionIsSet() {
      return (optBits & 2L) != 0L;
    }

    private boolean isDefaultBranchIsSet() {
      return (optBits & 4L) != 0L;
    }

    private Set<String> runsOn_build() {
      return runsOn_set;
    }

    private Seq<String> importsArtifactsFromSteps_build() {
      return importsArtifactsFromSteps_seq;
    }

    private Seq<RestCommand> setupCommands_build() {
      return setupCommands_seq;
    }

    private Seq<RestCommand> scriptCommands_build() {
      return scriptCommands_seq;
    }

    private Seq<RestCommand> afterScriptCommands_build() {
      return afterScriptCommands_seq;
    }

    private Seq<RestCommand> teardownCommands_build() {
      return teardownCommands_seq;
    }

    private Seq<RestService> services_build() {
      return services_seq;
    }

    private Seq<RestCache> caches_build() {
      return caches_seq;
    }

    private Seq<RestFeatureFlag<?>> featureFlags_build() {
      return featureFlags_seq;
    }
  }
}
